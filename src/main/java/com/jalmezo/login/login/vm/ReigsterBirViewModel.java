package com.jalmezo.login.login.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import java.util.Calendar;

/**
 * Holds the birthday screen state as LiveData so observers keep it across configuration changes.
 */
public class ReigsterBirViewModel extends AndroidViewModel {
    public MutableLiveData dateLiveData;
    public MutableLiveData ageLiveData;
    public MutableLiveData birthdayLiveData;

    public ReigsterBirViewModel(@NonNull Application application) {
        super(application);
        this.dateLiveData = new MutableLiveData();
        this.ageLiveData = new MutableLiveData();
        this.birthdayLiveData = new MutableLiveData();
    }

    // Defaults the birthday to today's date 22 years ago.
    public void setDefaultBirthday() {
        Calendar calendar = Calendar.getInstance();
        // Indexes 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; for example, on 10 March
        // 2024 this gives 10 March 2002. A 29 February start rolls to 1 March, since the calendar
        // is lenient.
        calendar.set(Calendar.getInstance().get(1) - 22, Calendar.getInstance().get(2), Calendar.getInstance().get(5));
        this.birthdayLiveData.setValue(calendar.getTime());
    }

    public MutableLiveData<java.util.Date> getBirthdayLiveData() {
        return this.birthdayLiveData;
    }

    public MutableLiveData<Boolean> getAgeLiveData() {
        return this.ageLiveData;
    }
}
