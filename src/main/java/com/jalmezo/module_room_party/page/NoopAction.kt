package com.jalmezo.module_room_party.page

/**
 * A shared no-op Function0<Unit>.
 */
object NoopAction : Function0<Unit> {
    override fun invoke() {
    }
}
