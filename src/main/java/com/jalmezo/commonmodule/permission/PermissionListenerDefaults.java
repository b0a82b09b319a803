package com.jalmezo.commonmodule.permission;

import java.util.List;

/**
 * The default bodies of PermissionCallback's optional methods, for implementations that pass
 * them on explicitly.
 */
public final class PermissionListenerDefaults {

    private PermissionListenerDefaults() {
    }

    /**
     * A refusal the user may still revisit needs nothing by default.
     */
    public static void onDenied(PermissionCallback callback, List<String> permissions) {
    }

    /**
     * A permanent refusal is left to CMPermissionUtils' own dialog by default.
     */
    public static boolean handleDenied(PermissionCallback callback, List<String> permissions) {
        return false;
    }
}
