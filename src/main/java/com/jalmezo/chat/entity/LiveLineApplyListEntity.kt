package com.jalmezo.chat.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 申请连线、开麦的用户
 * 类型20-审核等待开麦
 */
@Keep
data class LiveLineApplyListEntity(
    var count:Int = 0,
    val rankList: List<LiveLineApplyEntity>? = null) : Serializable
