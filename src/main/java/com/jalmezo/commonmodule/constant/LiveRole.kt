package com.jalmezo.commonmodule.constant

/**
 * Code 0 is an audience member, not a missing role.
 */
enum class LiveRole(var code: Int, var desc:String) {
    AUDIENCE(0,"观众"),
    HOST(1,"房主"),
    GUEST(2,"嘉宾")
}
