package com.jalmezo.chat.singleLive.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import googlepay.BillingQueryHelper
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogFirstRechargeBoxLayoutBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.entity.GPPayItem
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.makeGooglePayOrder
import com.jalmezo.commonmodule.entity.recharge.GiftPackInfo
import com.jalmezo.commonmodule.eventbus.EventRechargeResult
import com.jalmezo.commonmodule.recharge.adapter.FirstRechargeRewardListAdapter
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class FirstRechargeBoxDialog(context: Context, private val giftPackInfo: GiftPackInfo) : BottomPopupView(context) {

    var mBinding: DialogFirstRechargeBoxLayoutBinding? = null
    /**
     * The result event is posted and the purchase is handled before the dialog closes. The success
     * dialog is shown only after dismissal finishes, and only for a non-null result.
     */
    private val payCallback = BillingQueryHelper.PurchaseUpdateListener { back ->
        EventBus.getDefault().post(EventRechargeResult(true))
        BillingQueryHelper.getInstance().reportPurchaseEvents(back, false)
        dismissWith {
            if (back != null) {
                CustomDialog.showFirstRechargeBoxSuccessDialog(back)
            }
        }
    }

    private var rewardListAdapter: FirstRechargeRewardListAdapter? = null
    private var timerDisposable: Disposable? = null
    private var remainingSeconds: Long = 0
    private var localizedPrice = ""

    // Reloads the product prices once a payment has gone through
    private val payListener = object : BillingQueryHelper.PayCallback {
        override fun onSuccess() {
            getGoogleMenuList()
            // The listener unregisters itself after the first success, so later payments do not
            // trigger more reloads.
            removePayListener()
        }

        override fun onPayFailed(code: Int, message: String?) {
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // Both listeners are registered here and removed in onDismiss. This stops callbacks from
        // reaching a closed dialog.
        BillingQueryHelper.getInstance().connectBilling(payListener)
        BillingQueryHelper.getInstance().addPurchaseCallback(payCallback)
        initData()
    }

    override fun onDismiss() {
        super.onDismiss()
        removePayListener()
        BillingQueryHelper.getInstance().removePurchaseCallback(payCallback)
    }

    private fun getGoogleMenuList() {
        val list = ArrayList<Money>()
        list.add(Money(product_id = giftPackInfo.rechargeProductId))
        list.add(Money(product_id = giftPackInfo.compaareProductId))
        BillingQueryHelper.getInstance().queryProducts(list, "inapp", object : BillingQueryHelper.ProductQueryListener {
            override fun onQuerySuccess(moneyList: MutableList<Money>) {
                // The query result may arrive off the main thread. Views are updated on the UI
                // thread.
                ThreadUtils.runOnUiThread {
                    // An empty result leaves the buy button hidden and the loading view showing,
                    // so the user cannot buy.
                    if (moneyList.size > 0) {
                        for (money in moneyList) {
                            // Matching by product id places the recharge price and the comparison
                            // price in their own views, whatever order the results arrive in. Only
                            // the recharge price enables buying.
                            if (TextUtils.equals(money.product_id, giftPackInfo.rechargeProductId)) {
                                mBinding?.tvProductRecharge?.visibility = View.VISIBLE
                                mBinding?.tvProductRecharge?.text = money.localizedPrice
                                localizedPrice = money.localizedPrice ?: ""
                            } else if (TextUtils.equals(money.product_id, giftPackInfo.compaareProductId)) {
                                mBinding?.vLine?.visibility = View.VISIBLE
                                mBinding?.tvOldProductRecharge?.visibility = View.VISIBLE
                                mBinding?.tvOldProductRecharge?.text = money.localizedPrice
                            }
                        }
                        mBinding?.tvBuyNow?.visibility = View.VISIBLE
                        mBinding?.tvBuyNowLoading?.visibility = View.GONE
                    }
                }
            }

            override fun onQueryFailed(result: BillingResult?) {
                AnalyticsLog.reportGoogleOrderDetail(
                    type = "27",
                    content = "Google商品查询异常列表为空" + result
                )
            }
        })
    }

    fun initData() {
        mBinding?.let {
            it.tvAddEnergy.text = " + " + giftPackInfo.extraEnergy
            it.tvBaseEnergy.text = giftPackInfo.baseEnergy.toString()
            it.tvTotalEnergy.text = (giftPackInfo.extraEnergy + giftPackInfo.baseEnergy).toString()
        }
        startTimer()
        // Mirror the background pictures for right-to-left languages
        if (LanguageUtil.isNeedRtl()) {
            mBinding?.vBgPic?.rotationY = 180f
            mBinding?.vDiamondBgPic?.rotationY = 180f
        }
        // The diamond background is shifted 32 dp toward the reading direction, to the left under
        // right-to-left layouts.
        mBinding?.vDiamondBgPic?.translationX = ScreenUtils.dp2px(
            Utils.getApp(),
            if (LanguageUtil.isNeedRtl()) -32f else 32f
        ).toFloat()
        if (giftPackInfo.extraGiftList.isNullOrEmpty()) {
            mBinding?.rvFirstRechargeReward?.visibility = View.GONE
        } else {
            mBinding?.rvFirstRechargeReward?.visibility = View.VISIBLE
            // The non-null assertion is backed by the isNullOrEmpty check just above.
            setFirstRewardList(giftPackInfo.extraGiftList!!)
        }
        mBinding?.tvMore?.setOnClickListener {
            // The recharge page opens only after this dialog has fully closed.
            dismissWith {
                openRechargePage()
            }
        }
        mBinding?.llBtnBuyNow?.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            // An empty price means the product query has not returned yet. Buying is blocked until
            // a localized price exists, because the order request sends it.
            if (TextUtils.isEmpty(localizedPrice)) {
                return@setOnClickListener
            }
            // The check does nothing while an earlier purchase is still in progress. This avoids
            // opening a second order and billing flow.
            if (BillingQueryHelper.getInstance().payInProgress) {
                return@setOnClickListener
            }
            val mCurPayItem = GPPayItem()
            mCurPayItem.skuType = "inapp"
            mCurPayItem.sku = giftPackInfo.rechargeProductId ?: ""
            mCurPayItem.price = localizedPrice
            RxHttp.postEncryptJson("/googlePay/makeOrder")
                .add("productId", giftPackInfo.rechargeProductId)
                .add("source", 100)
                .add("menuGroupId", giftPackInfo.menuGroupId)
                .add("firstRechargeFlag", 1)
                .add("localizedPrice", localizedPrice)
                .toObservableResponse(makeGooglePayOrder::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The purchase is launched only after the server returns an order id. A failed
                    // order request never reaches the billing flow.
                    mCurPayItem.orderId = it.orderId
                    BillingQueryHelper.getInstance().startPurchase(mCurPayItem)
                })
        }
    }

    private fun padTimeUnit(num: Int): String {
        // Pads single digits to two characters, so 5 becomes "05" and 12 stays "12".
        return if (num > 9) "" + num else "0$num"
    }

    private fun setFirstRewardList(list: List<ExtraRewardEntity>) {
        // The existing adapter is reused when present, so the list view is not given a new adapter
        // each time.
        if (this.rewardListAdapter != null) {
            this.rewardListAdapter!!.replaceData(list)
        } else {
            this.rewardListAdapter = FirstRechargeRewardListAdapter(list, 1)
            mBinding?.rvFirstRechargeReward?.adapter = this.rewardListAdapter
        }
    }

    private fun removePayListener() {
        BillingQueryHelper.getInstance().removePayResultListener(payListener)
    }

    fun startTimer() {
        // A running countdown is never restarted or reset. A second call keeps the current
        // remaining time.
        if (timerDisposable != null) {
            return
        }
        remainingSeconds = giftPackInfo.endTime
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Shows the remaining time as HH:MM:SS and closes the dialog when it runs out
                val hour = kotlin.math.floor((remainingSeconds / 3600).toDouble())
                val minute = kotlin.math.floor((remainingSeconds / 60).toDouble())
                // Seconds left after whole hours and minutes. For 3725 s: hour 1, minute total 62,
                // so 62 - 60 = 2 minutes and 3725 - 3600 - 120 = 5 seconds, shown as 01:02:05.
                val second = remainingSeconds - (hour * 3600) - (minute - hour * 60) * 60
                val time =
                    padTimeUnit(hour.toInt()) + ":" + padTimeUnit((minute - hour * 60).toInt()) + ":" + padTimeUnit(second.toInt())
                mBinding?.tvRechargeTime?.text = time
                // The first tick fires at once and shows the full endTime. Decrementing after
                // display means the dialog closes on the tick after 00:00:00 is shown.
                remainingSeconds -= 1
                if (remainingSeconds < 0) {
                    timerDisposable?.dispose()
                    timerDisposable = null
                    dismiss()
                }
            }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_first_recharge_box_layout

    /**
     * Stopping the timer here also covers dismissal by other paths. The timer's own dismiss call
     * is harmless because the disposable is already cleared.
     */
    override fun dismiss() {
        super.dismiss()
        timerDisposable?.dispose()
        timerDisposable = null
        remainingSeconds = 0
    }

    private fun openRechargePage() {
        RechargeDialogManager.showRechargeDialog(ActivityUtils.getTopActivity(), 100)
    }
}
