package com.caltaro.module_games.apple.data

import androidx.annotation.Keep

/**
 * betGears and results may be null, so read them null-safely before indexing with
 * defaultGearIndex.
 */
@Keep
data class AppleMasterBetConfig(
    var energyDebtCount: Long = 0L,
    var rechargeEnergyCounts: Long,    // 充值能量数
    val betMin: Long,           // 最小下注能量
    var betGears: List<Double>?,   // 下注档
    var defaultGearIndex: Int,  // 默认选择档位索引
    var results: List<String>?,
    var amBigWinJoinMin: Long, // 大奖参与最低下注能量
    var bigWinShowFlag: Int,
    var bigWinElementShowFlag: Int,
    var bigWinExtraMultiple: Double, // 大奖额外倍数
) {

    // 如果有欠款，取负值
    val rechargeEnergy: Long get() {
        // Any positive debt takes priority over the recharge count. For example, a debt of 20
        // returns -20 even when rechargeEnergyCounts is 100.
        if (energyDebtCount > 0) {
            return -energyDebtCount
        }
        return rechargeEnergyCounts
    }

    /**
     * Lists every constructor field so logs show the full config.
     */
    override fun toString(): String {
        return "AppleMasterBetConfig(energyDebtCount=$energyDebtCount, rechargeEnergyCounts=$rechargeEnergyCounts, betMin=$betMin, betGears=$betGears, defaultGearIndex=$defaultGearIndex, results=$results, amBigWinJoinMin=$amBigWinJoinMin, bigWinShowFlag=$bigWinShowFlag, bigWinElementShowFlag=$bigWinElementShowFlag, bigWinExtraMultiple=$bigWinExtraMultiple)"
    }


}
