package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Tracking address of the load analytics event of a GIF.
 */
data class Onload(
    val url: String
)
