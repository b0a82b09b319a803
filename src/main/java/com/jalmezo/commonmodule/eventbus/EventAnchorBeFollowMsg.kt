package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.entity.DynamicResource

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor; absent fields
 * become empty strings, zeros, false or null rather than failing construction.
 */
data class EventAnchorBeFollowMsg(
        var isSingle: Boolean = false,
        val bizCode: String? = "",
        val focusSign: Int? = 0,
        val from: Long? = 0L,
        val fromLevel: Int? = 0,
        val fromName: String? = "",
        val fromPic: String? = "",
        val fromSex: Int? = 0,
        var dynamicResource: DynamicResource? = null,
        var countryMonthlyRankLabel: String? = "",
        var countryMonthlyRankLink: String? = "",
        val to: Long? = 0L,
        val toName: String? = "",
        val templateNo: String? = ""
)
