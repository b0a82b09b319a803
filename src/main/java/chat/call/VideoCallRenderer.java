package chat.call;

import app.presenter.BaseView;

import com.jalmezo.zego.ZegoVideoCanvas;

import im.zego.zegoexpress.constants.ZegoAudioVADStableStateMonitorType;

/**
 * View callbacks for a video call screen: custom room messages, voice activity state, mute changes
 * and the canvases used for local and remote video.
 */
public interface VideoCallRenderer extends BaseView {
    void onCustomMessage(String fromRoomId, byte[] origin);

    void onVadStateChanged(ZegoAudioVADStableStateMonitorType state);

    ZegoVideoCanvas getLocalCanvas();

    /**
     * Returns the canvas that should render the remote stream with the given ID.
     */
    ZegoVideoCanvas getRemoteCanvas(long streamID);

    /**
     * The stream ID arrives here as an int, while getRemoteCanvas takes a long.
     */
    void onMuteChanged(boolean isMuted, int streamID);

    void stopPreview();

    /** The peer's video arrived: the peer has joined the call. */
    void onRemoteUserJoined(long userId);
}
