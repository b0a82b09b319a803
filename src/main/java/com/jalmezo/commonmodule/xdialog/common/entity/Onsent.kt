package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Tracking address of the sent analytics event of a GIF.
 */
data class Onsent(
    val url: String
)
