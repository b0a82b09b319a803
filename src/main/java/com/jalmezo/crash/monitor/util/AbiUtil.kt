/*
 * Reports the process's own bitness on API 23 and later; earlier, it only tells whether the device
 * lists any 64-bit ABI.
 */
package com.jalmezo.crash.monitor.util

import android.os.Build
import android.os.Process

/**
 * Tells whether the app process runs with a 64-bit ABI.
 */
object AbiUtil {
    @JvmStatic
    fun is64Bit(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Process.is64Bit()
        } else {
            Build.SUPPORTED_64_BIT_ABIS.isNotEmpty()
        }
    }
}
