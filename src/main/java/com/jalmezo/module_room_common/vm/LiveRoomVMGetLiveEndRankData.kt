package com.jalmezo.module_room_common.vm

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.module_room_common.entity.LiveEndIntegralRankEntity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * Posts the rank list to videoChoiceLiveData; on any failure it logs, shows the error and leaves
 * the LiveData unchanged.
 */
suspend fun fetchLiveEndRankData(liveRoomVM: LiveRoomVM, bizCode: String) {
    try {
        val data = RxHttp.postEncryptJson("/live/liveContributeIntegralRank")
            .add("bizCode", bizCode)
            .toAwait<List<LiveEndIntegralRankEntity>>()
            .await()
        // postValue lets this run on any coroutine dispatcher.
        liveRoomVM.videoChoiceLiveData.postValue(data)
    } catch (e: Exception) {
        LogUtils.e(e)
        ErrorInfo(e).show()
    }
}
