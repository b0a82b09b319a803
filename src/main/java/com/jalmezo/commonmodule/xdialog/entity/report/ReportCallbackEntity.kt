package com.jalmezo.commonmodule.xdialog.entity.report

/**
 * 举报结果实体
 */
data class ReportCallbackEntity(
    val reportRecordId: Long = 0,
    val reportFeedBackMsg: String? = null,
    val needScreenFlag: Int = 1
)
