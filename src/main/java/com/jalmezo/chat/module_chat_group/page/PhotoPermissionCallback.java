package com.jalmezo.chat.module_chat_group.page;

import com.jalmezo.commonmodule.permission.PermissionCallback;
import com.jalmezo.commonmodule.permission.PermissionListenerDefaults;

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
    public boolean onDenied(List<String> denies) {
        activity.showPermissionDeniedDialog();
        return true;
    }

    @Override
    public void onGranted(List<String> allGrantedPermissions) {
        PermissionListenerDefaults.onGranted(this, allGrantedPermissions);
    }

    @Override
    public void onAllGranted() {
        activity.openPhotoPicker();
    }
}
