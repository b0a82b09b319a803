package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.SendGiftItemEntity

private class SendCustomGiftCallback(
    private val entity: SendGiftItemEntity,
    private val vm: LiveRoomVM
) : (GiftSendResult) -> Unit {

    /**
     * Copies the naming info into the sent entity before publishing it, so observers see it filled
     * in.
     */
    override operator fun invoke(result: GiftSendResult) {
        entity.namingUserInfo = result.namingUserInfo
        // Assigns value directly, so this must run on the main thread.
        vm.roomEndLiveData.value = entity
    }
}
