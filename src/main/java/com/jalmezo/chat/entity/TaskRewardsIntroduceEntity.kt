package com.jalmezo.chat.entity

/**
 * No field has a default, so all four values must be supplied to construct one.
 */
data class TaskRewardsIntroduceEntity(
    /**
     * 奖励描述
     */
    val rewardInfo: String,
    /**
     * 奖品名称
     */
    val rewardName: String,
    /**
     * 奖励类型
     */
    val rewardType: Int,
    /**
     * 标题图标
     */
    val rewardPic: String,
)
