package com.jalmezo.module_room_party.page

import com.torvenix.common.utils.CMLogger

/**
 * Only logs when the missing-guest dialog is confirmed. It takes no other action.
 */
object GuestNotFoundAction : Function0<Unit> {
    override fun invoke() {
        CMLogger.debugLazy("LiveRoomInfoFragment") { GuestNotFoundLabel() }
    }
}
