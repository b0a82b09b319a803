package com.jalmezo.chat.entity

/**
 * Both fields are required; the score list has no default.
 */
data class UserEvaluateScoresConfigEntity(
    val desc: String,
    val videoScoreCodeResult: List<VideoScoreCodeResult>
)
