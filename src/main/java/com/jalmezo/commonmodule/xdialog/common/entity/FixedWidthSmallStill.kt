package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * All four fields are strings, including height, width and size, so callers must parse them before
 * doing any arithmetic or layout.
 */
data class FixedWidthSmallStill(val height: String,
                        val size: String,
                        val url: String,
                        val width: String)
