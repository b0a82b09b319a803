/*
 * Wraps a caller's callback as an arity-1 function object that code expecting (VideoChatStatus) ->
 * Unit can take.
 */
package com.jalmezo.module_room_common.vm

import com.jalmezo.commonmodule.entity.VideoChatStatus
import kotlin.jvm.internal.Lambda

/**
 * Passes the video chat status on to the caller unchanged, with no checks.
 */
class LiveRoomVMCheckVideoChatStatusResult(private val onSuccessful: (VideoChatStatus) -> Unit) : Lambda<Unit>(1), (VideoChatStatus) -> Unit {
    override fun invoke(status: VideoChatStatus) {
        onSuccessful(status)
    }
}
