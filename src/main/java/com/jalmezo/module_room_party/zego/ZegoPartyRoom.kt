package com.jalmezo.module_room_party.zego

import io.reactivex.rxjava3.core.Observable
import android.os.Bundle
import android.text.TextUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import app.chat.config.AppConfigManager
import app.sound.LiveSettings
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.webview.HalfScreenWebActivity
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoEngineEventHandler
import com.jalmezo.zego.ZegoVideoCanvas
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager
import io.reactivex.rxjava3.disposables.Disposable
import im.zego.zegoexpress.constants.ZegoANSMode
import io.reactivex.rxjava3.schedulers.Schedulers
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * 语聊房
 */
class ZegoPartyRoom(val role: Int) : ZegoEngineEventHandler() {

    /**
     * Holds the face-check timer started on join. A new join disposes the old one first, so only
     * one timer ever posts results.
     */
    private var mFaceDectDisposable: Disposable? = null
    private var mCoverTime = 0
    private var mIsSpeaking = false
    private var mRole: Int = 0
    private lateinit var roomId: String
    private val TAG = "ZegoPartyRoom"
    private var mAuditUrl: String = ""
    private var mBizCode: String = ""
    private var mUidsInRoom: MutableMap<Long, Long> = LinkedHashMap()
    private var minVolume: Int = 3

    /**
     * -1 means no result has been sent yet, so the first tick always posts its result.
     * turnOffCamera resets it to -1 so the next tick re-posts even when the value is unchanged.
     */
    private var mLastDectFace = -1

