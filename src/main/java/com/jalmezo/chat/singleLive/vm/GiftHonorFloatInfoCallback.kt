package com.jalmezo.chat.singleLive.vm

import com.jalmezo.commonmodule.entity.honorwall.LitGiftHonorResult

/**
 * Passes the result straight to onSuccessful with no filtering.
 */
class GiftHonorFloatInfoCallback(private val onSuccessful: (LitGiftHonorResult) -> Unit) :
    (LitGiftHonorResult) -> Unit {
    override fun invoke(result: LitGiftHonorResult) {
        onSuccessful(result)
    }
}
