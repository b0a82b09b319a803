package com.jalmezo.commonmodule.eventbus

import com.google.errorprone.annotations.Keep
import java.io.Serializable

/**
 * Every field has a default, so it can be built empty.
 */
@Keep
data class BigWinTopWheelStatusEntity(
    var bizCode: String="",
    var host: Int = 0,
    var guest: Int = 0,
    var audience: Int = 0,
    var currentTime: Long = 0,
    var code: Int = 0,
) : Serializable {
}
