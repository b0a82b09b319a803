package com.jalmezo.module_room_party.page

/**
 * A no-op for callers that need a Function0<Unit>.
 */
object InitViewEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
