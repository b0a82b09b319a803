package com.jalmezo.chat.singleLive

import android.os.Handler
import android.os.Looper

/**
 * Returns a fresh main-thread Handler on every call; keep the instance if posted work must be
 * cancelled later.
 */
private val MainHandlerProvider: () -> Handler = {
    Handler(Looper.getMainLooper())
}
