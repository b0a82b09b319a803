package com.jalmezo.module_room_party.page

import android.os.Handler
import android.os.Looper

/**
 * Each call builds a new main-looper Handler, so callers never share one instance.
 */
object DelayTopWheelShowHandler : Function0<Handler> {
    override fun invoke(): Handler {
        return Handler(Looper.getMainLooper())
    }
}
