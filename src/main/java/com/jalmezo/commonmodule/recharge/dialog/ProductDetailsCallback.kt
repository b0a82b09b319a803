package com.jalmezo.commonmodule.recharge.dialog

import android.view.View
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.ThreadUtils
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import googlepay.BillingQueryHelper

/**
 * Receives the product query for the monthly menu and writes the first product back into the
 * dialog.
 */
class ProductDetailsCallback(private val dialog: RechargeMonthDialog) : BillingQueryHelper.ProductQueryListener {
    override fun onQuerySuccess(mList: MutableList<Money>) {
        // An empty result leaves productDetails null, so buying stays disabled and the spinner
        // keeps turning.
        if (mList.size > 0) {
            // Set on the calling thread before the UI update, so onBuyClick can read it as soon as
            // the query returns.
            dialog.productDetails = mList[0]
            // The listener may be called off the main thread, so view changes are posted to the UI
            // thread.
            ThreadUtils.runOnUiThread { updateMoneyView(dialog, mList) }
        }
    }

    private fun updateMoneyView(dialog: RechargeMonthDialog,mList: MutableList<Money>) {
        dialog.mBinding?.tvMonthMoney?.visibility = View.VISIBLE
        dialog.mBinding?.tvMonthMoney?.text = mList[0].localizedPrice
        dialog.mBinding?.imgRewardProgress?.clearAnimation()
        dialog.mBinding?.imgRewardProgress?.visibility = View.GONE
    }

    /**
     * Errors are only logged. The dialog keeps showing the spinner and cannot buy.
     */
    override fun onQueryFailed(error: BillingResult?) {
        AnalyticsLog.reportGoogleOrderDetail(type = "28",
                content = "Google商品查询异常-$error")
    }
}
