package com.jalmezo.commonmodule.recharge.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import googlepay.BillingQueryHelper
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ActivityRechargeDialogBinding
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.recharge.RechargeTabEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.RechargeVM
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import app.chat.config.AppConfigManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.chat.web.WebHelper

class RechargeDialogNew(context: Context, private var source: Int = 0, val title: String = "", val callType: Int=0) : BottomPopupView(context) {

    private var viewModel: RechargeVM? = null
    lateinit var mBinding: ActivityRechargeDialogBinding
    private var reported = false
    private var backgroundUrl = ""
    private var subtitle = ""

    /**
     * Saves the tab shown when the dialog closes, before the parent starts dismissing.
     */
    override fun dismissWith(runnable: Runnable?) {
        viewModel?.updateDefaultTab(tabType)
        super.dismissWith(runnable)
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.bind(popupImplView)!!
        // The factory's create builds a new instance each time the dialog is created, not one held
        // in a ViewModelStore.
        viewModel = ViewModelProvider.AndroidViewModelFactory(Utils.getApp()).create(RechargeVM::class.java)
        // The dialog is passed as the lifecycle owner, so tab updates stop with it.
        viewModel?.switchRechargeTab?.observe(this, tabObserver)
        loadData()
        AnalyticsLog.reportPayInfo("0", "1")
    }

    private fun loadData() {
        refreshMyWealth()
        initTabInfo()
    }

    private val tabObserver = Observer<RechargeTabEntity> {
        onTabEntityChanged(it)
    }

    // Tab types: 1 Google Play, 2 recommend, 3 agent
    private fun showTabContent(type: Int, needSetCurrentType: Boolean) {
        viewModel?.let { vm ->
            when (type) {
                1 -> {
                    mBinding.rechargeGooglePlay.bindData(vm,source, 1,needSetCurrentType)
                }
                2 -> {
                    mBinding.rechargeRecommend.bindData(vm,source, 5)
                }
                3 -> {
                    mBinding.rechargeAgent.bindData(vm,false)
                }
            }
        }
    }

