package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Same fields as LineV3AcceptApplyLine plus totalCount; both are Serializable so they can be put
 * in a Bundle.
 */
@Keep
data class LineV3ApplyJoinLine(
    var bizCode: String,
    var applierId: Long, // 申请人Id
    var ownerId: Long, // 受邀人Id
    var currentTime: Long, // 邀请时间
    var totalCount: Int
) : Serializable
