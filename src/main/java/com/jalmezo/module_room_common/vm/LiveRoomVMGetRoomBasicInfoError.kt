/*
 * Singleton error callback for room basic info; a null or non-null error both return immediately.
 */
package com.jalmezo.module_room_common.vm

import kotlin.jvm.internal.Lambda

/**
 * Error handler that drops every room info error silently.
 */
object LiveRoomVMGetRoomBasicInfoError : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {

    }
}
