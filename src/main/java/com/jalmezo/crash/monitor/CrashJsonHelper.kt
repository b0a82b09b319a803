/*
 * A single shared Gson with HTML escaping off, so characters such as < and > stay literal in
 * records.
 */
package com.jalmezo.crash.monitor

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * The one Gson the crash monitor writes and reads its records with.
 */
object CrashJsonHelper {
    @JvmField
    val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
}
