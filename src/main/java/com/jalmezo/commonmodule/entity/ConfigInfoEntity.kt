package com.jalmezo.commonmodule.entity

/**
 * Every field is non-null with no default, so all four values must be supplied when it is built.
 */
data class ConfigInfoEntity(
    var realTimeTranslateKey: String,
    var realTimeTranslateJsUrl: String,
    var speechSubscriptionKey: String,
    var speechRegion: String
)
