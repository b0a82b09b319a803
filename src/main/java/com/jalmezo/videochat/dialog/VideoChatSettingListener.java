package com.jalmezo.videochat.dialog;

/**
 * Actions from VideoChatSettingDialog; toggle methods receive the switch's new state.
 */
public interface VideoChatSettingListener {

    void switchCamera();

    void onMicrophoneToggled(boolean isMicOpened);

    void onTranslateToggled(boolean isTranslateOn);

    void onReportRequested();

    void onBeautyRequested();

    void onMirrorModeToggled(Boolean aBoolean);

    void onVoiceToTextToggled(boolean isChecked);
}
