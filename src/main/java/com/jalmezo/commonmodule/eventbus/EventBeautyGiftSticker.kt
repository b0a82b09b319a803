package com.jalmezo.commonmodule.eventbus

import java.io.Serializable

/**
 * Serializable lets it be passed where Java serialization is required; only downloadurl is
 * mandatory.
 */
data class EventBeautyGiftSticker(
        var downloadurl: String,
        var downloadurlMd5: String = "",
        var duration: Long = 0L
) : Serializable
