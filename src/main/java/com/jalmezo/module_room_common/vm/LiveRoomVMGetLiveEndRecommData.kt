package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Sets userLiveData with the recommended list. On failure it only shows the error.
 */
suspend fun fetchLiveEndRecommData(liveRoomVM: LiveRoomVM, type: Int) {
    try {
        val data =
            RxHttp.postEncryptJson("/live/getRecomRank")
                .add("type", type)
                .toAwait<List<LiveListEntity>>().await()
        // Direct value assignment must run on the main thread.
        liveRoomVM.userLiveData.value = data
    } catch (e: Exception) {
        ErrorInfo(e).show()
    }
}
