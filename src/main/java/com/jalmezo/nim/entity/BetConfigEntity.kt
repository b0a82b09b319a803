package com.jalmezo.nim.entity

data class BetConfigEntity(
    var energyDebtCount: Long = 0,
    var rechargeEnergyCounts: Long, //可用余额
    var betGears: List<Double>, //投注档位认定的是double类型
    val betMin: Long,
    var defaultGearIndex: Int,
    val liveCarBetBeanList: List<BetBean>,
    var gameNo: String? = "",
    var hasBetHistory: Int?
) {
    /**
     * A debt overrides the balance and shows as negative, e.g. debt 50 gives -50 whatever
     * rechargeEnergyCounts holds.
     */
    val rechargeEnergy: Long
        get() = if (energyDebtCount > 0) -energyDebtCount else rechargeEnergyCounts
}
