package com.caltaro.game.race.entity

import androidx.annotation.Keep
import com.caltaro.module_games.toprace.entity.Race3DCarBetBean

@Keep
data class Race3DBetConfigInfo(
    // 如果有欠款，取负值
    var energyDebtCount: Long = 0L,
    // 充值能量数
    var rechargeEnergyCounts: Long,
    // 下注档
    var betGears: List<Double> = arrayListOf(),
    // 最小下注能量
    val betMin: Long,
    var defaultGearIndex: Int,
    var liveCarBetBeanList: List<Race3DCarBetBean> = arrayListOf(),
    var gameNo: String? = "",
    // 0:无，1:有
    var hasBetHistory: Int,
) {
    /**
     * A positive debt is returned negated and rechargeEnergyCounts is ignored. For example, a debt
     * of 50 gives -50. A debt of zero or below returns rechargeEnergyCounts.
     */
    val rechargeEnergy: Long
        get() {
        if (energyDebtCount > 0) {
            return -energyDebtCount
        }
        return rechargeEnergyCounts
    }

    /**
     * Only rechargeEnergyCounts and liveCarBetBeanList are printed, so the other fields never
     * appear in logs.
     */
    override fun toString(): String {
        return "Race3DBetConfigInfo(rechargeEnergyCounts=$rechargeEnergyCounts, liveCarBetBeanList=$liveCarBetBeanList)"
    }

}
