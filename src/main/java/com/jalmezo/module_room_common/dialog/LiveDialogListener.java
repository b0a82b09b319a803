package com.jalmezo.module_room_common.dialog;

/**
 * Callbacks a live dialog fires back to its host; each boolean carries the new state the user
 * picked.
 */
public interface LiveDialogListener {
    void onSpeakerOff(boolean close);

    void onCameraFront(boolean front);

    void onMirror(boolean front);

    void onCameraOff(boolean close);

    void onAudioOff(boolean close);

    void onGuestLeave();

    void onLeaveLine();


}
