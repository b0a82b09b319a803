package com.jalmezo.chat.entity

import com.jalmezo.commonmodule.entity.UserTaskEntity

/**
 * Only the task list and end time are mutable; taskEndTime has no default, so callers must pass
 * it, even as null.
 */
data class TaskListInfoEntity(
    val downSecondTime: Long,
    val myPoints: Int,
    val taskType: Int,
    val totalPoints: Int,
    val receivedRewards: Int,
    val totalRewards: Int,
    var userTaskVOList: ArrayList<UserTaskEntity> = ArrayList(),
    var taskEndTime:Long?,
)
