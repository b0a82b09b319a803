package com.jalmezo.moment.page.fragment

import androidx.recyclerview.widget.RecyclerView
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import com.jalmezo.moment.entity.PraisedTrampleResultEntity
import org.greenrobot.eventbus.EventBus

/**
 * Posts a refresh event for the praised moment and updates the praise state of the
 * item view shown at [position].
 */
internal class PraisedTrampleHandler(
    private val entity: MomentListEntity,
    private val fragment: VideoMomentFragment,
    private val position: Int,
) : Function1<PraisedTrampleResultEntity, Unit> {
    override fun invoke(it: PraisedTrampleResultEntity) {
        // The event is posted before the view lookup, so listeners refresh even when the item view
        // is off screen.
        EventBus.getDefault()
            .post(EventRefreshMomentListEntity(entity.momentId, 3, 3))
        val binding = fragment.binding
        // The cast is unchecked: a null binding or viewPager, or a first child that is not a
        // RecyclerView, throws here rather than returning.
        val recyclerView = (binding?.viewPager?.getChildAt(0)) as RecyclerView
        val manager = recyclerView.layoutManager
        // Returns when the item at position is not laid out, so only an attached view gets its
        // praise state updated.
        val targetView = manager?.findViewByPosition(position) ?: return
        fragment.adapter?.updatePraiseState(targetView, position)
    }
}
