package com.jalmezo.chat.singleLive.vm

/**
 * Failure takes the same path as success, so the screen can still close when the close request
 * fails.
 */
class CloseLiveRoomErrorCallback(private val finishActivity: Boolean, private val vm: LiveVM) :
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        if (finishActivity) vm.getWaitData().postValue(true)
    }
}
