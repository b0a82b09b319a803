package com.jalmezo.chat.singleLive

class PermissionCallback(private val bottomFragment: LiveBottomFragment) : com.jalmezo.commonmodule.permission.PermissionCallback {
    /**
     * Opens the apply-line dialog only once the permission is granted.
     */
    override fun onGranted() {
        bottomFragment.audienceJoinLine()
    }
}
