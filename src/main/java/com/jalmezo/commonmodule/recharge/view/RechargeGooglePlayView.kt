package com.jalmezo.commonmodule.recharge.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ViewRechargeLocalBinding
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.GooglePayCallBack
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.GoogleSubscription
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListAdapter
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListSmallAdapter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.NetWorkUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.android.billingclient.api.BillingResult
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import googlepay.BillingQueryHelper
import app.chat.web.WebHelper
import org.greenrobot.eventbus.EventBus

class RechargeGooglePlayView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attributeSet, defStyle) {
    private var binding: ViewRechargeLocalBinding? = null
    private var pageIndex:Int = 1
    private val couponView= RechargeCouponView(context)
    lateinit var mViewModel: RechargeVM
    var viewType:Int = 0
    var gridAdapter: RechargeGoodsListAdapter? = null
    var smallAdapter: RechargeGoodsListSmallAdapter? = null
    var darkTheme = false
    private var menuGroupId:Int = -1
    private var openCompatible = false//订阅展示是否待上报
    private var subsCallbackReady = false//订阅商品是否已加入列表

    private val purchaseListener = BillingQueryHelper.PurchaseUpdateListener { gb ->
        onPurchaseCallback(gb)
    }

    private val billingCallback = object : BillingQueryHelper.PayCallback {
        // On success the pending order is cleared and the list refreshed before this callback
        // detaches itself, so it runs once for each registration.
        override fun onSuccess() {
            BillingQueryHelper.getInstance().resumeInappQuery()
            BillingQueryHelper.getInstance().resendUnconsumedPurchases()
            refreshRechargeList()
            removeBillingCallback()
        }

        override fun onPayFailed(responseCode: Int, msg: String?) {
            showBillingError(responseCode)
        }
    }

    fun showBillingError(responseCode: Int) {
        // Billing errors can arrive on a background thread, and the empty view must be changed on
        // the UI thread.
        ThreadUtils.runOnUiThread {
            updateEmptyView(responseCode)
        }
    }

