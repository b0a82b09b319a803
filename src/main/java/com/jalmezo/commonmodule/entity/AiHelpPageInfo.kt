package com.jalmezo.commonmodule.entity

/**
 * Both fields default to empty strings, so an instance can be built with no arguments.
 */
data class AiHelpPageInfo(
    val entranceId: String = "",
    val welcomeMessage: String = "",
)
