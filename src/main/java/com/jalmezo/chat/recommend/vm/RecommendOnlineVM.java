package com.jalmezo.chat.recommend.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * Holds the page number and results for the online recommend list; page counting starts at 1.
 */
public class RecommendOnlineVM extends ScopeViewModel {

    public int page = 1;

    public MutableLiveData onlineLiveData = new MutableLiveData<>();

    public RecommendOnlineVM(@NonNull Application application) {
        super(application);
    }
}
