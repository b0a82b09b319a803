/*
 * Wraps the caller's onSuccessful so it can be passed where a (LiveListEntity) -> Unit callback is
 * expected, forwarding on the calling thread.
 */
package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.entity.LiveListEntity
import kotlin.jvm.internal.Lambda

/**
 * Passes the live entity to the caller unchanged.
 */
class LiveRoomVMGetLiveEntityInfoResult(private val onSuccessful: (LiveListEntity) -> Unit) :
    Lambda<Unit>(1), (LiveListEntity) -> Unit {
    override fun invoke(entity: LiveListEntity) {
        onSuccessful(entity)
    }
}
