package com.jalmezo.module_room_common.vm

private class OperateUserSuccessCallback(
    private val onSuccessful: (Boolean) -> Unit
) : (String?) -> Unit {

    /**
     * Reports true on any success, whatever the result string holds, even null.
     */
    override operator fun invoke(result: String?) {
        onSuccessful(true)
    }
}
