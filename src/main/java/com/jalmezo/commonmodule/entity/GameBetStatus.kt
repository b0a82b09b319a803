package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

@Keep
data class GameBetStatus(
    val betStatus: Int, //是否能下注 0 否1 是
    val betLimitCountdown: Long, //下注限制的倒计时
    val betLimitMsg: String?, //下注限制的提示 (可为null)
    val permanentBetLimitFlag: Int //是否永久禁止下注 0 否1 是
) {
    /**是否能下注*/
    fun canBet(): Boolean {
        // Any value other than 1 counts as not allowed to bet.
        return betStatus == 1
    }

    /**限制时长*/
    fun getLimitTime(): Long {
        // Adds one to the countdown, so a countdown of 0 still yields a limit of 1.
        return betLimitCountdown + 1
    }

    /**是否永久禁止下注*/
    fun isForever(): Boolean {
        return permanentBetLimitFlag == 1
    }
}
