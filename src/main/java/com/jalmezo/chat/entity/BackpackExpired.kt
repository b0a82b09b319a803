package com.jalmezo.chat.entity

/**
 * Every field defaults to an empty string, so absent values read as "".
 */
data class BackpackExpired(
    // 物品名称
    val toolName: String = "",
    // 工具图标
    val toolPic: String = "",
    // SVG图标
    val toolSvg: String = "",
    // 动态工具
    var toolPag: String = "",
    // 获得时间
    val createTime: String = "",
    // 过期时间
    val expiredTime: String = ""
)
