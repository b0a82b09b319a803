package com.jalmezo.chat.singleLive.vm

import com.blankj.utilcode.util.LogUtils

/**
 * Signals waitData only when finishActivity is set; the String payload is ignored.
 */
class CloseLiveRoomSuccessCallback(private val finishActivity: Boolean, private val vm: LiveVM) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        LogUtils.d("结束页： closeLiveRoom req end ")
        if (finishActivity) vm.getWaitData().postValue(true)
    }
}
