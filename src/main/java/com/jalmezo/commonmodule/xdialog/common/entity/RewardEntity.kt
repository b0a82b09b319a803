package com.jalmezo.commonmodule.xdialog.common.entity

import androidx.annotation.Keep

/**
 * Keep preserves field names for name-based mapping. Energy is a Long, matching the Long energy
 * totals in RewardBoxOpenResult.
 */
@Keep
data class RewardEntity(
        val userId: Long,
        val username: String,
        val sex: Int,
        val userPic: String,
        val userLevel: Int,
        val countryNo: Long,
        val countryName: String,
        val countryFlagUrl: String,
        val energy: Long
)
