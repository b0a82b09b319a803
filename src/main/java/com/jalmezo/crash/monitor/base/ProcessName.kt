package com.jalmezo.crash.monitor.base

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import android.text.TextUtils

/**
 * Up to 3 tries, sleeping 10 ms between them; may still return null if the pid is never listed.
 */
fun currentProcessName(): String? {
    val am = MonitorManager.application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    var name: String? = null
    var attempts = 0
    while (true) {
        val running = am.runningAppProcesses
        if (running != null && running.size > 0) {
            for (info in running) {
                if (info.pid == Process.myPid()) {
                    name = info.processName
                    break
                }
            }
        }
        if (!TextUtils.isEmpty(name)) {
            return name
        }
        // The third failed try returns without sleeping again.
        if (++attempts >= 3) {
            return name
        }
        // 拿不到进程名字，重试2次。
        try {
            Thread.sleep(10)
        } catch (interruptedException: InterruptedException) {
            interruptedException.printStackTrace()
        }
    }
}

/**
 * The main process name equals the package name; a null name counts as not main.
 */
fun isMainProcess(): Boolean {
    return MonitorManager.application.packageName == currentProcessName()
}
