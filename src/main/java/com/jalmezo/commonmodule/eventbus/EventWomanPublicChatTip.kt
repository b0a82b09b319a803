package com.jalmezo.commonmodule.eventbus

/**
 * Every field has a default, so a tip can be posted with only the fields a given message needs.
 */
data class EventWomanPublicChatTip(
    val msg: String = "",
    val showTime:Int = 0,
    val from: Long = 0L,//赠送礼物的用户Id
    val to: Long = 0L,//收礼物的用户的Id
    val sid: String = "",//直播间id
    val curNum: Long = 0L,//已进度
    val totalNum: Long = 0L,//总进度
    val showRewardBox: Int = 0//是否显示打开奖励宝箱
)
