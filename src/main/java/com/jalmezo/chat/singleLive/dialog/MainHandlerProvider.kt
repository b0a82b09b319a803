package com.jalmezo.chat.singleLive.dialog

import android.os.Handler
import android.os.Looper

/**
 * 提供主线程的Handler
 */
object MainHandlerProvider : () -> Handler {
    /**
     * Each call builds a new Handler on the main looper, so callers should not expect the same
     * instance back.
     */
    override fun invoke() = Handler(Looper.getMainLooper())
}
