package com.jalmezo.commonmodule.entity

/**
 * Holds one key/value pair. Both are non-null and fixed once built.
 */
data class Pic(
    val key: String,
    val value: String
)
