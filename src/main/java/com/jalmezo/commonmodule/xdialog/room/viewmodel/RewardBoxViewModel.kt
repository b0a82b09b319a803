package com.jalmezo.commonmodule.xdialog.room.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.ScopeViewModel

class RewardBoxViewModel(application: Application) : ScopeViewModel(application) {
    @JvmField
    var rewardData = MutableLiveData<Any>()

    @JvmField
    var boxStatusData = MutableLiveData<Any>()
}
