/*
 * Holds the fragment and mic event until the permission answer arrives; only onGranted is
 * overridden here.
 */
package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.permission.PermissionCallback

/**
 * Runs only on grant, then switches the fragment to the host page for this mic event.
 */
class MicRequestLiveGrantCallback(private val fragment: LiveRoomAudienceFragment, private val mic: EventLiveRoomMic) : PermissionCallback {
    override fun onGranted() {
        fragment.switchToHostPage(mic)
    }
}
