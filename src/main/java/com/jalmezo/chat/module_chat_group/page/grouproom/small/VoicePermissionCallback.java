package com.jalmezo.chat.module_chat_group.page.grouproom.small;

import androidx.annotation.NonNull;

import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;

import java.util.List;

/**
 * Audio permission callback for the voice button. Granting switches between text and voice input.
 */
public class VoicePermissionCallback implements PermissionCallback {
    private final ChatGroupRoomSmallFragment fragment;

    public VoicePermissionCallback(ChatGroupRoomSmallFragment chatGroupRoomFragment) {
        this.fragment = chatGroupRoomFragment;
    }
    @Override
    public void onGranted() {
        fragment.toggleInputMode();
    }

    @Override
    public boolean handleDenied(@NonNull List<String> list) {
        return PermissionListenerDefaults.handleDenied(this, list);
    }

    @Override
    public void onDenied(@NonNull List<String> list) {
        // Instead of the default never-ask handling, this shows the settings dialog.
        CMPermissionUtils.showNeverAskAgainDialog(fragment.requireActivity());
    }
}
