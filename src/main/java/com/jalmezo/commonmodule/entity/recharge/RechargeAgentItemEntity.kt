package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Every field is nullable with a default, so an instance can be built when some or all fields are
 * absent.
 */
@Keep
data class RechargeAgentItemEntity(
    var whatsApp: String? = "",
    var userPic: String? = "",
    var nickName: String? = "",
    var appendText: String? = "",
    var sex: Int? = 0,
    var countryNo: Int? = 0,
    var userid: Long? = 0,
    var countryFlagUrl: String? = "",
    var countryName: String? = "",
)
