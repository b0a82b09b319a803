package com.caltaro.module_games.toprace.enumeration

/**
 * The code values are compared with server result codes.
 */
enum class RaceGameResultEnum(val code: Int) {
    // 没中
    LOSE(0),

    // 中奖
    WINNING(1),

    // 未下注
    NON_BET(2),
}
