package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.rxhttp.show

/**
 * Hands any failure straight to show, with no retry or state change.
 */
private object OperateMySelfError : (Throwable) -> Unit {

    override operator fun invoke(format: Throwable) {
        show(format)
    }
}
