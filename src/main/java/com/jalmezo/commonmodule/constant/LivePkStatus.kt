package com.jalmezo.commonmodule.constant

/**
 * The order runs from idle to matching to in PK; 0 is the default.
 */
enum class LivePkStatus(var status: Int, var desc:String) {
    DEFAULT(0,"默认状态"),
    MATCHING(1,"正在匹配"),
    PKing(2,"pk中")
}
