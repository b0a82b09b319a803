/*
 * gameType and suspended are per-instance state, written by EventBus delivery on the main thread
 * and read by canPlay. A notice counts only after register has set the type and subscribed the
 * instance, and unregister stops delivery. The suspended flag survives both calls.
 */
package com.jalmezo.commonmodule.game

import com.jalmezo.commonmodule.entity.EventGamePreventAddictionMessage
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Keeps a game view from playing while the server has suspended that game for the user
 * (anti-addiction notice 573, posted as event 2171 with an EventGamePreventAddictionMessage).
 * A view registers with its game type while it is shown and asks canPlay() before each bet.
 */
class GameSuspendManager {

    /**
     * -1 until register; notice types are compared against it by equality.
     */
    private var gameType = -1
    private var suspended = false

    /** Starts listening for suspend notices of the given game type. */
    fun register(gameType: Int) {
        // Calling register again only switches the type; the suspended flag of the previous type
        // is kept.
        this.gameType = gameType
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    fun unregister() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /** False while the game is suspended. */
    fun canPlay(): Boolean = !suspended

    /**
     * Delivered on the main thread, so suspended only changes on the ui thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode != EventConstant.PREVENT_ADDICTION_STATUS) return
        val message = event.data as? EventGamePreventAddictionMessage ?: return
        if (message.type == gameType) {
            // Status 1 suspends and any other status for this game lifts the suspension. Example:
            // a type 3 notice with status 1 makes canPlay false until a type 3 notice with status
            // 0 arrives.
            suspended = message.preventAddictionStatus == 1
        }
    }
}
