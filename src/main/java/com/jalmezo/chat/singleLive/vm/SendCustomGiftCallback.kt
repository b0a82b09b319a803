package com.jalmezo.chat.singleLive.vm

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity

class SendCustomGiftCallback(
    private val entity: SendGiftItemEntity,
    private val vm: LiveVM,
) : (GiftSendResult) -> Unit {
    /**
     * Copies namingUserInfo onto the sent item before publishing it, so observers see the naming
     * data.
     */
    override fun invoke(result: GiftSendResult) {
        entity.namingUserInfo = result.namingUserInfo
        // Uses value, not postValue, so this must run on the main thread.
        vm.getSentGiftData().value = entity
    }
}
