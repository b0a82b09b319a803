package com.jalmezo.chat.singleLive

import android.view.View
import com.jalmezo.chat.databinding.LayoutViewstubLivepkingviewBinding

/**
 * Shows the PK linking view, plays its start animation and stops the ready countdown.
 */
private class InitPkLinePlayAction(
    private val fragment: LiveInfoFragment,
    private val viewBinding: LayoutViewstubLivepkingviewBinding,
) : () -> Unit {
    override fun invoke() {
        fragment.pkingBinding?.livePkLiningView?.visibility = View.VISIBLE
        viewBinding.livePkLiningView.playStartAnimation()
        fragment.binding?.pkReadyView?.stopCountDown()
    }
}
