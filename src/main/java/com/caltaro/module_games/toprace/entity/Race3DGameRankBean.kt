package com.caltaro.module_games.toprace.entity

import androidx.annotation.Keep

/**
 *
 * 3D赛车游戏 排行榜
 *
 *
 */
@Keep
data class Race3DGameRankBean(
    val rankList: MutableList<GameRankBean> = mutableListOf(),
    val myselfRankInfo: GameRankBean?,
) {
    /**
     * One row of the ranking; the same shape also carries the current user's own entry in
     * myselfRankInfo, which is nullable and may be absent while rankList is still filled.
     */
    @Keep
    data class GameRankBean(
        val no: Int,
        val userid: Long,
        val energys: Long,
        val sex: Int,
        val nickName: String?,
        val userPic: String?,
        val countryNo: Int,
        val countryName: String?,
        val countryFlagUrl: String?,
        val vlevel: Int,
        val videoState: Int,
        val anonymousFlag: Int,
        val subscribeLevel: Int,
    )

}
