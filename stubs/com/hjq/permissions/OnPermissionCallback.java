// Stand-in for XXPermissions (com.hjq.permissions, unserved): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: whether every requested permission was granted. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; doNotAskAgain: whether one of them may no longer be asked for. */
    void onDenied(List<String> permissions, boolean doNotAskAgain);
}
