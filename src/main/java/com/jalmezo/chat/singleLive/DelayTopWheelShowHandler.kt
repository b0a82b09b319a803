package com.jalmezo.chat.singleLive

import android.os.Handler
import android.os.Looper

/**
 * Each call builds a new main-looper Handler, so callbacks posted on one are not removed through
 * another.
 */
private val DelayTopWheelShowHandler = { Handler(Looper.getMainLooper()) }
