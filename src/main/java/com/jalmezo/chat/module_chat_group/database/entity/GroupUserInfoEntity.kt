package com.jalmezo.chat.module_chat_group.database.entity

/**
 * Every field has a non-null default, so an instance built with no arguments has empty strings and
 * zero IDs rather than nulls.
 */
class GroupUserInfoEntity {
    var id: Long = 0
    var groupId: Long = 0//群组ID
    var userId: Long = 0L
    var userName: String = ""
    var userSex: Int = 0
    var userPic: String = ""
    var userGroupLevel: Int = 0
    var userGroupType: Int = 0
    var userGroupNickName: String = ""
    var userGroupMinute: Int = 0
    var userVlevel: Int = 0
    var userJoinGroupTime: Long = 0//加入公会时间
    var extra: String = ""
    var select: Boolean = false
}