    init {
        LogUtils.d("初始化 ")
        // Sound levels are reported every 1000 ms, so the speaking state changes at most once per
        // second.
        ZegoEngine.getEngine().startSoundLevelMonitor(1000)
        setUpBitrate()
        try {
            // Speaking threshold from remote config "m2049". If the value is missing or not an
            // integer, the exception is swallowed and the default of 3 stays.
            minVolume =
                    Integer.valueOf(AppConfigManager.getInstance().getConfigString("m2049"))
        } catch (e: java.lang.Exception) {
        }

        // Registers under TAG so destroy can unregister the same key. Without that, the engine
        // keeps a reference to this room.
        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG, this)
    }

    /**
     * 音量超过阈值时视为正在说话
     */
    private fun checkIsSpeaking(volume: Int): Boolean {
        // The threshold is strict. A level equal to minVolume counts as silent.
        return volume > minVolume
    }

    private fun setUpBitrate() {
        ZegoEngine.getEngine().setVideoConfig(
                LiveSettings.width,
                LiveSettings.height,
                15,
                LiveSettings.bitrate,
                3
        )
    }

    override fun onCapturedSoundLevelUpdate(soundLevelFloat: Float) {
        // Scales the float level by 2.55 before comparing it with minVolume. For example, 10.0
        // becomes 25, which counts as speaking with the default threshold of 3.
        val checkIsSpeaking = checkIsSpeaking((soundLevelFloat * 2.55F).toInt())
        // Only edges are reported, so the callback fires on a silent/speaking change and not on
        // every sample.
        if (mIsSpeaking != checkIsSpeaking) {
            mIsSpeaking = checkIsSpeaking
            mLiveRoomCallBack?.speaking(mBizCode, User.get().userId, checkIsSpeaking)
        }
    }

    /**
     * 登录成功回调页面
     */
    override fun onJoinLiveSuccess(roomId: String?, uid: Long) {
        LogUtils.d("onJoinChannelSuccess")
        // Listeners always pass. Host and guest roles pass only when the joined uid is the local
        // user, so other users joining do not restart noise suppression or the face timer.
        if (!(mRole == LiveRole.HOST.code || mRole == LiveRole.GUEST.code) || uid == User.get().userId) {
            ZegoEngine.getEngine().enableANS(true, ZegoANSMode.AI_BALANCED)
            //房主开始执行人脸识别
            if (mRole == LiveRole.HOST.code || mRole == LiveRole.GUEST.code) {
                // With mCoverTime 0 the face check is skipped entirely.
                if (mCoverTime == -1 || mCoverTime > 0) {// = 0 代表不开启人脸识别，-1 代表无限时，大于0代表剩余的总秒数
                    mFaceDectDisposable?.let {
                        if (!it.isDisposed) {
                            it.dispose()
                        }
                        mLastDectFace = -1
                    }
                    val faceDectObb = if (mCoverTime > 0) {
                        // Emits mCoverTime/3 ticks, 3 s apart, starting at once. For example, 30 s
                        // gives 10 checks. A value of 1 or 2 gives zero ticks, so the timer
                        // completes straight away.
                        Observable.intervalRange(
                                1,
                                (mCoverTime / 3).toLong(),
                                0,
                                3,
                                TimeUnit.SECONDS
                        ).also { LogUtils.d("人脸识别 mCoverTime = $mCoverTime") }
                    } else {
                        Observable.interval(0, 3, TimeUnit.SECONDS)
                                .also { LogUtils.d("人脸识别 无限时间") }
                    }
                    faceDectObb?.subscribeOn(Schedulers.io())
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.doFinally {
                                LogUtils.d("doFinally")
                                HttpCommonWrapper.updateLiveRoomFaceCheck(mBizCode, 1)
                            }?.apply {
                                mFaceDectDisposable = subscribe {
                                    // The face count is read on the main thread because of
                                    // observeOn.
                                    val dectFace = if (FaceBeautyRendererManager.getInstance().getFaceCount() > 0) 1 else 0
                                    LogUtils.d("subscribe it = $it， dectFace = $dectFace ， mLastDectFace = $mLastDectFace")
                                    // Posts only when the result changes, which avoids one request
                                    // every 3 s.
                                    if (mLastDectFace != dectFace) {
                                        mLastDectFace = dectFace
                                        HttpCommonWrapper.updateLiveRoomFaceCheck(mBizCode, dectFace)//同步人脸检测结果
                                    }
                                }
                            }
                }
            }
            mLiveRoomCallBack?.onJoinChannelSuccess(roomId, uid)
        }
    }

    override fun onPlayerRecvSEI(stream: String?, data: ByteArray?) {
        // SEI payloads are decoded as UTF-8 JSON. Code 10007 carries the music playing state.
        // Parse errors are logged and dropped.
        if (data == null) return
        try {
            val messageReceived = String(data, StandardCharsets.UTF_8)
            if (TextUtils.isEmpty(messageReceived)) return
            val zegoSEMRoom = GsonUtils.fromJson(messageReceived, ZegoSEIEntity::class.java)
            if (zegoSEMRoom.code == 10007) {
                val playing = zegoSEMRoom.data
                mLiveRoomCallBack?.musicPlayingState(playing)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 远端音量回调
     */
    override fun onRemoteSoundLevelUpdate(speakers: HashMap<Long, Float>?) {
        mLiveRoomCallBack?.remoteSpeaking(speakers)
    }


    interface LiveRoomCallBack {

        //本地是否正在说话回调
        fun speaking(name: String, uid: Long, isSpeaking: Boolean)

        //远端是否说话回调
        fun remoteSpeaking(speakers: HashMap<Long, Float>?)

        //登录回调
        fun onJoinChannelSuccess(channel: String?, uid: Long)

        fun musicPlayingState(playingState: String)



    }

    /**
     * May be null. Every event is silently ignored until a callback is set.
     */
    var mLiveRoomCallBack: LiveRoomCallBack? = null


    companion object {
        const val PARTY_VIDEO_BITRATE_180P = 1
        const val PARTY_VIDEO_BITRATE_240P = 2
        const val PARTY_VIDEO_BITRATE_360P = 3
        const val PARTY_VIDEO_BITRATE_480P = 4
    }


    /**
     * Must run before resetPublishStream, stopStream or destroy, because roomId is lateinit and
     * would throw otherwise.
     */
    fun joinChannel(mgRoomBundle: Bundle) {
        mRole = mgRoomBundle.getInt("key_role")
        // A missing key gives 0, so the room id becomes "0".
        roomId = mgRoomBundle.getLong("key_yxRoomId").toString()
        mAuditUrl = mgRoomBundle.getString("KEY_AuditURL") ?: ""
        mBizCode = mgRoomBundle.getString("key_bizCode") ?: ""
        // 0 means off, -1 means unlimited, and a value greater than 0 is the total seconds. Read
        // as a timer duration in onJoinLiveSuccess.
        mCoverTime = mgRoomBundle.getInt("key_coverflag")//是否有人脸识别功能的标志位
        LogUtils.d(" joinChannel role = $mRole , roomId=$roomId auditUrl = $mAuditUrl , bizecode = $mBizCode , mCoverTime = $mCoverTime")
        // Publishes two streams for the local user: an RTC stream and a CDN stream whose id is the
        // audit URL. The audit URL may be empty.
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

    fun startPreview(videoCanvas: ZegoVideoCanvas) {
        LogUtils.d("startPreview")
        ZegoEngine.getEngine().setLocalVideoCanvas(videoCanvas)
        ZegoEngine.getEngine().startPreview()
    }

    fun stopPreview() {
        LogUtils.d("stopPreview")
        ZegoEngine.getEngine().stopPreview()
    }

    fun bindVideoCanvas(videoCanvas: ZegoVideoCanvas, renderMode: Int) {
        LogUtils.d( "bindVideoCanvas" + videoCanvas.uid + "======" + renderMode)
        if (videoCanvas.uid == User.get().userId) {
            // 0 turns the local video off. It resets the face state first, then disables the
            // camera.
            if (renderMode == 0) {//关闭本地视频流
                turnOffCamera()
                ZegoEngine.getEngine().enableCamera(false)
            } else {
                ZegoEngine.getEngine().enableCamera(true)
                ZegoEngine.getEngine().startPreview()
                ZegoEngine.getEngine().setLocalVideoCanvas(videoCanvas)
            }
        } else {
            // Any canvas whose uid is not the local user is bound as a remote view.
            ZegoEngine.getEngine().setRemoteVideoCanvas(videoCanvas)
        }
    }

    /**
     * Disposing the face timer here triggers its doFinally, which posts face state 1 for mBizCode.
     */
    fun destroy() {
        mUidsInRoom.clear()
        mFaceDectDisposable?.apply {
            if (!isDisposed)
                dispose()
        }
        roomId = ""
        ZegoEngine.getEngine().enableANS(false, ZegoANSMode.MEDIUM)
        ZegoEngine.getEngine().setZegoEngineEventHandler(TAG, null)
        ActivityUtils.finishActivity(HalfScreenWebActivity::class.java)

    }

    fun switchCamera() {
        ZegoEngine.getEngine().switchCamera()
    }

    fun switchMirrorMode(isMirror: Boolean) {
        ZegoEngine.getEngine().switchMirrorMode(isMirror)
    }

    fun turnOffCamera() {
        mLastDectFace = -1
    }

    //设置码率
    fun setUpBitrate(bitrate: Int) {
        // Values outside 1 to 4 leave the current video config unchanged. Each preset uses 15 fps.
        when (bitrate) {
            PARTY_VIDEO_BITRATE_180P -> ZegoEngine.getEngine().setVideoConfig(
                180,
                324,
                15,
                200,
                3
            )
            PARTY_VIDEO_BITRATE_240P -> ZegoEngine.getEngine().setVideoConfig(
                240,
                432,
                15,
                350,
                3
            )
            PARTY_VIDEO_BITRATE_360P -> ZegoEngine.getEngine().setVideoConfig(
                360,
                640,
                15,
                400,
                3
            )
            // The 480P preset actually sets 448x800.
            PARTY_VIDEO_BITRATE_480P -> ZegoEngine.getEngine().setVideoConfig(
                448,
                800,
                15,
                800,
                3
            )
        }
    }
}
