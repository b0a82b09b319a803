package com.jalmezo.module_room_common.game

import android.util.Log
import io.reactivex.Flowable
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.common.data.EventGameCompetitionOver
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.jalmezo.commonmodule.entity.EventRaceGameCompetitionOver
import game.event.GameResultObserver
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.Subscribe

/**
 * gameInfo 用于各live上绑定游戏信息监听逻辑
 */
class LiveRoomSubject {

    /**
     * -1 means no game is bound; the result callbacks match only 2, 5 and 8, so events arriving while
     * unbound are dropped.
     */
    private var gameType = -1

    private var observer: RoomListCallback? = null

    // 游戏结束监听，转发给当前绑定的 observer
    private val mGameCreateMsgObserver by lazy {
        object : GameResultObserver {
            override fun onCompetitionOver(event: EventGameCompetitionOver) {
                when (gameType) {
                    8 -> {
                        // Type 8 results arrive through the bucket subject registered in
                        // bindObserver.
                        observer?.onResult(
                            event.gameNo ?: "",
                            event.userRewards ?: ArrayList()
                        )
                    }
                    // Type 5 results arrive through the race subject registered in bindObserver.
                    // Type 2 is never registered with a subject here, so it only matches if
                    // something else adds this observer.
                    2, 5 -> {
                        observer?.onResult(
                            event.gameNo ?: "",
                            event.userRewards ?: ArrayList()
                        )
                    }
                }
            }
        }
    }

    companion object {


        @Volatile
        private var instance: LiveRoomSubject? = null

        /**
         * Double-checked locking: the volatile field makes a fully built instance visible to
         * threads that skip the lock.
         */
        fun getInstance(): LiveRoomSubject {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = LiveRoomSubject()
                    }
                }
            }
            return instance!!
        }

    }

    /**
     * Only one observer is held at a time; binding again replaces the previous observer and game
     * type.
     */
    fun bindObserver(gameType: Int, observer: RoomListCallback) {
        Log.v("LiveRoomSubject", "gameInfo bindObserver $gameType")
        this.observer = observer
        this.gameType = gameType
        // Guard against registering twice on the same bus, which would otherwise deliver each
        // event twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        when (gameType) {
            // Type 2 has no subject registration; its results come through onUserEvent on the
            // event bus instead.
            5 -> Race3DGameSubject.getInstance().addGameOverObserver(mGameCreateMsgObserver)
            8 -> BucketLuckyGameSubject.getSingleton().addObserver(mGameCreateMsgObserver)
        }
    }

    /**
     * Removes from both subjects regardless of which type was bound, so a stale registration from
     * an earlier bind is also cleared.
     */
    fun removeSubjectObservers() {
        Race3DGameSubject.getInstance().removeGameOverObserver(mGameCreateMsgObserver)
        BucketLuckyGameSubject.getSingleton().removeObserver(mGameCreateMsgObserver)
    }

    fun unBindObserver() {
        Log.v("LiveRoomSubject", "gameInfo unBindObserver $gameType")
        observer = null
        gameType = -1
        EventBus.getDefault().unregister(this)
        removeSubjectObservers()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventRaceGameCompetitionOver) {
        when (gameType) {
            2 -> {
                // Race results for type 2 are delivered one second late on the main-thread
                // scheduler; gameType is checked now, but observer is read when the timer fires.
                Flowable.timer(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        observer?.onResult(event.gameNo ?: "", event.userRewards ?: ArrayList())
                    }
            }
        }
    }
}
