package com.jalmezo.chat.singleLive

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {
    override fun invoke(): Handler {
        // Each call creates a new Handler bound to the main thread's looper.
        return Handler(Looper.getMainLooper())
    }
}
