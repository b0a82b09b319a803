package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep

@Keep
data class EventLiveTaskNotify(
    val taskId: Long,
    val userid: Long,
    val curCount: Int,
    val isCompleted: Int
)
