package com.jalmezo.module_room_party.zego

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import app.chat.config.AppConfigManager
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoEngineEventHandler
import im.zego.zegoexpress.constants.ZegoANSMode

class ZegoPartyTenRoom(val role: Int) : ZegoEngineEventHandler() {


    private var mIsSpeaking = false
    private var mRole: Int = 0
    private lateinit var roomId: String
    private val TAG = "ZegoPartyTenRoom"
    private var mAuditUrl: String = ""

    private var mBizeCode: String = ""

    /**
     * The configured value replaces this default but is never read. Speaking uses a fixed
     * threshold in checkIsSpeaking.
     */
    private var minVolume: Int = 10

    init {
        LogUtils.d("初始化 ")
        ZegoEngine.getEngine().startSoundLevelMonitor(1000)
        try {
            minVolume =
                    Integer.valueOf(AppConfigManager.getInstance().getConfigString("m2049"))
        } catch (e: java.lang.Exception) {
        }

        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG, this)
    }


    private fun checkIsSpeaking(volume: Float): Boolean {
        // Compares the raw float level against 1, unscaled. For example, 1.5 counts as speaking
        // and 1.0 does not.
        return volume > 1
    }

    override fun onCapturedSoundLevelUpdate(soundLevelFloat: Float) {
        super.onCapturedSoundLevelUpdate(soundLevelFloat)

        val checkIsSpeaking = checkIsSpeaking(soundLevelFloat)
        if (mIsSpeaking != checkIsSpeaking) {
            mIsSpeaking = checkIsSpeaking
            mLiveRoomCallBack?.speaking(mBizeCode, User.get().userId, checkIsSpeaking)
        }
    }

    /**
     * Unlike the party room, this enables noise suppression and forwards every join, with no role
     * or uid filter and no face check.
     */
    override fun onJoinLiveSuccess(roomId: String?, uid: Long) {
        ZegoEngine.getEngine().enableANS(true, ZegoANSMode.AI_BALANCED)
        mLiveRoomCallBack?.onJoinChannelSuccess(roomId, uid)
    }

    override fun onRemoteSoundLevelUpdate(speakers: HashMap<Long, Float>?) {
        mLiveRoomCallBack?.remoteSpeaking(speakers)
    }

    /**
     * Implementers must provide both speaking overloads. Only the (name, uid, isSpeaking) overload
     * is called here.
     */
    interface LiveRoomCallBack {

        //本地是否正在说话回调
        fun speaking(name:String, uid: Long, isSpeaking: Boolean)

        //本地是否正在说话回调
        fun speaking(liveRoomCallBack: EventLiveRoomSpeaking)

        //远端是否说话回调
        fun remoteSpeaking(speakers: HashMap<Long, Float>?)

        //登录回调
        fun onJoinChannelSuccess(channel: String?, uid: Long)

    }

    var mLiveRoomCallBack: LiveRoomCallBack? = null

    fun joinChannel(mgRoomBundle: Bundle) {
        mRole = mgRoomBundle.getInt("key_role")
        roomId = mgRoomBundle.getLong("key_yxRoomId").toString()
        mAuditUrl = mgRoomBundle.getString("KEY_AuditURL") ?: ""
        mBizeCode = mgRoomBundle.getString("key_bizCode") ?: ""
        ZegoEngine.getLiveBuilder(roomId)
            .putPublishStreamInfo(
                ZegoEngine.UserStreamInfo(
                    User.get().userId,
                    ZegoEngine.getPublishStreamIDByUserID(roomId, User.get().userId),
                    ZegoEngine.StreamType.RTC
                )
            )
            .putPublishStreamInfo(
                ZegoEngine.UserStreamInfo(
                    User.get().userId,
                    mAuditUrl,
                    ZegoEngine.StreamType.CDN
                )
            ).joinLive()
        // The camera is turned off right after join is requested, so this room publishes audio
        // only. destroy turns it back on.
        ZegoEngine.getEngine().enableCamera(false)
    }

    //离开话聊房
    fun leaveLiveRoom() {
        ZegoEngine.getEngine().enableANS(false, ZegoANSMode.MEDIUM);
        ZegoEngine.getEngine().leaveLive()
    }

    fun resetPublishStream() {
        ZegoEngine.getEngine().startPublishRTCStream(
            ZegoEngine.UserStreamInfo(
                User.get().userId,
                ZegoEngine.getPublishStreamIDByUserID(roomId, User.get().userId),
                ZegoEngine.StreamType.RTC
            )
        )
    }

    fun stopStream() {
        ZegoEngine.getEngine().stopPublish(
            ZegoEngine.UserStreamInfo(
                User.get().userId,
                ZegoEngine.getPublishStreamIDByUserID(roomId, User.get().userId),
                ZegoEngine.StreamType.RTC
            )
        )
    }

    fun destroy() {
        roomId = ""
        ZegoEngine.getEngine().enableANS(false, ZegoANSMode.MEDIUM)
        // Turns the camera back on so later rooms that share the engine start with a camera.
        ZegoEngine.getEngine().enableCamera(true)
        // Unregistering under the same TAG stops callbacks into this instance after destroy.
        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG, null)
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)

    }
}
