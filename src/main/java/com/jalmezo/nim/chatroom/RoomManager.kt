package com.jalmezo.nim.chatroom

import android.text.TextUtils
import android.util.Log
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomStartEnd
import com.jalmezo.nim.rongcloud.RongManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.rong.imlib.IRongCoreListener
import io.rong.imlib.RongIMClient
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp

object RoomManager : JoinRoomListener {

    /**
     * Handle of the join retry loop; cancelled by dispose() and replaced on each join.
     */
    private var mDisposable: Disposable? = null
    private var mTimerRoomStatusDisposable: Disposable? = null
    private var mRoomStatusDisposable: Disposable? = null

    internal var mRoomId: String? = null
    internal var mBizCode: String? = null

    /**
     * Cancels the retry loop, the periodic status poll and the one-off status check together, so
     * none outlives a join, leave or success.
     */
    private fun dispose() {
        mDisposable?.dispose()
        mTimerRoomStatusDisposable?.dispose()
        mRoomStatusDisposable?.dispose()
    }

    internal fun getRoomManager(): Room {
        return RongRoomManager
    }

    // Polls the room status periodically; switched off when config "m1010" is "0"
    private fun timerGetRoomStatus() {
        val status = AppConfigManager.getInstance().getConfigStringOr("m1010", "0")
        if ("0" == status) {
            return
        }
        val time: String = AppConfigManager.getInstance().getConfigStringOr("m1011", "10")
        // A non-numeric "m1011" value makes toLong throw here, before any polling starts.
        val mPeriod: Long = time.toLong()
        // Initial delay 0, so the first request goes out at once; with the default "10" requests
        // follow at 0, 10, 20 s and so on.
        mTimerRoomStatusDisposable = Observable.interval(0, mPeriod, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .flatMap { RxHttp.postEncryptJson("/live/getRoomBasicInfo").add("bizCode", mBizCode).toObservableResponse(String::class.java) }
            .subscribe(
                { t ->
                    val data = JSONObject(t)
                    val status = data.optInt("status")
                    val roomId = data.optString("roomId")
                    LogUtils.d(status, roomId)
                    // Status 0 is turned into a type 2 room event; if no room id is stored, -1 is
                    // sent instead.
                    if (status == 0) {
                        val event = EventLiveRoomStartEnd()
                        event.bizCode = mBizCode.toString()
                        event.roomId = mRoomId?.toLong() ?: -1
                        event.type = 2
                        EventBus.getDefault().post(event)
                    }
                },
                { e ->
                    LogUtils.d("RoomManage", "LIVEROOM_BASICINFO - onError", e.message)
                }
            )
    }


    fun joinChatRoom(chatRoomId: String, mBizCode: String?) {
        // Only reports the missing connection; the join attempt below still starts.
        if (RongManager.sConnectionStatus != IRongCoreListener.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            EventBus.getDefault().post(EventCenter(2004, false))
        }
        // Clears any earlier loop or poll first, so only one retry loop runs, for the newest room.
        dispose()
        mRoomId = chatRoomId
        // Qualified because the parameter shadows the property of the same name.
        RoomManager.mBizCode = mBizCode
        LogUtils.d(RongIMClient.getInstance().currentUserId)
        // Retries joining every 5 seconds until disposed
        mDisposable = Observable.interval(0, 5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe {
                Log.d("RoomManager", "chatRoomId:$chatRoomId")
                getRoomManager().joinChatRoom(chatRoomId, this)
            }
    }

    fun leaveChatRoom() {
        dispose()
        // Does nothing if no room was ever joined; the stored id is kept after leaving.
        mRoomId?.let {
            getRoomManager().leaveChatRoom(it)
        }
    }

    override fun onError(code: Int, rongErrorCode: RongIMClient.ErrorCode, extra: Int) {
        LogUtils.d(code, rongErrorCode, extra)
        if (TextUtils.equals(AppConfigManager.getInstance().getConfigStringOr("m1055", "1"), "1")) {
            // A room that is gone, full or has kicked the user stops the retry loop; other errors
            // (e.g. no IM connection yet) leave it retrying.
            if ((rongErrorCode == RongIMClient.ErrorCode.RC_CHATROOM_NOT_EXIST
                        || rongErrorCode == RongIMClient.ErrorCode.RC_CHATROOM_IS_FULL
                        || rongErrorCode == RongIMClient.ErrorCode.KICKED_FROM_CHATROOM)
            ) {
                dispose()
            }
        }
        LogUtils.d("RoomManage", "onError", code, rongErrorCode, extra)
        // Every join error triggers a one-off status check, independent of the config switch
        // above.
        mRoomStatusDisposable = RxHttp.postEncryptJson("/live/getRoomBasicInfo")
            .add("bizCode", mBizCode)
            .toObservableResponse(String::class.java)
            .subscribe({ t ->
                val data = JSONObject(t)
                val status = data.optInt("status")
                val roomId = data.optString("roomId")
                LogUtils.d(status, roomId)
                if (status == 0) {
                    val event = EventLiveRoomStartEnd()
                    event.bizCode = mBizCode.toString()
                    event.roomId = mRoomId?.toLong() ?: -1
                    event.type = 2
                    EventBus.getDefault().post(event)
                }
            }, { e -> LogUtils.d(e.message) })
    }

    override fun onException(exception: Throwable) {
        LogUtils.d(exception)
    }

    override fun onSuccess() {
        // Must run before timerGetRoomStatus(), otherwise the newly started poll would be
        // cancelled at once.
        dispose()
        timerGetRoomStatus()
        LogUtils.d("RoomManage", "onSuccess")
    }

}
