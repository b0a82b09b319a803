package com.jalmezo.moment.page.fragment

import com.jalmezo.commonmodule.entity.GiftSendResult

internal class GiftSendResultCallback(private val fragment: MomentDetailFragment) :
    (GiftSendResult?) -> Unit {
    /**
     * A null result means nothing is shown.
     */
    override fun invoke(result: GiftSendResult?) {
        if (result == null) {
            return
        }

        // The animation is anchored to the first comment row, and it is skipped when that row is
        // not laid out.
        val firstView = fragment.binding?.rvCommentList?.layoutManager?.findViewByPosition(0)
        if (firstView != null) {
            fragment.mDetailAdapter.addMomentGiftNumberView(firstView)
        }
    }
}
