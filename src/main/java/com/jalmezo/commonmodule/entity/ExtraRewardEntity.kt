package com.jalmezo.commonmodule.entity

/**
 * description ：中奖加赠礼物信息
 */
data class ExtraRewardEntity(val isDiamond: Int,// 是否是钻石
                             val returnPercent: String,// 返利百分比
                             val extraGiftCount: Int,// 加赠礼物数量
                             val extraGiftName: String,// 加赠礼物名称
                             val extraGiftSvgaUrl: String,// 加赠礼物SVGA链接
                             val extraGiftUrl: String,// 加赠礼物图片链接
                             val extraGiftVaildInfo: String,// 加赠礼物信息
)
