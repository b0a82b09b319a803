/*
 * Trade account screen that reads the agency balance once from the signed-in user and shows it.
 * The typed amount is checked against that balance on every change. The transfer button is set
 * disabled at start, and nothing here enables it. The text watcher only echoes the amount and
 * toggles the insufficient-diamonds warning.
 */
package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import app.navigation.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityTradeAccountLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R

/**
 * 交易账户: shows the trade (agency) diamond balance and the transfer form; the details list is
 * TradeAccountDetailActivity.
 *
 * NOTE: the tree names no backend path for looking up the receiving user or for transferring
 * agency diamonds (only /agencyRecharge/getDetails, /cancel and /activate exist), so the transfer
 * button stays disabled. TradeAccountConfirmDialog, TradeAccountSendCodeDialog and
 * TradeAccountErrorCallback are the pieces of that request once its path is known.
 */
@Route(path = "/oversea/trade_account_page")
class TradeAccountActivity : BaseAppActivity() {

    private var binding: ActivityTradeAccountLayoutBinding? = null

    /** Agency diamonds of the signed-in user, as the Mine tab shows them. */
    private var balance = 0L

    override fun isImmersive(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trade_account_layout)
        afterSetContentView()
        initView()
    }

    private fun initView() {
        // The spacer takes the status bar's height because isImmersive returns true for this page.
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.back?.setOnClickListener { finish() }
        binding?.ivDetail?.setOnClickListener { RouteNavigator.openTradeAccountDetail() }

        // With no profile the balance is 0, so any positive amount shows the warning.
        balance = User.get().me?.agencyEnergy ?: 0L
        binding?.tvMyDiamondsCount?.text = StringUtils.formatString(balance)

        binding?.tvTransfer?.isEnabled = false
        binding?.tvTransfer?.alpha = 0.5f
        binding?.tvInsufficientDiamonds?.visibility = View.GONE
        // Starts at 0 to match the empty amount field.
        binding?.tvResultDiamondCount?.text = "0"
        binding?.etAmountCount?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Non-numeric or overflowing text parses as 0; e.g. "12a" gives 0 and no warning,
                // while " 500 " trims to 500.
                val amount = s?.toString()?.trim()?.toLongOrNull() ?: 0L
                // The warning below needs an amount strictly above the balance; e.g. with a
                // balance of 1000, typing 1000 hides it and 1001 shows it.
                binding?.tvResultDiamondCount?.text = StringUtils.formatString(amount)
                // More than the balance can't be transferred.
                binding?.tvInsufficientDiamonds?.visibility = if (amount > balance) View.VISIBLE else View.GONE
            }
        })
    }

    companion object {
        /** Error handler of the trade account request (TradeAccountErrorCallback). */
        @JvmStatic
        fun onTradeAccountError(errorInfo: ErrorInfo) {
            // The loading dialog is closed first so it doesn't outlast a failed request.
            CustomDialog.dismissLoadingDialog()
            errorInfo.show()
        }
    }
}
