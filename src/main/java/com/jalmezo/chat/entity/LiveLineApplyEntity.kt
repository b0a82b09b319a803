package com.jalmezo.chat.entity

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.DynamicResource
import java.io.Serializable

/**
 * 申请连线、开麦的用户
 * 类型20-审核等待开麦， 活动榜单为 用户对主播贡献的metaCount, 本站榜单中 用户每次打赏 的贡献metaCount，含公聊的礼物打赏，密聊的礼物打赏，公聊的普通消息发言，密聊的普通消息发言
 */
@Keep
data class LiveLineApplyEntity(
    val userId: Long = 0,
    val userPic: String? = null,
    val username: String? = null,
    val userLevel: Int,
    val sex: Int,
    val countryFlagUrl:String? = null,
    val consume: Long = 0L,
    /**
     *  动态资源配置
     *  状态0-无动态资源，1-有动态资源
     *  resourceType类型 1 pag 2 svga
     */
    val dynamicResource: DynamicResource? = null) : Serializable
