package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Equality compares both bizCode and type, so both must match.
 */
data class BigWinStatusEntity(var bizCode: String,var type: Int):Serializable {
}
