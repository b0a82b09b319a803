package com.jalmezo.chat.module_chat_group.page.entity

import java.io.Serializable

/**
 * In voiceMembersDetails the list index is the seat position, so order must be kept.
 */
class GroupVoiceMembersResult : Serializable {
    /**
     * 调用声通道信息接口回调的id，用于调审核接口
     */
    var bizCode: String? = null
    /**
     * 音频地址
     */
    var voicePullUrl: String? = null
    /**
     * 集合里面的下标就是麦位
     */
    var voiceMembersDetails: List<GroupGetVoiceMemberEntity>? = null
}
