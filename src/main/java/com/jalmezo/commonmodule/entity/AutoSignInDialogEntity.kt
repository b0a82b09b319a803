package com.jalmezo.commonmodule.entity

/**
 * All fields are non-null vals, so each value must be supplied when the object is built.
 */
data class AutoSignInDialogEntity(
    val userid: Long,
    val taskName: String,
    val cardCount: Long,
    val diamonds : Long,
    val beansCount: Long
)
