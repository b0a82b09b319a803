package com.jalmezo.module_room_common.vm

import com.jalmezo.module_room_common.entity.LiveStartEntity

private class StartLiveCallback(
    private val avType: Int,
    private val gameType: Int,
    private val layoutType: Int,
    private val vm: LiveRoomVM
) : (LiveStartEntity) -> Unit {

    /**
     * Stamps the requested types onto the reply before posting it.
     */
    override operator fun invoke(data: LiveStartEntity) {
        data.avType = avType
        data.gameType = gameType
        // The layout type is only copied when avType is 1; otherwise the value from the reply
        // stays.
        if (avType == 1) {
            data.layoutType = layoutType
        }
        // postValue allows this to run off the main thread.
        vm.liveStatusLiveData.postValue(data)
    }
}
