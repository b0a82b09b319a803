package com.jalmezo.commonmodule.eventbus

/**
 * Data class, so two results with equal fields compare equal and share a hash code, even across
 * different events.
 */
data class EventLiveSinglePkResult(
    val bizCode: String,
    val pkId: Long,
    val height: Int,
    val stageType: Int,
    val stageSeconds:Long,
    val winnerId:Long,
    val message:String,
    val activityUrl:String,
    val isSingle:Boolean
)
