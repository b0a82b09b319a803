package com.jalmezo.login.login.bean

data class RecommendLanguageEntity(
    var languageNo: String = "",
    var languageName: String = "",
    var languageNameLocal: String = "",
    var isCurLanguage: Int = 0, // 1选中 0未选中
    var isMore: Boolean = false
)
