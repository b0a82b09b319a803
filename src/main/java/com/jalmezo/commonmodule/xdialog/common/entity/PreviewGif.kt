package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Same fields as OriginalStill; kept separate so each type stays distinct.
 */
data class PreviewGif(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
