package com.jalmezo.chat.module_chat_group.http.entity

import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity

/**
 * The defaults let a blank detail render before loading: status starts at 1, which GroupStatusEnum
 * treats as active, not disbanded.
 */
class GroupRoomDetailEntity {
    var activityHonorDeviation: Int = 0
    var isApplied: Int = 0
    var isInGroup: Int = 0
    var isPrivate: Boolean = false
    var isVisitor: Boolean = false
    var isVoice: Int = 0
    var manCount: Int = 0
    var momentCount: Int = 0
    var ownerId: Long = 0
    var packetEnergy: Int = 0
    var packetEnergyLimit: Long = 0
    var posterStatus: Int = 0
    var role: Int = 0
    var roomId: Long = 0
    var theMostCount: Int = 0
    var theMostCountryNo: Int = 0
    var type: Int = 0
    var userCount: Int = 0
    var visitorCount: Int = 0
    var womanCount: Int = 0
    var description: String = ""
    var groupCreateTime: String = ""
    var status: Int = 1
    var name: String = ""
    var poster: String = ""
    var theMostCountryFlagUrl: String = ""
    var posterFailReason: String = ""
    var activityLink: String = ""
    var activityHonorDesc: String = ""
    var honorDeviationDesc: String = ""
    /**
     * The count strings default to "(0)" with parentheses, not a bare number.
     */
    var groupNumberStr: String = "(0)"
    var visitorCountStr: String = "(0)"
    var momentList: List<MomentListItemEntity> = ArrayList()
    var membersList: List<GroupMembersEntity> = ArrayList()
}
