package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * The downsized GIF rendition that is sent into a chat; height, size and width are kept as strings,
 * so callers parse them.
 */
data class Downsized(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