    /**
     * -1 means no tab has been chosen yet.
     */
    private var tabType = -1
    private fun initTabInfo() {
        viewModel?.let { vm ->
            vm.fetchRechargeTabList(1) {
                if (it.isEmpty()) {
                    return@fetchRechargeTabList
                }
                // With a single tab the tab strip and background are hidden, and the empty url
                // also hides the background image.
                if (it.size == 1) {
                    tabType = it[0].tabType
                    showTabContent(it[0].tabType, true)
                    updateTabBackground("")
                    mBinding.llRechargeBg.visibility = View.GONE
                    mBinding.clTabContent.visibility = View.GONE
                } else {
                    mBinding.llRechargeBg.visibility = View.VISIBLE
                    mBinding.clTabContent.visibility = View.VISIBLE
                    mBinding.clTabContent.setTabData(vm, it)
                    // Every tab's content is bound up front, but only a flagged tab sets tabType.
                    // If none is flagged, tabType stays -1 and all three views stay hidden. If
                    // several are flagged, the last one wins.
                    it.forEach {entity->
                        if(entity.tabSelectedFlag == 1){
                            tabType = entity.tabType
                            updateTabBackground(entity.tabBackgroundUrl)
                        }
                        // false here, while the single-tab path passes true.
                        showTabContent(entity.tabType,false)
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_recharge_dialog
    }

    /**
     * Posts a pay record event when the dialog closes, then releases the recharge views.
     */
    override fun onDismiss() {
        super.onDismiss()
        viewModel?.apply {
            // Posts only when nothing was reported yet, one of the flags is set, and no billing
            // query is running.
            if (!firstFlag && (secondFlag || thirdFlag)) {
                if (!BillingQueryHelper.getInstance().payInProgress) {
                    val bundle = Bundle()
                    bundle.putInt("menuGroupId", tabType)
                    bundle.putString("source", source.toString())
                    EventBus.getDefault().post(EventCenter(2103, bundle))
                }
            }
        }
        // onDismiss can run before onCreate has bound the layout, so mBinding is checked first.
        if(::mBinding.isInitialized){
            mBinding.rechargeRecommend.reset()
            mBinding.rechargeGooglePlay.onDetach()
        }

        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(457f)
    }

    override fun getPopupHeight(): Int {
        return ScreenUtils.dp2px(458f)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(data: BaseAppJsCallbackData) {
        if (data.msg == "purchasesSubsSuccess") {
            refreshMyWealth()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2104-> {
                refreshMyWealth()
                refreshRechargeViews()
                // Both recharge views are told about the order after their data is refreshed.
                mBinding.rechargeRecommend.refreshCoupon()
                mBinding.rechargeGooglePlay.resetRechargeList()
            }
            2049 -> {
                refreshRechargeViews()
            }
            2174 ->{
                // This code closes the dialog through the normal dismiss path, so the tab is still
                // saved.
                dismiss()
            }
            2124 -> {
                refreshMyWealth()
            }
        }
    }

    private fun refreshRechargeViews(){
        mBinding.rechargeRecommend.refreshPayerMaxMenuList()
        mBinding.rechargeGooglePlay.refreshRechargeList()
    }

    private fun refreshMyWealth() {
        viewModel?.fetchMyWealth {
            // When hasEnergyDebt is 1, the warning row and detail icon show and the diamond count
            // is recoloured. An empty warnMsg keeps the previous tip text.
            if (it.hasEnergyDebt == 1) {
                mBinding.llErrorTip.visibility = View.VISIBLE
                mBinding.ivRechargeErrorDetail.visibility = View.VISIBLE
                // The listener is set again on every refresh and replaces the previous one.
                mBinding.ivRechargeErrorDetail.setOnClickListener(
                    OnMultiClickListener(
                    ) {
                        openRechargeLink()
                    })
                mBinding.tvMyDiamondsCount.setTextColor(ContextCompat.getColor(Utils.getApp(), R.color.color_FFEAA1))
                if (!TextUtils.isEmpty(it.warnMsg)) {
                    mBinding.tvRechargeErrorTip.text = it.warnMsg
                }
            } else {
                mBinding.llErrorTip.visibility = View.GONE
                mBinding.ivRechargeErrorDetail.visibility = View.GONE
            }
            // The count is set whether or not there is debt.
            mBinding.tvMyDiamondsCount.text = SpanStringUtils.makeDiamondSpToSize(
                SpannableString("[diamond]" + StringUtils.formatString(it.energycounts)),
                18f
            )
        }
    }

    private fun openRechargeLink() {
        val url = AppConfigManager.getInstance().getConfigStringOr(
            "m1104",
            ""
        )
        // With no configured url, the tap does nothing.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val activity = ActivityUtils.getTopActivity()
        // Spaces are removed from the configured url before it is opened.
        WebHelper.openWebUrl(activity, url.replace(" ", ""))
    }

    private fun updateTabBackground(url: String) {
        // Visibility follows tabType, so callers must assign tabType before calling this.
        mBinding.rechargeAgent.isVisible = 3 == tabType
        mBinding.rechargeGooglePlay.isVisible = 1 == tabType
        mBinding.rechargeRecommend.isVisible = 2 == tabType

        // Only the Google Play view gets a selection callback.
        if(tabType == 1){
            mBinding.rechargeGooglePlay.markSubsPending()
        }
        if (!TextUtils.isEmpty(url)) {
            val mScreenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
            // Keeps a 75:144 width-to-height ratio with integer division, e.g. width 1080 gives
            // 1080*144/75 = 2073.
            val mScreenHeight = mScreenWidth * 144 / 75
            val layoutParams = mBinding.ivRechargeBg.layoutParams
            layoutParams.height = mScreenHeight
            layoutParams.width = mScreenWidth
            mBinding.ivRechargeBg.layoutParams = layoutParams
            CMGlideUtils.loadImg(url, mBinding.ivRechargeBg)
            mBinding.ivRechargeBg.visibility = View.VISIBLE
        } else {
            mBinding.ivRechargeBg.visibility = View.GONE
        }
    }

    private fun onTabEntityChanged(entity: RechargeTabEntity) {
        // Skips tabs that are already shown. tabType is also set in initTabInfo, so an emission
        // for that same tab does nothing.
        if(tabType == entity.tabType){
            return
        }
        tabType = entity.tabType
        updateTabBackground(entity.tabBackgroundUrl)

        // Saves the choice as soon as it changes, not only on dismiss.
        viewModel?.updateDefaultTab(tabType)
    }

}
