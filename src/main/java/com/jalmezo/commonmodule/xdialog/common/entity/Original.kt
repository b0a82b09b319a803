package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Sizes and dimensions are held as String, so parse before doing arithmetic.
 */
data class Original(
    val frames: String,
    val hash: String,
    val height: String,
    val mp4: String,
    val mp4_size: String,
    val size: String,
    val url: String,
    val webp: String,
    val webp_size: String,
    val width: String
)
