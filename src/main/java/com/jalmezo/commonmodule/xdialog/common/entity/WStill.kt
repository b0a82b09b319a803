package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Height, width and size are Strings, so callers must parse them before doing any arithmetic.
 */
data class WStill(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
