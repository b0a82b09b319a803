package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * showRechargePack is an integer flag for whether to show the recharge pack; giftPackInfo may be
 * null.
 */
@Keep
data class RechargeGiftPackInfoEntity(
    val giftPackInfo: GiftPackInfo? = null, //	礼包信息	GiftPackInfo
    val showRechargePack: Int   //是否展示充值礼包	integer
)
