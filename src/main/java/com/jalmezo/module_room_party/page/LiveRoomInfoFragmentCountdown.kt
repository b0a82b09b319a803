package com.jalmezo.module_room_party.page

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import kotlinx.coroutines.delay

/**
 * Shows the winners of a lucky-gift round in the gift layout after a fixed wait.
 */
suspend fun countdownLuckyGifts(event: EventLucky28WinMessage, fragment: LiveRoomInfoFragment) {
    try {
        // A 4000 ms pause. If the coroutine is cancelled here, the CancellationException is caught
        // and logged below, and no gift is added.
        delay(4000L)
        event.userRewards.forEach {
            // Copies each winner's own id, level and sex into the sender fields, so the gift shows
            // the winner as its sender.
            it.fromUserId = it.userId
            it.fromUserVlevel = it.vLevel
            it.fromUserSex = it.sex
            // When the binding is null, the gift is skipped without any log.
            fragment.binding?.giftControlLayout?.addGift(it)
        }
    } catch (e: Exception) {
        LogUtils.e(e)
    }
}
