package com.jalmezo.commonmodule.entity

import androidx.annotation.Keep

/**
 * Des：后台配置gameType
 */

@Keep
enum class GameType(val value: Int) {
    /**
     * The values must match the gameType ints configured on the server.
     */
    LUCKY_NUMBER(1),//ln幸运数字
    RACE_GAME(2),
    LUCKY_BOX(3),//lb幸运礼盒
    LUCKY_WHEEL(4),//lw幸运转盘
    TOP_RACE(5),
    LUCKY_SLOTS(6),//luckySlots老虎机
    TOP_WHEEL(7)//竞速转盘
}
