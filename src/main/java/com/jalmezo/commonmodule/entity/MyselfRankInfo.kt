package com.jalmezo.commonmodule.entity

/**
 * Every property has a default, so Kotlin generates a no-argument constructor. userShowStatus
 * defaults to 1, the normal display state, not 0.
 */
data class MyselfRankInfo(
    var anonymousFlag: Int = 0,
    var countryFlagUrl: String = "",
    var countryName: String = "",
    var countryNo: Int = 0,
    var earning: Long = 0,
    var nickName: String = "",
    var no: Int = 0,
    var sex: Int = 0,
    var subscribeLevel: Int = 0,
    var userPic: String = "",
    var userid: Long = 0,
    var videoState: Int = 0,
    var userShowStatus: Int = 1, //用户展示状态 1 正常 2 不展示榜单状态 3 封禁状态
    var vlevel: Int = 0,
    var energys : Long = 0,
)
