package com.jalmezo.commonmodule.bigwin

/**
 * 1-bigWin
 * 3-苹果大师
 */
enum class BigWinTypeEnum(val code: Int) {
    /**
     * Codes are sent to the server as the request "type", so keep them unchanged.
     */
    BIG_WIN(1),
    TOP_WHEEL(2),
    APPLE_MASTER(3),
}
