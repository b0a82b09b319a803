package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.caltaro.module_games.toprace.enumeration.RaceGameResultEnum
import com.jalmezo.commonmodule.entity.ShareLuckyInfo

@Keep
data class Race3DGameInfo(
    val gameNo: String,
    val status: Int,
    val surplusSeconds: Int,
    val betUsers: Int,
    val betTotalEnergy: Long,
    val trackIds: ArrayList<Int> = arrayListOf(),
    val carIds: ArrayList<Int> = arrayListOf(),
    val showTrackIndex: Int,
    val carTimeBeanList: ArrayList<Race3DCarTimeBean> = arrayListOf(),
    val rates: IntArray,
    val raceLotterySegmentTimes: IntArray,
    val winCarId: Int,
    val rewardRechargeEnergy: Long,
    val isReward: Int,
    val winnerCount: Int,
    val winTotalEnergy: Long,
    val gamePullUrl: String?,
    val ownerId: Long,
    val resourceVersion: Long,
    val giftId: Long,
    val giftName: String,
    val giftUrl: String,
    val giftNumber: Int,
    val energyConsume: Long,
    val guests: String,
    val groupBlushCounts: String,
    val shareLuckyInfo: ShareLuckyInfo?,
) {
    /**
     * Equality compares only the fields up to winTotalEnergy; gift, stream, guest and share fields
     * are ignored, so two infos differing only there count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != Race3DGameInfo::class.java) return false

        other as Race3DGameInfo

        if (gameNo != other.gameNo) return false
        if (status != other.status) return false
        if (surplusSeconds != other.surplusSeconds) return false
        if (betUsers != other.betUsers) return false
        if (betTotalEnergy != other.betTotalEnergy) return false
        if (trackIds != other.trackIds) return false
        if (carIds != other.carIds) return false
        if (showTrackIndex != other.showTrackIndex) return false
        if (carTimeBeanList != other.carTimeBeanList) return false
        // IntArray uses identity equality by default, so contents are compared here explicitly.
        if (!rates.contentEquals(other.rates)) return false
        if (!raceLotterySegmentTimes.contentEquals(other.raceLotterySegmentTimes)) return false
        if (winCarId != other.winCarId) return false
        if (rewardRechargeEnergy != other.rewardRechargeEnergy) return false
        if (isReward != other.isReward) return false
        if (winnerCount != other.winnerCount) return false
        if (winTotalEnergy != other.winTotalEnergy) return false

        return true
    }

    /**
     * Prints only the first seven fields; later fields never appear in logs.
     */
    override fun toString(): String {
        return "Race3DGameInfo(gameNo='$gameNo', status=$status, surplusSeconds=$surplusSeconds, betUsers=$betUsers, betTotalEnergy=$betTotalEnergy, trackIds=$trackIds, carIds=$carIds)"
    }

    /**
     * Hashes the same fields equals compares, keeping equal objects with equal hashes.
     */
    override fun hashCode(): Int {
        var result = gameNo.hashCode()
        result = 31 * result + status
        result = 31 * result + surplusSeconds
        result = 31 * result + betUsers
        result = 31 * result + betTotalEnergy.hashCode()
        result = 31 * result + trackIds.hashCode()
        result = 31 * result + carIds.hashCode()
        result = 31 * result + showTrackIndex
        result = 31 * result + carTimeBeanList.hashCode()
        // Content hash matches the contentEquals check above; the default array hash would break
        // that rule.
        result = 31 * result + rates.contentHashCode()
        result = 31 * result + raceLotterySegmentTimes.contentHashCode()
        result = 31 * result + winCarId
        result = 31 * result + rewardRechargeEnergy.hashCode()
        result = 31 * result + isReward
        result = 31 * result + winnerCount
        result = 31 * result + winTotalEnergy.hashCode()
        return result
    }

     /**
      * Codes 1 to 4 map to the game phases; any other code, including 0, falls back to DEFAULT.
      */
     val gameStatus: GameStatusEnum get() {
        return when (status) {
            1 -> GameStatusEnum.BET
            2 -> GameStatusEnum.PREPARE
            3 -> GameStatusEnum.COMPETITION
            4 -> GameStatusEnum.RESULT
            else -> GameStatusEnum.DEFAULT
        }
    }

    val gameResult: RaceGameResultEnum get() {
        // first throws NoSuchElementException when no enum code matches isReward.
        return RaceGameResultEnum.values().first {
            it.code == isReward
        }
    }
}
