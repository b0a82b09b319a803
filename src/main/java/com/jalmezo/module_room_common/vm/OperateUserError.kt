package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.rxhttp.show

/**
 * Hands any failure straight to show, with no extra handling.
 */
private object OperateUserError : (Throwable) -> Unit {

    override operator fun invoke(error: Throwable) {
        show(error)
    }
}
