package com.jalmezo.commonmodule.xdialog.entity

/**
 * Every field has a default, so an instance can be built with no arguments; role starts at -1
 * rather than 0, and isVoice is an Int rather than a Boolean.
 */
data class RelatedGroupRoom(
    var activityHonorDesc: String = "",//活动荣誉描述
    var activityLink: String = "",
    var description: String = "", //群公告
    var isVisitor: Boolean = false,
    var isVoice: Int = 0,//是否语音房
    var momentCount: Int = 0,
    var name: String = "",
    var poster: String = "",
    var role: Int = -1,
    var roomId: Long = 0,
    var type: Int = 0,
    var userCount: Int = 0,
    var isPrivate: Boolean = false
)
