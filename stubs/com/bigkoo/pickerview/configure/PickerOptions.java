// Stand-in for Android-PickerView (com.bigkoo.pickerview, unserved): the options of a picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int type;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public CustomListener customListener;
    public int layoutRes;
    public ViewGroup decorView;
    /** year, month, day, hours, minutes, seconds */
    public boolean[] types = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String label_year, label_month, label_day, label_hours, label_minutes, label_seconds;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 9;
    public int dividerColor = 0xFFd5d5d5;
    public boolean isAlphaGradient;
    public boolean cancelable = true;
    public boolean keyBackCancelable = true;

    public PickerOptions(int type) {
        this.type = type;
    }
}
