/*
 * A bottom sheet where the host chooses how to start a PK. On creation it reads the room's bizCode
 * from the arguments and asks LivePkVM for the number of hosts waiting for a random match. The
 * random and friends choices go to the PkDialogCallback given through setCallback and close the
 * sheet. The rank choice opens another dialog on top and leaves the sheet open. Two EventBus
 * subscribers close the sheet when either kind of PK begins.
 */
package com.jalmezo.chat.singleLive

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.room.callback.PkDialogCallback
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentLiveSinglePkBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.singleLive.vm.LivePkVM
import com.jalmezo.commonmodule.eventbus.EventLivePkLineStart
import com.jalmezo.commonmodule.eventbus.EventLivePkMatched
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.nim.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The host's PK entry sheet: start a random PK match (with the number of hosts waiting for one),
 * invite a friend, or open the daily PK rank.
 */
class LivePkFragment : BaseDataBindingDialog<FragmentLiveSinglePkBinding>(), View.OnClickListener {

    /**
     * Null until setCallback is called. The click handlers use safe calls, so without a callback
     * the random and friends choices only dismiss the sheet.
     */
    private var callback: PkDialogCallback? = null
    private var bizCode: String? = null
    private var viewModel: LivePkVM? = null

    override fun setTheme(): Int = R.style.BottomDialog

    override fun getWidth(): Int = ScreenUtils.getScreenWidth(Utils.getApp())

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    override fun getLayoutRes(): Int = com.jalmezo.matemet.R.layout.fragment_live_single_pk

    override fun regEvent() = true

    fun setCallback(callback: PkDialogCallback): LivePkFragment {
        this.callback = callback
        return this
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Null when no bundle or no such key was passed; it is handed to the count request as it
        // is.
        bizCode = arguments?.getString("key_bizCode")
        viewModel = ViewModelProvider(this).get(LivePkVM::class.java)
    }

    override fun initView() {
        mBinding.click = this
        // The observer is registered before the request on the next line, so the count fills in
        // whenever the result arrives; it is tied to this sheet as lifecycle owner.
        viewModel?.randomPkCountData?.observe(this) {
            mBinding.tvRandomPeopleNum.text = it.userCount.toString()
        }
        viewModel?.acquireRandomPkCount(bizCode)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.jalmezo.matemet.R.id.layoutRandom -> {
                callback?.onStartMatch()
                dismiss()
            }
            com.jalmezo.matemet.R.id.layoutFriends -> {
                callback?.onInvite()
                dismiss()
            }
            com.jalmezo.matemet.R.id.tv_rank -> {
                // The rank dialog needs a context, so nothing opens once the sheet is detached.
                context?.let { AppDialogManage.showLivePKDailyRankDialog(it) }
            }
        }
    }

    /** A PK that started (matched or line PK) makes the entry sheet obsolete. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkMatched) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLivePkLineStart) {
        dismiss()
    }

    companion object {
        /**
         * Arguments are attached before the sheet is shown, so onCreate can read key_bizCode from
         * them.
         */
        fun newInstance(bundle: Bundle?): LivePkFragment {
            val fragment = LivePkFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
