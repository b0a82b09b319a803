package com.caltaro.module_games.drag.data

import androidx.annotation.Keep

/**
 * Kept so its field names survive shrinking. totalPoints is a String, so it is printed in quotes
 * like taskTitle.
 */
@Keep
data class LiveTaskInfo(
    var taskId: Long,
    val countLimit: Int,
    var curCount: Int,
    var surplusSeconds: Long,
    var taskNumber: Long,
    val taskTitle: String,
    var type: Int,
    var totalPoints: String
) {
    override fun toString(): String {
        return "LiveTaskInfo(taskId=$taskId, countLimit=$countLimit, curCount=$curCount, surplusSeconds=$surplusSeconds, taskNumber=$taskNumber, taskTitle='$taskTitle', type=$type, totalPoints='$totalPoints')"
    }
}
