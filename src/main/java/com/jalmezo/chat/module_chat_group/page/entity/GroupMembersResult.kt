package com.jalmezo.chat.module_chat_group.page.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * memberCount is kept separately from groupMembers, so it need not equal the list size.
 */
class GroupMembersResult : Serializable {
    /**
     * 群成员数量
     */
    var memberCount = 0
    /**
     * 群成员
     */
    var groupMembers: List<GroupMembersEntity> = ArrayList()
}
