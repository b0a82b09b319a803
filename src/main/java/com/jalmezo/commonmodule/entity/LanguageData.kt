package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * dataTypeDesc and data are non-null, so every instance carries a description and a list.
 */
@Keep
data class LanguageData(val dataType: Int, val dataTypeDesc: String, val data: List<LanguageEntity>)
