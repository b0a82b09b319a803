package com.jalmezo.chat.singleLive.zego

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.zego.ZegoEngine
import com.jalmezo.zego.ZegoVideoCanvas
import io.reactivex.disposables.Disposable
import app.sound.LiveSettings
import im.zego.zegoexpress.constants.ZegoViewMode

class ZegoLivePKSingle : ZegoLiveBase() {
    private val TAG = "ZegoLiveSingle"
    private lateinit var roomId: String
    private lateinit var myRoomId: String
    /**
     * 上一个PK对象
     */
    private var prePlayUserID: Long = 0
    var mDisposable: Disposable? = null
    var mLiveSingleCallBack: LiveSingleCallBack? = null

    fun destroy() {
        // The handler is cleared first so engine events stop reaching this object before the
        // callback is dropped.
        ZegoEngine.getEngine().setZegoEngineEventHandler(null)
        mLiveSingleCallBack = null
        // roomId is reset to empty rather than left stale; myRoomId and prePlayUserID keep their
        // values.
        roomId = ""
    }

    /**
     * 初始化
     */
    fun init() {
        LogUtils.d("初始化 ")
        val remoteBitrate = LiveSettings.liveBitrate()
        val remoteWidth = LiveSettings.liveWidth()
        val remoteHeight = LiveSettings.liveHeight()
        LogUtils.e(TAG, " bitarate = " + remoteBitrate + " , width = " + remoteWidth + ", height = " + remoteHeight, "")
        // The same call is made twice with a different last argument, once for the main stream
        // settings and once for the small ones.
        ZegoEngine.getEngine().setVideoConfig(remoteWidth, remoteHeight, 15, remoteBitrate, 2)

        val smallBitrate = LiveSettings.smallBitrate()
        val smallWidth = LiveSettings.smallWidth()
        val smallHeight = LiveSettings.smallHeight()
        ZegoEngine.getEngine().setVideoConfig(smallWidth, smallHeight, 15, smallBitrate, 1)
        ZegoEngine.getEngine().setZegoEngineEventHandler(this)
    }

    /**
     * 初始化连线
     */
    fun initLine(lineType: Int) {
        LogUtils.d("初始化连线 ")
        var bitrate = LiveSettings.lineBitrate()
        var width = LiveSettings.lineWidth()
        var height = LiveSettings.lineHeight()
        // Any lineType outside 1 to 6 keeps the line settings read above; case 2 reads the same
        // values again.
        when (lineType) {
            1 -> {
                bitrate = LiveSettings.oneToOneBitrate()
                width = LiveSettings.oneToOneWidth()
                height = LiveSettings.oneToOneHeight()
            }
            2 -> {
                bitrate = LiveSettings.lineBitrate()
                width = LiveSettings.lineWidth()
                height = LiveSettings.lineHeight()
            }
            3 -> {
                bitrate = LiveSettings.matchBitrate()
                width = LiveSettings.matchWidth()
                height = LiveSettings.matchHeight()
            }
            4 -> {
                bitrate = LiveSettings.svipVideoBitrate()
                width = LiveSettings.svipVideoWidth()
                height = LiveSettings.svipVideoHeight()
            }
            5 -> {
                bitrate = LiveSettings.vipVideoBitrate()
                width = LiveSettings.vipVideoWidth()
                height = LiveSettings.vipVideoHeight()
            }
            6 -> {
                bitrate = LiveSettings.broadcasterBitrate()
                width = LiveSettings.broadcasterWidth()
                height = LiveSettings.broadcasterHeight()
            }
        }
        LogUtils.e(TAG, " bitarate = " + bitrate + " , width = " + width + ", height = " + height, "")
        // Line calls use 12 fps here, against 15 in init, with the last argument 3.
        ZegoEngine.getEngine().setVideoConfig(width, height, 12, bitrate, 3)
    }

    /**
     * 加入连线直播
     */
    fun joinLineChannel(bundle: Bundle) {
        // These ids are read into locals, so the roomId and myRoomId fields used by stopPkStream
        // and startPkStream stay as the last PK join left them.
        val myRoomId = bundle.getLong("key_line_my_room_id").toString()
        val roomId = bundle.getLong("Key_line_to_sdk_room_id").toString()
        val mySdkRoomId = bundle.getLong("key_line_my_sdk_room_id").toString()
        val remoteUser = bundle.getLong("Key_line_remote_user", 0)
        // A missing remote user reads as 0, and then null is passed so no remote stream is named.
        val remoteInfo = if (remoteUser == 0L) null else ZegoEngine.UserStreamInfo(remoteUser, ZegoEngine.getPublishStreamIDByUserID(roomId, remoteUser), ZegoEngine.StreamType.RTC)
        ZegoEngine.getEngine().startPlayStreamRtc(remoteInfo)
        var videoCanvas: ZegoVideoCanvas? = null
        mLiveSingleCallBack?.let {
            videoCanvas = it.initViewCanvas(User.get().userId, true)
        }
        bindVideoCanvas(videoCanvas)
    }

