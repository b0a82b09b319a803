package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.permission.PermissionCallback

/**
 * When the permission is granted, moves the fragment to the host page for this mic event.
 */
class MicRequestGrantCallback(private val fragment: LiveRoomAudienceFragment, private val mic: EventLiveRoomMic) : PermissionCallback {
    override fun onGranted() {
        fragment.switchToHostPageFromMic(mic)
    }
}
