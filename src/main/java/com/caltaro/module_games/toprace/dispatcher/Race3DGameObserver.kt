package com.caltaro.module_games.toprace.dispatcher

import com.caltaro.module_games.toprace.entity.EventRace3DGameBet
import com.caltaro.module_games.toprace.entity.Race3DGameInfo

interface Race3DGameObserver {

    /**
     * Compared with each event's bizCode, so only observers with an equal code receive that event.
     */
    fun getBizCode(): String?

    fun onGameStatus(info: Race3DGameInfo)

    /**
     * Has an empty default body, so observers that only track status need not override it.
     */
    fun onRace3DBet(bet: EventRace3DGameBet) {}
}
