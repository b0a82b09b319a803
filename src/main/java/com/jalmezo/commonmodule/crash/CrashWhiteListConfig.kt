package com.jalmezo.commonmodule.crash

import androidx.annotation.Keep

@Keep
class CrashWhiteListConfig {
    var version: Int = 1
    var downloadUrl: String = ""
    var whiteList: List<CrashRule> = arrayListOf()


    override fun toString(): String {
        // Leaves out whiteList so logging the config does not dump every rule.
        return "CrashWhiteListConfig(version=$version, downloadUrl='$downloadUrl')"
    }
}
