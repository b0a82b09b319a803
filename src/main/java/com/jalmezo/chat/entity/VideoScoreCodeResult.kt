package com.jalmezo.chat.entity

/**
 * Pairs an integer code with a string value; the code shown here gives neither field a fixed
 * meaning.
 */
data class VideoScoreCodeResult(
        val code:Int,
        val value:String
)
