package com.jalmezo.commonmodule.entity

/**
 * 免费优先速配
 */
class FreeQuickPairEntity(val freeQuickPairFlag: Int, val freeQuickPairTime: Int) {
    /**
     * A plain class, so equality stays by identity; only toString mimics data-class output.
     */
    override fun toString(): String =
        "FreeQuickPairEntity(freeQuickPairFlag=$freeQuickPairFlag, freeQuickPairTime=$freeQuickPairTime)"
}
