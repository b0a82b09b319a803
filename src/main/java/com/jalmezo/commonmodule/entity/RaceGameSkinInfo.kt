package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class RaceGameSkinInfo(
        val rankOneIcon: String?,
)
