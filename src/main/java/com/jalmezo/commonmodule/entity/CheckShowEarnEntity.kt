package com.jalmezo.commonmodule.entity

/**
 * Bonus fields are Long and money fields Float, so each amount is given in both forms.
 */
data class CheckShowEarnEntity(
    val userid: Long,
    val isShow: Int,//是否展示
    val currentEarnBonus: Long,//当前能赚取的钱
    val currentEarnMoney: Float,//当前能赚取的钱
    val maxBonus: Long,//能赚取的最大金额
    val maxMoney: Float,//能赚取的最大金额
    val earnPercent: Float,
    val acceleratePercent: Int = 0
)
