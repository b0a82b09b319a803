// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import im.zego.zegoexpress.callback.IZegoDataRecordEventHandler;
import im.zego.zegoexpress.callback.IZegoEventHandler;
import im.zego.zegoexpress.callback.IZegoPlayerTakeSnapshotCallback;
import im.zego.zegoexpress.callback.IZegoPublisherTakeSnapshotCallback;
import im.zego.zegoexpress.constants.ZegoANSMode;
import im.zego.zegoexpress.constants.ZegoDataRecordState;
import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublishChannel;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomState;
import im.zego.zegoexpress.constants.ZegoUpdateType;
import im.zego.zegoexpress.entity.ZegoCanvas;
import im.zego.zegoexpress.entity.ZegoDataRecordConfig;
import im.zego.zegoexpress.entity.ZegoPlayerConfig;
import im.zego.zegoexpress.entity.ZegoStream;
import im.zego.zegoexpress.entity.ZegoUser;
import im.zego.zegoexpress.entity.ZegoVideoConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The engine, without media: room login and logout, publishing and playing streams with their
 * state callbacks, SEI and media players, all inside this process. A stream plays once it is
 * published in the same room in this process; until then the player stays requesting, as the
 * SDK does while it waits for a stream; a playing stream reports its first audio and video frames.
 * A CDN URL plays when a stream published here is relayed to it or the backend has a stream on it
 * ({@link InProcessCdn}); other CDN URLs fail. Nothing is captured, encoded, sent or rendered: a
 * snapshot of a stream published or played is a plain frame (one colour) of the configured video
 * size, as a camera's stand-in; recordings report that there is no video. Events are delivered on
 * the main thread.
 */
public final class ZegoExpressEngine {
    /** A room call before loginRoom. */
    static final int ERROR_NOT_LOGGED_IN = 1000002;
    /** Playing from a CDN URL: nothing serves CDN streams here. */
    static final int ERROR_CDN_PLAY = 1004099;
    /** Recording (there is no encoder here), or a snapshot of a stream not published or played. */
    static final int ERROR_NO_VIDEO = 1003090;

    private static ZegoExpressEngine engine;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final long appID;
    private IZegoEventHandler eventHandler;
    private IZegoDataRecordEventHandler dataRecordEventHandler;
    private String roomID;
    private ZegoUser user;
    /** Streams published in this process, by room: stream id -> publisher. */
    private final Map<String, Map<String, ZegoUser>> roomStreams = new HashMap<>();
    private final Map<ZegoPublishChannel, String> publishing = new EnumMap<>(ZegoPublishChannel.class);
    private final Map<String, ZegoPlayerState> playing = new HashMap<>();
    private final Set<String> mutedPlayAudio = new HashSet<>();
    private final Map<String, Set<String>> cdnUrls = new HashMap<>();
    private final Set<ZegoMediaPlayer> mediaPlayers = new HashSet<>();
    private ZegoVideoConfig videoConfig = new ZegoVideoConfig();
    private ZegoCanvas previewCanvas;
    private boolean previewing;
    private boolean publishAudioMuted;
    private boolean cameraEnabled = true;
    private boolean frontCamera = true;
    private boolean ansEnabled;
    private ZegoANSMode ansMode = ZegoANSMode.MEDIUM;

    private ZegoExpressEngine(long appID) {
        this.appID = appID;
    }

    /**
     * appSign, isTestEnv and application are ignored in this stub, and nothing connects to a
     * server; the real SDK uses the app ID and sign to authenticate the app with Zego's service.
     */
    public static synchronized ZegoExpressEngine createEngine(long appID, String appSign, boolean isTestEnv,
                                                              Application application, IZegoEventHandler eventHandler) {
        if (engine == null) {
            engine = new ZegoExpressEngine(appID);
        }
        engine.eventHandler = eventHandler;
        return engine;
    }

    /** The engine made by createEngine, or null before. */
    public static synchronized ZegoExpressEngine getEngine() {
        return engine;
    }

    public static synchronized void destroyEngine() {
        if (engine != null && engine.roomID != null) {
            engine.logoutRoom(engine.roomID);
        }
        engine = null;
    }

