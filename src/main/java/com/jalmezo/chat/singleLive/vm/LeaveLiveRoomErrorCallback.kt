package com.jalmezo.chat.singleLive.vm

import com.jalmezo.commonmodule.rxhttp.getErrorCode

class LeaveLiveRoomErrorCallback(private val finishActivity: Boolean, private val vm: LiveVM) :
    (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Both branches post the same value, so the screen closes on any leave failure when
        // finishActivity is set.
        if (getErrorCode(it) == 2195) {
            if (finishActivity) vm.getWaitData().postValue(true)
        } else {
            if (finishActivity) vm.getWaitData().postValue(true)
        }

    }
}
