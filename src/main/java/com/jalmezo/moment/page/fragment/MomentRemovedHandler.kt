package com.jalmezo.moment.page.fragment

import android.view.View
import com.jalmezo.commonmodule.eventbus.EventCenter
import org.greenrobot.eventbus.EventBus

/**
 * Removes the selected moment from the list, shows the empty layout when nothing is
 * left and notifies listeners.
 */
internal class MomentRemovedHandler(
    private val fragment: VideoMomentFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        fragment.adapter?.remove(fragment.selectedEntity)
        // The empty layout is only shown, never hidden here; removal leaving zero items is the
        // only trigger.
        if (fragment.getDataSize() == 0) {
            fragment.binding?.emptyLayout?.visibility = View.VISIBLE
        }
        // Posted after removal, so receivers see the list without the moment.
        EventBus.getDefault().post(EventCenter(32341))
    }
}
