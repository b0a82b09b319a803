package app.videocall;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.FaceInfoEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.entity.ZegoSEIEntity;
import com.jalmezo.commonmodule.eventbus.EventAvInfo;
import com.jalmezo.commonmodule.util.HttpCommonWrapper;
import com.jalmezo.commonmodule.util.log.AnalyticsLog;
import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.videochat.newVideoChat.utils.VideoCanvasSwitcher;
import com.jalmezo.videochat.utils.NetworkQualityMonitor;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngine.UserStreamInfo;
import com.jalmezo.zego.ZegoEngineEventHandler;
import com.jalmezo.zego.ZegoVideoCanvas;
import com.jalmezo.zego.beauty.bytedance.FaceBeautyRendererManager;

import app.sound.LiveSettings;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;

import app.videocall.listener.StreamEventListener;

import rxhttp.wrapper.param.RxHttp;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import app.presenter.BaseModel;

/**
 * Process-wide call controller. It receives engine callbacks only between joinChannel and
 * leaveChannel, which set and clear the event handler.
 */
public class VideoCallManager extends ZegoEngineEventHandler implements BaseModel {
    public StreamEventListener callView;
    public int askType;
    public EventAvInfo eventInfo;
    public static volatile VideoCallManager instance;
    public volatile boolean firstFrameReceived = false;
    public boolean faceCheckEnabled;

    public VideoCanvasSwitcher renderer = new VideoCanvasSwitcher();

    public String pushUrl;
    public String mType;
    public final NetworkQualityMonitor networkMonitor = new NetworkQualityMonitor();

    public int lastQuality = -1;
    public long lastQualityTime = 0;

    /**
     * retry(2) sits before doOnNext and doOnError, so up to three attempts are made. The success
     * or failure report is logged once, after the retries finish.
     */
    public static void reportCallerReady(long sid) {
        RxHttp.postEncryptJson("/videoChatCom/reqVideoCallReadyOver")
                .add("sid", sid)
                .toObservableResponse(String.class)
                .retry(2)
                .doOnNext(VideoCallManager::logCallerReadySuccess)
                .doOnError(VideoCallManager::logCallerReadyFailure)
                .subscribe(s -> { }, th -> { });
    }

    public static void reportAnswerReady(long sid) {
        Log.e("fast match flow log", "通话场景 视频聊被叫方进入房间准备好-女");

        // Here retry(2) comes after doOnError, so every failed attempt is logged as a failure, up
        // to three times.
        RxHttp.postEncryptJson("/videoChatCom/reqVideoGetReadyOver")
                .add("sid", sid)
                .toObservableResponse(String.class)
                .doOnNext(VideoCallManager::logAnswerReadySuccess)
                .doOnError(VideoCallManager::logAnswerReadyFailure)
                .retry(2)
                .subscribe(s -> { }, th -> { });
    }

