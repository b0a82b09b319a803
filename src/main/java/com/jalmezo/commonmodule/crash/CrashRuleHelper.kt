package com.jalmezo.commonmodule.crash

import android.app.Activity
import android.os.Build
import android.os.Process
import android.content.Context
import android.app.ActivityManager
import android.text.TextUtils

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.thread.ThreadUtil

import kotlin.system.exitProcess

/**
 * Crash triage helpers: decide whether a throwable matches a known pattern and carry out the
 * configured recovery action.
 */
object CrashRuleHelper {

    fun clearAppCache() {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
    }

    fun clearCacheInBackground() {
        ThreadUtil.executeSingle {
            clearAppCache()
        }
    }

    fun finishCrashingActivity() {
        val topActivity: Activity? = ActivityUtils.getTopActivity()
        if (topActivity != null) {
            val simpleName: String = topActivity.javaClass.getSimpleName()
            if (!TextUtils.equals(simpleName, "HomeTabActivity")) {
                println("CrashTag finishActivity:$simpleName")
                topActivity.finish()
            } else {
                killAllProcesses(Utils.getApp())
            }
        } else {
            println("CrashTag finishApp")
            killAllProcesses(Utils.getApp())
        }
    }

    /**
     * Walks the whole cause chain recursively. A frame matches when "className.methodName" equals
     * an entry exactly, so partial names never match. A null throwable or an empty list gives
     * false.
     */
    fun matchesCrashStack(e: Throwable?, methods: List<String>?): Boolean {
        if (e == null || methods.isNullOrEmpty()) return false
        for (stack in e.stackTrace) {
            val key = "${stack.className}.${stack.methodName}"
            if (methods.contains(key)) return true
        }
        return matchesCrashStack(e.cause, methods)
    }

    /**
     * Vararg convenience over matchesCrashStack, e.g. matchesStackMethods(e, "a.B.c") checks every
     * frame and cause for method c of class a.B.
     */
    fun matchesStackMethods(e: Throwable, vararg methods: String): Boolean {
        return matchesCrashStack(e, methods.toList())
    }

    /**
     * Returns true at the first rule that passes every filter and has run its actions; later rules
     * are not checked. An empty filter list means "match any", so a rule with no lists and no name
     * or message is constrained only by its stack.
     */
    fun applyCrashRule(
        e: Throwable,
        crashRules: List<CrashRule>?,
        crashReporter: CrashReporter?
    ): Boolean {
        // Without a reporter no rule can act, so nothing is treated as handled.
        if (crashReporter == null) return false
        if (crashRules.isNullOrEmpty()) return false
        for (rule in crashRules) {
            if (rule.isInvalid()) continue
            // Version filter entries are compared against crashReporter.sessionId.
            if (rule.appVersionList.isNotEmpty() && !rule.appVersionList.contains(crashReporter.sessionId)) continue
            if (rule.sdkIntList.isNotEmpty() && !rule.sdkIntList.contains(Build.VERSION.SDK_INT)) continue
            // Brand comparison ignores case, so "samsung" in the config matches a BRAND of
            // "Samsung".
            if (rule.deviceList.isNotEmpty() && rule.deviceList.none {
                    Build.BRAND.equals(
                        it,
                        ignoreCase = true
                    )
                }) continue
            val exName = e.javaClass.name
            val exMsg = e.message ?: ""
            // The name must equal the fully qualified class name; a simple name such as
            // "NullPointerException" never matches.
            if (rule.name.isNotEmpty() && rule.name != exName) continue
            // Substring match on the message; a null message is treated as "".
            if (rule.message.isNotEmpty() && !exMsg.contains(rule.message)) continue
            if (rule.userList.isNotEmpty() && !rule.userList.contains(
                    crashReporter.timestamp
                )
            ) continue
            // A rule with no stack fragments is never applied, which keeps a bare rule from
            // swallowing every crash.
            if (rule.stack.isEmpty()) continue

            // every configured stack fragment has to show up in the trace
            var matchCount = 0
            // Only the top-level throwable's frames are searched here, not its causes.
            for (items in rule.stack) {
                for (element in e.stackTrace) {
                    if (element.toString().contains(items)) {
                        matchCount++
                        break
                    }
                }
            }
            if (matchCount != rule.stack.size) continue

            // Several flags may be set on one rule; their actions run in this order.
            if (rule.clearCache == 1) {
                recordAction(5)
                crashReporter.clear()
            }
            if (rule.finishActivity == 1) {
                recordAction(2)
                crashReporter.stop()
            }
            if (rule.finishApp == 1) {
                recordAction(3)
                crashReporter.start()
            }
            if (rule.finishAppOnBackground == 1) {
                recordAction(4)
                crashReporter.flush()
            }
            if (rule.toast.isNotEmpty()) {
                crashReporter.recordMessage(rule.toast)
            }
            return true
        }
        return false
    }

    /**
     * Recognises an NPE thrown while the framework is reading assets or resources; handleCrash
     * treats it as handled without any further action.
     */
    fun isAssetsResourceCrash(e: Throwable): Boolean {
        if (e is NullPointerException) {
            return matchesStackMethods(
                e,
                "android.app.LoadedApk.getAssets",
                "android.content.res.AssetManager.getResourceValue"
            )
        }
        return false
    }

    /**
     * Kills every other process reported for this app first, then this one. exitProcess is reached
     * only if killProcess on our own pid returns.
     */
    fun killAllProcesses(context: Context) {
        // If the service cannot be obtained, nothing is killed and the caller keeps running.
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            ?: return
        val runningAppProcesses = activityManager.runningAppProcesses
        for (info in runningAppProcesses) {
            if (info.pid != Process.myPid()) {
                Process.killProcess(info.pid)
            }
        }
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    /**
     * The asset check runs before the configured rules, so that crash never reaches the reporter
     * actions.
     */
    fun handleCrash(
        throwable: Throwable,
        crashRules: List<CrashRule>?,
        crashReporter: CrashReporter?
    ): Boolean {
        if (isAssetsResourceCrash(throwable)) return true
        if (applyCrashRule(throwable, crashRules, crashReporter)) return true
        return false
    }

    fun logDeviceInfo() {
        println("CrashTag Brand:${Build.BRAND} ;Device:${Build.DEVICE}; SdkInt:${Build.VERSION.SDK_INT}")
    }

    fun recordAction(action: Int) {
        ActivityUtils.getTopActivity()
    }
}
