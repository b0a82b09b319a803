package com.caltaro.module_games.toprace.dispatcher

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvenix.common.utils.CMLogger
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.caltaro.module_games.common.data.EventGameBet
import com.caltaro.module_games.common.data.EventGameCompetition
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.caltaro.module_games.toprace.entity.EventRace3DGameBet
import com.jalmezo.commonmodule.entity.globalwin.GlobalWinRaceGameEntity
import com.jalmezo.commonmodule.eventbus.EventGlobalWinNotify
import com.jalmezo.nim.dispatcher.IRace3DDispatcher
import org.greenrobot.eventbus.EventBus

@Route(
    path = "/modulegames/top_race_dispatcher",
    name = "消息分发"
)
class Race3DDispatcher : IRace3DDispatcher {

    companion object {
        private const val TAG = "Race3DDispatcher"
    }

    /**
     * Lazy so the singleton subject is only created on the first dispatched message.
     */
    private val mRace3DGameSubject by lazy { Race3DGameSubject.getInstance() }

    /**
     * 分发消息
     */
    override fun dispatcherMsg(code: Int, param: String, msgId: String, time: Long) {
        CMLogger.debugLazy(TAG) { "RaceCode = $code , param = ${param} " }
        // Messages flagged "isSingle" are dropped before any code is read, so none of the cases
        // below ever sees them.
        if (JsonUtils.getBoolean(param, "isSingle")) {
            return
        }
        // Codes other than 900, 902, 903, 904 and 905 fall through with no action and no log
        // beyond the one above.
        when (code) {
            // Code 900 is handled as the bet phase: observers of the matching bizCode get a BET
            // status, not a bet payload.
            900 -> {
                CMLogger.debugLazy(TAG) { "recv EventRace3DGameStart" }
                val bean = GsonUtils.fromJson(param, EventGameBet::class.java)
                mRace3DGameSubject.onGameBet(bean)
            }

            902 -> {
                CMLogger.debugLazy(TAG) { "recv EventRace3DGameCompetitionOver" }
                val event = GsonUtils.fromJson(param, EventGameCompetitionOver::class.java)
                mRace3DGameSubject.onGameCompetitionOver(event)
            }

            903 -> {
                CMLogger.debugLazy(TAG) { "recv EventRace3DGameBet" }
                val event = GsonUtils.fromJson(param, EventRace3DGameBet::class.java)
                mRace3DGameSubject.dispatchBet(event)
            }

            904 -> {
                CMLogger.debugLazy(TAG) { "recv EventRace3DGameRoadTimeInfo" }
                val event = GsonUtils.fromJson(param, EventGameCompetition::class.java)
                mRace3DGameSubject.onGameCompetition(event)
            }

            905 -> {
                CMLogger.debugLazy(TAG) { "recv EventGlobalWinNotify" }
                // A malformed param makes GsonUtils throw or return null, and either way the call
                // fails here, since no case guards its parsed object.
                val win = GsonUtils.fromJson(param, GlobalWinRaceGameEntity::class.java)
                // Marks the win as coming from the 3D race, so the shared EventGlobalWinNotify can
                // be told apart from other race wins.
                win.set3dRace(true)
                val event = EventGlobalWinNotify(raceGameNotify = win)
                EventBus.getDefault().post(event)
            }
        }
    }


    override fun init(context: Context?) {

    }
}
