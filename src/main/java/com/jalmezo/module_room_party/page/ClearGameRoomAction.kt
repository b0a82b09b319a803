package com.jalmezo.module_room_party.page

/**
 * Ignores the Long; clears the game container and drops the lucky game view.
 */
class ClearGameRoomAction(private val fragment: LiveRoomBottomFragment) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // Each step is skipped silently when the binding or container is null.
        fragment.gameRoomBinding?.flGameContent?.tag = ""
        fragment.gameRoomBinding?.flGameContent?.removeAllViews()
        fragment.luckyGameView = null
    }
}
