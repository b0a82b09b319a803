package com.jalmezo.chat.entity

/**
 * Both rewards default to null, but points has no default and must be passed.
 */
data class UserRewardListEntity(
    var commonReward: TaskRewardEntity? = null,
    var monthlyPassReward: TaskRewardEntity? = null,
    var points: Int,
)
