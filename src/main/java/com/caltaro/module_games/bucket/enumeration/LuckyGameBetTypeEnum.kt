package com.caltaro.module_games.bucket.enumeration

enum class LuckyGameBetTypeEnum(val code: Int) {
    BET_D(0),
    BET_S(1),
    BET_B(2),
    BET_L(3);

    companion object {
        // Picks BET_S or BET_B at random
        fun randomType(): LuckyGameBetTypeEnum {
            val values = LuckyGameBetTypeEnum.values()
            // (1 until 3) yields only 1 or 2, so this depends on declaration order: index 1 is
            // BET_S and index 2 is BET_B.
            val rand = (1 until 3).random()
            return values[rand]
        }
    }

}
