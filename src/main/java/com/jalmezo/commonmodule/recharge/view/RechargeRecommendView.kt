package com.jalmezo.commonmodule.recharge.view

import io.reactivex.Flowable
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemPaytmChangeLayoutBinding
import com.jalmezo.commonmodule.databinding.ViewRechargeRecommendBannerBinding
import com.jalmezo.commonmodule.databinding.ViewRechargeRecommendBinding
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.Money
import com.jalmezo.commonmodule.entity.recharge.PayerMaxRechargeTypesEntity
import com.jalmezo.commonmodule.entity.recharge.RechargeType
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListAdapter
import com.jalmezo.commonmodule.recharge.adapter.RechargeGoodsListSmallAdapter
import com.jalmezo.commonmodule.recharge.adapter.RecommendBannerAdapter
import com.jalmezo.commonmodule.entity.BannerEntity
import app.chat.web.WebHelper
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeRecommendView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): ConstraintLayout(context,attrs,defStyleAttr) {
    lateinit var mBinding: ViewRechargeRecommendBinding
    var mViewModel: RechargeVM? = null
    var mAdapter: RechargeGoodsListAdapter? = null
    var mSmallAdapter: RechargeGoodsListSmallAdapter? = null
    private val couponView: RechargeCouponView = RechargeCouponView(context)
    private var bannerSubscription: Disposable? = null
    private var payerMaxRechargeTypes: PayerMaxRechargeTypesEntity? = null

    var source = 1

    private var selectedRechargeType = -1

    private var queryMakeOrderUrl = ""

    // 4 shows the two-column goods list, any other value the three-column small list
    private var displayType = 4

    private var menuGroupId = -1

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recharge_recommend, this,true)
    }

    fun refreshCoupon() {
        couponView.refreshCoupon(source, 2)
    }

    fun refreshPayerMaxMenuList() {
        mViewModel?.fetchPayerMaxRechargeMenuList(selectedRechargeType, source, { goodsList ->
            if (goodsList.isNotEmpty() ) {
                // Only the first group is used. Its menuGroupId and queryMakeOrderUrl are reused
                // later by makePaytmOrder. An empty result leaves the list and the stored values
                // unchanged.
                menuGroupId = goodsList.get(0).menuGroupId
                queryMakeOrderUrl = goodsList.get(0).queryMakeOrderUrl
                mBinding.recyclerTopUpList.visibility = View.VISIBLE
                mAdapter?.replaceData(goodsList[0].moneyList)
                mSmallAdapter?.replaceData(goodsList[0].moneyList)
            }
        }, {
            // Any failure hides the whole goods list, including the header and footers attached to
            // it.
            mBinding.recyclerTopUpList.visibility = View.GONE
        })
    }

    fun reset() {
        // This clears the payment type and order URL and stops the coupon timer. It does not
        // cancel the banner scroll, which is done separately through cancelBannerScroll.
        selectedRechargeType = -1
        queryMakeOrderUrl = ""
        couponView.cancelExpireTimer()
    }

    fun cancelBannerScroll() {
        // Nulling the field after disposing lets cancelBannerScroll be called again, or before any
        // scroll was started, without effect.
        bannerSubscription?.dispose()
        bannerSubscription = null
    }

    fun resumeScrollBanner(viewPager:ViewPager2) {
        cancelBannerScroll()
        // Emits every 5000 ms after a first delay of 5000 ms and moves the pager forward one item
        // on each tick. Any earlier subscription is disposed first, so repeated calls never stack
        // timers.
        bannerSubscription = Flowable.interval(5000L, 5000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    private fun setPaytmInfo(itemLayoutBinding: ItemPaytmChangeLayoutBinding, currentRechargeType: RechargeType) {
        CMGlideUtils.loadImg(currentRechargeType.iconUrl, itemLayoutBinding.ivPaytmIcon)
        itemLayoutBinding.tvPaytmTitle.text = currentRechargeType.desc
        itemLayoutBinding.root.setOnClickListener { view ->
            onPaytmClick(itemLayoutBinding, view)
        }
    }

    private fun onPaytmClick(itemLayoutBinding: ItemPaytmChangeLayoutBinding, view: View) {
        // payerMaxRechargeTypes is set before inflatePaytmItem attaches this click handler, so it
        // is non-null whenever this runs. Picking a type updates the header and reloads the goods
        // list for the new type.
        RechargeDialogManager.showRechargeTypeDialog(ActivityUtils.getTopActivity(), selectedRechargeType, payerMaxRechargeTypes!!.rechargeTypes.filterNotNull()) {
            selectedRechargeType = it.rechargeType
            setPaytmInfo(itemLayoutBinding, it)
            refreshPayerMaxMenuList()
        }
    }

    fun initView() {
        // The value of displayType must be set before this runs, because it decides which adapter
        // gets created. Only one of mAdapter or mSmallAdapter is ever non-null, so the replaceData
        // calls on the other adapter do nothing.
        if (displayType == 4) {
            mAdapter = RechargeGoodsListAdapter(ArrayList())
            mBinding.recyclerTopUpList.adapter = mAdapter
            (mBinding.recyclerTopUpList.layoutManager as CustomGridLayoutManager).spanCount = 2
            AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recyclerTopUpList)
            mAdapter?.setOnItemClickListener { adapter, view, data, position ->
                onRechargeItemClick(adapter, view, data as Money, position)
            }
        } else {
            mSmallAdapter = RechargeGoodsListSmallAdapter(ArrayList())
            mBinding.recyclerTopUpList.adapter = mSmallAdapter
            (mBinding.recyclerTopUpList.layoutManager as CustomGridLayoutManager).spanCount = 3
            AnimatorUtil.closeRecycleDefaultAnimator(mBinding.recyclerTopUpList)
            mSmallAdapter?.setOnItemClickListener { adapter, view, data, position ->
                onRechargeItemSelect(adapter, view, data as Money, position)
            }
        }
    }

    private fun onRechargeItemClick(adapter: ViewGroup, view: View, data: Money, position: Int) {
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        AnalyticsLog.reportPayInfo("1",displayType.toString())
        if (mViewModel?.enabled == true) {
            makePaytmOrder(data)
            // The loading dialog is shown only on the two-column path. handleRedirect and the
            // failure callback always dismiss it.
            CustomDialog.showLoadingDialog(ActivityUtils.getTopActivity())
        } else {
            ToastUtils.showCenterTost(resources.getString(R.string.label_google_agreement))
        }
    }

    private fun onRechargeItemSelect(adapter: ViewGroup, view: View, data: Money, position: Int) {
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        AnalyticsLog.reportPayInfo("1",displayType.toString())
        if (mViewModel?.enabled == true) {
            makePaytmOrder(data)
        } else {
            ToastUtils.showCenterTost(resources.getString(R.string.label_google_agreement))
        }
    }

    private fun inflatePaytmItem() {
        // The payment-type header is added only when at least one recharge type exists. The bang
        // operators below depend on this check having passed.
        if (payerMaxRechargeTypes?.rechargeTypes?.isNotEmpty() == true) {
            val itemLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_paytm_change_layout, null, false)
            val itemLayoutBinding = ItemPaytmChangeLayoutBinding.bind(itemLayout)
            // A server-chosen type of -1 means none was chosen, so the first listed type is shown
            // and used. If the chosen id matches no listed type, the header keeps its default
            // content but selectedRechargeType still takes that id.
            if (payerMaxRechargeTypes!!.rechargeTypeSelected != -1) {
                for (rechargeType in payerMaxRechargeTypes!!.rechargeTypes.filterNotNull()) {
                    if (rechargeType.rechargeType == payerMaxRechargeTypes!!.rechargeTypeSelected) {
                        setPaytmInfo(itemLayoutBinding, rechargeType)
                        break
                    }
                }
                selectedRechargeType = payerMaxRechargeTypes!!.rechargeTypeSelected
            } else {
                setPaytmInfo(itemLayoutBinding, payerMaxRechargeTypes!!.rechargeTypes[0]!!)
                selectedRechargeType = payerMaxRechargeTypes!!.rechargeTypes[0]!!.rechargeType
            }
            mBinding.recyclerTopUpList.addHeaderView(itemLayout)
        }
    }

    /**
     * The order matters: the goods adapter must exist before the types request can fill it, and
     * the coupon footer is added before the banner footer.
     */
    fun bindData(viewModel: RechargeVM, source: Int, displayType: Int) {
        mViewModel = viewModel
        this.displayType = displayType
        this.source = source
        initView()
        initPayerMaxRechargeTypes()
        initCouponAndBanner()
    }

    private fun handleRedirect(type: Int, url: String?) {
        CustomDialog.dismissLoadingDialog()
        // An empty order URL ends the flow once the dialog is dismissed. Type 1 opens the URL with
        // an external ACTION_VIEW intent, and any other type goes through w4.i_2.g.
        if (TextUtils.isEmpty(url)) return
        if (type == 1) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            ActivityUtils.getTopActivity().startActivity(intent)
        } else {
            WebHelper.openWebUrl(ActivityUtils.getTopActivity(), url)
        }
    }

    fun initBanner() {
        mViewModel?.fetchRecommendBanner { bannerList ->
            if (bannerList.isNotEmpty()) {
                val faceLikeView = LayoutInflater.from(Utils.getApp()).inflate(R.layout.view_recharge_recommend_banner, null, false)
                val faceLikeParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val faceLikeViewBinding = ViewRechargeRecommendBannerBinding.bind(faceLikeView)
                faceLikeView.layoutParams = faceLikeParams
                mBinding.recyclerTopUpList.addFooterView(faceLikeView)
                faceLikeViewBinding.rootView.visibility = View.VISIBLE
                // The tag holds the banner list's string form.
                faceLikeViewBinding.rootView.tag = bannerList.toString()

                val bannerAdapter = RecommendBannerAdapter(bannerList)

                faceLikeViewBinding.viewPager.isFocusable = false
                faceLikeViewBinding.viewPager.isFocusableInTouchMode = false
                faceLikeViewBinding.viewPager.adapter = bannerAdapter

                faceLikeViewBinding.indicator.removeAllViews()
                // Dots, auto-scroll and the page callback are set up only when there is more than
                // one banner. With a single banner the indicator stays empty and swiping is turned
                // off below.
                if (bannerList.size > 1) {
                    for (i in bannerList.indices) {
                        val bannerScrollView = View(mBinding.rootView.context)
                        bannerScrollView.setBackgroundResource(R.drawable.bg_banner_selecter)
                        val width = mBinding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6)
                        val height = mBinding.rootView.resources.getDimensionPixelOffset(R.dimen.dp_6)
                        val params = LinearLayout.LayoutParams(width, height)
                        params.leftMargin = height
                        faceLikeViewBinding.indicator.addView(bannerScrollView, params)
                    }
                    resumeScrollBanner(faceLikeViewBinding.viewPager)
                    // Indicator dots map to pages by currentItem modulo the dot count, so any
                    // adapter position lights the right dot. This loop marks the starting page
                    // before any page-change callback has fired.
                    for (i in 0 until faceLikeViewBinding.indicator.childCount) {
                        faceLikeViewBinding.indicator.getChildAt(i).isSelected =
                            (faceLikeViewBinding.viewPager.currentItem % faceLikeViewBinding.indicator.childCount == i)
                    }

                    faceLikeViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            for (i in 0 until faceLikeViewBinding.indicator.childCount) {
                                faceLikeViewBinding.indicator.getChildAt(i).isSelected =
                                    (faceLikeViewBinding.viewPager.currentItem % faceLikeViewBinding.indicator.childCount == i)
                            }
                        }
                    })
                }
                faceLikeViewBinding.viewPager.isUserInputEnabled = bannerList.size > 1
                // Starting at index bannerList.size, not 0, leaves earlier pages to scroll back
                // to. With the auto-advance adding one per tick, the page is always currentItem
                // modulo the banner count. For 3 banners the pager opens on item 3, which maps to
                // banner 0.
                faceLikeViewBinding.viewPager.setCurrentItem(bannerList.size, false)
                bannerAdapter.setOnItemChildClickListener { _, item, _ ->
                    val bannerEntity = item as BannerEntity
                    if (TextUtils.isEmpty(bannerEntity.linkUrl)) return@setOnItemChildClickListener
                    when {
                        bannerEntity.linkUrl?.contains("met://facebookLike") == true -> {
                            EventBus.getDefault().post(EventFcm(FcmMessageEntity(bannerEntity.linkUrl)))
                        }
                        bannerEntity.linkUrl?.contains("met://googleGemgala") == true -> {
                            EventBus.getDefault().post(EventFcm(FcmMessageEntity(bannerEntity.linkUrl)))
                        }
                        bannerEntity.linkUrl?.contains("met://") == true -> {
                            EventBus.getDefault().post(EventFcm(FcmMessageEntity(bannerEntity.linkUrl)))
                        }
                        else -> {
                            WebHelper.openWebUrl(ActivityUtils.getTopActivity(), bannerEntity.linkUrl)
                            AnalyticsLog.reportBannerActivityClick(bannerEntity.remark ?: "", bannerEntity.linkUrl ?: "")
                        }
                    }
                }
            }
        }
    }

    fun initCouponAndBanner() {
        mViewModel?.let {
            couponView.bindViewModel(it, source, 2)
        }
        mBinding.recyclerTopUpList.addFooterView(couponView)
        initBanner()
    }

    fun initPayerMaxRechargeTypes() {
        mViewModel?.fetchPayerMaxRechargeTypes({
            payerMaxRechargeTypes = it
            // The selected type must be stored before refreshPayerMaxMenuList, because that
            // request sends selectedRechargeType. inflatePaytmItem runs first, as it may replace
            // -1 with the first type's id.
            selectedRechargeType = it.rechargeTypeSelected
            inflatePaytmItem()
            refreshPayerMaxMenuList()
        }, {
            mBinding.recyclerTopUpList.visibility = View.GONE
        })
    }

    fun makePaytmOrder(data: Money) {
        mViewModel?.createPaytmOrder(queryMakeOrderUrl, data.product_id, source.toString(), menuGroupId, selectedRechargeType, data.cuptonRatio, {
            handleRedirect(it.type,it.orderProcessUrl)
        }, {
            CustomDialog.dismissLoadingDialog()
        })
    }
}
