package com.jalmezo.chat.module_chat_group.page;

import com.jalmezo.commonmodule.permission.PermissionCallback;

import java.util.List;

/**
 * Same behaviour as PhotoPermissionCallback and used for cover taps; both end in openPhotoPicker.
 */
public class PosterPermissionCallback implements PermissionCallback {
    private final GroupManageSetCoverActivity activity;

    public PosterPermissionCallback(GroupManageSetCoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleDenied(List<String> denies) {
        activity.showPermissionDeniedDialog();
        return true;
    }

    @Override
    public void onGranted() {
        activity.openPhotoPicker();
    }
}
