package com.jalmezo.crash.monitor.util

import android.util.Log
import java.io.File

/**
 * Creates this directory if it does not exist yet; failures are only logged.
 */
fun File.ensureDirectory(): File {
    runCatching {
        // mkdirs returning false is not treated as a failure; only thrown exceptions are logged,
        // and the same File is returned either way.
        if (!exists()) {
            mkdirs()
        }
    }.onFailure {
        Log.e("CrashMonitor", "mkdir fail $it")
    }
    return this
}
