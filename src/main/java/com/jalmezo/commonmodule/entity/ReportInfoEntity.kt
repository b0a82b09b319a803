package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * description：举报的信息
 */
@Keep
data class ReportInfoEntity(
    public var momentId: String = "",
    public var commentId: String = "",
    public var userid: Long = 0L
)
