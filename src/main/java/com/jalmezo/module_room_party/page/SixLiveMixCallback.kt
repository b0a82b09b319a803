package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.module_room_party.view.PartyVideoLayout

private class SixLiveMixCallback(
    private val event: EventLiveRoomMic,
    private val fragment: LiveRoomHostFragment
) : (Long) -> Unit {

    override fun invoke(value: Long) {
        // Empty or null guest lists skip binding and the refetch flag.
        if (event.getGuests() != null && !event.getGuests().isEmpty()) {
            for (bean in event.getGuests()) {
                // Guest positions are 1-based while layout items are 0-based, so position 1 maps
                // to item 0.
                val canvas = fragment.binding.container.viewPartyVideoLayout.getItemView(bean.getPosition() - 1)
                if (canvas is PartyVideoLayout) {
                    LiveRoomHostFragment.bindVideoCanvas(fragment, canvas.createCanvas(bean.getUserid()), bean.getMicType())
                }
            }
            // When paused, a refetch is flagged for the next resume.
            if (!LiveRoomHostFragment.isResumed(fragment)) {
                LiveRoomHostFragment.setNeedFetchRequest(fragment, true)
            }
        }
    }
}
