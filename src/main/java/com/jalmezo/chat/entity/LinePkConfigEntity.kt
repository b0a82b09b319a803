package com.jalmezo.chat.entity

import androidx.annotation.Keep

@Keep
data class LinePkConfigEntity(
    //pk模式
    var pkModels: String = "",
    //默认模式
    var defaultModelType: Int = 0,
)
