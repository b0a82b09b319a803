package com.jalmezo.chat.entity

import com.jalmezo.module_room_common.entity.LiveMemberEntity

/**
 * rankUserResultList stays null until set, so callers must handle null.
 */
class LiveInviteMemberEntity {
    var total = 0
    var rankUserResultList: List<LiveMemberEntity>?= null
    var rankType = 1

    /**
     * rankType is left out of this string.
     */
    override fun toString(): String {
        return "LiveInviteMemberEntity(total=$total, rankUserResultList=$rankUserResultList)"
    }

}
