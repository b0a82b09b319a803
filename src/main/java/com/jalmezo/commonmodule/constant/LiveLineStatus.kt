package com.jalmezo.commonmodule.constant

/**
 * The order runs from idle to matching to connected; 0 is the default.
 */
enum class LiveLineStatus(var status: Int, var desc:String) {
    DEFAULT(0,"默认状态"),
    MATCHING(1,"正在匹配"),
    Lining(2,"Line中")
}
