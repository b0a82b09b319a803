package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class LowPhone(
    val isPagAnr: Int,
    val isBeautyAnr: Int,
    val isIsrAnr: Int
)
