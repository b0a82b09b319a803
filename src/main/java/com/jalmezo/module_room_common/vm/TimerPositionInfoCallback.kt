package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo

private class TimerPositionInfoCallback(
    private val vm: LiveRoomVM
) : (MutableList<LiveRoomPositionInfo>) -> Unit {

    /**
     * Posts the list as received, so an empty list reaches observers too.
     */
    override operator fun invoke(list: MutableList<LiveRoomPositionInfo>) {
        vm.mLiveData.postValue(list)
    }
}
