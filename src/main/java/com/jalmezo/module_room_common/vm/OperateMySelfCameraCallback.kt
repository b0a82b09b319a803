package com.jalmezo.module_room_common.vm

import com.jalmezo.zego.ZegoEngine

private class OperateMySelfCameraCallback(
    private val type: Int
) : (String?) -> Unit {

    /**
     * Type 4 turns the local camera on and 5 turns it off; any other type leaves it unchanged, and
     * the result string is ignored.
     */
    override operator fun invoke(result: String?) {
        when (type) {
            4 -> {
                ZegoEngine.getEngine().enableCamera(true)
            }

            5 -> {
                ZegoEngine.getEngine().enableCamera(false)
            }
        }
    }
}
