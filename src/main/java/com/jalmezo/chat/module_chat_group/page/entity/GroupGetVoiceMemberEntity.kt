package com.jalmezo.chat.module_chat_group.page.entity

import com.jalmezo.commonmodule.entity.DynamicResource

/**
 * Seat index is -1 for the speaker position, seats count from 0; username, role and countryName
 * have no defaults and must always be supplied.
 */
data class GroupGetVoiceMemberEntity(
    /**
     * -1是 扬声器 从0开始算
     */
    var positionIndex: Int = -1,
    var userId: Long,
    var username: String,
    var sex : Int = 1,
    var role: Int,
    var userPic: String,
    var userLev: Int,
    var countryId: Int,
    var isOpenMic: Int,
    var nationalFlagUrl: String = "",
    var countryName: String,
    var isUpMic: Boolean, // 是否上麦
    var isShowSoundLevel: Boolean, // 是否显示说话的声音波纹
    var dynamicResource: DynamicResource? = null,
    )
