/*
 * Success counterpart of LiveRoomVMCloseLiveRoomError: both hold the same finishActivity flag and
 * LiveRoomVM, and both end by posting to refreshFinishedLiveData, so observers close the screen
 * whichever of the two callbacks runs.
 */
package com.jalmezo.module_room_common.vm

import com.blankj.utilcode.util.LogUtils
import kotlin.jvm.internal.Lambda

class LiveRoomVMCloseLiveRoomResult(
    private val finishActivity: Boolean,
    private val liveRoomVM: LiveRoomVM
) : Lambda<Unit>(1), (String?) -> Unit {
    /**
     * The result is ignored. The room is marked finished only when the caller asked to finish the
     * activity.
     */
    override fun invoke(result: String?) {
        LogUtils.d("结束页： closeLiveRoom req end ")
        if (finishActivity) {
            // postValue is used, so this can run off the main thread.
            liveRoomVM.refreshFinishedLiveData.postValue(true)
        }
    }
}
