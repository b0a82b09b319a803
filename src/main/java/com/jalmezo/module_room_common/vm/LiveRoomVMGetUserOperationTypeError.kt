/*
 * Singleton error callback for the operation type request that accepts null and has no effect.
 */
package com.jalmezo.module_room_common.vm

import kotlin.jvm.internal.Lambda

/**
 * Error handler that drops every operation type error silently.
 */
object LiveRoomVMGetUserOperationTypeError : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {

    }
}
