package com.caltaro.module_games.common.enumeration

/**
 * 游戏下注结果
 */
enum class GameResultEnum(val code: Int) {

    //失败
    LOSE(0),

    //中奖
    WINNING(1),

    //未下注
    NON_BET(2);

}
