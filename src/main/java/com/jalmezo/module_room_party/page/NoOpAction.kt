package com.jalmezo.module_room_party.page

/**
 * Action that does nothing, for callers that need a callback.
 */
private object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
