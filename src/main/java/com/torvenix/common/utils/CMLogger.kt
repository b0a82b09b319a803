package com.torvenix.common.utils

import android.util.Log

object CMLogger {

    /**
     * A message is written only when its level is at or above minLevel, so a minLevel of OFF (5)
     * suppresses everything.
     */
    enum class LogLevel(internal val level: Int) {
        VERBOSE(0),
        DEBUG(1),
        INFO(2),
        WARN(3),
        ERROR(4),
        OFF(5)
    }

    /**
     * Defaults to OFF, so nothing is logged until a caller lowers this.
     */
    var minLevel: LogLevel = LogLevel.OFF
        set(value) {
            field = value
        }

    @JvmStatic
    fun verbose(tag: String, msg: String) {
        log(LogLevel.VERBOSE, tag, msg)
    }

    @JvmStatic
    fun debug(tag: String, msg: String) {
        log(LogLevel.DEBUG, tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) {
        log(LogLevel.INFO, tag, msg)
    }

    @JvmStatic
    fun error(tag: String, msg: String) {
        log(LogLevel.ERROR, tag, msg)
    }

    @JvmStatic
    fun verboseLazy(tag: String, unit: () -> Any?) {
        logLazy(LogLevel.VERBOSE, tag, unit)
    }

    @JvmStatic
    fun debugLazy(tag: String, unit: () -> Any?) {
        logLazy(LogLevel.DEBUG, tag, unit)
    }

    @JvmStatic
    fun infoLazy(tag: String, unit: () -> Any?) {
        logLazy(LogLevel.INFO, tag, unit)
    }

    @JvmStatic
    fun errorLazy(tag: String, unit: () -> Any?) {
        logLazy(LogLevel.ERROR, tag, unit)
    }

    /** Debug-level message. */
    @JvmStatic
    fun log(tag: String, msg: String) {
        log(LogLevel.DEBUG, tag, msg)
    }

    /** Debug-level message built only when it will be written. */
    @JvmStatic
    fun log(tag: String, unit: () -> Any?) {
        logLazy(LogLevel.DEBUG, tag, unit)
    }

    /**
     * The lambda runs only after the level check, so a filtered message is never built. A null
     * result prints as "null".
     */
    private fun logLazy(level: LogLevel, tag: String, lazyMsg: () -> Any?) {
        if (level.level < minLevel.level) {
            return
        }

        // Every tag gets the CM- prefix, so "Net" logs as "CM-Net".
        val prefixedTag = "CM-$tag"

        when (level) {
            LogLevel.VERBOSE -> Log.v(prefixedTag, "${lazyMsg.invoke()}")
            LogLevel.DEBUG -> Log.d(prefixedTag, "${lazyMsg.invoke()}")

            LogLevel.INFO -> Log.i(prefixedTag, "${lazyMsg.invoke()}")
            LogLevel.WARN -> Log.w(prefixedTag, "${lazyMsg.invoke()}")
            LogLevel.ERROR -> Log.e(prefixedTag, "${lazyMsg.invoke()}")
            // Logging at OFF writes nothing, even when the level check passes.
            LogLevel.OFF -> {

            }
        }
    }

    private fun log(level: LogLevel, tag: String, msg: String) {
        if (level.level < minLevel.level) {
            return
        }

        val prefixedTag = "CM-$tag"

        when (level) {
            LogLevel.VERBOSE -> Log.v(prefixedTag, msg)
            LogLevel.DEBUG -> Log.d(prefixedTag, msg)
            LogLevel.INFO -> Log.i(prefixedTag, msg)
            LogLevel.WARN -> Log.w(prefixedTag, msg)
            LogLevel.ERROR -> Log.e(prefixedTag, msg)
            LogLevel.OFF -> {

            }
        }
    }
}
