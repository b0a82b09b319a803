/*
 * A lazily made singleton with no state of its own: each call searches again from the top
 * activity's support fragment manager. findIn walks the fragment tree depth first and returns the
 * first added GiftBoardDialogFragment. getGiftPanelRegion wraps that fragment in a TouchRegionView
 * whose checks read it live, and dismissGiftPanel closes it. With no top activity, one that is not
 * a FragmentActivity, or no added panel, both calls return without effect.
 */
package com.jalmezo.videochat.utils

import android.graphics.Rect
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.widget.dialog.gift.GiftBoardDialogFragment
import com.jalmezo.commonmodule.xdialog.TouchRegionView

/**
 * Finds the gift panel (a GiftBoardDialogFragment) open on the top activity, at any fragment
 * depth, so the room can ask whether a touch falls on it and close it when the user goes on mic.
 */
class GiftPanelHelper private constructor() {

    companion object {
        private val sInstance by lazy { GiftPanelHelper() }

        @JvmStatic
        fun getInstance(): GiftPanelHelper = sInstance
    }

    /** The open gift panel as a touch region, or null when no gift panel is added. */
    fun getGiftPanelRegion(): TouchRegionView? {
        val panel = findGiftPanel() ?: return null
        return PanelRegion(panel)
    }

    /** Closes the open gift panel, if there is one. */
    fun dismissGiftPanel() {
        // dismissAllowingStateLoss also works after the activity has saved its state, where
        // dismiss() would throw.
        findGiftPanel()?.dismissAllowingStateLoss()
    }

    private fun findGiftPanel(): GiftBoardDialogFragment? {
        // A top activity that is not a FragmentActivity has no support fragment manager, so the
        // search returns null.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity ?: return null
        return findIn(activity.supportFragmentManager)
    }

    private fun findIn(manager: FragmentManager): GiftBoardDialogFragment? {
        for (fragment in manager.fragments) {
            if (fragment is GiftBoardDialogFragment && fragment.isAdded) return fragment
            // The search only goes into added fragments, since a fragment that is not attached has
            // no child fragment manager to read.
            if (fragment.isAdded) findIn(fragment.childFragmentManager)?.let { return it }
        }
        return null
    }

    /** The panel's content view on screen: a touch is in the region when its raw point lies in it. */
    private class PanelRegion(private val panel: GiftBoardDialogFragment) : TouchRegionView {
        override fun isRegionVisible(): Boolean {
            val dialog = panel.dialog
            // The region counts as visible only while the fragment is added, its dialog is showing
            // and its view is shown on screen.
            return panel.isAdded && dialog != null && dialog.isShowing && panel.view?.isShown == true
        }

        override fun isInRegion(ev: MotionEvent): Boolean {
            val view = panel.view ?: return false
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // These are screen coordinates, like rawX and rawY. For example, a view at (0, 1200)
            // that is 1080 by 600 contains a raw touch at (540, 1500).
            val rect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
            return rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
        }
    }
}