    /**
     * 加入pk直播
     */
    fun joinPKChannel(bundle: Bundle) {
        // These fields are lateinit, so stopPkStream and startPkStream throw if called before this
        // has run once.
        roomId = bundle.getLong("Key_pkRoomId").toString()
        myRoomId = bundle.getLong("key_myRoomId").toString()
        prePlayUserID = bundle.getLong("Key_remote_user", 0)
        // prePlayUserID is kept so pkRefreshRightAnchor, stopPkStream and startPkStream can
        // rebuild the same remote stream info later.
        val remoteInfo = if (prePlayUserID == 0L) null else ZegoEngine.UserStreamInfo(prePlayUserID, ZegoEngine.getPublishStreamIDByUserID(roomId, prePlayUserID), ZegoEngine.StreamType.RTC)
        ZegoEngine.getEngine().startPlayStreamRtc(remoteInfo)

        var videoCanvas: ZegoVideoCanvas? = null
        mLiveSingleCallBack?.let {
            videoCanvas = it.initViewCanvas(User.get().userId, true)
        }
        bindVideoCanvas(videoCanvas)
    }

    fun bindVideoCanvas(canvas: ZegoVideoCanvas?) {
        // Only a canvas whose uid is the logged-in user goes to the local preview; every other
        // canvas, null included, is set as the remote canvas.
        if (canvas != null && canvas.uid == User.get().userId) {//设置本地显示
            LogUtils.d("bindVideoCanvas setupLocalVideo")
            ZegoEngine.getEngine().setLocalVideoCanvas(canvas)
            ZegoEngine.getEngine().startPreview()
        } else {//设置远端显示
            LogUtils.d("bindVideoCanvas setupRemoteVideo")
            ZegoEngine.getEngine().setRemoteVideoCanvas(canvas)
        }
    }

    override fun onPlayerRecvVideoFirstFrame(playStreamInfo: ZegoEngine.UserStreamInfo) {
        super.onPlayerRecvVideoFirstFrame(playStreamInfo)
        LogUtils.d("onFirstRemoteVideoDecoded")
        mLiveSingleCallBack?.receiveFirstRemoteVideo(playStreamInfo)
    }

    /**
     * 刷新对面视窗
     */
    fun pkRefreshRightAnchor(view: View) {
        // With no PK partner recorded there is no remote uid to bind, so nothing is drawn.
        if (prePlayUserID == 0L) return
        bindVideoCanvas(ZegoVideoCanvas(view, ZegoViewMode.ASPECT_FILL, prePlayUserID))
    }

    fun stopPkStream(isMyStream: Boolean) {
        if (isMyStream) {
            // Stream ids are derived from room and user, so stopping uses myRoomId here but roomId
            // for the remote side below.
            ZegoEngine.getEngine().stopPublish(ZegoEngine.UserStreamInfo(User.get().userId, ZegoEngine.getPublishStreamIDByUserID(myRoomId, User.get().userId), ZegoEngine.StreamType.RTC))
        } else {
            ZegoEngine.getEngine().stopPlayStream(if (prePlayUserID == 0L) null else ZegoEngine.UserStreamInfo(prePlayUserID, ZegoEngine.getPublishStreamIDByUserID(roomId, prePlayUserID), ZegoEngine.StreamType.RTC))
        }
    }

    fun startPkStream() {
        ZegoEngine.getEngine().startPlayStreamRtc(if (prePlayUserID == 0L) null else ZegoEngine.UserStreamInfo(prePlayUserID, ZegoEngine.getPublishStreamIDByUserID(roomId, prePlayUserID), ZegoEngine.StreamType.RTC))
    }


    interface LiveSingleCallBack {
        fun initViewCanvas(uid: Long, isLocal: Boolean): ZegoVideoCanvas

        /**
         * 初始化连线画布
         */
        fun initLineViewCanvas(uid: Long, windowCount: Int): ZegoVideoCanvas

        fun receiveFirstRemoteVideo(playStreamInfo: ZegoEngine.UserStreamInfo)
    }
}
