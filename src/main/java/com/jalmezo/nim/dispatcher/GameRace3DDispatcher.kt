package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.launcher.ARouter

/**
 *  描述：赛车分发
 **/
class GameRace3DDispatcher() : BaseDispatcher() {
    /**
     * Resolved once at construction; a missing route or wrong provider type fails the cast.
     */
    private val race3DDispatcher = ARouter.getInstance().build("/modulegames/top_race_dispatcher").navigation() as IRace3DDispatcher
    override fun dispatcherMsg(kind: Int, sessionId: String?, targetId: String?, seq: Long) {
        // Nothing is forwarded unless both targetId and sessionId are non-null.
        targetId?.let { target ->
            sessionId?.let { session ->
                race3DDispatcher.dispatcherMsg(kind,
                    session,
                    target, seq)
            }
        }
    }
}
