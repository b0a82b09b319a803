package com.jalmezo.chat.singleLive.vm

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

class TimerFetchPositionInfoCallback(private val vm: LiveVM) : (List<LiveRoomPositionInfo>) -> Unit {
    override fun invoke(p1: List<LiveRoomPositionInfo>) {
        // postValue makes this safe to call from a timer thread.
        vm.mLivePositionData.postValue(p1)
    }
}
