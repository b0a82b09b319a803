package com.jalmezo.crash.monitor

import com.jalmezo.crash.monitor.message.ExceptionMessage
import java.io.File

/**
 * Told about every exception the monitor catches. eventType is one of CrashMonitor.EVENT_*.
 */
interface CrashListener {
    /** A crash record file has been written and waits for upload. */
    fun onFileReady(file: File)

    /**
     * Called first with a caught exception. Returning true means the listener has reported it
     * already, so no record file is kept for a later upload.
     */
    fun onException(eventType: Int, exception: ExceptionMessage): Boolean

    /** Called last, once the monitor is done with the exception. */
    fun onExceptionHandled(eventType: Int, exception: ExceptionMessage)
}
