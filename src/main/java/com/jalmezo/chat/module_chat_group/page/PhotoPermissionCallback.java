package com.jalmezo.chat.module_chat_group.page;

import com.jalmezo.commonmodule.permission.PermissionCallback;

import java.util.List;

/**
 * On full grant opens the photo picker, on denial shows the no-permission dialog; returning true
 * from onDenied reports the denial as handled.
 */
public class PhotoPermissionCallback implements PermissionCallback {
    private final GroupManageSetCoverActivity activity;

    public PhotoPermissionCallback(GroupManageSetCoverActivity activity) {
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
