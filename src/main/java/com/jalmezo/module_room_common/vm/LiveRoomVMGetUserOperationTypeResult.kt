/*
 * Wraps the caller's onSuccessful so the UserOperationType result reaches it unchanged, in the
 * same call, without logging or checks.
 */
package com.jalmezo.module_room_common.vm

import com.jalmezo.module_room_common.entity.UserOperationType
import kotlin.jvm.internal.Lambda

/**
 * Passes the operation type to the caller unchanged.
 */
class LiveRoomVMGetUserOperationTypeResult(private val onSuccessful: (UserOperationType) -> Unit) :
    Lambda<Unit>(1), (UserOperationType) -> Unit {
    override fun invoke(type: UserOperationType) {
        onSuccessful(type)
    }
}
