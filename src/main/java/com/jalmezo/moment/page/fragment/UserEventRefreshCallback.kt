package com.jalmezo.moment.page.fragment

import androidx.fragment.app.FragmentActivity
import com.jalmezo.moment.entity.EventRefreshMomentListEntity
import org.greenrobot.eventbus.EventBus

internal class UserEventRefreshCallback(
    private val fragment: MomentDetailFragment,
    private val activity: FragmentActivity
) : (String) -> Unit {
    /**
     * The refresh event carries the fragment's momentId, not the argument, and it is posted before
     * the activity closes.
     */
    override fun invoke(momentId: String) {
        EventBus.getDefault().post(
            EventRefreshMomentListEntity(fragment.momentId, 0, 0)
        )
        activity.finish()
    }
}