    init {
        val inflate = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflate, R.layout.view_recharge_local,this, true)
    }

    fun bindData(viewModel: RechargeVM, pageIndex: Int, viewType:Int, darkTheme:Boolean) {
        this.mViewModel = viewModel
        this.viewType = viewType
        this.pageIndex = pageIndex
        this.darkTheme = darkTheme
        setupRecyclerView()
        // Billing listeners are removed and the manager released before the adapters are built, so
        // calling init again does not leave the old callbacks attached.
        unregisterListeners()
        initView()
    }

    fun setupRecyclerView() {
        couponView.bindViewModel(mViewModel, pageIndex, 1)
        binding?.recyclerTopUpList?.addHeaderView(couponView)
    }


    fun initView() {
        if (viewType == 0) {
            gridAdapter = RechargeGoodsListAdapter(ArrayList())
            binding?.recyclerTopUpList?.setAdapter(gridAdapter)
            (binding?.recyclerTopUpList?.layoutManager as CustomGridLayoutManager).setSpanCount(2)
            AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerTopUpList)
            gridAdapter?.setOnItemClickListener { group: ViewGroup, view: View, item: Any, position: Int ->
                onRechargeItemClick(group,view,item as Money,position)
            }
        } else {
            smallAdapter = RechargeGoodsListSmallAdapter(ArrayList())
            binding?.recyclerTopUpList?.setAdapter(smallAdapter)
            (binding?.recyclerTopUpList?.layoutManager as CustomGridLayoutManager).setSpanCount(3)
            AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerTopUpList)
            smallAdapter?.setOnItemClickListener{ group: ViewGroup, view: View, item: Any, position: Int ->
                onRechargeItemClickSmall(group,view,item as Money,position)
            }
        }
        BillingQueryHelper.getInstance().addPurchaseCallback(purchaseListener)
        BillingQueryHelper.getInstance().connectWithActivity(ActivityUtils.getActivityByContext(context), billingCallback)
    }

    /**
     * google play 充值
     */
    private fun onRechargeItemClick(group: ViewGroup, view: View, info: Money, position: Int) {
        if (!NetWorkUtil.isNetWorkOn()) {
            ToastUtils.showCenterTost(resources.getString(R.string.label_no_network))
            return
        }
        //防止多次点击进入充值界面
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }
        AnalyticsLog.reportPayInfo("1",viewType.toString())
        // An item carrying googleSubscription is a link, not a purchase. A jumpUrl tagged with the
        // "Lumora-"/"lumora-" marker has the marker removed and opens in the in-app web view. Any
        // other URL goes to an external ACTION_VIEW handler. An empty URL does nothing.
        if(info.googleSubscription != null){
            AnalyticsLog.reportRechargeSubsInfo("2",viewType)
            val jumUrl = info.googleSubscription?.jumpUrl?:""
            if(TextUtils.isEmpty(jumUrl)){
                return
            }
            if(jumUrl.contains("Lumora-") || jumUrl.contains("lumora-")){
                WebHelper.openWebUrl(context,jumUrl.replace("Lumora-","").replace("lumora-",""))
            }else{
                val action = Intent(Intent.ACTION_VIEW)
                action.data = Uri.parse(jumUrl)
                context.startActivity(action)
            }
        }else{
            // An order is only created when the view model reports it is enabled. Otherwise the
            // agreement toast is shown. The returned Disposable is kept in billingRequest.
            if(mViewModel.enabled) {
                billingRequest = mViewModel.createGooglePayOrder(info.product_id,pageIndex.toString(),menuGroupId,0,0,info.localizedPrice?:"") {
                    AnalyticsLog.reportGoogleOrderDetail(
                        it.orderId,
                        it.sku,
                        it.price,
                        "4",
                        ""
                    )
                    BillingQueryHelper.getInstance().startPurchase(it)
                }
            }else{
                ToastUtils.showCenterTost(resources.getString(R.string.label_google_agreement))
            }
        }
    }

    private fun onRechargeItemClickSmall(group: ViewGroup, view: View, info: Money, position: Int) {
        if (!NetWorkUtil.isNetWorkOn()) {
            ToastUtils.showCenterTost(resources.getString(R.string.label_no_network))
            return
        }
        //防止多次点击进入充值界面
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
            return
        }
        AnalyticsLog.reportPayInfo("1",viewType.toString())
        if(info.googleSubscription != null){
            AnalyticsLog.reportRechargeSubsInfo("2",viewType)
            val jumUrl = info.googleSubscription?.jumpUrl?:""
            if(TextUtils.isEmpty(jumUrl)){
                return
            }
            if(jumUrl.contains("Lumora-") || jumUrl.contains("lumora-")){
                WebHelper.openWebUrl(context,jumUrl.replace("Lumora-","").replace("lumora-",""))
            }else{
                val action = Intent(Intent.ACTION_VIEW)
                action.data = Uri.parse(jumUrl)
                context.startActivity(action)
            }
        }else {
            if (mViewModel.enabled) {
                // 执行 Google Play 充值逻辑
                billingRequest = mViewModel.createGooglePayOrder(
                    info.product_id,
                    pageIndex.toString(),
                    menuGroupId,
                    0,
                    0,
                    info.localizedPrice ?: ""
                ) {
                    AnalyticsLog.reportGoogleOrderDetail(
                        it.orderId,
                        it.sku,
                        it.price,
                        "4",
                        ""
                    )
                    BillingQueryHelper.getInstance().startPurchase(it)
                }
            } else {
                ToastUtils.showCenterTost(resources.getString(R.string.label_google_agreement))
            }
        }
    }
    private var billingRequest: Disposable? = null

    fun onPurchaseCallback(gb: GooglePayCallBack?) {
        if (gb != null) {
            handlePurchaseCallback(gb)
        }
    }

    private fun updateEmptyView(code: Int) {
        binding?.llLoadingView?.root?.visibility = View.GONE
        couponView.visibility = View.GONE

        binding?.llEmpty?.root?.visibility = View.VISIBLE
        binding?.llEmpty?.vTop?.layoutParams?.height = ScreenUtils.dp2px(100f)
        // The empty image is 140dp in the grid style and 100dp in the small style.
        binding?.llEmpty?.emptyIv?.layoutParams?.width =
            if (viewType == 0) ScreenUtils.dp2px(140f) else ScreenUtils.dp2px(100f)
        binding?.llEmpty?.emptyIv?.layoutParams?.height =
            if (viewType == 0) ScreenUtils.dp2px(140f) else ScreenUtils.dp2px(100f)
        binding?.llEmpty?.emptyContentTv?.text = resources.getString(
            when {
                BillingQueryHelper.getInstance().isServiceError(code) -> R.string.label_recharge_service_connection_failed
                BillingQueryHelper.getInstance().isDeveloperError(code) -> R.string.label_recharge_developer_error
                BillingQueryHelper.getInstance().isBillingUnavailable(code) -> R.string.label_recharge_billing_unavailable
                else -> R.string.label_recharge_service_connection_failed
            }
        )
        binding?.llEmpty?.emptyContentTv?.setTextColor(ContextCompat.getColor(Utils.getApp(), if (darkTheme) R.color.white else R.color.color_9B44FD))
        binding?.llEmpty?.emptyOperateTv?.setTextColor(ContextCompat.getColor(Utils.getApp(), if (darkTheme) R.color.white else R.color.color_9B44FD))
        binding?.llEmpty?.emptyOperateTv?.setBackgroundResource(if (darkTheme) R.drawable.bg_stroke_eeeee7_cir99 else R.drawable.bg_stroke_9b44fd_cir99)
        // The action button is shown only for service and developer errors. A developer error
        // retries the query. A service error posts event 2174. The finish-activity branch runs
        // only if neither check matches when the button is clicked.
        binding?.llEmpty?.emptyOperateTv?.visibility =
            if (BillingQueryHelper.getInstance().isServiceError(code) || BillingQueryHelper.getInstance().isDeveloperError(code)) View.VISIBLE else View.GONE
        if (BillingQueryHelper.getInstance().isDeveloperError(code)) {
            binding?.llEmpty?.emptyOperateTv?.text = resources.getString(R.string.label_check_now)
        } else {
            binding?.llEmpty?.emptyOperateTv?.text = if (viewType == 0) resources.getString(R.string.label_reload)
            else resources.getString(R.string.back)
        }

        binding?.llEmpty?.emptyOperateTv?.setOnClickListener(OnMultiClickListener {
            when {
                BillingQueryHelper.getInstance().isServiceError(code) -> {
                    EventBus.getDefault().post(EventCenter(2174))
                }
                BillingQueryHelper.getInstance().isDeveloperError(code) -> {
                    BillingQueryHelper.getInstance().connectBillingClient()
                }
                else -> ActivityUtils.finishActivity(ActivityUtils.getTopActivity(), true)
            }
        })
    }

    fun unregisterListeners() {
        BillingQueryHelper.getInstance().removePayResultListener(billingCallback)
        BillingQueryHelper.getInstance().clearCallbacks()
        BillingQueryHelper.getInstance().removePurchaseCallback(purchaseListener)
    }

    fun querySubscriptionPrice(moneyList: MutableList<Money>, info: GoogleSubscription?) {
        BillingQueryHelper.getInstance().queryProductDetails(info?.productId, SubscriptionCallback(info, this@RechargeGooglePlayView, moneyList))
    }

    /**
     * This runs before the one-time prices are loaded. It always ends in queryLocalPrices, so the
     * main list still shows when the subscription lookup fails. In that case no subscription card
     * is passed on.
     */
    class SubscriptionCallback(
        private val subscription: GoogleSubscription?,
        private val view: RechargeGooglePlayView,
        private val moneyList: MutableList<Money>
    ) : BillingQueryHelper.ProductQueryListener {

        override fun onQuerySuccess(moneys: List<Money>?) {
            // Only the first returned item's price is used. A null or empty result leaves the
            // price null, but the card is still built.
            subscription?.localizedPrice = moneys?.firstOrNull()?.localizedPrice
            val money = Money(googleSubscription = subscription)
            view.queryLocalPrices(moneyList, money)
        }

        override fun onQueryFailed(billingQueryResult: BillingResult?) {
            AnalyticsLog.reportGoogleOrderDetail(
                null,
                null,
                null,
                "29",
                "Googled订阅商品查询为空$billingQueryResult"
            )
            view.queryLocalPrices(moneyList, null)
        }
    }

    /**
     * 充值结果回调支持一次性消耗品和订阅
     */
    fun handlePurchaseCallback(gb: GooglePayCallBack) {
        if (TextUtils.isEmpty(gb.skuType)) {
            return
        }
        // Only "inapp" is treated as a consumable. Any other non-empty skuType is handled as a
        // subscription. An empty skuType is ignored.
        if (TextUtils.equals(gb.skuType, "inapp")) {
            // 充值成功分发一次性消耗品
            BillingQueryHelper.getInstance().reportPurchaseEvents(gb, false)
            mViewModel.firstFlag = true
            EventBus.getDefault().post(EventCenter(2104))
            refreshRechargeList()
            // If there are extra gifts, the first-recharge box dialog is shown. Otherwise the free
            // card page opens with the diamond and activity amounts.
            if (gb.extraGiftList != null && !gb.extraGiftList.isNullOrEmpty()) {
                CustomDialog.showFirstRechargeBoxSuccessDialog(gb)
            } else {
                ARouter.getInstance().build("/commonmodule/freecard")
                    .withLong("diamondNum", gb.orderEnergy)
                    .withLong("activityEnergy", gb.activityEnergy)
                    .withInt("code", 538)
                    .navigation()
            }
        } else {
            //充值成功分发订阅
            BillingQueryHelper.getInstance().reportPurchaseEvents(gb, true)
            EventBus.getDefault().post(BaseAppJsCallbackData(1000, "purchasesSubsSuccess", null))

        }
    }

    fun resetRechargeList() {
        couponView.refreshCoupon(pageIndex,1)
    }

    fun refreshRechargeList() {
        // Calls that come within 500 ms of each other are dropped. Purchase success and billing
        // success can both trigger a refresh, so only one fetch runs.
        if (DoubleClickUtil.isDoubleClick(RechargeGooglePlayView::class.java, 500)) {
            return
        }
        mViewModel.fetchRechargeMenuList(1, pageIndex) { rechargeGoodsInfoList ->
            val rechargeGoodsInfo = rechargeGoodsInfoList
            // An empty response leaves the current list and views as they are.
            if (rechargeGoodsInfo.size > 0) {
                // The previous menuGroupId is sent to the view model before it is replaced with
                // the new group's value. The order of these two lines matters.
                mViewModel.tabType = menuGroupId
                menuGroupId = rechargeGoodsInfo[0].menuGroupId
                // The first group's isOpenCompatible is written into the shared BillingQueryHelper
                // singleton, so it affects every user of that helper.
                BillingQueryHelper.getInstance().queryType = rechargeGoodsInfo[0].isOpenCompatible
                val moneyList = rechargeGoodsInfo[0].moneyList.toMutableList()
                val googleSubscription = rechargeGoodsInfo[0].googleSubscription
                // A subscription is only queried when it has a productId. Otherwise the list loads
                // without a subscription card.
                if (googleSubscription != null && !TextUtils.isEmpty(googleSubscription.productId)) {
                    querySubscriptionPrice(moneyList, googleSubscription)
                } else {
                    queryLocalPrices(moneyList, null)
                }
            }
        }
    }

    fun onDetach(){
        couponView.cancelExpireTimer()
        BillingQueryHelper.getInstance().removePurchaseCallback(purchaseListener)
        removeBillingCallback()
    }

    fun removeBillingCallback() {
        BillingQueryHelper.getInstance().removePayResultListener(billingCallback)
    }

    fun queryLocalPrices(moneyList: MutableList<Money>, subsMoney: Money?) {
        BillingQueryHelper.getInstance().queryProducts(moneyList, "inapp", MoneyListCallback(moneyList, this, subsMoney))
    }

    fun hideEmptyView() {
        binding?.llLoadingView?.root?.visibility = View.GONE
        binding?.llEmpty?.root?.visibility = View.GONE
    }

    /**
     * The "1" subscription report needs the subscription card to be in the list. If the card is
     * not there yet, the report stays pending until updateAdapters adds it. Otherwise it is sent
     * now and the pending flag is cleared.
     */
    fun markSubsPending() {
        openCompatible = true
        if (subsCallbackReady) {
            openCompatible = false
            AnalyticsLog.reportRechargeSubsInfo("1", viewType)
        }
    }

    /**
     * Prices returned by the store query are copied onto the server list by product_id, and the
     * list is rebuilt on the UI thread. An optional subscription entry is appended last, so the
     * subscription card always sits after the one-time products.
     */
    class MoneyListCallback(
        private val moneyList: MutableList<Money>,
        private val view: RechargeGooglePlayView,
        private val money: Money?
    ) : BillingQueryHelper.ProductQueryListener {

        /**
         * An empty result changes nothing: the loading or empty view stays as it was and the
         * adapters are not updated. Products with no matching id keep whatever localizedPrice they
         * already had.
         */
        override fun onQuerySuccess(moneys: List<Money>) {
            if (moneys.size > 0) {
                for (moneyFirst in moneyList) {
                    for (moneySecond in moneys) {
                        if (TextUtils.equals(moneySecond.product_id, moneyFirst.product_id)) {
                            moneyFirst.localizedPrice = moneySecond.localizedPrice
                            // Only the first store entry with a matching product_id is used. Later
                            // duplicates are ignored.
                            break
                        }
                    }
                }
                // The store callback may arrive off the main thread, and adapter updates must run
                // on the UI thread.
                ThreadUtils.runOnUiThread {
                    updateAdapters(view, money, moneyList)
                }
            }
        }

        override fun onQueryFailed(billingQueryResult: BillingResult) {
            view.showBillingError(billingQueryResult.responseCode)
            AnalyticsLog.reportGoogleOrderDetail(
                null,
                null,
                null,
                "27",
                "Google商品查询异常列表为空$billingQueryResult"
            )
        }

        private fun updateAdapters(view: RechargeGooglePlayView, money: Money?, moneyList: MutableList<Money>) {
            view.hideEmptyView()
            if (money != null) {
                // The subscription card is added into the caller's moneyList itself. A second
                // query on the same list would add a second card, which is why refreshRechargeList
                // fetches a fresh list each time.
                moneyList.add(money)
                // This side handles a subscription report that was requested before the card
                // existed. markSubsPending handles the other order. Clearing the flag here makes
                // the report go out once.
                if (view.openCompatible) {
                    view.openCompatible = false
                    AnalyticsLog.reportRechargeSubsInfo("1", view.viewType)
                }
                // Once this is set, a later markSubsPending reports at once instead of waiting.
                view.subsCallbackReady = true
            }
            // Only the adapter that initView created for the current viewType is non-null, so only
            // one of these two calls has an effect.
            view.gridAdapter?.replaceData(moneyList)
            view.smallAdapter?.replaceData(moneyList)
        }
    }


}
