package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FastMatchCardEnd344Entity constructor(
    val sid: Long,//言聊服务id
    val showNext: Boolean,//是否展示“拨打下一个”；true：展示；false：不展示
    val desc: String,//折扣描述，目前有折扣时，固定值：1折；
    val videoChatOverlayExpireTime : Int = 60
) : Serializable
