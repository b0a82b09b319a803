package com.jalmezo.commonmodule.entity

//魔法值彩蛋
data class ToolInfo(
    var toolId: Int = 0,
    var toolType: Int = 0,
    var toolPic: String = "",
    var toolPag: String = "",
    var toolSvg: String = "",
    var toolPicNew: String = "",
    var toolPagNew: String = "",
    var toolSvgNew: String = "",
    ///彩蛋倒计时时间
    var countDown: Long = -1,
    ///彩蛋是否正在倒计时
    var countDowning: Boolean = false,
    ///限量版本
    var limitVersion: Long = 0,
    ///是否在使用(是否在展示) 0 不使用 1使用
    var isUse: Int = 0,
    ///魔法等级
    var toolLevel: Int = 0,
    ///小时
    var validHours: Int = 24,
)
