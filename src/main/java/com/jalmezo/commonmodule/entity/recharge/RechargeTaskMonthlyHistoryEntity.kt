package com.jalmezo.commonmodule.entity.recharge

import androidx.annotation.Keep

/**
 * Every field has a default, so a missing key yields zero, empty list or empty string.
 */
@Keep
data class RechargeTaskMonthlyHistoryEntity(
    val currentStatus: Int = 0,
    val historyInfo: List<HistoryInfo> = arrayListOf(),
    val userId: Long = 0,
    val userName: String = "",
    val userPic: String = ""
)
