package com.jalmezo.chat.singleLive.vm

/**
 * Stateless success handler for moving the anchor off a position; nothing needs updating.
 */
object DownAnchorPositionCallback : (String) -> Unit {
    override fun invoke(p1: String) {
        // Nothing to do on success
    }
}
