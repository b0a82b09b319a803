package com.jalmezo.commonmodule.yidun

import androidx.annotation.Keep

@Keep
data class YiDunConfig(
    var openAfter392: Int = 1,
    var productId: String = "",
    var businessId: String = ""
)
