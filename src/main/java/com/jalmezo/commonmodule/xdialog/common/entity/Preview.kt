package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Same shape as OriginalMp4 but a distinct type; values never convert implicitly.
 */
data class Preview(
    val height: String,
    val mp4: String,
    val mp4_size: String,
    val width: String
)
