package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Equality compares all four Strings, so identical values count as duplicates.
 */
data class OriginalStill(
    val height: String,
    val size: String,
    val url: String,
    val width: String
)
