package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Tracking address of the click analytics event of a GIF.
 */
data class Onclick(
    val url: String
)
