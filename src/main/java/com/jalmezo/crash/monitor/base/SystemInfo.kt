package com.jalmezo.crash.monitor.base

import android.app.ActivityManager
import android.content.Context
import java.io.File
import java.util.regex.Pattern

private var cachedCpuCount: Int? = null

private var cachedTotalMemory: Long? = null

/**
 * A failure reading the directory falls back to availableProcessors, but an unlisted directory
 * yields 0.
 */
fun getCpuCount(): Int {
    return cachedCpuCount ?: runCatching {
        File("/sys/devices/system/cpu/")
            .listFiles { file ->
                Pattern.matches(
                    "cpu[0-9]+",
                    file.name,
                )
            }?.size ?: 0
    }.getOrDefault(Runtime.getRuntime().availableProcessors()).also {
        cachedCpuCount = it
    }
}

/**
 * 可使用内存
 */
fun getAvailableMemory(context: Context): Long {
    return (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).let {
        ActivityManager.MemoryInfo().apply {
            it.getMemoryInfo(this)
        }.availMem
    }
}

/**
 * 所有内存 ///proc/meminfo
 */
fun getTotalMemory(): Long{
    // MemTotal is in kB, so shift left by 10 turns it into bytes: 4000000 kB becomes 4096000000.
    // No MemTotal line gives 0.
    return cachedTotalMemory ?: File("/proc/meminfo").bufferedReader().useLines { lines ->
        lines
            .firstOrNull { line -> line.contains("MemTotal") }
            ?.split("\\s+".toRegex())
            ?.toTypedArray()
            ?.getOrElse(1) { "0" }
            ?.toLong()
            ?.shl(10) ?: 0L
    }.also {
        cachedTotalMemory = it
    }
}
