package com.jalmezo.commonmodule.entity

/**
 * 用户任务数据model
 */
data class UserTaskEntity(
    val countLimit: Long = 0, //数量上限
    val curCount: Long = 0, //当前已完成
    val gotPoints: Long = 0, //已领取radish数量
    val isCompleted: Boolean = false, //是否完成（true:已完成）
    val linkUrl: String = "", //跳转链接
    val points: Long = 0, //奖励radish数量
    val taskId: Long = 0L, //任务id
    val taskName: String = "", //任务名称
    val taskType: Int = 0,  //任务类型
    val reward: Long = 0L,  //金币奖励
    val gotReward: Long = 0L,  //已领取金币
    var isCurrentTask: Boolean = false  //是否为当前任务
)
