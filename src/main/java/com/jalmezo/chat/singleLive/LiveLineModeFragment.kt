/*
 * A bottom sheet that offers two line modes; each choice goes to the PkDialogCallback and then
 * closes the sheet. The applicant count comes from the "key_line_apply_count" argument, and line
 * events on the event bus close the sheet from outside.
 */
package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.room.callback.PkDialogCallback
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveLineModeBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The host's co-host mode sheet: line up with a random host, or with a friend / an applicant
 * (the number of pending line applications is shown).
 */
class LiveLineModeFragment : BaseDataBindingDialog<FragmentLiveLineModeBinding>(), View.OnClickListener {

    private var callback: PkDialogCallback? = null

    override fun setTheme(): Int = R.style.BottomDialog

    /**
     * Full screen width, placed at the bottom with a wrap-content height, so it reads as a bottom
     * sheet.
     */
    override fun getWidth(): Int = ScreenUtils.getScreenWidth(Utils.getApp())

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getLayoutRes(): Int = com.jalmezo.matemet.R.layout.fragment_live_line_mode

    /**
     * Returning true asks the base dialog to register for events, and onUserEvent relies on that.
     */
    override fun regEvent() = true

    /**
     * Returns the fragment so the call can be chained after newInstance.
     */
    fun setCallback(callback: PkDialogCallback): LiveLineModeFragment {
        this.callback = callback
        return this
    }

    override fun initView() {
        mBinding.click = this
        // A missing bundle or key gives 0, which hides the count badge; negative counts are hidden
        // as well.
        val count = arguments?.getInt("key_line_apply_count") ?: 0
        mBinding.tvApplyLineCount.text = count.toString()
        mBinding.tvApplyLineCount.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onClick(v: View?) {
        // Taps on any view other than the two options, or a null view, do nothing.
        when (v?.id) {
            com.jalmezo.matemet.R.id.layoutRandom -> {
                // Without a callback the tap only closes the sheet.
                callback?.onStartMatch()
                dismiss()
            }
            com.jalmezo.matemet.R.id.layoutFriends -> {
                callback?.onInvite()
                dismiss()
            }
        }
    }

    /** The line events that close the other line dialogs (2071 line ended, 2138 line started) close this one too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == 2071 || event.eventCode == 2138) {
            dismiss()
        }
    }

    companion object {
        fun newInstance(bundle: Bundle?): LiveLineModeFragment {
            val fragment = LiveLineModeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
