/*
 * Error callback for a single guest position request: invoke logs the Throwable and its stack
 * trace under the view model's TAG, then posts null to userPositionLiveData, and postValue lets
 * this run off the main thread. forwardPositionError does the same from an ErrorInfo, adding a
 * LogUtils line with its message and code.
 */
package com.jalmezo.module_room_common.vm

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import kotlin.jvm.internal.Lambda

/**
 * Error handler for the single guest position request. invoke logs the error and clears the position.
 */
class LiveRoomVMGetSingleUserPositionInfoError(private val liveRoomVM: LiveRoomVM) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        // The error handler is only created here and never called
        val onError: (ErrorInfo) -> Unit = { info -> forwardPositionError(info) }
        // A null error gives a null message, and string concatenation then starts the log text
        // with the literal word null.
        Log.e(liveRoomVM.TAG, error?.message + "获取单个嘉宾的信息，主要是审核流", error)
        liveRoomVM.userPositionLiveData.postValue(null)
    }

    /**
     * Logs the message and code, then posts null so observers of userPositionLiveData see that no
     * position is available.
     */
    private fun forwardPositionError(info: ErrorInfo) {
        Log.e(liveRoomVM.TAG, info.errorMsg + info.errorCode + "获取单个嘉宾的信息，主要是审核流")
        liveRoomVM.userPositionLiveData.postValue(null)
        LogUtils.d(info.errorMsg + info.errorCode)
    }
}
