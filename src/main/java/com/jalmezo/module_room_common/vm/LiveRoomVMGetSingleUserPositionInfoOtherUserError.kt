/*
 * Error callback for the other user's position request: it logs the Throwable with the view
 * model's TAG and stack trace, then posts null to otherUserPositionLiveData, so observers see that
 * position cleared even when this runs off the main thread.
 */
package com.jalmezo.module_room_common.vm

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import kotlin.jvm.internal.Lambda

/**
 * Same as the userPositionLiveData variant, but for the other user's position.
 */
class LiveRoomVMGetSingleUserPositionInfoOtherUserError(private val liveRoomVM: LiveRoomVM) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // The ErrorInfo handler is only created here; the error is logged and the position cleared directly
        val onError: (ErrorInfo) -> Unit = { info -> forwardPositionError(info) }
        Log.e(liveRoomVM.TAG, error?.message + "获取单个嘉宾的信息，主要是审核流", error)
        liveRoomVM.otherUserPositionLiveData.postValue(null)
    }

    /**
     * Logs the error and posts null to otherUserPositionLiveData so observers clear that user's
     * position.
     */
    private fun forwardPositionError(info: ErrorInfo) {
        // The message and code are concatenated with no separator, so a message is followed
        // directly by its numeric code in the log line.
        Log.e(liveRoomVM.TAG, info.errorMsg + info.errorCode + "获取单个嘉宾的信息，主要是审核流")
        liveRoomVM.otherUserPositionLiveData.postValue(null)
        LogUtils.d(info.errorMsg + info.errorCode)
    }

}
