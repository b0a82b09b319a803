package com.jalmezo.commonmodule.entity.profile

import androidx.annotation.Keep

/*
Facebook绑定状态

Google绑定状态

Apple绑定状态

手机绑定状态

真实姓名绑定状态

真实姓名验证链接

Payoneer绑定状态
 */
@Keep
data class UserBindInfo(
    val facebookStatus: Int,
    val facebookNickName: String,
    val googleStatus: Int,
    val googleNickName: String,
    val appleStatus: Int,
    val appleNickName: String,
    var mobileStatus: Int,
    val areaCode: Int,
    val mobile: String,
    val realNameStatus: Int,
    val realName: String,
    val realNameLink: String,
    val isBindPayoneer: Int,
    val payeeId: String,
    val isSetPassword : Int,
    val showLoginDevice : Int,//是否需要展示最近登录设备
    val accountSafeWarnContent : String,
    //邮件地址
    val mail: String,
    val mailStatus : Int
)
