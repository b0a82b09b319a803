/*
 * Canvases come from the page lazily and are cached: getLocalCanvas asks once, while
 * getRemoteCanvas(userId) asks again when the user changes and passes the canvas to ZegoEngine.
 * leaveChannel drops both canvases and resets the big/small flag, so the next call starts afresh.
 * Engine events reach the page only while it is attached and are dropped otherwise.
 */
package videocall;

import android.os.Bundle;

import app.presenter.BasePresenter;
import app.videocall.VideoCallManager;
import app.videocall.listener.StreamEventListener;

import chat.call.VideoCallRenderer;

import com.jalmezo.videochat.entity.RoomInfo;
import com.jalmezo.zego.ZegoEngine;
import com.jalmezo.zego.ZegoVideoCanvas;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;

/**
 * Presenter of the 1:1 video call pages. The call itself (room, streams, preview, network
 * monitor) is run by VideoCallManager through ZegoEngine; this presenter hands the page's
 * canvases to it and passes its events on to the page (the VideoCallRenderer).
 */
public class VideoCallPresenter extends BasePresenter<VideoCallManager, VideoCallRenderer>
        implements StreamEventListener {

    private ZegoVideoCanvas localCanvas;
    private ZegoVideoCanvas remoteCanvas;
    /** Whether the local video is in the big window (after switchBigSmall). */
    private boolean localBig;

    @Override
    public VideoCallManager createModel() {
        return VideoCallManager.getInstance();
    }

    /**
     * Falls back to the shared VideoCallManager when getModel returns null, so every call still
     * reaches a manager.
     */
    private VideoCallManager manager() {
        VideoCallManager manager = getModel();
        return manager != null ? manager : VideoCallManager.getInstance();
    }

    /**
     * Makes the call manager report to this presenter; scene names the call kind (e.g.
     * "videochat"), type the page for the analytics ("2" caller, "3" callee). Publishing itself
     * starts with joinRoom.
     */
    public void startPublishing(String scene, String type) {
        // A detached page passes a null context.
        manager().startSdkReady(isAttached() ? getContext() : null, this, scene, type);
    }

    public void startPreview() {
        manager().startLocalPreview();
    }

    /** Joins the call room; the bundle holds KEY_ASKTYPE, KEY_EVENTAVINFO and the call flags. */
    public void joinRoom(RoomInfo roomInfo, Bundle bundle) {
        // Registers only when no callView is set, so an earlier registration is not replaced.
        if (manager().callView == null) {
            manager().callView = this;
        }
        manager().joinChannel(roomInfo, bundle);
    }

    /** Leaves the room; keepPreview leaves the local preview running. */
    public void leaveChannel(boolean keepPreview) {
        manager().leaveChannel(keepPreview);
        // Clears callView only when it is this presenter, leaving another presenter's registration
        // intact.
        if (manager().callView == this) {
            manager().callView = null;
        }
        localCanvas = null;
        remoteCanvas = null;
        localBig = false;
    }

    public void leave() {
        leaveChannel(false);
    }

    /** enabled false mutes the microphone stream. */
    public void setAudioEnabled(boolean enabled) {
        manager().switchAudio(enabled);
    }

    public void toggleCamera() {
        manager().switchCamera();
    }

    public void setMirrorMode(boolean mirror) {
        manager().switchMirrorMode(mirror);
    }

    public void setLocalMirror(boolean mirror) {
        // Goes to ZegoEngine directly, while setMirrorMode goes through the manager.
        ZegoEngine.getEngine().switchMirrorMode(mirror);
    }

    public void setVadStateMonitor(ZegoAudioVADStableStateMonitorType type) {
        manager().startVadMonitor(type);
    }

    /** Stops the voice activity monitor of that type again (the setting before the call). */
    public void setVadStableMonitor(ZegoAudioVADStableStateMonitorType type) {
        manager().stopVadMonitor(type);
    }

    /** The canvas of the local video, or null before the preview started. */
    public ZegoVideoCanvas getLocalCanvas() {
        // The page is asked only while attached; if it returns null, the next call asks again.
        if (localCanvas == null && isAttached()) {
            localCanvas = getHost().getLocalCanvas();
        }
        return localCanvas;
    }

    /** The canvas of the peer's video, or null before its first frame. */
    public ZegoVideoCanvas getRemoteCanvas() {
        return remoteCanvas;
    }

    @Override
    public ZegoVideoCanvas getRemoteCanvas(long userId) {
        // The canvas is fetched again when nothing is cached or the cached one belongs to another
        // user, and the new one goes to the engine. While the page is detached, the old canvas is
        // returned, which may be null or another user's.
        if ((remoteCanvas == null || remoteCanvas.uid != userId) && isAttached()) {
            remoteCanvas = getHost().getRemoteCanvas(userId);
            ZegoEngine.getEngine().setRemoteVideoCanvas(remoteCanvas);
        }
        return remoteCanvas;
    }

    /** Swaps the local and the peer's video between the big and the small window. */
    public void switchBigSmall() {
        // Both canvases are needed, so nothing is swapped before the peer's canvas exists.
        if (localCanvas == null || remoteCanvas == null) {
            return;
        }
        // Passes the local canvas to make it big, or null when it already is. localBig flips only
        // when switchCanvas returns true, so a refused swap changes nothing here.
        if (manager().renderer.switchCanvas(localBig ? null : localCanvas)) {
            localBig = !localBig;
        }
    }

    @Override
    public void onNetworkQualityChanged(boolean isLocal, int quality) {
        if (isAttached()) {
            getHost().onMuteChanged(isLocal, quality);
        }
    }

    @Override
    public void onReceiveSei(String streamId, byte[] data) {
        if (isAttached()) {
            getHost().onCustomMessage(streamId, data);
        }
    }

    @Override
    public void onRemoteVideoStarted() {
        // A starting remote video resets the flag to local-small. The page gets the peer's uid, or
        // 0 when no remote canvas has been fetched yet.
        localBig = false;
        if (isAttached()) {
            getHost().onRemoteUserJoined(remoteCanvas == null ? 0L : remoteCanvas.uid);
            getHost().stopPreview();
        }
    }

    @Override
    public void onStartVadMonitor(ZegoAudioVADStableStateMonitorType type) {
        if (isAttached()) {
            getHost().onVadStateChanged(type);
        }
    }
}
