package com.jalmezo.module_room_common.vm

/**
 * Ignores the result, since nothing depends on the reply.
 */
private object UpdateBackdropNoop : (String?) -> Unit {
    override operator fun invoke(result: String?) {}
}
