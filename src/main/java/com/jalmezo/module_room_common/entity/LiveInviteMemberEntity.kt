package com.jalmezo.module_room_common.entity

class LiveInviteMemberEntity {
    var rankType:Int = 1
    var total:Int = 0
    var rankUserResultList:List<LiveMemberEntity>? = null

    /**
     * rankType is left out of this string.
     */
    override fun toString(): String {
        return "LiveInviteMemberEntity(total=$total, rankUserResultList=$rankUserResultList)"
    }
}
