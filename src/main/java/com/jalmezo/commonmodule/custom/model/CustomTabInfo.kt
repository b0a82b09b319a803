package com.jalmezo.commonmodule.custom.model

import androidx.annotation.Keep

@Keep
public class CustomTabInfo {
    /**
     * Starts as an empty list rather than null, so callers can iterate without a null check.
     */
    var showInfo: List<TabInfo> = ArrayList()
}
