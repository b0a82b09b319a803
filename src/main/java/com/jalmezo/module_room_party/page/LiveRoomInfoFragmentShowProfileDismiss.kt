/*
 * One shared instance, usable wherever a () -> Unit is expected.
 */
package com.jalmezo.module_room_party.page

/**
 * Callback with an empty body, so invoking it has no effect.
 */
internal object LiveRoomInfoFragmentShowProfileDismiss : () -> Unit {
    override fun invoke() {
    }
}
