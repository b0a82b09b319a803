package com.jalmezo.module_room_party.page

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.OnSlideClearListenerImpl

class SlideClearListener(
    private val fragment: LiveRoomHostFragment
) : OnSlideClearListenerImpl() {

    /**
     * Hides the effects, global win layout and effects queue, shows the logo fully, and marks the
     * screen cleared with 1.
     */
    override fun onCleared() {
        // Failures are swallowed so a cleared or detached view cannot crash the slide gesture.
        try {
            fragment.mAvType = 1
            fragment.mInfoFragment?.apply {
                binding?.llSpecialEffectsContent?.root?.visibility = View.GONE
                binding?.liveIconLogo?.logoRoot?.apply { alpha = 1F }
                binding?.globalWinLayout?.visibility = View.GONE
                enterEffectManager.switchRoom()
                setClearScreen(1)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reverses onCleared, but the effects queue cleared earlier is not refilled here.
     */
    override fun onRestored() {
        try {
            fragment.mAvType = 0
            fragment.mInfoFragment?.apply {
                binding?.llSpecialEffectsContent?.root?.visibility = View.VISIBLE
                binding?.liveIconLogo?.logoRoot?.apply { alpha = 0F }
                binding?.globalWinLayout?.visibility = View.VISIBLE
                setClearScreen(0)
            }
        } catch (e: Exception) {
        }
    }

    override fun onSliding(f: Float) {
        fragment.mInfoFragment?.binding?.liveIconLogo?.logoRoot?.apply {
            // Logo opacity follows slide distance over screen width, e.g. 540 px on a 1080 px
            // screen gives 0.5.
            alpha = Math.abs(f) / ScreenUtils.getScreenWidth(Utils.getApp())
        }
    }
}
