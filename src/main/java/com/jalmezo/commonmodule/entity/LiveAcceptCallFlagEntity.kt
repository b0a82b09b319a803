package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LiveAcceptCallFlagEntity (
    val isAcceptCall: Int
): Serializable
