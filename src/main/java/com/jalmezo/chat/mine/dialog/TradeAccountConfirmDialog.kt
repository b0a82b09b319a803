/*
 * Shows a centred popup asking the user to confirm a diamond trade to another account, and fills
 * its labels from the constructor values once the popup is created. Cancel only dismisses the
 * popup. Confirm dismisses first and then calls the supplied callback after the dismiss completes,
 * so the caller acts only once the popup is gone.
 */
package com.jalmezo.chat.mine.dialog

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogTradeAccountConfirmBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.matemet.R

class TradeAccountConfirmDialog(
    context: Context,
    var userName: String,
    var userId: Long,
    var diamondAmount: Long,
    var account: String,
    var onConfirmListener: () -> Unit
) : CenterPopupView(context) {
    var mBinding: DialogTradeAccountConfirmBinding? = null

    /**
     * Caps the popup width at the screen width minus 48dp, which leaves 24dp on each side. For
     * example, a 1080px screen at density 3 gives 1080 - 144 = 936px.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(
            Utils.getApp(),
            48f
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_trade_account_confirm
    }

    override fun onCreate() {
        super.onCreate()
        // Binds the layout given by getImplLayoutId; every later access is null-safe, so a failed
        // bind leaves the labels empty instead of crashing.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvAccount?.text = account
        // The diamond amount goes through StringUtils.formatString, while the user id is shown as
        // plain digits.
        mBinding?.tvDiamondAmount?.text = StringUtils.formatString(diamondAmount)
        mBinding?.tvUserName?.text = userName
        mBinding?.tvUserId?.text = userId.toString()
        mBinding?.tvCancel?.setOnClickListener { onCancelClick(it) }
        mBinding?.tvConfirm?.setOnClickListener { onConfirmClick(it) }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The listener runs only after the dismiss animation has finished
        this.dismissWith {
            notifyConfirm()
        }
    }

    private fun notifyConfirm() {
        onConfirmListener.invoke()
    }

}
