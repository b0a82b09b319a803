package com.jalmezo.commonmodule.webview

import googlepay.BillingQueryHelper
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.ThreadUtils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog

/**
 * Bridges a billing product query back to JS; both outcomes are posted to the main thread because
 * the listener may fire on a billing thread.
 */
class SubsQueryCallback(
    private val callBackFunction: CallBackFunction,
    private val moneyListJson: String
) : BillingQueryHelper.ProductQueryListener {
    override fun onQuerySuccess(products: MutableList<Money>?) {
        ThreadUtils.runOnUiThread{
            // Code 1000 marks success with the queried products as JSON data.
            callBackFunction.onCallBack(
                BaseAppJsCallbackData(result = 1000,
                    msg = "",
                    data = JsonUtil.getInstance().toJsonString(products)
                ).toString()
            )
        }
    }

    /**
     * Code 1001 echoes the original request list so the page can still show its own product data.
     */
    override fun onQueryFailed(result: BillingResult?) {
        ThreadUtils.runOnUiThread {
            callBackFunction.onCallBack(
                BaseAppJsCallbackData(
                    result = 1001,
                    msg = "The current device does not support google services",
                    data = JsonUtil.getInstance().toJsonString(moneyListJson)
                ).toString()
            )
            AnalyticsLog.reportGoogleOrderDetail(type = "38", content = "Google订阅商品查询异常-$result")
        }
    }
}
