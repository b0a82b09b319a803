package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.rxhttp.show

private object UpdateBackdropError : (Throwable) -> Unit {

    /**
     * Hands any failure straight to show, with no retry.
     */
    override operator fun invoke(error: Throwable) {
        show(error)
    }
}
