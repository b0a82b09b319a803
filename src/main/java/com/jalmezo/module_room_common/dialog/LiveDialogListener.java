package com.jalmezo.module_room_common.dialog;

/**
 * Callbacks a live dialog fires back to its host; each boolean carries the new state the user
 * picked.
 */
public interface LiveDialogListener {
    void setSpeakerEnabled(boolean on);

    void setCameraEnabled(boolean on);

    void setBlocked(boolean block);

    void setFollowed(boolean follow);

    void setMuted(boolean mute);

    void onClose();

    void onRefresh();


}
