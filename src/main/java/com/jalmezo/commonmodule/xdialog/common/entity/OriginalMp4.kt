package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * All four fields are required; width and height are Strings, not numbers.
 */
data class OriginalMp4(
    val height: String,
    val mp4: String,
    val mp4_size: String,
    val width: String
)
