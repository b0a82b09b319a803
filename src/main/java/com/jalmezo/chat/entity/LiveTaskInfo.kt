package com.jalmezo.chat.entity

/**
 * taskId is the only parameter with a default (null); totalPoints is kept as a String, not a
 * number.
 */
data class LiveTaskInfo(
    var taskId: Long?=null,
    val countLimit: Int,
    var curCount: Int,
    var surplusSeconds: Long,
    var taskNumber: Long,
    val taskTitle: String,
    var type: Int,
    var totalPoints: String)
