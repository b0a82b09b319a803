package com.caltaro.module_games.bucket.dispatcher

import android.os.Handler
import android.os.Looper
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameDynamicBetInfo
import com.caltaro.module_games.common.data.EventGameBet
import com.caltaro.module_games.common.data.EventGameCompetition
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import game.event.GameResultObserver

/**
 * Holds two observer sets: result observers for every game, and bizCode-filtered observers for
 * this game's status and odds.
 */
class BucketLuckyGameSubject private constructor() {
    /**
     * All observer callbacks are posted to the main thread, whatever thread dispatching runs on.
     */
    private val handler = Handler(Looper.getMainLooper())
    companion object {
        @Volatile
        private var instance: BucketLuckyGameSubject? = null


        @JvmStatic
        fun getSingleton(): BucketLuckyGameSubject {
            // Double-checked locking; the volatile field makes the second check see a finished
            // instance.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = BucketLuckyGameSubject()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * HashSets, so adding the same observer twice registers it once.
     */
    val observers = HashSet<GameResultObserver>()
    val filterObservers = HashSet<BucketLuckyGameObserver>()
    private val mLuckyController by lazy { BucketLuckyGameControl.getInstance() }

    fun addObserver(observer: GameResultObserver) {
        synchronized(observers) { observers.add(observer) }
    }

    fun addFilterObserver(observer: BucketLuckyGameObserver) {
        filterObservers.add(observer)
    }

    fun removeObserver(observer: GameResultObserver) {
        synchronized(observers) { observers.remove(observer) }
    }

    fun removeFilterObserver(observer: BucketLuckyGameObserver) {
        filterObservers.remove(observer)
    }

    //动态赔率相关
    fun dispatchDynamicBet(event: BucketLuckyGameDynamicBetInfo) {
        if (filterObservers.size == 0) {
            return
        }
        // Matches are copied first so the later posts do not iterate the live set.
        val matchingObservers = mutableListOf<BucketLuckyGameObserver>()
        filterObservers.forEach {
            if (it.getBizCode() == event.bizCode) {
                matchingObservers.add(it)
            }
        }
        if (matchingObservers.isEmpty()) {
            return
        }
        for (eventObserver in matchingObservers) {
            handler.post { eventObserver.onDynamicBet(event) }
        }
    }

    fun dispatchCompetitionOver(event: EventGameCompetitionOver) {
        // Every result observer gets the event, whatever its bizCode.
        for (eventObserver in synchronized(observers) { observers.toList() }) {
            handler.post { eventObserver.onCompetitionOver(event) }
        }

        //特殊处理
        if (event.gameType != 8) return
        postGameStatusSwitch(event.bizCode, GameStatusEnum.RESULT)
    }

    fun dispatchBet(event: EventGameBet) {
        postGameStatusSwitch(event.bizCode, GameStatusEnum.BET)
    }

    fun dispatchCompetition(event: EventGameCompetition) {
        postGameStatusSwitch(event.bizCode, GameStatusEnum.COMPETITION)

    }


    /**
     * Does nothing, and never calls loadGameInfo, when no filtered observer matches the bizCode.
     */
    private fun postGameStatusSwitch(bizCode: String?, gameStatus: GameStatusEnum) {
        if (filterObservers.size == 0) {
            return
        }
        val matchingObservers = mutableListOf<BucketLuckyGameObserver>()
        filterObservers.forEach {
            if (it.getBizCode() == bizCode) {
                matchingObservers.add(it)
            }
        }
        if (matchingObservers.isEmpty()) {
            return
        }
        // Observers are captured before loading; one removed during the load still receives the
        // callback.
        mLuckyController.loadGameInfo(gameStatus) { info ->
            for (eventObserver in matchingObservers) {
                handler.post { eventObserver.onGameStatus(info) }
            }
        }
    }


}