    public void setEventHandler(IZegoEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    public void loginRoom(String roomID, ZegoUser user) {
        if (this.roomID != null && !this.roomID.equals(roomID)) {
            logoutRoom(this.roomID);
        }
        this.roomID = roomID;
        this.user = user;
        // Both room states are posted at once, with error code 0, so login always succeeds here;
        // the real SDK reports CONNECTED only after the server accepts the login, and may report
        // an error instead.
        post(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTING, 0, null));
        post(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.CONNECTED, 0, null));
        ArrayList<ZegoStream> others = streamsOfOthers(roomID);
        if (!others.isEmpty()) {
            post(h -> h.onRoomStreamUpdate(roomID, ZegoUpdateType.ADD, others, null));
        }
    }

    public void logoutRoom(String roomID) {
        if (this.roomID == null || !this.roomID.equals(roomID)) {
            return;
        }
        for (ZegoPublishChannel channel : new ArrayList<>(publishing.keySet())) {
            stopPublishingStream(channel);
        }
        for (String streamID : new ArrayList<>(playing.keySet())) {
            stopPlayingStream(streamID);
        }
        this.roomID = null;
        post(h -> h.onRoomStateUpdate(roomID, ZegoRoomState.DISCONNECTED, 0, null));
    }

    public String getRoomID() {
        return roomID;
    }

    public void startPublishingStream(String streamID) {
        startPublishingStream(streamID, ZegoPublishChannel.MAIN);
    }

    public void startPublishingStream(String streamID, ZegoPublishChannel channel) {
        if (roomID == null) {
            post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, ERROR_NOT_LOGGED_IN, null));
            return;
        }
        String old = publishing.get(channel);
        if (streamID.equals(old)) {
            return;
        }
        if (old != null) {
            stopPublishingStream(channel);
        }
        publishing.put(channel, streamID);
        roomStreams.computeIfAbsent(roomID, r -> new HashMap<>()).put(streamID, user);
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISH_REQUESTING, 0, null));
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.PUBLISHING, 0, null));
        if (playing.get(streamID) == ZegoPlayerState.PLAY_REQUESTING) {
            setPlayState(streamID, ZegoPlayerState.PLAYING, 0);
        }
    }

    public void stopPublishingStream() {
        stopPublishingStream(ZegoPublishChannel.MAIN);
    }

    public void stopPublishingStream(ZegoPublishChannel channel) {
        String streamID = publishing.remove(channel);
        if (streamID == null) {
            return;
        }
        for (Map<String, ZegoUser> streams : roomStreams.values()) {
            streams.remove(streamID);
        }
        cdnUrls.remove(streamID);
        post(h -> h.onPublisherStateUpdate(streamID, ZegoPublisherState.NO_PUBLISH, 0, null));
        if (playing.get(streamID) == ZegoPlayerState.PLAYING) {
            setPlayState(streamID, ZegoPlayerState.PLAY_REQUESTING, 0);
        }
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas) {
        startPlayingStream(streamID, canvas, null);
    }

    public void startPlayingStream(String streamID, ZegoCanvas canvas, ZegoPlayerConfig config) {
        if (roomID == null) {
            post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, ERROR_NOT_LOGGED_IN, null));
            return;
        }
        if (playing.containsKey(streamID)) {
            return;
        }
        setPlayState(streamID, ZegoPlayerState.PLAY_REQUESTING, 0);
        if (config != null && config.cdnConfig != null && config.cdnConfig.url != null) {
            if (isOnCdn(config.cdnConfig.url)) {
                setPlayState(streamID, ZegoPlayerState.PLAYING, 0);
            } else {
                playing.remove(streamID);
                post(h -> h.onPlayerStateUpdate(streamID, ZegoPlayerState.NO_PLAY, ERROR_CDN_PLAY, null));
            }
        } else if (isPublished(streamID)) {
            setPlayState(streamID, ZegoPlayerState.PLAYING, 0);
        }
    }

    public void stopPlayingStream(String streamID) {
        if (playing.containsKey(streamID)) {
            setPlayState(streamID, ZegoPlayerState.NO_PLAY, 0);
            playing.remove(streamID);
        }
        mutedPlayAudio.remove(streamID);
    }

    public void mutePlayStreamAudio(String streamID, boolean mute) {
        if (mute) {
            mutedPlayAudio.add(streamID);
        } else {
            mutedPlayAudio.remove(streamID);
        }
    }

    public void mutePublishStreamAudio(boolean mute) {
        // Only a flag is stored here and nothing reads it; in the real SDK, muting stops the
        // published stream's audio from reaching its players.
        this.publishAudioMuted = mute;
    }

    public void enableCamera(boolean enable) {
        // Only a flag is stored; the real SDK turns the camera capture of the published stream on
        // or off, and useFrontCamera switches which camera it captures from.
        this.cameraEnabled = enable;
    }

    public void useFrontCamera(boolean enable) {
        this.frontCamera = enable;
    }

    public void startPreview() {
        startPreview(previewCanvas);
    }

    public void startPreview(ZegoCanvas canvas) {
        // Only the canvas and a flag are kept; the real SDK renders the local camera into the
        // canvas's view, but nothing is drawn in this stub.
        this.previewCanvas = canvas;
        this.previewing = true;
    }

    public void stopPreview() {
        this.previewing = false;
    }

    public void setVideoConfig(ZegoVideoConfig config) {
        if (config != null) {
            this.videoConfig = config;
        }
    }

    public ZegoVideoConfig getVideoConfig() {
        return videoConfig;
    }

    public void enableANS(boolean enable) {
        this.ansEnabled = enable;
    }

    public void setANSMode(ZegoANSMode mode) {
        this.ansMode = mode;
    }

    /** Sends data with the stream published on the main channel. */
    public void sendSEI(byte[] data) {
        sendSEI(data, ZegoPublishChannel.MAIN);
    }

    /** The data reaches every player of the stream published on that channel. */
    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
        // SEI reaches a player only when this same process is playing its own published stream,
        // because the stub has no network; in the real SDK, the data travels inside the stream to
        // players on other devices.
        String streamID = publishing.get(channel);
        if (streamID != null && playing.get(streamID) == ZegoPlayerState.PLAYING) {
            byte[] copy = data.clone();
            post(h -> h.onPlayerRecvSEI(streamID, copy));
        }
    }

    public void addPublishCdnUrl(String streamID, String targetURL) {
        cdnUrls.computeIfAbsent(streamID, s -> new HashSet<>()).add(targetURL);
    }

    public void removePublishCdnUrl(String streamID, String targetURL) {
        Set<String> urls = cdnUrls.get(streamID);
        if (urls != null) {
            urls.remove(targetURL);
        }
    }

    public void setDataRecordEventHandler(IZegoDataRecordEventHandler handler) {
        this.dataRecordEventHandler = handler;
    }

    /** There is no capture here: the recording ends at once with an error. */
    public void startRecordingCapturedData(ZegoDataRecordConfig config, ZegoPublishChannel channel) {
        IZegoDataRecordEventHandler handler = dataRecordEventHandler;
        if (handler != null) {
            main.post(() -> handler.onCapturedDataRecordStateUpdate(ZegoDataRecordState.IDLE, ERROR_NO_VIDEO, config, channel));
        }
    }

    /**
     * The body is empty because recording in this stub ends with an error as soon as it starts, so
     * there is nothing to stop; the real SDK stops an ongoing recording here.
     */
    public void stopRecordingCapturedData(ZegoPublishChannel channel) {
    }

    /** The published picture (a plain frame) while the main channel publishes, else an error and no image. */
    public void takePublishStreamSnapshot(IZegoPublisherTakeSnapshotCallback callback) {
        boolean on = publishing.containsKey(ZegoPublishChannel.MAIN);
        main.post(() -> callback.onPublisherTakeSnapshotResult(on ? 0 : ERROR_NO_VIDEO, on ? frame(Color.DKGRAY) : null));
    }

    /** The played picture (a plain frame) of a stream being played, else an error and no image. */
    public void takePlayStreamSnapshot(String streamID, IZegoPlayerTakeSnapshotCallback callback) {
        boolean on = playing.containsKey(streamID);
        main.post(() -> callback.onPlayerTakeSnapshotResult(on ? 0 : ERROR_NO_VIDEO, on ? frame(Color.GRAY) : null));
    }

    /** A frame of the configured video size in one colour. */
    private Bitmap frame(int color) {
        Bitmap bitmap = Bitmap.createBitmap(videoConfig.encodeWidth, videoConfig.encodeHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** No encoder here: processed frames are dropped. */
    public void sendCustomVideoProcessedTextureData(int textureID, int width, int height, long referenceTimeMillisecond,
                                                    ZegoPublishChannel channel) {
    }

    public ZegoMediaPlayer createMediaPlayer() {
        ZegoMediaPlayer player = new ZegoMediaPlayer(mediaPlayers.size());
        mediaPlayers.add(player);
        return player;
    }

    public void destroyMediaPlayer(ZegoMediaPlayer mediaPlayer) {
        if (mediaPlayer != null && mediaPlayers.remove(mediaPlayer)) {
            mediaPlayer.stop();
        }
    }

    private boolean isPublished(String streamID) {
        Map<String, ZegoUser> streams = roomStreams.get(roomID);
        return streams != null && streams.containsKey(streamID);
    }

    private boolean isOnCdn(String url) {
        for (Set<String> urls : cdnUrls.values()) {
            if (urls.contains(url)) {
                return true;
            }
        }
        return InProcessCdn.isLive(url);
    }

    private ArrayList<ZegoStream> streamsOfOthers(String roomID) {
        ArrayList<ZegoStream> list = new ArrayList<>();
        Map<String, ZegoUser> streams = roomStreams.getOrDefault(roomID, Collections.emptyMap());
        for (Map.Entry<String, ZegoUser> e : streams.entrySet()) {
            if (user == null || e.getValue() == null || !user.userID.equals(e.getValue().userID)) {
                list.add(new ZegoStream(e.getValue(), e.getKey()));
            }
        }
        return list;
    }

    private void setPlayState(String streamID, ZegoPlayerState state, int errorCode) {
        playing.put(streamID, state);
        post(h -> h.onPlayerStateUpdate(streamID, state, errorCode, null));
        if (state == ZegoPlayerState.PLAYING) {
            post(h -> h.onPlayerRecvAudioFirstFrame(streamID));
            post(h -> h.onPlayerRecvVideoFirstFrame(streamID));
            post(h -> h.onPlayerRenderVideoFirstFrame(streamID));
        }
    }

    private interface Event {
        void deliver(IZegoEventHandler handler);
    }

    private void post(Event event) {
        main.post(() -> {
            IZegoEventHandler handler = eventHandler;
            if (handler != null) {
                event.deliver(handler);
            }
        });
    }
}
