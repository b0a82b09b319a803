package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Every dimension and size field is held as a String, so callers must parse them before doing any
 * arithmetic or layout.
 */
data class PreviewWebp(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
