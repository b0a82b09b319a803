package com.jalmezo.commonmodule.entity

/**
 * Fields have no defaults, so every value must be supplied on construction.
 */
data class SubsidyEndEntity(
    val chatTime: Int,                 //对话时间
    val from: Int, //补贴结束消息来源
    val msg: String, //服务端返回消息文字
    val sid: Long, //服务端返回外呼唯一id
    val subsidyIntegralBefore: Int,        //补贴结束前的积分
    val to: String
)
