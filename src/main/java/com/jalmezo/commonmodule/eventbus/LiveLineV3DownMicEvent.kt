package com.jalmezo.commonmodule.eventbus

import com.google.errorprone.annotations.Keep

/**
 * Keep here comes from errorprone, not androidx; applyFromBizCode may be null.
 */
@Keep
class LiveLineV3DownMicEvent(
    var applyFromBizCode: String?
)
