package com.jalmezo.commonmodule.entity

/**
 * All fields default to empty strings, so an instance can be built with no arguments.
 */
data class AiHelpInfo(
    val appKey: String = "",
    val domain: String = "",
    val appId: String = "",
)
