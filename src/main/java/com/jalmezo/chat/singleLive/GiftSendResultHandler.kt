package com.jalmezo.chat.singleLive

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

/**
 * Ignores the result's contents and always broadcasts event code 2108.
 */
private val GiftSendResultHandler: (GiftSendResult) -> Unit = {
    EventBus.getDefault().post(EventCenter(2108))
}
