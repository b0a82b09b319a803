package com.jalmezo.commonmodule.recharge.dialog

import io.reactivex.Flowable
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import googlepay.BillingQueryHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import com.android.billingclient.api.BillingResult
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogMoreRechargeTipNewBinding
import com.jalmezo.commonmodule.entity.ExtraRewardEntity
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.PayerMaxFirstRechargeEntity
import com.jalmezo.commonmodule.eventbus.EventRechargeResult
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.FirstRechargeRewardListAdapter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import kotlin.math.floor
import io.reactivex.schedulers.Schedulers

/**
 * @description 首充优惠弹窗
 */
class RechargeFirstDiscountsNewDialog(
    context: Context,
    private val menuGroupId: Int,
    val source: String,
    private val entity: PayerMaxFirstRechargeEntity
) : CenterPopupView(context) {

    var mBinding: DialogMoreRechargeTipNewBinding? = null
    var mViewModel: RechargeVM? = null
    var makeGooglePayOrderDisposable: Disposable? = null

    var mFirstRechargeRewardAdapter: FirstRechargeRewardListAdapter? = null

    private var countdownDisposable: Disposable? = null

    /**
     * 剩余时间(秒)
     */
    var downTime = 0L

    private fun setFirstRewardList(list: List<ExtraRewardEntity>){
        // Reuses the adapter when it already exists, so the list is not rebuilt with a new adapter
        // each time.
        if (mFirstRechargeRewardAdapter != null) {
            mFirstRechargeRewardAdapter?.replaceData(list)
        } else {
            mFirstRechargeRewardAdapter = FirstRechargeRewardListAdapter(list, 2)
            mBinding?.rvFirstRechargeReward?.adapter = mFirstRechargeRewardAdapter
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_more_recharge_tip_new
    }

    public override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        mViewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp()).create(RechargeVM::class.java)
        // Both billing listeners are registered here and removed in dismiss; leaving out either
        // removal would keep this dialog referenced after it closes.
        BillingQueryHelper.getInstance().connectBilling(payCallback)
        BillingQueryHelper.getInstance().addPurchaseCallback(backListener)
        initView()
        AnalyticsLog.reportPayInfo("0", "3")
    }

    override fun dismiss() {
        super.dismiss()
        // Zeroing the time and disposing the timer stop any further ticks from writing to the view
        // or calling dismiss again.
        downTime = 0
        countdownDisposable?.dispose()
        countdownDisposable = null
        makeGooglePayOrderDisposable?.dispose()
        BillingQueryHelper.getInstance().removePurchaseCallback(backListener)
        unregisterPayCallback()
    }

    /**
     * 格式化时间单位 5 --> 05
     */
    private fun formatTimeUnit(num: Int): String {
        // Numbers 0 to 9 get a leading zero; larger values, including hours above 99, are printed
        // as they are.
        return if (num > 9) "$num" else "0$num"
    }

    private fun initView() {
        mBinding?.tvAddEnergy?.text = " + " + entity.firstRechargeInfo.extraEnergy.toString()
        mBinding?.tvBaseEnergy?.text = entity.firstRechargeInfo.baseEnergy.toString()
        mBinding?.tvTotalEnergy?.text =
            (entity.firstRechargeInfo.extraEnergy + entity.firstRechargeInfo.baseEnergy).toString()
        if (LanguageUtil.isNeedRtl()) {
            // In right-to-left layouts the background images are mirrored and the diamond image is
            // shifted the other way by the same 32dp.
            mBinding?.vBgPic?.rotationY = 180F
            mBinding?.vDiamondBgPic?.rotationY = 180F
        }
        mBinding?.vDiamondBgPic?.translationX =
            ScreenUtils.dp2px(Utils.getApp(), if (LanguageUtil.isNeedRtl()) -32F else 32F).toFloat()
        // Uses isEmpty, so the list is expected to be non-null.
        if (entity.firstRechargeInfo.extraGiftList.isEmpty()) {//如果无额外奖励列表，则隐藏RecycleView
            mBinding?.rvFirstRechargeReward?.visibility = View.GONE
        } else {
            mBinding?.rvFirstRechargeReward?.visibility = View.VISIBLE
            setFirstRewardList(entity.firstRechargeInfo.extraGiftList)
        }
        startExpireTime(entity.firstRechargeInfo.endTime)
        mBinding?.llBtnBuyNow?.setOnClickListener {
            // The price is filled in only by a successful product query; until then a tap is just
            // logged and no order is created.
            if (TextUtils.isEmpty(entity.firstRechargeInfo.localizedPrice)) {
                AnalyticsLog.reportPayInfo("3", "3")
                return@setOnClickListener
            }
            // Ignores a repeat tap within the double-click window, and any tap while an order
            // launch is already in progress, so only one purchase is started.
            if (DoubleClickUtil.isDoubleClick(
                    "btnBuyNow",
                    DoubleClickUtil.doubleClickTime
                ) || BillingQueryHelper.getInstance().payInProgress
            ) {
                return@setOnClickListener
            }
            AnalyticsLog.reportPayInfo("1", "3")
            googleBuyNow()
        }
    }

    private fun googleBuyNow() {
        // The disposable is kept so dismiss can cancel an order request that is still pending.
        makeGooglePayOrderDisposable = mViewModel?.createGooglePayOrder(
            entity.firstRechargeInfo.rechargeProductId,
            source,
            menuGroupId,
            0,
            1,
            entity.firstRechargeInfo.rechargeProductId ?: "",
        ) { entity ->
            BillingQueryHelper.getInstance().startPurchase(entity)
        }
    }

    private fun queryProductPrices() {
        val mFirstRechargeMoneyList = mutableListOf<Money>()
        mFirstRechargeMoneyList.add(
           Money(
                product_id = entity.firstRechargeInfo.rechargeProductId
            )
        )
        mFirstRechargeMoneyList.add(
            Money(
                product_id = entity.firstRechargeInfo.compaareProductId
            )
        )
        BillingQueryHelper.getInstance()
            .queryProducts(mFirstRechargeMoneyList, "inapp", object : BillingQueryHelper.ProductQueryListener {
                override fun onQueryFailed(billingClient: BillingResult) {
                    AnalyticsLog.reportGoogleOrderDetail(
                        null,
                        null,
                        null,
                        "27",
                        "Google商品查询异常列表为空$billingClient"
                    )
                }

                override fun onQuerySuccess(mList: List<Money>) {
                    ThreadUtils.runOnUiThread {
                        // An empty result leaves the loading label in place and the buy label
                        // hidden.
                        if (mList.isNotEmpty()) {
                            mList.forEach { item ->
                                if (TextUtils.equals(
                                        item.product_id,
                                        entity.firstRechargeInfo.rechargeProductId
                                    )
                                ) {
                                    mBinding?.tvProductRecharge?.visibility =View.VISIBLE
                                    mBinding?.tvProductRecharge?.text =item.localizedPrice
                                    // Saving the price here is what lets the buy button proceed
                                    // past its empty-price check.
                                    entity.firstRechargeInfo.localizedPrice = item.localizedPrice
                                } else if (TextUtils.equals(
                                        item.product_id,
                                        entity.firstRechargeInfo.compaareProductId
                                    )
                                ) {
                                    mBinding?.tvOldProductRecharge?.visibility =View.VISIBLE
                                    mBinding?.line?.visibility=View.VISIBLE
                                    mBinding?.tvOldProductRecharge?.text =item.localizedPrice
                                }
                            }
                            mBinding?.tvBuyNow?.visibility = View.VISIBLE
                            mBinding?.tvBuyNowLoading?.visibility = View.GONE
                        }
                    }
                }
            })
    }

    private fun unregisterPayCallback() {
        BillingQueryHelper.getInstance().removePayResultListener(payCallback)
    }

    /**
     * 监听关闭弹窗
     */
    private val backListener =
        BillingQueryHelper.PurchaseUpdateListener {
            // A finished purchase is handed on, the result is posted on the event bus, and the
            // dialog closes before any reward dialog is shown.
            BillingQueryHelper.getInstance().reportPurchaseEvents(it, false)
            EventBus.getDefault().post(EventRechargeResult(true))
            dismissWith {
                //显示充值礼包弹窗
                it?.run {
                    CustomDialog.showFirstRechargeBoxSuccessDialog(it)
                }
            }
        }

    /**
     * 注册购买回调
     */
    private val payCallback =
        object : BillingQueryHelper.PayCallback {
            override fun onPayFailed(code: Int, str: String?) {
                AnalyticsLog.reportPayInfo("2", "3")
            }

            // Once billing is ready the prices are queried; the callback then removes itself so
            // later successes do not query again.
            override fun onSuccess() {
                queryProductPrices()
                unregisterPayCallback()
            }
        }

    /**
     * 开始首充礼包剩余时间倒计时
     * @param expireTimestamp 首冲礼包过期时间戳(秒)
     */
    private fun startExpireTime(expireTimestamp: Long?) {
        // The value is used directly as the remaining seconds and counted down from there; a null
        // or non-positive value stops any running timer and leaves the time text unset.
        downTime = expireTimestamp ?: 0L
        if (downTime <= 0) {
            countdownDisposable?.dispose()
            countdownDisposable = null
            return
        }
        // Only one timer runs at a time: a second call while one exists only resets downTime, and
        // that timer keeps reading it.
        if (countdownDisposable == null) {
            // Ticks once a second from zero delay; s(1000) and the two scheduler calls are chained
            // as given, and the body writes to the view on each tick.
            countdownDisposable = Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureBuffer(1000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // downTime is a Long, so the division already truncates and floor only
                    // converts to Double; the arithmetic below stays in Double until toInt.
                    val hours = floor((downTime / 3600).toDouble())
                    // Minutes within the hour: total whole minutes minus whole hours. For 3725
                    // seconds: hours 1, minutes 62 - 60 = 2, seconds 3725 - 3600 - 120 = 5, shown
                    // as "01:02:05".
                    val minutes = floor((downTime / 60).toDouble()) - hours * 60
                    val seconds = downTime - hours * 3600 - minutes * 60
                    val countdownText =
                        formatTimeUnit(hours.toInt()) + ":" + formatTimeUnit(minutes.toInt()) + ":" + formatTimeUnit(
                            seconds.toInt()
                        )
                    mBinding?.tvRechargeTime?.text = countdownText
                    // The tick after the one that shows "00:00:00" takes downTime below zero,
                    // stops the timer and closes the dialog.
                    downTime--
                    if (downTime < 0) {
                        countdownDisposable?.dispose()
                        countdownDisposable = null
                        dismiss()
                    }
                }
        }
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 327F)
    }

}
