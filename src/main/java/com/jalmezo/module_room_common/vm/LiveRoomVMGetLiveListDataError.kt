/*
 * Singleton error callback for the live list request; it relies only on the show() extension to
 * report the failure.
 */
package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.rxhttp.show
import kotlin.jvm.internal.Lambda

/**
 * Shows the error and does nothing else.
 */
object LiveRoomVMGetLiveListDataError : Lambda<Unit>(1), (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        error.show()
    }
}
