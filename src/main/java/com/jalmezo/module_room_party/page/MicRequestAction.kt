package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.permission.CMPermissionUtils

/**
 * Timer-style callback whose Long argument is ignored; it requests permissions before mic
 * switching.
 */
class MicRequestAction(private val event: EventLiveRoomMic, private val fragment: LiveRoomAudienceFragment) : (Long) -> Unit {
    override fun invoke(t: Long) {
        // Nothing happens when the event has no guests.
        if (event.guests != null) {
            // Voice rooms only need the audio permission; other rooms request the full live set
            if (fragment.voiceRoom) {
                // requireActivity throws if the fragment is detached when this fires.
                CMPermissionUtils.requestAudioPermissions(
                    fragment.requireActivity(),
                    MicRequestGrantCallback(fragment, event)
                )
            } else {
                CMPermissionUtils.requestLivePermissions(
                    fragment.requireActivity(),
                    MicRequestLiveGrantCallback(fragment, event)
                )
            }
        }
    }
}
