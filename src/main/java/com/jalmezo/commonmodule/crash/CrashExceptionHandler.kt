package com.jalmezo.commonmodule.crash

import android.os.Looper

/**
 * Process-wide handler. It keeps the previous default handler and passes along anything the white
 * list does not accept.
 */
class CrashExceptionHandler : Thread.UncaughtExceptionHandler {
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    init {
        // Installs itself only when a default handler already exists; otherwise it is never
        // registered.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (this.defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(this)
        }
    }

    /**
     * Restarts the message loop on the crashed thread so a white-listed crash does not end it.
     * Anything thrown out of the loop goes back through uncaughtException, which can nest further
     * loops.
     */
    private fun recoverMainLooper() {
        try {
            if (Looper.myLooper() == null) {
                Looper.prepare()
            }
            // Blocks here for as long as the loop runs.
            Looper.loop()
        } catch (e: Exception) {
            println("CrashTag doCatch exception:${e.message}")
            uncaughtException(Thread.currentThread(), e)
        } catch (e: OutOfMemoryError) {
            uncaughtException(Thread.currentThread(), e)
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (CrashWhiteListManager.instance.isWhiteListed(e)) {
            println("CrashTag catch exception:${e.message}")
            recoverMainLooper()
            return
        }
        defaultHandler?.uncaughtException(t, e)
    }
}
