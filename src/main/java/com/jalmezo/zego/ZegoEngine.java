/*
 * A lazily created singleton that wraps one ZegoExpressEngine and keeps beside it the room and
 * stream state the app needs. joinLive logs into the builder's room when it differs from the
 * current one, starts the RTC publish stream with its optional CDN relay, and plays each listed
 * stream under ids from UserStreamInfo.getStreamID. playStreams and playStates record what is
 * played and which first frames arrived. The inner ExpressEvents reads them to turn express
 * callbacks into handler calls, each sent to a copy of the ordered handler map. leaveLive clears
 * the room state and tells every handler.
 */
package com.jalmezo.zego;

import android.net.Uri;
import android.text.TextUtils;

import com.jalmezo.zego.data.ZegoDataCenter;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.ZegoMediaPlayer;
import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.entity.ZegoCDNConfig;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoCrossAppInfo;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The app's one engine for rooms and streams, over the Zego express engine. A room is joined with
 * a {@link JoinLiveBuilder} that names the streams to publish and to play; events reach the
 * handler set without a key and every handler set under a key.
 */
public class ZegoEngine {
    /**
     * The key of the handler set without a key; a null key maps to it too.
     */
    private static final String DEFAULT_HANDLER = "";
    private static ZegoEngine instance;

    public enum StreamType {
        /** A stream of the room, by stream id. */
        RTC,
        /** A stream pulled from (or pushed to) a CDN URL. */
        CDN
    }

    /** A user's stream: for RTC the target is the stream id, for CDN the URL. */
    public static class UserStreamInfo {
        private final long userID;
        private final String target;
        private final StreamType type;
        private boolean quicFirst;
        private boolean h265Encoder;
        private ZegoCrossAppInfo mZegoCrossAppInfo;

        public UserStreamInfo(long userID, String target, StreamType type) {
            this.userID = userID;
            this.target = target;
            this.type = type;
        }

        public long getUserID() {
            return userID;
        }

        public String getTarget() {
            return target;
        }

        public StreamType getType() {
            return type;
        }

        public void setQuicFirst(boolean quicFirst) {
            this.quicFirst = quicFirst;
        }

        public void set265Encoder(boolean enable) {
            this.h265Encoder = enable;
        }

        public void setmZegoCrossAppInfo(ZegoCrossAppInfo crossAppInfo) {
            this.mZegoCrossAppInfo = crossAppInfo;
        }

