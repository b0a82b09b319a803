package com.jalmezo.chat.singleLive

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import zb.c_2

/**
 * Ignores the result's contents and always broadcasts event code 2108.
 */
private val GiftSendResultHandler: (GiftSendResult) -> Unit = {
    c_2.d().m(EventCenter(2108))
}
