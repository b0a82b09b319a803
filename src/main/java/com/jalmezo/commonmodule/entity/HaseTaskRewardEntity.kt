package com.jalmezo.commonmodule.entity

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor. showTikFlag alone
 * defaults to 1; the rest default to 0.
 */
data class HaseTaskRewardEntity(
    var userid: Long = 0,
    var hasReward: Int = 0,
    var taskPoints: Long = 0,
    var hasTaskReward: Int = 0,
    var hasTaskRewardNew: Int = 0,
    var hasSignReward: Int = 0,
    var showTikFlag: Int = 1,
    var hasNewInviteReward: Int = 0
)
