package com.jalmezo.commonmodule.eventbus

/**
 * DES: PK双方对战结果
 */
data class EventLivePkLineResult(
    val bizCode: String,
    val pkId: Long,
    val height: Int,
    val stageType: Int,
    val stageSeconds: Long, //当前阶段持续时间
    val winnerIds: ArrayList<Long>?,
    val message: String,
    val activityUrl: String,
    val isSingle: Boolean
)
