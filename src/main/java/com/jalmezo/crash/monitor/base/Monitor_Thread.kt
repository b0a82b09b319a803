package com.jalmezo.crash.monitor.base

import android.os.Handler
import android.os.Looper
import kotlin.concurrent.thread

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * A nonzero delay is timed on the main looper, then the block is handed off, so it never runs on
 * the main thread.
 */
fun async(
    delay: Long = 0L,
    block: () -> Unit,
) {
    if (delay != 0L) {
        mainHandler.postDelayed({
            val executor = MonitorManager.commonConfig.executorProvider?.invoke()
            val future = executor?.submit(Runnable(block))

            // A null future means no executor was provided, so a new thread is started instead.
            if (future == null) {
                thread {
                    block()
                }
            }
        }, delay)
    } else {
        val executor = MonitorManager.commonConfig.executorProvider?.invoke()
        val future = executor?.submit(Runnable(block))

        if (future == null) {
            thread {
                block()
            }
        }
    }
}
