package com.caltaro.module_games.common.data

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.ShowUserRewardsBean
import com.jalmezo.commonmodule.entity.UserRewardsBean

/**
 * Keep preserves field names for serialization.
 */
@Keep
data class EventGameCompetitionOver(
    val gameNo: String?,
    val bizCode: String?,
    val surplusSeconds: Int,//对战倒计时
    val winnerCount: Int,//赢家数量
    val isSingle: Boolean,
    val winResult: Int,
    val userRewards: List<UserRewardsBean?>?,
    val showUserRewards: List<ShowUserRewardsBean?>?,
    var gameType: Int,
    val winCampType: Int,
    val uncoverSeconds: Long,//开牌倒计时
)
