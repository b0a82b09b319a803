package com.jalmezo.chat.singleLive

import android.os.Handler
import android.os.Looper

/**
 * Returns a fresh main-thread Handler on every call; keep the instance if posted work must be
 * cancelled later.
 */
object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        // Each call creates a new Handler bound to the main thread's looper.
        return Handler(Looper.getMainLooper())
    }
}