        /**
         * The engine's stream id: the target for RTC; for CDN "CDN_" and the last part of the URL's
         * path without its extension, e.g. rtmp://host/live/ab12.flv gives CDN_ab12.
         */
        String getStreamID() {
            if (type == StreamType.RTC) {
                return target;
            }
            // A CDN stream with no target, or no last path segment, falls back to the user id; for
            // example, user 7 gives CDN_7.
            String name = target == null ? null : Uri.parse(target).getLastPathSegment();
            if (TextUtils.isEmpty(name)) {
                name = String.valueOf(userID);
            }
            // Only a dot after the first character cuts the name, so a name like .flv is kept
            // whole.
            int dot = name.indexOf('.');
            if (dot > 0) {
                name = name.substring(0, dot);
            }
            return "CDN_" + name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserStreamInfo)) {
                return false;
            }
            UserStreamInfo other = (UserStreamInfo) o;
            // quicFirst, h265Encoder and the cross-app info take no part in equality, so two infos
            // that differ only there count as the same stream in addPlayStreamInfo.
            return userID == other.userID && type == other.type && TextUtils.equals(target, other.target);
        }

        @Override
        public int hashCode() {
            return Objects.hash(userID, target, type);
        }

        @Override
        public String toString() {
            return "UserStreamInfo{userID=" + userID + ", target=" + target + ", type=" + type + "}";
        }
    }

    /** Collects the streams to publish and to play in a room; joinLive joins it and starts them. */
    public static class JoinLiveBuilder {
        private final String roomId;
        /**
         * Keyed by type, so a second RTC info replaces the first; insertion order is kept.
         */
        private final Map<StreamType, UserStreamInfo> publish = new LinkedHashMap<>();
        private final List<UserStreamInfo> play = new ArrayList<>();

        JoinLiveBuilder(String roomId) {
            this.roomId = roomId;
        }

        /** One publish stream per type: an RTC stream, and a CDN URL it is relayed to. */
        public JoinLiveBuilder putPublishStreamInfo(UserStreamInfo info) {
            if (info != null) {
                publish.put(info.getType(), info);
            }
            return this;
        }

        public JoinLiveBuilder addPlayStreamInfo(UserStreamInfo info) {
            // Duplicates by equals are dropped, so each stream is played once per join.
            if (info != null && !play.contains(info)) {
                play.add(info);
            }
            return this;
        }

        public void clearPlayStream() {
            play.clear();
        }

        public void joinLive() {
            getEngine().joinLive(this);
        }
    }

    private final ZegoExpressEngine express;
    private final Map<String, ZegoEngineEventHandler> handlers = new LinkedHashMap<>();
    /** Played streams by engine stream id, with their first-frame state. */
    private final Map<String, UserStreamInfo> playStreams = new HashMap<>();
    private final Map<String, PlayStreamStateBean> playStates = new HashMap<>();
    private final Map<Long, ZegoVideoCanvas> remoteCanvases = new HashMap<>();
    private UserStreamInfo publishStream;
    private String roomId;
    private long localUserId;
    private ZegoVideoCanvas localCanvas;
    private ZegoMediaPlayer mediaPlayer;
    private ZegoVideoConfig smallVideoConfig = new ZegoVideoConfig();
    private boolean backCamera;
    private boolean mirror;
    private int soundLevelInterval;
    private IZegoAudioCaptureDataHandler audioCaptureDataHandler;

    private ZegoEngine() {
        // The express engine is created once, with the ExpressEvents handler; no room is joined
        // yet.
        express = ZegoExpressEngine.createEngine(ZegoDataCenter.APP_ID, ZegoDataCenter.APP_SIGN,
                ZegoDataCenter.IS_TEST_ENV, null, new ExpressEvents());
    }

    /**
     * Synchronized, so two threads cannot create two express engines.
     */
    public static synchronized ZegoEngine getEngine() {
        if (instance == null) {
            instance = new ZegoEngine();
        }
        return instance;
    }

    public static JoinLiveBuilder getLiveBuilder(String roomId) {
        // Each call makes a new, empty builder; nothing is joined until joinLive().
        return new JoinLiveBuilder(roomId);
    }

    /** The id under which a user publishes in a room, e.g. room 9 and user 42 give 9_42. */
    public static String getPublishStreamIDByUserID(String roomId, long userId) {
        return roomId + "_" + userId;
    }

    /** Sets the handler that has no key (null removes it). */
    public void setZegoEngineEventHandler(ZegoEngineEventHandler handler) {
        setZegoEngineEventHandler(DEFAULT_HANDLER, handler);
    }

    /** Sets the handler under a key (null removes it). */
    public void setZegoEngineEventHandler(String key, ZegoEngineEventHandler handler) {
        String k = key == null ? DEFAULT_HANDLER : key;
        if (handler == null) {
            handlers.remove(k);
        } else {
            // Putting a handler under an existing key replaces that handler but keeps its place in
            // the order.
            handlers.put(k, handler);
        }
    }

    private List<ZegoEngineEventHandler> handlers() {
        // A copy, so a handler may add or remove handlers while an event is being delivered
        // without breaking the loop.
        return new ArrayList<>(handlers.values());
    }

    void joinLive(JoinLiveBuilder builder) {
        // The local user id comes from the RTC publish info, else from the CDN one, else stays as
        // before.
        UserStreamInfo rtc = builder.publish.get(StreamType.RTC);
        if (rtc != null) {
            localUserId = rtc.getUserID();
        } else if (builder.publish.get(StreamType.CDN) != null) {
            localUserId = builder.publish.get(StreamType.CDN).getUserID();
        }
        // Only a different room leads to a login; joining the same room again only publishes and
        // plays. The old room is left with keepPreview true, so the camera preview runs on into
        // the new room.
        if (!TextUtils.equals(roomId, builder.roomId)) {
            if (roomId != null) {
                leaveLive(true);
            }
            roomId = builder.roomId;
            express.loginRoom(roomId, new ZegoUser(String.valueOf(localUserId)));
        }
        if (rtc != null) {
            startPublishRTCStream(rtc);
            UserStreamInfo cdn = builder.publish.get(StreamType.CDN);
            if (cdn != null && !TextUtils.isEmpty(cdn.getTarget())) {
                // The CDN info is only a relay target of the RTC stream; without an RTC info it is
                // not published.
                express.addPublishCdnUrl(rtc.getStreamID(), cdn.getTarget());
            }
        }
        for (UserStreamInfo info : builder.play) {
            startPlayStream(info);
        }
    }

    public boolean hasLoginRoom() {
        return roomId != null;
    }

    public void leaveLive() {
        leaveLive(false);
    }

    /** Leaves the room: publishing and playing stop; keepPreview leaves the local preview on. */
    public void leaveLive(boolean keepPreview) {
        if (roomId == null) {
            return;
        }
        // The maps below are cleared to match the logout. roomId is null before handlers are told,
        // so hasLoginRoom() already returns false inside their callbacks.
        express.logoutRoom(roomId);
        if (!keepPreview) {
            express.stopPreview();
        }
        publishStream = null;
        playStreams.clear();
        playStates.clear();
        remoteCanvases.clear();
        String left = roomId;
        roomId = null;
        for (ZegoEngineEventHandler h : handlers()) {
            // localUserId stays set after leaving.
            h.onLeaveLive(left, localUserId);
        }
    }

    public void startPublishRTCStream(UserStreamInfo info) {
        if (info == null) {
            // A null info leaves the current publish stream as it was.
            return;
        }
        publishStream = info;
        // There is one publish stream on the main channel, so a second call replaces
        // publishStream.
        express.startPublishingStream(info.getStreamID(), ZegoPublishChannel.MAIN);
    }

    public void stopPublish(UserStreamInfo info) {
        // Stops only when the given info equals the stream being published; any other info is
        // ignored.
        if (info != null && info.equals(publishStream)) {
            express.stopPublishingStream(ZegoPublishChannel.MAIN);
            publishStream = null;
        }
    }

    public void addPublishCdnUrl(String url) {
        // Needs a publish stream; before startPublishRTCStream the URL is ignored.
        if (publishStream != null) {
            express.addPublishCdnUrl(publishStream.getStreamID(), url);
        }
    }

    public void removePublishCdnUrl(String url) {
        if (publishStream != null) {
            express.removePublishCdnUrl(publishStream.getStreamID(), url);
        }
    }

    public void startPlayStream(UserStreamInfo info) {
        if (info == null) {
            return;
        }
        if (info.getType() == StreamType.RTC) {
            startPlayStreamRtc(info);
            return;
        }
        // CDN streams are played by URL; the id from getStreamID only names the stream on this
        // side.
        ZegoPlayerConfig config = new ZegoPlayerConfig();
        config.cdnConfig = new ZegoCDNConfig();
        config.cdnConfig.url = info.getTarget();
        play(info, config);
    }

    public void startPlayStreamRtc(UserStreamInfo info) {
        if (info != null) {
            play(info, null);
        }
    }

    private void play(UserStreamInfo info, ZegoPlayerConfig config) {
        String streamID = info.getStreamID();
        playStreams.put(streamID, info);
        // An existing state is kept, so playing a stream again does not forget first frames
        // already seen.
        if (!playStates.containsKey(streamID)) {
            playStates.put(streamID, new PlayStreamStateBean());
        }
        // The remote canvas is looked up by user id; without one, the stream starts with a null
        // canvas.
        ZegoVideoCanvas canvas = remoteCanvases.get(info.getUserID());
        express.startPlayingStream(streamID, canvas == null ? null : canvas.toZegoCanvas(), config);
    }

    public void stopPlayStream(UserStreamInfo info) {
        if (info == null) {
            return;
        }
        String streamID = info.getStreamID();
        // Both maps drop the stream first, so later first-frame events for it are ignored.
        playStreams.remove(streamID);
        playStates.remove(streamID);
        express.stopPlayingStream(streamID);
    }

    public boolean isRecvRenderVideoFirstFrame(UserStreamInfo info) {
        PlayStreamStateBean state = info == null ? null : playStates.get(info.getStreamID());
        // A null info, or a stream that is not being played, gives false.
        return state != null && state.isRenderVideoFirstFrame;
    }

    /** Whether the stream is a CDN stream (a game's stream), not a user's stream of the room. */
    public boolean isHaveGameCDN(UserStreamInfo info) {
        return info != null && info.getType() == StreamType.CDN;
    }

    /** A small video must stay silent while this user publishes in a room (a call or a live). */
    public boolean isCanMuteSmallVideo(UserStreamInfo info) {
        return publishStream != null;
    }

    public void mutePlayStreamAudio(UserStreamInfo info, boolean mute) {
        if (info != null) {
            express.mutePlayStreamAudio(info.getStreamID(), mute);
        }
    }

    /** Mutes or unmutes the sound of every stream being played. */
    public void muteAllPlayStreamAudio(boolean mute) {
        // playStates has the same keys as playStreams, so this covers every stream being played.
        for (String streamID : playStates.keySet()) {
            express.mutePlayStreamAudio(streamID, mute);
        }
    }

    public void mutePublishStreamAudio(boolean mute) {
        express.mutePublishStreamAudio(mute);
    }

    public void setLocalVideoCanvas(ZegoVideoCanvas canvas) {
        localCanvas = canvas;
    }

    public void setRemoteVideoCanvas(ZegoVideoCanvas canvas) {
        if (canvas != null) {
            // One canvas per user id; a second canvas for the same user replaces the first.
            remoteCanvases.put(canvas.uid, canvas);
        }
    }

    public void removeRemoteVideoCanvas(long uid) {
        remoteCanvases.remove(uid);
    }

    public void startPreview() {
        // Uses the local canvas set before this call. setLocalVideoCanvas only stores the canvas,
        // so a canvas set later does not reach a running preview.
        express.startPreview(localCanvas == null ? null : localCanvas.toZegoCanvas());
    }

    public void stopPreview() {
        express.stopPreview();
    }

    public void enableCamera(boolean enable) {
        express.enableCamera(enable);
    }

    public void switchCamera() {
        // Starts on the front camera, and each call flips the side.
        backCamera = !backCamera;
        express.useFrontCamera(!backCamera);
    }

    public boolean isBackCamera() {
        return backCamera;
    }

    public void switchMirrorMode(boolean mirror) {
        this.mirror = mirror;
    }

    /**
     * Video settings; target is a bit set: 2 sets the main stream, 1 the small stream, 3 both.
     */
    public void setVideoConfig(int width, int height, int fps, int bitrate, int target) {
        ZegoVideoConfig config = new ZegoVideoConfig();
        // Capture and encode resolution are both set to the given size.
        config.captureWidth = config.encodeWidth = width;
        config.captureHeight = config.encodeHeight = height;
        config.fps = fps;
        config.bitrate = bitrate;
        // Example: target 3 applies the config to the engine and also keeps it as
        // smallVideoConfig; target 1 only keeps it.
        if ((target & 2) != 0) {
            express.setVideoConfig(config);
        }
        if ((target & 1) != 0) {
            smallVideoConfig = config;
        }
    }

    public void enableANS(boolean enable, ZegoANSMode mode) {
        express.enableANS(enable);
        // The mode is set even when noise suppression is being turned off.
        express.setANSMode(mode);
    }

    /** Sound levels every interval ms; with no audio captured or played here none are reported. */
    public void startSoundLevelMonitor(int interval) {
        soundLevelInterval = interval;
    }

    public void startAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        for (ZegoEngineEventHandler h : handlers()) {
            // The handlers are told that the monitor started; the express engine is not called
            // here.
            h.onStartAudioVADStableStateMonitor(type);
        }
    }

    public void stopAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
    }

    /** Captured audio goes to the handler; nothing is captured here. */
    public void startAudioCaptureDataObserver(IZegoAudioCaptureDataHandler handler) {
        audioCaptureDataHandler = handler;
    }

    public void stopAudioCaptureDataObserver() {
        audioCaptureDataHandler = null;
    }

    public void sendSEI(byte[] data) {
        express.sendSEI(data);
    }

    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        express.sendSEI(data, channel);
    }

    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        express.takePublishStreamSnapshot(callback);
    }

    /** Snapshot of the stream played from this user; with no such stream the callback gets -1 and no image. */
    public void takePlayStreamSnapshot(long userId, IZegoPlayerTakeSnapshotCallback callback) {
        for (Map.Entry<String, UserStreamInfo> entry : playStreams.entrySet()) {
            // HashMap order decides which stream is used if the user has more than one.
            if (entry.getValue().getUserID() == userId) {
                express.takePlayStreamSnapshot(entry.getKey(), callback);
                return;
            }
        }
        callback.onPlayerTakeSnapshotResult(-1, null);
    }

    public void startRecordingCaptured(ZegoDataRecordConfig config, IZegoDataRecordEventHandler handler) {
        // The handler is registered first, so it is in place when recording starts.
        express.setDataRecordEventHandler(handler);
        express.startRecordingCapturedData(config, ZegoPublishChannel.MAIN);
    }

    public void stopRecordingCaptured() {
        express.stopRecordingCapturedData(ZegoPublishChannel.MAIN);
    }

    /** The one media player (background music), made on first use. */
    public ZegoMediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            // Created lazily and kept, so every caller shares the same player.
            mediaPlayer = express.createMediaPlayer();
        }
        return mediaPlayer;
    }

    /** Turns the express engine's events into this engine's events. */
    private final class ExpressEvents extends IZegoEventHandler {
        @Override
        public void onRoomStateUpdate(String roomID, ZegoRoomState state, int errorCode, JSONObject extendedData) {
            // Events for any other room, including one just left, are dropped.
            if (!TextUtils.equals(roomID, roomId)) {
                return;
            }
            // Only a clean connect reports success, and only a disconnect with an error reports
            // failure. Other states, such as connecting, reach no handler.
            if (state == ZegoRoomState.CONNECTED && errorCode == 0) {
                for (ZegoEngineEventHandler h : handlers()) {
                    h.onJoinLiveSuccess(roomID, localUserId);
                }
            } else if (state == ZegoRoomState.DISCONNECTED && errorCode != 0) {
                for (ZegoEngineEventHandler h : handlers()) {
                    h.onJoinLiveFailed(roomID, localUserId, errorCode);
                }
            }
        }

        @Override
        public void onPlayerStateUpdate(String streamID, ZegoPlayerState state, int errorCode, JSONObject extendedData) {
            UserStreamInfo info = playStreams.get(streamID);
            // Only a stop with an error is handled; a normal stop, or a stream not in playStreams,
            // is ignored.
            if (info == null || state != ZegoPlayerState.NO_PLAY || errorCode == 0) {
                return;
            }
            // The stream is removed before handlers run, so a handler that plays it again starts
            // with fresh state.
            playStreams.remove(streamID);
            playStates.remove(streamID);
            for (ZegoEngineEventHandler h : handlers()) {
                // Each handler gets the failure and then the stop before the next handler is
                // called.
                h.onPlayerPlayFailed(info, errorCode);
                h.onPlayerPlayStop(streamID, errorCode);
            }
        }

        @Override
        public void onPlayerRecvAudioFirstFrame(String streamID) {
            UserStreamInfo info = firstFrame(streamID, 0);
            // A stream that is no longer played gives null and an empty list, so no handler hears
            // of it.
            for (ZegoEngineEventHandler h : info == null ? new ArrayList<ZegoEngineEventHandler>() : handlers()) {
                h.onPlayerRecvAudioFirstFrame(info);
            }
        }

        @Override
        public void onPlayerRecvVideoFirstFrame(String streamID) {
            UserStreamInfo info = firstFrame(streamID, 1);
            for (ZegoEngineEventHandler h : info == null ? new ArrayList<ZegoEngineEventHandler>() : handlers()) {
                h.onPlayerRecvVideoFirstFrame(info);
            }
        }

        @Override
        public void onPlayerRenderVideoFirstFrame(String streamID) {
            UserStreamInfo info = firstFrame(streamID, 2);
            for (ZegoEngineEventHandler h : info == null ? new ArrayList<ZegoEngineEventHandler>() : handlers()) {
                h.onPlayerRenderVideoFirstFrame(info);
            }
        }

        /** Marks a first frame (0 audio, 1 video received, 2 video rendered) of a stream played now; null if none. */
        private UserStreamInfo firstFrame(String streamID, int frame) {
            PlayStreamStateBean state = playStates.get(streamID);
            if (state == null) {
                return null;
            }
            // The flags only turn on, since |= keeps a flag already set. For example, frame 2 sets
            // isRenderVideoFirstFrame and leaves the other two as they were.
            state.isRecvAudioFirstFrame |= frame == 0;
            state.isRecvVideoFirstFrame |= frame == 1;
            state.isRenderVideoFirstFrame |= frame == 2;
            return playStreams.get(streamID);
        }

        @Override
        public void onPlayerRecvSEI(String streamID, byte[] data) {
            // SEI is passed to the handlers for any stream id, whether played here or not.
            for (ZegoEngineEventHandler h : handlers()) {
                h.onPlayerRecvSEI(streamID, data);
            }
        }
    }
}
