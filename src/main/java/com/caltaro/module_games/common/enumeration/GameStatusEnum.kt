package com.caltaro.module_games.common.enumeration

/**
 * @Description 游戏状态枚举
 */
enum class GameStatusEnum(val code: Int) {
    //默认状态
    DEFAULT(0),

    //下注状态
    BET(1),

    //竞技状态
    COMPETITION(2),

    //结果状态
    RESULT(3),
    //准备中
    PREPARE(4);




}
