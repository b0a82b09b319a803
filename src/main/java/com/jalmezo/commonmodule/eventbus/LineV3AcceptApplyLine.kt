package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable and kept by name, so it can be passed in a Bundle or Intent; renaming fields
 * changes what shrinking preserves.
 */
@Keep
data class LineV3AcceptApplyLine(
    var bizCode: String,
    var applierId: Long, // 申请人Id
    var ownerId: Long, // 受邀人Id
    var currentTime: Long // 邀请时间
) : Serializable
