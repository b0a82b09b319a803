/*
 * Installs itself as the default uncaught exception handler in startMonitor and passes each crash
 * on to the handler it replaced. Each crash becomes an ExceptionMessage and goes to the listener.
 * It is written as JSON unless the listener reported it, and onExceptionHandled comes last.
 * triggerReport later uploads the files left in the java directory. The volatile config is the
 * shared state, so startMonitor must run first: the crash path and triggerReport do nothing
 * without it.
 */
package com.jalmezo.crash.monitor

import android.util.Log
import com.jalmezo.crash.monitor.base.currentProcessName
import com.jalmezo.crash.monitor.base.isForeground
import com.jalmezo.crash.monitor.message.ExceptionMessage
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Catches uncaught Java exceptions once started: each one is shown to the config's CrashListener
 * and, unless the listener reports it itself, kept as a JSON record file under
 * rootFileInvoker("java") until triggerReport uploads it with the config's FileUploader.
 * ANRs are watched by the app's own watchdog (anr.watchdog); native crashes need a native
 * handler, which this build does not have, so nativeEnabled has no effect here.
 */
class CrashMonitor private constructor() {

    companion object {
        const val EVENT_JAVA_CRASH = 1
        const val EVENT_ANR = 2
        const val EVENT_NATIVE_CRASH = 3

        private const val TAG = "CrashMonitor"
        /**
         * The subdirectory passed to rootFileInvoker both when writing and when uploading, so
         * records are looked for where they were written.
         */
        private const val JAVA_DIR = "java"

        @JvmField
        val instance = CrashMonitor()
    }

    /**
     * Written under the lock in startMonitor but read without it by the crash handler and
     * triggerReport, hence volatile.
     */
    @Volatile
    private var config: CrashMonitorConfig? = null
    private var previousHandler: Thread.UncaughtExceptionHandler? = null
    private var handler: Thread.UncaughtExceptionHandler? = null

    /** Starts watching with this config; a second call only replaces the config. */
    @Synchronized
    fun startMonitor(config: CrashMonitorConfig) {
        this.config = config
        // The config is stored before this check, so a later call swaps what the installed handler
        // reads. The handler != null test keeps a second call from installing the handler again on
        // top of itself.
        if (!config.enabled || !config.javaCrashEnabled || handler != null) return
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val own = Thread.UncaughtExceptionHandler { thread, throwable ->
            try {
                onJavaCrash(thread, throwable)
            } catch (t: Throwable) {
                // A failure while recording is logged and swallowed, so the previous handler still
                // gets the exception.
                Log.e(TAG, "crash handling failed $t")
            }
            // If no handler was installed before, recording is all that happens to the exception.
            previous?.uncaughtException(thread, throwable)
        }
        previousHandler = previous
        handler = own
        Thread.setDefaultUncaughtExceptionHandler(own)
    }

    /** Puts back the handler that was installed before startMonitor. */
    @Synchronized
    fun stopMonitoring() {
        val own = handler ?: return
        // If another handler was installed after ours, it is left in place, but the monitor still
        // forgets its own handler.
        if (Thread.getDefaultUncaughtExceptionHandler() === own) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
        }
        handler = null
        previousHandler = null
    }

    /** Uploads every kept record file; a file is deleted once its upload succeeded. */
    fun triggerReport() {
        // Each missing piece ends the call silently: no config, no uploader, uploads disabled, no
        // directory, or a directory listFiles cannot read. Subdirectories are skipped.
        val config = config ?: return
        val uploader = config.fileUploader ?: return
        if (!config.uploadEnabled) return
        val dir = config.rootFileInvoker(JAVA_DIR) ?: return
        val files = dir.listFiles { f -> f.isFile } ?: return
        for (file in files) {
            // Each file uploads in its own subscription. A false, null or failed result leaves the
            // file for the next triggerReport.
            uploader.upload(mapOf("eventType" to EVENT_JAVA_CRASH), file).subscribe({ ok ->
                if (ok == true) {
                    file.delete()
                }
            }, { e ->
                Log.e(TAG, "upload fail $e")
            })
        }
    }

    private fun onJavaCrash(thread: Thread, throwable: Throwable) {
        val config = config ?: return
        val message = buildMessage(config, EVENT_JAVA_CRASH, thread, throwable)
        val listener = config.crashListener
        // A null listener counts as not reported, so the record file is still written.
        val reported = listener?.onException(EVENT_JAVA_CRASH, message) ?: false
        if (!reported) {
            val file = writeRecord(config, message)
            // A failed write skips onFileReady, but onExceptionHandled below is still called.
            if (file != null) {
                listener?.onFileReady(file)
            }
        }
        listener?.onExceptionHandled(EVENT_JAVA_CRASH, message)
    }

    private fun writeRecord(config: CrashMonitorConfig, message: ExceptionMessage): File? {
        val dir = config.rootFileInvoker(JAVA_DIR) ?: return null
        return try {
            // The name comes from the record's time; for example, time 12345 gives
            // crash_12345.json.
            val file = File(dir, "crash_${message.time}.json")
            file.writeText(CrashJsonHelper.gson.toJson(message))
            file
        } catch (e: Exception) {
            Log.e(TAG, "write fail $e")
            null
        }
    }

    private fun buildMessage(config: CrashMonitorConfig, eventType: Int, thread: Thread, throwable: Throwable): ExceptionMessage {
        val stack = StringWriter()
        // printStackTrace includes the cause chain, so the text holds the traces of nested
        // exceptions too.
        throwable.printStackTrace(PrintWriter(stack))
        // Each value is fetched inside runCatching, so one failing invoker leaves a blank instead
        // of losing the record. Required strings fall back to "", optional ones (process, soc,
        // launch time, extra) to null, and foreground to false.
        return ExceptionMessage(
            eventType = eventType,
            time = System.currentTimeMillis(),
            threadName = thread.name,
            exceptionClass = throwable.javaClass.name,
            message = throwable.message,
            stackTrace = stack.toString(),
            processName = runCatching { currentProcessName() }.getOrNull(),
            productName = runCatching { config.productNameInvoker() }.getOrDefault(""),
            versionName = runCatching { config.versionNameInvoker() }.getOrDefault(""),
            userId = runCatching { config.userIdInvoker() }.getOrDefault(""),
            channel = runCatching { config.channelInvoker() }.getOrDefault(""),
            deviceId = runCatching { config.deviceIdInvoker() }.getOrDefault(""),
            rom = runCatching { config.romInvoker() }.getOrDefault(""),
            romVersion = runCatching { config.romVersionInvoker() }.getOrDefault(""),
            fingerPrint = runCatching { config.fingerPrintInvoker() }.getOrDefault(""),
            cpuPlatform = runCatching { config.cpuPlatformInvoker() }.getOrDefault(""),
            socName = runCatching { config.socNameInvoker?.invoke() }.getOrNull(),
            launchTime = runCatching { config.launchTimeInvoker?.invoke() }.getOrNull(),
            foreground = runCatching { config.application.isForeground }.getOrDefault(false),
            extra = runCatching { config.extraInvoker?.invoke() }.getOrNull()
        )
    }
}
