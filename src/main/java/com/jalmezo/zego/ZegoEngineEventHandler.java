/*
 * A base for engine callbacks in which every body is empty, so a subclass overrides only the
 * events it cares about and gets a no-op for the rest. The stream callbacks name the stream in two
 * ways: first frame, failure and quality pass a ZegoEngine.UserStreamInfo, while SEI and stop pass
 * only the string stream id. The two sound-level maps use different keys, Long user ids for played
 * streams and String stream ids inside a mix, so a handler must keep them apart.
 */
package com.jalmezo.zego;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;
import im.zego.zegoexpress.entity.ZegoDataRecordProgress;
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality;
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality;

import java.util.HashMap;

/**
 * Events of {@link ZegoEngine}, delivered on the main thread to every registered handler. Each
 * method does nothing here; subclasses override the ones they need.
 */
public class ZegoEngineEventHandler {

    /** The room was joined; uid is the local user. */
    public void onJoinLiveSuccess(String roomId, long uid) {
    }

    /** The room could not be joined or was lost. */
    public void onJoinLiveFailed(String roomId, long uid, int errorCode) {
    }

    /** The room was left. */
    public void onLeaveLive(String roomId, long uid) {
    }

    /**
     * Takes the full UserStreamInfo rather than a bare id, as do the other first-frame callbacks,
     * so a handler can tell whose stream it is without a lookup.
     */
    public void onPlayerRecvAudioFirstFrame(ZegoEngine.UserStreamInfo streamInfo) {
    }

    public void onPlayerRecvVideoFirstFrame(ZegoEngine.UserStreamInfo streamInfo) {
    }

    public void onPlayerRenderVideoFirstFrame(ZegoEngine.UserStreamInfo streamInfo) {
    }

    /** SEI data that came with a played stream. */
    public void onPlayerRecvSEI(String streamId, byte[] data) {
    }

    /** A played stream failed; error is the engine's error code. */
    public void onPlayerPlayFailed(ZegoEngine.UserStreamInfo streamInfo, int error) {
    }

    /** A played stream stopped without being asked to. */
    public void onPlayerPlayStop(String streamId, int code) {
    }

    public void onPlayerQualityUpdate(ZegoEngine.UserStreamInfo streamInfo, ZegoPlayStreamQuality quality) {
    }

    public void onPublisherCapturedVideoFirstFrame() {
    }

    /**
     * The publisher's stream arrives as a long here, not as the String ids the player callbacks
     * use.
     */
    public void onPublisherQualityUpdate(long streamID, ZegoPublishStreamQuality quality) {
    }

    /** The voice activity monitor of that type was started. */
    public void onStartAudioVADStableStateMonitor(ZegoAudioVADStableStateMonitorType type) {
    }

    /** Sound level of the local capture, 0 to 100. */
    public void onCapturedSoundLevelUpdate(float soundLevel) {
    }

    /** Sound levels of the played streams, by user id, 0 to 100. */
    public void onRemoteSoundLevelUpdate(HashMap<Long, Float> soundLevels) {
    }

    /** Sound levels inside a mixed stream, by stream id, 0 to 100. */
    public void onMixerSoundLevelUpdate(HashMap<String, Float> soundLevels) {
    }

    public void onCapturedDataRecordProgressUpdate(ZegoDataRecordProgress progress) {
    }
}
