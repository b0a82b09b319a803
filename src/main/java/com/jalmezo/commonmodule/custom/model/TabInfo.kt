package com.jalmezo.commonmodule.custom.model

import androidx.annotation.Keep

@Keep
public class TabInfo {
    var tagId = 0
    var tagName = ""
    /**
     * Empty by default, so a tag with no tabs can still be iterated.
     */
    var tabList: List<TabItemInfo> = ArrayList()
}
