package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

/**
 * Carries the biz code of the clicked pendant and an Int type; both are required, non-null.
 */
@Keep
class PendantClickEvent(val bizCode: String, val type: Int)
