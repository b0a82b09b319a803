package com.jalmezo.commonmodule.custom.model

import androidx.annotation.Keep

@Keep
public class TabItemInfo {
    var tagId = 0

    //    0-自定义,1-固定
    var editFlag = 0

    //    选中标识
    var tabId = 0
    var tabName = ""
    /**
     * Empty list by default, never null unless assigned.
     */
    var headList: List<String> = ArrayList()

    //    签名
    var signValue = ""

    //    皮肤
    var skinValue = ""

    //    皮肤时间
    var showSkin = ""

    //    基本皮肤
    var baseSkinValue = ""

    //    自定义相关
    var customValue = ""
}
