package com.jalmezo.chat.singleLive.vm

/**
 * Leaving succeeded; posts waitData only if the caller asked to finish.
 */
class LeaveLiveRoomSuccessCallback(private val finishActivity: Boolean, private val vm: LiveVM) :
    (String) -> Unit {
    override fun invoke(p1: String) {
        if (finishActivity) vm.getWaitData().postValue(true)
    }
}
