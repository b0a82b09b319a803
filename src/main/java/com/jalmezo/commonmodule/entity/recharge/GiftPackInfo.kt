package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.ExtraRewardEntity

/**
 * Field names are kept as spelled, including compaareProductId; renaming breaks deserialization.
 */
@Keep
data class GiftPackInfo(
    val baseEnergy: Int,
    val menuGroupId: String,
    val compaareProductId: String,
    var endTime: Long,
    val extraEnergy: Int,
    val extraGiftList: List<ExtraRewardEntity>? = ArrayList(),
    val rechargeImgUrl: String,
    val rechargeProductId: String
)
