package com.jalmezo.module_room_party.page

import android.os.Looper

/**
 * Each call builds a new Handler bound to the main thread's looper.
 */
object MainHandlerInitializer : () -> android.os.Handler {
    override fun invoke(): android.os.Handler {
        return android.os.Handler(Looper.getMainLooper())
    }
}
