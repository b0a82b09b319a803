package com.jalmezo.login.login.bean

data class CheckNickNameEntity(
    val isExist: Int = 0,
    val nickName: String
)
