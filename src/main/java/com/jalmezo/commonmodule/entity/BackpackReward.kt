package com.jalmezo.commonmodule.entity

/**
 * Every field is non-null, including the picture and animation strings, so each must be given.
 */
data class BackpackReward(
    val toolType: Int,//道具类型
    val toolId: Int,//道具 id
    val count: Int,//数量
    val toolTypeName: String,//道具类型名称
    val toolPic: String,//道具图片
    val toolSvg: String,//道具动画
    val toolPag: String,//入场动画
    val validHours: Int
)
