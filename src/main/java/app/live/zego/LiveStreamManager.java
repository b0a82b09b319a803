package app.live.zego;

import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoEngineEventHandler;

import app.sound.LiveSettings;

import im.zego.zegoexpress.constants.ZegoANSMode;

import java.util.HashMap;

/**
 * 直播流交互管理类
 */
public class LiveStreamManager extends ZegoEngineEventHandler {
    public String streamId;
    public String liveId;
    public boolean joined = false;
    public LiveStreamListener listener = null;
    public final int defaultWidth = LiveSettings.Companion.getDefaultWidth();
    public final int defaultHeight = LiveSettings.Companion.getDefaultHeight();
    public final int defaultBitrate = LiveSettings.Companion.getDefaultBitrate();
    public final int defaultFps = 15;
    public final int videoWidth = defaultWidth;
    public final int videoHeight = defaultHeight;
    public final int videoFps = 15;
    public final int videoBitrate = defaultBitrate;

    /**
     * All instances share this key, so a later instance replaces an earlier one's event handler.
     */
    public static String handlerKey = "a";

    public LiveStreamManager() {
    }

    public String getStreamId() {
        return streamId;
    }

    public void startLive(String liveId, String streamId) {
        this.streamId = streamId;
        this.liveId = liveId;
        applyVideoConfig();
        joinLiveRoom();

    }

    public final void applyVideoConfig() {
        ZegoEngine.getEngine().setVideoConfig(videoWidth, videoHeight, videoFps, videoBitrate, 3);
    }

    public final void joinLiveRoom() {
        // Set before joining, so stopLive leaves the room even if the join later fails.
        joined = true;
        // Sound levels are reported every 1000 ms.
        ZegoEngine.getEngine().startSoundLevelMonitor(1000);
        ZegoEngine.getEngine().setZegoEngineEventHandler(handlerKey, this);
        // Two publish streams are declared: the given stream id over CDN and a per-user id derived
        // from liveId over RTC.
        final ZegoEngine.UserStreamInfo cdnInfo = new ZegoEngine.UserStreamInfo(User.get().getUserId(), streamId, ZegoEngine.StreamType.CDN);
        final ZegoEngine.UserStreamInfo rtcInfo = new ZegoEngine.UserStreamInfo(User.get().getUserId(),
                ZegoEngine.getPublishStreamIDByUserID(liveId, User.get().getUserId()),
                ZegoEngine.StreamType.RTC);
        // Both stream infos must be added before joinLive is called.
        ZegoEngine.getLiveBuilder(liveId).putPublishStreamInfo(rtcInfo).putPublishStreamInfo(cdnInfo).joinLive();

    }

    public void unregisterHandler() {
        ZegoEngine.getEngine().setZegoEngineEventHandler(handlerKey, null);
    }

    public void restartLive() {
        applyVideoConfig();
        joinLiveRoom();
    }

    public void setListener(LiveStreamListener listener) {
        this.listener = listener;
    }

    public void stopLive() {
        if (joined) {
            ZegoEngine.getEngine().leaveLive();
            joined = false;
        }
        // Always unregisters, even when never joined, so callbacks stop reaching this object.
        unregisterHandler();
    }

    @Override
    public void onRemoteSoundLevelUpdate(HashMap<Long, Float> soundLevels) {
    }

    @Override
    public void onJoinLiveFailed(String rid, long liveType, int errorCode) {
        if (listener != null) {
            listener.onJoinFailed(errorCode);
        }
    }

    @Override
    public void onJoinLiveSuccess(String rid, long liveType) {
        // Noise suppression is switched on only after a successful join.
        ZegoEngine.getEngine().enableANS(true, ZegoANSMode.AI_BALANCED);
        if (listener != null) {
            listener.onJoinSucceeded();
        }
    }

    public interface LiveStreamListener {
        void onJoinSucceeded();
        void onJoinFailed(int errorCode);
    }
}
