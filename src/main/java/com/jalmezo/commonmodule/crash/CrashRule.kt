package com.jalmezo.commonmodule.crash

import androidx.annotation.Keep

@Keep
class CrashRule {
    var name: String = ""
    var message: String = ""
    var stack: List<String> = emptyList<String>()
    var appVersionList: List<String> = emptyList<String>()
    var sdkIntList: List<Int> = emptyList<Int>()
    var deviceList: List<String> = emptyList<String>()
    var userList: List<Long> = emptyList<Long>()

    var toast: String = ""
    var annotation: String = ""

    // true or false int
    var finishApp:Int = 0
    var finishActivity:Int = 0
    var finishAppOnBackground:Int = 0
    var clearCache:Int = 0

    /**
     * A rule counts as invalid only when all three match fields are empty; the device, version and
     * user lists alone do not make it valid.
     */
    fun isInvalid() = name.isEmpty() && message.isEmpty() && stack.isEmpty()
}
