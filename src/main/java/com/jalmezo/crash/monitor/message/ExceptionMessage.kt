package com.jalmezo.crash.monitor.message

/**
 * One caught exception with the app and device facts the config supplies; written as JSON by
 * CrashJsonHelper.gson.
 */
data class ExceptionMessage(
    val eventType: Int,
    val time: Long,
    val threadName: String,
    val exceptionClass: String,
    val message: String?,
    val stackTrace: String,
    val processName: String?,
    val productName: String,
    val versionName: String,
    val userId: String,
    val channel: String,
    val deviceId: String,
    val rom: String,
    val romVersion: String,
    val fingerPrint: String,
    val cpuPlatform: String,
    val socName: String?,
    val launchTime: Long?,
    val foreground: Boolean,
    val extra: String?
)
