package com.jalmezo.commonmodule.recharge

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityRechargeBinding
import com.jalmezo.commonmodule.entity.BaseAppJsCallbackData
import com.jalmezo.commonmodule.entity.recharge.RechargeTabEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.webview.H5PageNavigator
import app.chat.config.AppConfigManager
import app.chat.web.WebHelper
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/commonmodule/rechargePage")
class RechargeActivity : BaseAppActivity() {
    /** 当前选中的充值方式 */
    private var tabType: Int = -1
    /** 充值方式点击埋点 */
    private var payType: Int = 1

    lateinit var mBinding: ActivityRechargeBinding
    lateinit var mViewModel: RechargeVM

    /** 跳转链接 */
    @JvmField
    var appLink: String = ""

    /** 切换充值方式的监听回调 */
    private val tabObserver = Observer<RechargeTabEntity> {
        // Repeated emissions of the same tab are ignored, so the background and agreement view are
        // rebuilt only on a real switch.
        if (tabType==it.tabType){
            return@Observer
        }
        tabType=it.tabType
        updateBackground(it.tabBackgroundUrl)
        // A background image means the agreement text sits over it and uses white styling; without
        // one it uses the purple variant.
        refreshAgreementView(!TextUtils.isEmpty(it.tabBackgroundUrl))
        mViewModel.updateDefaultTab(tabType)
    }

