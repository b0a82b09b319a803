package com.jalmezo.commonmodule.permission;

import java.util.List;

/**
 * Result of a permission request made through CMPermissionUtils.
 */
public interface PermissionCallback {

    /**
     * Every asked permission is held.
     */
    void onGranted();

    /**
     * Some permissions were refused this time (the user may still be asked again).
     */
    default void onDenied(List<String> permissions) {
        PermissionListenerDefaults.onDenied(this, permissions);
    }

    /**
     * Some permissions were refused for good; return true when this callback dealt with it, false
     * to let CMPermissionUtils show its own "no permission" dialog.
     */
    default boolean handleDenied(List<String> permissions) {
        return PermissionListenerDefaults.handleDenied(this, permissions);
    }
}