    /**
     * Double-checked locking. The volatile field keeps other threads from seeing a partly built
     * instance.
     */
    public static VideoCallManager getInstance() {
        if (instance == null) {
            synchronized (VideoCallManager.class) {
                if (instance == null) {
                    instance = new VideoCallManager();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before joinChannel so callView is set when engine callbacks start arriving.
     */
    public void startSdkReady(Context context, StreamEventListener callView, String token, String type) {
        this.mType = type;
        LogUtils.d(" startSDKReady--");
        Log.e("fast match flow log", "通话场景startSDKReady-女");
        this.callView = callView;
        startNetworkMonitor();
    }

    public void stopVadMonitor(ZegoAudioVADStableStateMonitorType type) {
        ZegoEngine.getEngine().stopAudioVADStableStateMonitor(type);
    }

    public boolean isRendererReady() {
        return renderer.switchCanvas(null);
    }

    /**
     * Does nothing until joinChannel has set eventInfo.
     */
    public final void reportNetworkQuality(int quality) {
        if (this.eventInfo != null) {
            long inteval = System.currentTimeMillis() - lastQualityTime;
            // Repeats of the same quality are dropped for 15 s. Example: quality 3 at t=0 is sent;
            // 3 again at t=10 s is skipped; 3 at t=16 s, or 2 at any time, is sent.
            if (lastQuality == quality && inteval < 15 * 1000) {
                LogUtils.d("lastQuality=" + lastQuality
                        + " inteval=" + inteval);
                return;
            }
            lastQuality = quality;
            lastQualityTime = System.currentTimeMillis();
            // Reports against the other party: toId when this user is the caller (fromId),
            // otherwise fromId.
            HttpCommonWrapper.updateNetworkQuality(eventInfo.getFromId() == User.get().getUserId() ? eventInfo.getToId() : eventInfo.getFromId(), quality);
        }
    }

    /**
     * The CDN call runs off the calling thread, so it may finish after this method returns.
     */
    public void addPublishStreamUrl(final String url, final int pushType) {
        Completable.fromAction(() -> {
            addPublishCdnUrl(pushType, url);
        }).subscribeOn(Schedulers.io()).subscribe();
        if (this.eventInfo != null) {
            LogUtils.d("addPublishStreamUrl url" + url + " pushType = " + pushType);
        }
    }

    public static void addPublishCdnUrl(int pushType, String url) {
        // Only pushType 0 adds a CDN URL; any other value does nothing.
        if (pushType == 0) {
            ZegoEngine.getEngine().addPublishCdnUrl(url);
        }
    }

    public void onMutedChanged(boolean screenLockMute) {
    }

    /**
     * Requires eventInfo to be set. askType 1 takes fromId, 0 takes realToId, and any other value
     * yields 0.
     */
    public final long getPeerUserId() {
        long peerId = 0;
        if (this.askType == 1) {
            peerId = eventInfo.getFromId();
        } else if (this.askType == 0) {
            peerId = eventInfo.getRealToId();
        }

        // A 0 result makes joinLiveRoom return without joining the room.
        if (this.eventInfo.getToAccountType() == 0 && peerId == User.get().getUserId()) {
            return 0;
        }
        return peerId;
    }

    public final void startNetworkMonitor() {
        // Reset before registering so values from a previous call do not leak into this one.
        networkMonitor.reset();
        networkMonitor.registerListener(new NetworkQualityMonitor.NetstatListener() {
            @Override
            public void onStateChanged(boolean isLocal) {
                LogUtils.d("network onNetError: isLocal=" + isLocal);
                if (callView != null) {
                    callView.onNetworkQualityChanged(isLocal, 0);
                    // A state change is reported as quality 0, which onLevelChanged never
                    // forwards.
                    reportNetworkQuality(0);
                }
            }

            @Override
            public void onLevelChanged(boolean isLocal, int quality) {
                // Levels of 0 or below are ignored here; 0 only comes from onStateChanged.
                if (callView != null && quality > 0) {
                    callView.onNetworkQualityChanged(isLocal, quality);
                    reportNetworkQuality(quality);
                }
            }
        });
    }

    public void joinChannel(final RoomInfo roomInfo, Bundle bundle) {
        LogUtils.d(" joinChannel--");
        Log.e("fast match flow log", "通话场景 joinChannel-女");
        // The handler is registered before joining so the join callbacks reach this object.
        ZegoEngine.getEngine().setZegoEngineEventHandler(this);
        // askType, eventInfo and pushUrl must be set before joinLiveRoom, which reads them through
        // getPeerUserId. A missing askType becomes -1, which gives peer 0 and no join.
        this.askType = bundle.getInt("KEY_ASKTYPE", -1);
        this.eventInfo = bundle.getParcelable("KEY_EVENTAVINFO");
        this.faceCheckEnabled = bundle.getBoolean("key_face_dect");
        this.pushUrl = roomInfo.getPushRtmpUrl();
        joinLiveRoom(roomInfo);
        LogUtils.d("joinChannel: pushRtmpUrl=" + this.pushUrl);
    }

    @Override
    public void onJoinLiveSuccess(String roomID, long uid) {
        super.onJoinLiveSuccess(roomID, uid);
        Log.e("fast match flow log", "通话场景 onJoinChannelSuccess-女");
        LogUtils.d("onJoinChannelSuccess: chn=" + roomID + ", uid=" + uid + ", elapsed=" + 0);
        AnalyticsLog.INSTANCE.reportJoinChannel(0, mType);
        // 被叫方加入房间成功后 要调用ready接口
        if (eventInfo != null) {
            // Only the answering side (askType 1) sends ready here. The caller sends ready on the
            // first remote video frame.
            if (askType == 1) {
                reportAnswerReady(eventInfo.getSid());
                LogUtils.d("被叫方加入房间成功后，向服务器发送ready请求");
            } else {
                LogUtils.d("主叫方加入房间成功");
            }
        }
        // A pushUrl of "" (set by resetState) or null skips CDN publishing.
        if (!TextUtils.isEmpty(pushUrl)) {
            addPublishStreamUrl(pushUrl, 0);
        }
    }

    @Override
    public void onLeaveLive(String roomID, long uid) {
        super.onLeaveLive(roomID, uid);
        LogUtils.d("onLeaveChannel:");
        Log.e("fast match flow log", "通话场景 onLeaveChannel-女");
    }

    @Override
    public void onPlayerRecvAudioFirstFrame(ZegoEngine.UserStreamInfo streamInfo) {
    }

    @Override
    public void onPlayerRecvSEI(String streamId, byte[] data) {
        // Assumes callView is set; startSdkReady must have run first.
        callView.onReceiveSei(streamId, data);
    }

    @Override
    public void onPlayerRecvVideoFirstFrame(final ZegoEngine.UserStreamInfo streamInfo) {
        // Any exception ends first-frame handling silently and leaves firstFrameReceived as it was
        // at that point.
        try {
            // 忽略游戏CDN流
            if (ZegoEngine.getEngine().isHaveGameCDN(streamInfo)) {
                return;
            }
            // Runs once per call; only resetState clears the flag.
            if (!firstFrameReceived) {
                AnalyticsLog.INSTANCE.reportFirstRemoteVideo(mType);
                firstFrameReceived = true;
                ZegoVideoCanvas remoteCanvas = callView.getRemoteCanvas(streamInfo.getUserID());
                renderer.setRemoteCanvas(remoteCanvas);
                isRendererReady();
                callView.onRemoteVideoStarted();
                LogUtils.d(
                        " initSmallwindowSurface askType： " + this.askType + "eventAvInfo: " + this.eventInfo.toString());
                // 主叫
                if (askType == 0 && eventInfo != null) {
                    Log.e("fast match flow log", "通话场景 initSmallwindowSurface11-女");
                    LogUtils.d(" initSmallwindowSurface11 ");
                    reportCallerReady(eventInfo.getSid());

                    // Sends the local face count to the peer over SEI (code 10000) and to the
                    // server as 1 or 0.
                    if (faceCheckEnabled) {

                        ZegoSEIEntity seiEntity = new ZegoSEIEntity();
                        FaceInfoEntity faceInfoEntity = new FaceInfoEntity();
                        faceInfoEntity.setHaveFace(FaceBeautyRendererManager.getInstance().getFaceCount() > 0);
                        faceInfoEntity.setUserId(User.get().getMe().getUserId());
                        seiEntity.setCode(10000);
                        seiEntity.setData(GsonUtils.toJson(faceInfoEntity));

                        ZegoEngine.getEngine().sendSEI(GsonUtils.toJson(seiEntity).getBytes());

                        HttpCommonWrapper.updateFaceCheck(eventInfo.getSid(),
                                FaceBeautyRendererManager.getInstance().getFaceCount() <= 0 ? 0 : 1);
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPublisherCapturedVideoFirstFrame() {
        super.onPublisherCapturedVideoFirstFrame();
        AnalyticsLog.INSTANCE.reportStartPreview(0, mType);
    }

    @Override
    public void onPublisherQualityUpdate(long streamID, ZegoPublishStreamQuality quality) {
        super.onPublisherQualityUpdate(streamID, quality);
        // Feeds the send FPS into the monitor as a local-side sample.
        networkMonitor.recordFps(true, (int) quality.videoSendFPS);
    }

    @Override
    public void onStartAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType zegoAudioVADStableStateMonitorType) {
        callView.onStartVadMonitor(zegoAudioVADStableStateMonitorType);
    }

    public void joinLiveRoom(final RoomInfo roomInfo) {
        String roomId = "" + roomInfo.getRoomid();
        // Only the value 1 enables H265; any other value leaves it off.
        boolean h265Enable = roomInfo.isOpenH265() == 1;

        UserStreamInfo peerInfo = null;
        long peerId = 0;
        peerId = getPeerUserId();
        LogUtils.d(" joinChannel--1");
        // The encoder config is applied even when the method then returns without joining.
        setVideoEncoderConfig();
        if (peerId != 0) {
            peerInfo = new UserStreamInfo(peerId,
                    ZegoEngine.getPublishStreamIDByUserID(roomId,
                            peerId),
                    ZegoEngine.StreamType.RTC);
        }
        // No peer means no room join, so none of the join callbacks will follow.
        if (peerInfo == null) {
            return;
        }
        // A video chat token marks the peer's stream as cross-app, using the other app ID.
        if (!TextUtils.isEmpty(roomInfo.getVideoChatToken())) {
            ZegoCrossAppInfo crossAppInfo = new ZegoCrossAppInfo();
            crossAppInfo.appID = roomInfo.getOtherAppID();
            crossAppInfo.token = roomInfo.getVideoChatToken();
            peerInfo.setmZegoCrossAppInfo(crossAppInfo);
        }
        UserStreamInfo selfInfo = new UserStreamInfo(User.get().getUserId(),
                ZegoEngine.getPublishStreamIDByUserID(roomId,
                        User.get().getUserId()),
                ZegoEngine.StreamType.RTC);
        // 设置H265编码信息
        selfInfo.set265Encoder(h265Enable);
        ZegoEngine.getLiveBuilder(roomInfo.getRoomid() + "")
                .putPublishStreamInfo(selfInfo)
                .addPlayStreamInfo(peerInfo)
                .joinLive();
    }

    public void switchAudio(boolean enabled) {
        ZegoEngine.getEngine().mutePublishStreamAudio(!enabled);
    }

    public void switchCamera() {
        ZegoEngine.getEngine().switchCamera();
    }

    public void switchMirrorMode(boolean mirror) {
        ZegoEngine.getEngine().switchMirrorMode(mirror);
    }

    public void leaveChannel(boolean keepPreview) {
        Log.e("fast match flow log", "通话场景 leaveChannel-女");
        LogUtils.d(" leaveChannel ");
        // The handler is cleared first so no callbacks reach this object while the room is torn
        // down.
        ZegoEngine.getEngine().setZegoEngineEventHandler(null);
        // resetState sets pushUrl to "", so only null skips this removal.
        if (this.pushUrl != null) {
            ZegoEngine.getEngine().removePublishCdnUrl(this.pushUrl);
        }
        ZegoEngine.getEngine().leaveLive(keepPreview);
        renderer.clear();
        // Clears call state so the next call can report its first frame and ready events again.
        resetState();
    }

    public VideoCallManager resetState() {
        Log.e("fast match flow log", "通话场景 resetInit-女");
        firstFrameReceived = false;
        this.askType = 0;
        this.eventInfo = null;
        pushUrl = "";
        return this;
    }

    public final void setVideoEncoderConfig() {
        LogUtils.d("setVideoEncoderConfiguration mType =" + mType);
        int width = LiveSettings.Companion.getVideoWidth();
        int height = LiveSettings.Companion.getVideoHeight();
        // The frame rate is fixed at 15; width, height and bitrate come from LiveSettings.
        final int frameRate = 15;
        int bitrate = LiveSettings.Companion.getVideoBitrate();

        LogUtils.d("setVideoEncoderConfiguration wdith=" + width +
                " height=" + height + " frameRate=" + frameRate +
                "bitrate=" + bitrate);

        ZegoEngine.getEngine().setVideoConfig(width, height, frameRate, bitrate, 3);
    }

    public void startVadMonitor(ZegoAudioVADStableStateMonitorType zegoAudioVADStableStateMonitorType) {
        ZegoEngine.getEngine().startAudioVADStableStateMonitor(zegoAudioVADStableStateMonitorType);
    }

    public void startLocalPreview() {
        LogUtils.d(" startPreview--");
        Log.e("fast match flow log", "通话场景startPreview-女");
        ZegoVideoCanvas canvas = callView.getLocalCanvas();
        renderer.setLocalCanvas(canvas);
        ZegoEngine.getEngine().setLocalVideoCanvas(canvas);
        ZegoEngine.getEngine().startPreview();
        // Forces the front camera at the start of every preview.
        if (ZegoEngine.getEngine().isBackCamera()) {
            ZegoEngine.getEngine().switchCamera();
        }
        // A code of -1 marks the preview request here; onPublisherCapturedVideoFirstFrame reports
        // 0 when capture actually starts.
        AnalyticsLog.INSTANCE.reportStartPreview(-1, mType);
    }

    public static void logCallerReadySuccess(String result) {
        AnalyticsLog.INSTANCE.reportCallerReady(0);
    }

    public static void logCallerReadyFailure(Throwable error) {
        AnalyticsLog.INSTANCE.reportCallerReady(1);
    }

    public static void logAnswerReadySuccess(String result) {
        AnalyticsLog.INSTANCE.reportAnswerReady(0);
    }

    public static void logAnswerReadyFailure(Throwable error) {
        AnalyticsLog.INSTANCE.reportAnswerReady(1);
    }

}
