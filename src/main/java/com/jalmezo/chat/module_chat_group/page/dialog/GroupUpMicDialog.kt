package com.jalmezo.chat.module_chat_group.page.dialog

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.DialogGroupUpMicBinding
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog

/**
 * Bottom sheet for toggling the microphone; the state is passed through arguments so it survives
 * fragment recreation.
 */
class GroupUpMicDialog : BaseBottomDialog() {

    companion object {
        fun newInstance(
            micOn: Boolean
        ): GroupUpMicDialog {
            val fragment = GroupUpMicDialog()
            val args = Bundle()
            // Key must match the one read in onCreate.
            args.putBoolean("groupMicVolume", micOn)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getHeight(): Int = DpAndPxUtils.dip2px(Utils.getApp(), 148f)

    override fun getLayoutRes(): Int = R.layout.dialog_group_up_mic

    lateinit var mViewBinding: DialogGroupUpMicBinding

    private var listener: SelectDialogCallback? = null

    fun setListener(listener: SelectDialogCallback): GroupUpMicDialog {
        this.listener = listener
        return this
    }

    private var micOn = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to off when no arguments were supplied.
        micOn = arguments?.getBoolean("groupMicVolume") ?: false
    }

    override fun bindView(v: View) {
        mViewBinding = DataBindingUtil.bind(v)!!

        // The displayed state is fixed when the view is bound; tapping does not update the icon
        // here, so the caller must recreate or update the dialog.
        if (micOn) {
            mViewBinding.ivSwitchMic.setImageResource(R.drawable.group_switch_on)
            mViewBinding.tvSwitchMic.text = Utils.getApp().resources.getString(R.string.turn_on_the_microphone)
        } else {
            mViewBinding.ivSwitchMic.setImageResource(R.drawable.group_switch_off)
            mViewBinding.tvSwitchMic.text = Utils.getApp().resources.getString(R.string.turn_off_the_microphone)
        }
        mViewBinding.ivSwitchMic.setOnClickListener {
            // Reports the requested opposite state; the dialog stays open unless the listener
            // dismisses it.
            listener?.onSelectionChanged(!micOn)
        }
        mViewBinding.ivLeave.setOnClickListener {
            listener?.onCancel()
        }
    }
}
