package com.jalmezo.commonmodule.entity

/**
 * Flag fields are Int, not Boolean, and every field must be supplied on construction.
 */
data class TaskCompleteEntity(
    val userid: Long,

    //任务名称
    val taskName: String,

    //完成后任务次数
    val curCount:Int,

    //完成任务次数上限
    val countLimit: Int,

    //加分数
    val addPoints: Long,

    //是否有新任务
    val hasNewReward: Int,

    //是否购买月通行证
    val isBuyMonthlyPass: Int,

    //翻倍奖励类型
    val reward: Int
)
