package com.jalmezo.commonmodule.yidun

/**
 * These codes go to HTProtect.ioctl. setCmdCode changes the shared enum constant for the whole
 * process.
 */
enum class RequestCmdID(private var cmdCode: Int) {
    Cmd_SetConfigData(16),
    Cmd_SetResponseData(17),
    Cmd_GetDeviceId(20);

    fun getCmdCode(): Int {
        return cmdCode
    }

    fun setCmdCode(cmdCode: Int) {
        this.cmdCode = cmdCode
    }
}
