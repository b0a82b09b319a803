/*
 * Wraps the caller's onSuccessful so the show game result reaches it directly, on whatever thread
 * invokes this callback, with no logging or checks.
 */
package com.jalmezo.module_room_common.vm

import com.jalmezo.module_room_common.entity.LiveRoomShowGameEntity
import kotlin.jvm.internal.Lambda

/**
 * Hands the show game entity to the caller unchanged.
 */
class LiveRoomVMGetShowGameListResult(private val onSuccessful: (LiveRoomShowGameEntity) -> Unit) :
    Lambda<Unit>(1), (LiveRoomShowGameEntity) -> Unit {
    override fun invoke(entity: LiveRoomShowGameEntity) {
        onSuccessful(entity)
    }
}
