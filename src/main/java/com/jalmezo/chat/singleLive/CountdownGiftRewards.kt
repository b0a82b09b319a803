package com.jalmezo.chat.singleLive

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventLucky28WinMessage
import kotlinx.coroutines.delay

/**
 * Waits four seconds before showing each reward as a gift; a cancelled coroutine ends the wait by
 * throwing, and the catch below logs it instead of rethrowing.
 */
suspend fun countdownGiftRewards(event: EventLucky28WinMessage, fragment: LiveInfoFragment) {
    try {
        delay(4000)
        if (event.userRewards != null && event.userRewards.size > 0) {
            for (rewardItem in event.userRewards) {
                // The reward's own user is copied into the sender field so the gift layout shows
                // it as sent by that user.
                rewardItem.fromUserId = rewardItem.userId
                fragment.binding?.giftControlLayout?.addGift(rewardItem)
            }
        }
    } catch (e: Exception) {
        // Any failure while adding gifts is only logged, so one bad reward stops the rest but
        // never crashes the caller.
        LogUtils.e(e)
    }
}
