package com.jalmezo.module_room_common.vm

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import kotlin.jvm.internal.Lambda

/**
 * Same as the userPositionLiveData variant, but for the other user's position.
 */
class LiveRoomVMGetSingleUserPositionInfo4(private val liveRoomVM: LiveRoomVM) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // The error handler is only created here and never called
        val onError: (ErrorInfo) -> Unit = { info -> forwardPositionError(info) }
    }

    /**
     * Logs the error and posts null to otherUserPositionLiveData so observers clear that user's
     * position.
     */
    private fun forwardPositionError(info: ErrorInfo) {
        Log.e(liveRoomVM.TAG, info.errorMsg + info.errorCode + "获取单个嘉宾的信息，主要是审核流")
        liveRoomVM.otherUserPositionLiveData.postValue(null)
        LogUtils.d(info.errorMsg + info.errorCode)
    }

}
