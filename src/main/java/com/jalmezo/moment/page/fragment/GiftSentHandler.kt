package com.jalmezo.moment.page.fragment

import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import org.greenrobot.eventbus.EventBus

/**
 * After a gift was sent, posts a refresh event for the moment and updates the gift
 * state of the clicked item view.
 */
internal class GiftSentHandler(
    private val entity: MomentListEntity,
    private val fragment: VideoMomentFragment,
) : Function1<GiftSendResult?, Unit> {
    override fun invoke(result: GiftSendResult?) {
        // A null result means nothing was sent, so no event is posted and no view is touched.
        if (result == null) return
        EventBus.getDefault()
            .post(EventRefreshMomentListEntity(entity.momentId, 5, 3))
        val binding = fragment.binding
        val recyclerView = (binding?.viewPager?.getChildAt(0)) as RecyclerView
        val manager = recyclerView.layoutManager
        // Reads clickedPosition at callback time, not at construction, so it uses whatever item
        // was clicked last.
        val targetView = manager?.findViewByPosition(fragment.clickedPosition) ?: return
        fragment.adapter?.updateGiftState(targetView, fragment.clickedPosition)
    }
}
