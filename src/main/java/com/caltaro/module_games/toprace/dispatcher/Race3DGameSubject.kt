package com.caltaro.module_games.toprace.dispatcher

import android.os.Handler
import android.os.Looper
import com.caltaro.module_games.common.data.EventGameBet
import com.caltaro.module_games.common.data.EventGameCompetition
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.caltaro.module_games.toprace.entity.EventRace3DGameBet
import com.caltaro.module_games.toprace.vm.Race3DGameController
import game.event.GameResultObserver

class Race3DGameSubject private constructor() {

    private val observers = HashSet<Race3DGameObserver>()
    private val gameOverObservers = HashSet<GameResultObserver>()
    private val mRace3DGameController by lazy { Race3DGameController.getInstance() }
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun onGameBet(info: EventGameBet) {
        dispatchGameStatus(info.bizCode, GameStatusEnum.BET)
    }

    fun onGameCompetition(info: EventGameCompetition) {
        dispatchGameStatus(info.bizCode, GameStatusEnum.COMPETITION)
    }

    fun onGameCompetitionOver(info: EventGameCompetitionOver) {
        // Tags every game-over event with type 5 before it reaches the result observers,
        // overwriting any value parsed from the message.
        info.gameType = 5
        dispatchGameOver(info)
    }

    fun addObserver(observer: Race3DGameObserver) {
        synchronized(this.observers) {
            this.observers.add(observer)
        }
    }

    fun addGameOverObserver(observer: GameResultObserver) {
        this.gameOverObservers.add(observer)
    }

    fun dispatchBet(info: EventRace3DGameBet) {
        if (observers.size == 0) return
        // The matches are copied into a local list first, so callbacks posted later never iterate
        // the shared set.
        val observers = ArrayList<Race3DGameObserver>()
        synchronized(this.observers) {
            for (it in this.observers) {
                if (it.getBizCode() == info.bizCode) {
                    observers.add(it)
                }
            }
        }
        for (it in observers) {
            // Each callback is posted to the main looper, so observers run on the UI thread, after
            // this method returns.
            mainHandler.post {
                it.onRace3DBet(info)
            }
        }
    }

    private fun dispatchGameOver(over: EventGameCompetitionOver) {
        // Skips the game-info load when nobody listens; the check repeats below because bizCode
        // filtering can empty the list.
        if (observers.isEmpty() && gameOverObservers.isEmpty()) {
            return
        }
        val observers = ArrayList<Race3DGameObserver>()
        for (it in this.observers) {
            if (it.getBizCode() == over.bizCode) {
                observers.add(it)
            }
        }
        if (observers.isEmpty() && gameOverObservers.isEmpty()) {
            return
        }
        // Result observers are notified inside the load callback even when no bizCode observer
        // matched, so both lists wait on the load.
        mRace3DGameController.loadGameInfo(GameStatusEnum.RESULT) {
            for (observer in observers) mainHandler.post { observer.onGameStatus(it) }

            for (observer in gameOverObservers) mainHandler.post { observer.onCompetitionOver(over) }
        }
    }

    private fun dispatchGameStatus(bizCode: String?, status: GameStatusEnum) {
        if (observers.size == 0) return
        val observers = ArrayList<Race3DGameObserver>()
        synchronized(this.observers) {
            val iterator = this.observers.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.getBizCode() == bizCode) {
                    observers.add(item)
                }
            }
        }
        // No load is started for a status that no observer of this bizCode will receive.
        if (observers.isEmpty()) {
            return
        }
        mRace3DGameController.loadGameInfo(status) { info ->
            for (it in observers) {
                mainHandler.post {
                    it.onGameStatus(info)
                }
            }
        }
    }

    fun removeObserver(observer: Race3DGameObserver) {
        synchronized(this.observers) {
            this.observers.remove(observer)
        }
    }

    fun removeGameOverObserver(observer: GameResultObserver) {
        this.gameOverObservers.remove(observer)
    }



    companion object {
        @Volatile
        private var instance: Race3DGameSubject? = null
        @JvmStatic
        fun getInstance(): Race3DGameSubject {
            // Double-checked locking; @Volatile makes the instance written inside the lock visible
            // to threads that read it without locking.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = Race3DGameSubject()
                    }
                }
            }
            return instance!!
        }
    }
}
