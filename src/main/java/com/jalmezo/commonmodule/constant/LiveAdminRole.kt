package com.jalmezo.commonmodule.constant

/**
 * Code 0 means the user holds no admin role.
 */
enum class LiveAdminRole(var code: Int, var desc:String) {
    NONE(0,"非管理角色"),
    MASTER(1,"管理员")
}