    override fun isImmersive() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@RechargeActivity, R.layout.activity_recharge)
        mViewModel = ViewModelProvider(this).get(RechargeVM::class.java)
        afterSetContentView()
        initView()
        loadData()
        AnalyticsLog.reportPayInfo("0", "0")
    }

    fun initView() {
        mBinding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding.fvBack.setOnClickListener {
            reportExit()
            finish()
        }
        // 流水明细
        mBinding.fvRechargeDetail.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            H5PageNavigator.openWithdrawDetail(this@RechargeActivity)
        }
        // 流水明细
        mBinding.fvRecommendRechargeDetail.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            H5PageNavigator.openWithdrawDetailMt(this@RechargeActivity)
        }
        mViewModel.switchRechargeTab.observe(this,tabObserver)
    }

    override fun onBackPressed() {
        // super.onBackPressed() finishes the activity first; reportExit only posts an event, so
        // running it afterwards still works.
        super.onBackPressed()
        reportExit()
    }

    private fun reportExit() {
        // Exit is reported only when firstFlag is false and at least one of secondFlag or
        // thirdFlag is set.
        if (!mViewModel.firstFlag && (mViewModel.secondFlag || mViewModel.thirdFlag)) {
            EventBus.getDefault().post(
                EventCenter(
                    2103,
                    Bundle().apply {
                        putInt("menuGroupId", mViewModel.tabType)
                        putString("source",payType.toString())
                    }
                )
            )
        }
    }

    private fun loadData() {
        // 查询我的钱包
        refreshMyWealth()
        loadTabInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2104 -> {
                refreshMyWealth()
                refreshRechargeViews()
                mBinding.rechargeRecommend.refreshCoupon()
                mBinding.rechargeGooglePlay.resetRechargeList()
            }
            2049 -> {
                refreshRechargeViews()
            }
            2124 -> refreshMyWealth()
            2174 -> {
                // The view model's tabType is reset and both purchase views are released before
                // the page is reopened and this instance finishes.
                mViewModel.tabType = -1
                mBinding.rechargeRecommend.reset()
                mBinding.rechargeGooglePlay.onDetach()
                RouteNavigator.openRecharge()
                finish()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(data: BaseAppJsCallbackData) {
        when (data.msg) {
            "purchasesSubsSuccess" -> {
                refreshMyWealth()
            }
        }
    }

    private fun showRechargeView(tabType: Int,single:Boolean){
        when(tabType){
            RECHARGE_TAB_GOOGLE_PLAY->{
                mBinding.rechargeGooglePlay.bindData(mViewModel,payType,0,single)
            }
            RECHARGE_TAB_SELF_SERVE->{
                mBinding.rechargeRecommend.bindData(mViewModel,payType,NEW_RECHARGE_SOURCE)
            }
            RECHARGE_TAB_AGENT->{
                mBinding.rechargeAgent.bindData(mViewModel,true)
            }
        }
    }

    private fun loadTabInfo(){
        //获取充值方式的tab
        mViewModel.fetchRechargeTabList(1){
            when{
                it.isEmpty()->refreshAgreementView(true)
                it.size==1->{
                    tabType=it[0].tabType
                    showRechargeView(tabType,true)
                    updateBackground("")
                    mBinding.llRechargeBg.visibility = View.GONE
                    mBinding.clTabContent.visibility = View.GONE
                    refreshAgreementView(true)
                }
                else->{
                    // This must run before the loop below, because it rewrites tabSelectedFlag,
                    // which the loop reads to pick the visible tab.
                    selectTabFromLink(it)
                    mBinding.llRechargeBg.visibility = View.VISIBLE
                    mBinding.clTabContent.visibility = View.VISIBLE
                    mBinding.clTabContent.setTabData(mViewModel,it)
                    // Every tab's view is bound, not only the selected one; updateBackground later
                    // hides the unselected ones. If several tabs carry tabSelectedFlag 1, the last
                    // one wins.
                    it.forEach{ bean->
                        if(bean.tabSelectedFlag==1){
                            tabType=bean.tabType
                            updateBackground(bean.tabBackgroundUrl)
                            refreshAgreementView(!TextUtils.isEmpty(bean.tabBackgroundUrl))
                        }
                        showRechargeView(bean.tabType,false)
                    }
                }
            }
        }
    }

    private fun refreshAgreementView(isTransparency:Boolean){
        if (isTransparency){
            mBinding.tvAgreeContent.setTextColor(ContextCompat.getColor(this,R.color.white))
            mBinding.ivAgree.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.selector_agree_user_policy))
        }else{
            mBinding.tvAgreeContent.setTextColor(ContextCompat.getColor(this,R.color.color_9B44FD))
            mBinding.ivAgree.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.selector_agree_user_policy_9b44fd))
        }
        mBinding.ivAgree.isSelected=mViewModel.enabled
        val string = Utils.getApp().resources.getString(R.string.label_face_verification_agree_tip)
        val userPolicyStr = Utils.getApp().resources.getString(R.string.label_user_agreement)
        val privacyPolicyStr = Utils.getApp().resources.getString(R.string.label_privacy_policy)
        // indexOf returns -1 when the localized tip lacks the phrase; s2 is then -1 plus the
        // length, so the s1 >= 0 check is what decides.
        val s1: Int = string.indexOf(userPolicyStr, 0)
        val s2: Int = s1 + userPolicyStr.length
        val s3: Int = string.indexOf(privacyPolicyStr, 0)
        val s4: Int = s3 + privacyPolicyStr.length
        /**
         *  用户协议
         */
        val linkSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5PageNavigator.openUserAgreement(mContext)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        /**
         *  隐私政策
         */
        val linkSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                H5PageNavigator.openPrivacyPolicy(mContext)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        }
        val styledText = SpannableString(string)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), if (isTransparency) R.color.white else R.color.color_9B44FD))
        if (s1 >=0 && s2 >=0){
            styledText.setSpan(linkSpan1, s1, s2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledText.setSpan(colorSpan, s1, s2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledText.setSpan(UnderlineSpan(), s1, s2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (s3 >=0 && s4 >=0){
            val colorSpan2 = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(),if (isTransparency) R.color.white else R.color.color_9B44FD))
            styledText.setSpan(linkSpan2, s3, s4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledText.setSpan(colorSpan2, s3, s4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            styledText.setSpan(UnderlineSpan(), s3, s4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; a transparent
        // highlight hides the press flash.
        mBinding.tvAgreeContent.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvAgreeContent.text = styledText
        mBinding.tvAgreeContent.highlightColor = ContextCompat.getColor(Utils.getApp(), R.color.transparent)
        // Tapping anywhere in the row toggles consent. The listener is replaced on each refresh,
        // so only one is ever active.
        mBinding.llAgreeContent.setOnClickListener {
            mViewModel.enabled=!mViewModel.enabled
            mBinding.ivAgree.isSelected=mViewModel.enabled
        }
    }

    private fun openHelpUrl(){
        val url = AppConfigManager.getInstance().getConfigStringOr("m1104","")
        if (TextUtils.isEmpty(url)) {
            return
        }
        WebHelper.openWebUrl(
            ActivityUtils.getTopActivity(),
            url.replace(" ", "")
        )
    }

    /** 刷新支付方式列表 */
    private fun refreshRechargeViews() {
        mBinding.rechargeRecommend.refreshPayerMaxMenuList()
        mBinding.rechargeGooglePlay.refreshRechargeList()
    }

    /** 刷新我的钻石 */
    private fun refreshMyWealth() {
        //查询我的钱包
        mViewModel.fetchMyWealth {
            // hasEnergyDebt == 1 shows the error tip and help icon. The previous warning text
            // stays when warnMsg is empty.
            if (it.hasEnergyDebt == 1) {
                mBinding.llErrorTip.visibility = View.VISIBLE
                mBinding.ivRechargeErrorDetail.visibility = View.VISIBLE
                mBinding.ivRechargeErrorDetail.setOnClickListener(OnMultiClickListener { openHelpUrl() })
                mBinding.tvMyDiamondsCount.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_FFEAA1
                    )
                )
                if(!TextUtils.isEmpty(it.warnMsg)){
                    mBinding.tvRechargeErrorTip.setText(it.warnMsg)
                }
            } else {
                mBinding.llErrorTip.visibility = View.GONE
                mBinding.ivRechargeErrorDetail.visibility = View.GONE
            }
            // Larger balances get smaller text so the count fits. For example, 1,000,000,000 gives
            // text 16 with icon 18, 10,000,000 gives 18 with 20, and anything else uses icon 22.
            if (it.energycounts > 999999999) {
                mBinding.tvMyDiamondsCount.textSize = 16.0f
                mBinding.tvMyDiamondsCount.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond] " + StringUtils.formatString(it.energycounts)), 18f)
            } else if (it.energycounts > 9999999) {
                mBinding.tvMyDiamondsCount.textSize = 18f
                mBinding.tvMyDiamondsCount.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond] " + StringUtils.formatString(it.energycounts)), 20f)
            } else {
                mBinding.tvMyDiamondsCount.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond] " + StringUtils.formatString(it.energycounts)), 22f)
            }
        }
    }

    private fun updateBackground(backgroundUrl:String?){
        // Exactly one purchase view is visible, chosen by the current tabType. That field must
        // therefore be set before this is called.
        mBinding.fvRecommendRechargeDetail.visibility=if(tabType== RECHARGE_TAB_SELF_SERVE) View.VISIBLE else View.GONE
        mBinding.rechargeAgent.visibility=if(RECHARGE_TAB_AGENT == tabType) View.VISIBLE else View.GONE
        mBinding.rechargeGooglePlay.visibility=if(RECHARGE_TAB_GOOGLE_PLAY == tabType) View.VISIBLE else View.GONE
        mBinding.rechargeRecommend.visibility=if(RECHARGE_TAB_SELF_SERVE == tabType) View.VISIBLE else View.GONE
        if (tabType==RECHARGE_TAB_GOOGLE_PLAY){
            mBinding.rechargeGooglePlay.markSubsPending()
        }
        if (!TextUtils.isEmpty(backgroundUrl)) {
            val screenWidth =ScreenUtils.getScreenWidth(this)
            // The background keeps a 75:144 aspect at full screen width. For example, a width of
            // 1080 gives a height of 2073 after integer division.
            val screenHeight=screenWidth*144/75
            val layoutParams: ViewGroup.LayoutParams = mBinding.ivRechargeBg.layoutParams
            layoutParams.height=screenHeight
            layoutParams.width=screenWidth
            mBinding.ivRechargeBg.layoutParams=layoutParams
            CMGlideUtils.loadImg(
                backgroundUrl,
                mBinding.ivRechargeBg
            )
            mBinding.ivRechargeBg.visibility = View.VISIBLE
        } else {
            mBinding.ivRechargeBg.visibility = View.GONE
        }
    }

    /**
     * The local tabType shadows the field, so this only changes tabSelectedFlag values and never
     * the current tab.
     */
    private fun selectTabFromLink(tabs:List<RechargeTabEntity>){
        var tabType=-1
        when {
            appLink.contains("met://rechargePage#google") -> {
                tabType=RECHARGE_TAB_GOOGLE_PLAY
            }
            appLink.contains("met://rechargePage#recommend") -> {
                tabType=RECHARGE_TAB_SELF_SERVE
            }
            appLink.contains("met://rechargePage#proxy") -> {
                tabType=RECHARGE_TAB_AGENT
            }
        }
        // When no link matches, the server-provided selection flags stay as they are.
        if (tabType==-1){
            return
        }

        // If the linked tab is absent, the fallback order is self serve, then agent, then Google
        // Play.
        var entity=tabs.firstOrNull { it.tabType==tabType }
        if(entity==null){
            entity=tabs.firstOrNull { it.tabType==RECHARGE_TAB_SELF_SERVE }
        }
        if(entity==null){
            entity=tabs.firstOrNull { it.tabType==RECHARGE_TAB_AGENT }
        }
        if(entity==null){
            entity=tabs.firstOrNull { it.tabType==RECHARGE_TAB_GOOGLE_PLAY }
        }
        if (entity!=null){
            tabs.forEach {
                if (it == entity) {
                    it.tabSelectedFlag=1
                } else {
                    it.tabSelectedFlag=0
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onShow runs again on every resume while the Google Play tab is active, in addition to
        // when the tab is switched to.
        if (tabType==RECHARGE_TAB_GOOGLE_PLAY){
            mBinding.rechargeGooglePlay.markSubsPending()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting tabType in the view model and releasing both views happens on every destroy,
        // including the 2174 restart path.
        mViewModel.tabType = -1
        mBinding.rechargeRecommend.reset()
        mBinding.rechargeGooglePlay.onDetach()
    }

    companion object {
        // 充值方式类型
        private const val RECHARGE_TAB_GOOGLE_PLAY = 1
        private const val RECHARGE_TAB_SELF_SERVE = 2
        private const val RECHARGE_TAB_AGENT = 3
        private const val NEW_RECHARGE_SOURCE = 4
    }
}
