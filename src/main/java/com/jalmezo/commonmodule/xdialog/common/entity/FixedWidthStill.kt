package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Height, width and size are kept as strings, not numbers, so callers must parse them before using
 * them for sizing.
 */
data class FixedWidthStill(val height: String,
                        val size: String,
                        val url: String,
                        val width: String)
