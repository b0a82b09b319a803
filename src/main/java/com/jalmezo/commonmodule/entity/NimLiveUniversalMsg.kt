package com.jalmezo.commonmodule.entity

/**
 * isJump is an Int flag, not a Boolean; linkUrl applies only when jumping.
 */
data class NimLiveUniversalMsg(
    val isSingle: Boolean,  //是否单个图片
    val bizCode: String,
    val isJump: Int,  //是否跳转
    val linkUrl: String,   //跳转地址
    val msg: String,  //消息文本
    val picList: List<Pic>
)
