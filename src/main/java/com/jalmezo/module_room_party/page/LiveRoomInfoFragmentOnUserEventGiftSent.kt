/*
 * A single shared instance passed wherever a (GiftSendResult) -> Unit is taken; any reaction to a
 * sent gift happens in subscribers to code 2108.
 */
package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

/**
 * Whatever the gift result holds, it is ignored; every call only posts event code 2108 on the
 * default bus.
 */
internal object LiveRoomInfoFragmentOnUserEventGiftSent : (GiftSendResult) -> Unit {
    override fun invoke(result: GiftSendResult) {
        EventBus.getDefault().post(EventCenter(2108))
    }
}
