package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.module_room_party.view.PartyVideoLayout

private class SixLiveMixCallback(
    private val event: EventLiveRoomMic,
    private val fragment: LiveRoomHostFragment
) : (Long) -> Unit {

    override fun invoke(value: Long) {
        // Empty or null guest lists skip binding and the refetch flag.
        if (event.guests != null && !event.guests!!.isEmpty()) {
            for (bean in event.guests!!) {
                // Guest positions are 1-based while layout items are 0-based, so position 1 maps
                // to item 0.
                val canvas = fragment.mBinding.container.viewPartyVideoLayout.getVideoLayout(bean.position - 1)
                if (canvas is PartyVideoLayout) {
                    fragment.bindVideoCanvas(canvas.createCanvas(bean.userid), bean.micType)
                }
            }
            // When paused, a refetch is flagged for the next resume.
            if (!fragment.resumed) {
                fragment.isNeedFetchRequest = true
            }
        }
    }
}
