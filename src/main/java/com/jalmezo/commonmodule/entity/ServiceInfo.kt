package com.jalmezo.commonmodule.entity

/**
 * apiHelpServiceConfig defaults to null when the service config is absent, so callers must
 * null-check it.
 */
data class ServiceInfo (
    val apiHelpServiceConfig: AiHelpInfo? = null
)
