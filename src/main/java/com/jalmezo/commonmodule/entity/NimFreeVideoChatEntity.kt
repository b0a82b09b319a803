package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * IM notice 597: the user got a free video chat; the texts and picture of the notice dialog.
 */
@Keep
data class NimFreeVideoChatEntity(
    var title: String? = null,
    var content: String? = null,
    var picUrl: String? = null
) : Serializable
