/*
 * Reports the Throwable through the show() extension, then posts true to refreshFinishedLiveData
 * only when finishActivity is set; postValue lets this run off the main thread.
 */
package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.rxhttp.show
import kotlin.jvm.internal.Lambda

class LiveRoomVMCloseLiveRoomError(
    private val finishActivity: Boolean,
    private val liveRoomVM: LiveRoomVM
) : Lambda<Unit>(1), (Throwable) -> Unit {
    /**
     * Failure still marks the room finished when asked, so the screen closes even if the close
     * request fails.
     */
    override fun invoke(error: Throwable) {
        error.show()
        if (finishActivity) {
            liveRoomVM.refreshFinishedLiveData.postValue(true)
        }
    }
}
