package com.jalmezo.chat.singleLive

import android.view.View
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding
import com.jalmezo.commonmodule.entity.LivePkInfoEntity

/**
 * Shows or hides the PK view depending on whether the room's basic info carries a positive PK id.
 */
private class InitDataPkShowAction(
    private val fragment: LiveInfoFragment,
    private val viewBinding: LayoutViewstubLivepkingviewBinding,
    private val pkInfo: LivePkInfoEntity,
) : () -> Unit {
    override fun invoke() {
        // A missing basicInfo or pkId counts as 0, which hides the view.
        val pkId = fragment.basicInfo?.pkId ?: 0L
        if (pkId > 0L) {
            fragment.pkingBinding?.livePkingView?.visibility = View.VISIBLE
            // Caller and receiver names and pictures fill the two sides of the PK view.
            viewBinding.livePkingView.showPkStart(
                pkInfo.callName,
                pkInfo.callPic,
                pkInfo.receiveName,
                pkInfo.receivePic,
            )
            // The ready countdown is stopped once PK is live so both do not run together.
            fragment.binding?.pkReadyView?.stopCountDown()
        } else {
            fragment.pkingBinding?.livePkingView?.visibility = View.GONE
        }
    }
}
