/*
 * A singleton no-op callback for a String? result; every caller shares this one instance.
 */
package com.jalmezo.module_room_common.vm

import kotlin.jvm.internal.Lambda

/**
 * Success handler that does nothing with the result.
 */
object LiveRoomVMDownAnchorPositionLiveRoomResult : Lambda<Unit>(1), (String?) -> Unit {
    override fun invoke(result: String?) {

    }
}
