/*
 * Both sections share one type, so the same code can show either; each may be null.
 */
package com.jalmezo.commonmodule.entity.honorwall

import androidx.annotation.Keep

/**
 * Response of /giftList/receiveGiftHonorList: the lit and the not-yet-lit gift sections; either
 * may be absent.
 */
@Keep
class ReceiveGiftHonorEntity {
    var litGiftHonorResult: LitGiftHonorResult? = null
    var unLitGiftHonorResult: LitGiftHonorResult? = null
}
