package com.jalmezo.chat.module_chat_group.page

import android.os.Bundle
import app.chat.config.AppConfigManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoEngineEventHandler

/**
 * Registered as the engine event handler under tag in joinChannel and unregistered under the same
 * tag in destroy, so both calls must keep using tag.
 */
class LiveGroupStreamManager : ZegoEngineEventHandler() {
    private val tag = "ZegoLiveGroup"
    private var listener: LiveGroupListener? = null
    private var bizCode = ""
    lateinit var roomId: String
    var speaking = false

    //阈值,  音波大于这个值才算真的发言
    private var speakingThreshold = 10

    init {
        LogUtils.d("初始化 ")
        // Sound level monitoring starts as soon as the manager is built, before any room is
        // joined.
        ZegoEngine.getEngine().startSoundLevelMonitor(3000)

        // If the config value is missing or not an integer, the default threshold of 10 stays in
        // place.
        try {
            speakingThreshold =
                AppConfigManager.getInstance().getConfigString("m2049").toInt()
        } catch (e: Exception) {

        }

    }

    interface LiveGroupListener {
        fun onJoinFailed(roomId: String?, userId: Long, errorCode: Int)
        fun onJoinSuccess(roomId: String?, userId: Long)
        fun speaking(bizCode: String, uid: Long, speaking: Boolean)
        fun onRemoteSoundLevel(soundLevels: java.util.HashMap<*, *>)
    }

    fun setListener(listener: LiveGroupListener) {
        this.listener = listener
    }

    /**
     * roomId is lateinit, so publishing before joinChannel throws; the stream ID is built from
     * roomId and the current user ID the same way as in joinChannel.
     */
    fun startPublishing() {
        ZegoEngine.getEngine().startPublishRTCStream(
            ZegoEngine.UserStreamInfo(
                User.get().userId,
                ZegoEngine.getPublishStreamIDByUserID(roomId, User.get().userId),
                ZegoEngine.StreamType.RTC
            )
        )
    }

    fun stopPublishing() {
        ZegoEngine.getEngine().stopPublish(
            ZegoEngine.UserStreamInfo(
                User.get().userId,
                ZegoEngine.getPublishStreamIDByUserID(roomId, User.get().userId),
                ZegoEngine.StreamType.RTC
            )
        )
    }

    /**
     * Strictly greater: a level equal to the threshold counts as silent.
     */
    fun checkIsSpeaking(soundLevel: Int): Boolean {
        return soundLevel > speakingThreshold
    }

    fun destroy() {
        // Clearing roomId keeps it initialized, so a later stop call after destroy builds a stream
        // ID from an empty room ID instead of throwing.
        this.roomId = ""
        ZegoEngine.getEngine().setZegoEngineEventHandler(tag, null)

        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)
    }

    fun joinChannel(bundle: Bundle) {
        // The room ID arrives as a Long and is kept as its decimal string; a missing key yields
        // "0".
        this.roomId = bundle.getLong("KEY_ROOMID").toString()
        this.bizCode = bundle.getString("key_bizCode") ?: ""
        LogUtils.d(" joinChannel roomId=$roomId , bizecode = $bizCode ")
        ZegoEngine.getEngine()
            .setZegoEngineEventHandler(tag, this)
        ZegoEngine.getLiveBuilder(roomId)
            .putPublishStreamInfo(
                ZegoEngine.UserStreamInfo(
                    User.get().userId,
                    ZegoEngine.getPublishStreamIDByUserID(roomId, User.get().userId),
                    ZegoEngine.StreamType.RTC
                )
            )
            .joinLive()
        // The camera is turned off after joining because this room is audio only; leaveLiveRoom
        // turns it back on.
        ZegoEngine.getEngine().enableCamera(false)
    }

    fun leaveLiveRoom() {
        ZegoEngine.getEngine().leaveLive()
        ZegoEngine.getEngine().enableCamera(true)
    }

    override fun onCapturedSoundLevelUpdate(level: Float) {
        super.onCapturedSoundLevelUpdate(level)
        // The captured level is scaled by 2.55 before the threshold check, e.g. 50f becomes 127,
        // well above the default of 10.
        val speaking = checkIsSpeaking((level * 2.55f).toInt())
        // The listener is told only when the speaking state flips, not on every level update.
        if (this.speaking != speaking) {
            this.speaking = speaking
            listener?.speaking(this.bizCode, User.get().userId, speaking)
        }
    }

    override fun onJoinLiveFailed(roomId: String?, uid: Long, errCode: Int) {
        listener?.onJoinFailed(roomId, uid, errCode)
    }

    override fun onJoinLiveSuccess(roomId: String?, uid: Long) {
        LogUtils.d("onJoinChannelSuccess")
        listener?.onJoinSuccess(roomId, uid)
    }

//    成员音波回调
    override fun onRemoteSoundLevelUpdate(soundLevels: HashMap<Long, Float>) {
        super.onRemoteSoundLevelUpdate(soundLevels)
        listener?.onRemoteSoundLevel(soundLevels)
    }

    fun stopStream() {
        ZegoEngine.getEngine().stopPublish(
            ZegoEngine.UserStreamInfo(
                User.get().userId,
                ZegoEngine.getPublishStreamIDByUserID(roomId.toString(), User.get().userId),
                ZegoEngine.StreamType.RTC
            )
        )
        // The publish stream is stopped before the room is left, using the same stream ID as
        // joinChannel.
        leaveLiveRoom()
    }

    fun switchAudio(enable: Boolean) {
        ZegoEngine.getEngine().mutePublishStreamAudio(enable)
    }
}
