package com.jalmezo.chat.singleLive.vm

import com.jalmezo.commonmodule.entity.recharge.RechargeGiftPackInfoEntity

/**
 * Forwards the recharge gift pack info unchanged to onSuccessful.
 */
class GiftRechargeFirstBoxCallback(private val onSuccessful: (RechargeGiftPackInfoEntity) -> Unit) :
    (RechargeGiftPackInfoEntity) -> Unit {
    override fun invoke(it: RechargeGiftPackInfoEntity) {
        onSuccessful(it)
    }
}
