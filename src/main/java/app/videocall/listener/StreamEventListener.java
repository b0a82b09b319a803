/*
 * Two-way contract between the call logic and its screen: the event methods push network, SEI,
 * first-frame and VAD news into the view, while the two canvas getters pull render targets out of
 * it.
 */
package app.videocall.listener;

import com.jalmezo.zego.ZegoVideoCanvas;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;

/**
 * What VideoCallManager tells the call screen (its callView) and asks of it: network quality, SEI
 * data of the peer's stream, the canvases to render into, the peer's first video frame and the
 * start of the voice activity monitor.
 */
public interface StreamEventListener {

    /** quality 0 means the network of that side (local or peer) failed; higher values are levels. */
    void onNetworkQualityChanged(boolean isLocal, int quality);

    void onReceiveSei(String streamId, byte[] data);

    ZegoVideoCanvas getLocalCanvas();

    /**
     * Keyed by userId, so each peer can be given its own canvas.
     */
    ZegoVideoCanvas getRemoteCanvas(long userId);

    /** The first video frame of the peer arrived and its canvas is in place. */
    void onRemoteVideoStarted();

    void onStartVadMonitor(ZegoAudioVADStableStateMonitorType type);
}
