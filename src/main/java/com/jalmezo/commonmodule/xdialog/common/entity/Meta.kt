package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * Non-null properties, so every field must be supplied to construct it.
 */
data class Meta(
    val msg: String,
    val response_id: String,
    val status: Int
)
