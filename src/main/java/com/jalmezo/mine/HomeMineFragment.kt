package com.jalmezo.mine

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.chat.config.AppConfigManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.google.android.material.appbar.AppBarLayout
import com.jalmezo.commonmodule.base.BaseVMFragment
import com.jalmezo.commonmodule.entity.HaseTaskRewardEntity
import com.jalmezo.commonmodule.entity.MassMsgTemplateListEntity
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventUnReadCount
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.NumberFormatUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.ZoomScrollView
import com.jalmezo.map.entity.MyTourEntity
import com.jalmezo.mine.databinding.FragmentMineBinding
import com.rxjava.rxlife.life
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.navigation.RouteNavigator
import app.navigation.TaskNavigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import io.reactivex.schedulers.Schedulers
import app.ui.ext.toFlagEmoji
import app.ui.ext.setGone
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setVisible
import app.chat.web.WebHelper
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Function:我的信息
 * Desc: 首页个人信息
 */
class HomeMineFragment : BaseVMFragment<FragmentMineBinding>() {

    //用户信息
    private var mineVm: MineVM? = null

    //任务 奖励
    private var taskRewardEntity: HaseTaskRewardEntity? = null

    //执行转动动画
    private var signAnimation: Animation? = null

    //去闪动的执行 信息
    private var signDisposable: Disposable? = null

    override fun initView() {
        super.initView()

        // The view model is scoped to the activity, so this fragment shares its user and tour data
        // with the other fragments of the same activity.
        mineVm = ViewModelProvider(requireActivity()).get(MineVM::class.java)


        //toolbar
        val height = SizeUtils.dp2px(197F) - SizeUtils.dp2px(64F)
        // The collapsible range is the header height minus the toolbar height, 197dp - 64dp =
        // 133dp, converted to pixels. An offset equal to this distance means the toolbar is fully
        // opaque.
        val totalDistance = height.toFloat()

        mBinding.apply {
            toolbar.alpha = 0F
            infoRl.alpha = 1F

            appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    onAppBarOffset(totalDistance, appBarLayout, verticalOffset)
                }
            )

            // The status bar height is applied after layout, once the view has layout params to
            // change.
            statusBar.post {
                adjustStatusBarHeight()
            }

            //放大
            zoomScrollView.setmZoomView(zoomImageView)
            zoomScrollView.setOnZoomScrollListener(object :
                ZoomScrollView.OnZoomScrollListener {
                override fun onHeightChange(height: Int) {
                    // Pulling the zoom view down pushes the user info block down by the same extra
                    // height, on top of its 40dp base margin.
                    val user = userInfoLl.layoutParams as RelativeLayout.LayoutParams
                    user.topMargin = SizeUtils.dp2px(40f) + height
                }

                override fun onZoomLoading() {
                    // Releasing an over-pull triggers a refresh of the user info, acting as
                    // pull-to-refresh.
                    mineVm?.getMeInfo()
                }
            })

        }

        initListener()
    }


    override fun initData() {
        super.initData()

        //用户信息
        mineVm?.meLiveData?.observe(this) { me ->
            updateMe(me)
        }

        //用户旅程信息
        mineVm?.tourLiveData?.observe(this) { myTour ->
            updateJourney(myTour)
        }
        // The tour is fetched once per data setup, while the user info is refreshed on each resume
        // or tab switch.
        mineVm?.getMyTour()

    }

    override fun onDestroy() {
        super.onDestroy()
        stopSignAnimation()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("onResume onHiddenChanged $hidden")
        // Showing or hiding this tab both trigger a fetch, because the hidden flag is ignored;
        // onResume also fetches, so a profile change made elsewhere is picked up either way.
        mineVm?.getMeInfo()
    }


    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume")
        mineVm?.getMeInfo()
    }


    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventUnReadCount) {
        LogUtils.d("HomeTb EventUnReadCount  ${event.unReadText}")
        updateUnReadCount(event)

    }

    /**
     * toolbar 修改alpha 可见性
     */
    private fun onAppBarOffset(totalDistance: Float, appBarLayout: AppBarLayout?, i: Int) {
        mBinding.zoomScrollView.setOffset(i)
        // The offset is zero when the bar is fully expanded and negative while collapsing.
        // Example: with totalDistance 133dp, an offset of -66dp gives a toolbar alpha of about 0.5
        // and an info alpha of about 0.5.
        if (i <= 0) {
            val alphaFraction = abs(i) / totalDistance
            mBinding.toolbar.alpha = alphaFraction
            mBinding.infoRl.alpha = 1 - alphaFraction
        }

    }

    /**
     * 状态栏高度
     */
    private fun adjustStatusBarHeight() {
        val layoutParams = mBinding.statusBar.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        mBinding.statusBar.layoutParams = layoutParams
    }

    /**
     * 更新未读消息
     */
    fun updateUnReadCount(event: EventUnReadCount) {
        // EventBus can deliver an event before the view is created or after it is destroyed, so
        // the binding is checked before touching any views.
        if (isBindingInitialized) {
            val unReadCount = event.unRead
            if (unReadCount > 0) {
                mBinding.tvMsgUnReadNum.setVisible()
                mBinding.tvMsgUnReadNum.text = event.unReadText
            } else {
                mBinding.tvMsgUnReadNum.setGone()
            }
        }
    }

    private fun updateSignView(me: Me) {
        if (me.isShowSignFlag == 1) {
            mBinding.ivSignInfoTop.setVisible()
            if (me.todaySignStatus == 0) {
                //去晃动
                if (signDisposable == null) {
                    // The null check keeps a single shake loop alive across repeated updateMe
                    // calls; without it each refresh of the user info would stack another
                    // three-second interval.
                    signDisposable =
                        Observable.interval(0, 3, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { i ->
                                if (signAnimation == null) {
                                    // The rotate animation is built once on the first tick and
                                    // reused on every later tick, so each shake restarts the same
                                    // Animation object.
                                    signAnimation = AnimatorUtil.joggleRotateAnimation()
                                }
                                mBinding.ivSignInfoTop.startAnimation(signAnimation)
                            }
                }
            } else {
                //取消
                stopSignAnimation()
            }
        } else {
            stopSignAnimation()
            mBinding.ivSignInfoTop.setGone()
        }
    }

    /**
     * 停止闪动
     */
    private fun stopSignAnimation() {
        // Only clears the animation when an interval is running; with no subscription active the
        // check skips everything, so calling this repeatedly from onDestroy and updateMe is
        // harmless.
        if (signDisposable != null) {
            signDisposable?.dispose()
            signDisposable = null
            if (signAnimation != null) {
                signAnimation?.cancel()
                signAnimation = null
                mBinding.ivSignInfoTop.clearAnimation()
            }
        }
    }

    /**
     *  任务奖励
     */
    private fun loadTaskReward() {
        val observable =
            HttpCommonWrapper.getHasTaskReward()
        observable.subscribe(
            { entity ->
                taskRewardEntity = entity
                // A null entity or hasTaskRewardNew == 0 shows the points balance, with 0 points
                // when the entity is null; any other value shows the new-reward label with a red
                // dot.
                if (taskRewardEntity == null || taskRewardEntity!!.hasTaskRewardNew == 0) {
                    val spanString =
                        SpannableString("[points] " + StringUtils.formatString(taskRewardEntity?.taskPoints ?: 0L))
                    mBinding.tvMyTaskDefault.text = SpanStringUtils.replaceRes(
                        spanString,
                        spanString.toString(),
                        "[points]",
                        R.drawable.all_icon_general_task_points,
                        12F
                    )
                } else {
                    val spanString =
                        SpannableString(resources.getString(R.string.label_new_reward) + "[red]")
                    mBinding.tvMyTaskDefault.text = SpanStringUtils.replaceRes(
                        spanString,
                        spanString.toString(),
                        "[red]",
                        R.drawable.all_icon_red_dot,
                        10.0f,
                    )
                }
            },
            OnError { }
        )
    }

    private fun initListener() {
        //等级
        mBinding.clLevel.setDebouncedClickListener {
            val levelId: String?
            if (User.get().isMale()) {
                // The level page URL comes from remote config under a key chosen by sex. An empty
                // default means a missing key passes an empty URL to openWebUrl.
                levelId = "m1008" //男
            } else {
                levelId = "m1009" //女
            }

            val url = AppConfigManager.getInstance().getConfigStringOr(levelId, "")
            WebHelper.openWebUrl(requireActivity(), url)

        }

        //地图
        mBinding.clMyJourney.setDebouncedClickListener {
            ARouter.getInstance().build("/module_map/MapsActivity").navigation()
        }

        //打招呼语
        mBinding.clMyGreeting.setDebouncedClickListener {
            loadMassTemplates()
        }

        //钻石
        mBinding.clDiamondCount.setDebouncedClickListener {
            RouteNavigator.openRecharge()
        }

        //金币
        mBinding.clCoinCount.setDebouncedClickListener {
            RouteNavigator.openConfigUrl()
        }

        //设置
        mBinding.clMySetting.setDebouncedClickListener {
            RouteNavigator.openSettings()
        }

        //好友
        mBinding.friendsLl.setDebouncedClickListener {
            RouteNavigator.openFriendList()
        }

        //关注
        mBinding.followingLl.setDebouncedClickListener {
            RouteNavigator.openMyBlackRank(Utils.getApp().resources.getString(R.string.mine_label_following))
        }

        //粉丝
        mBinding.followersLl.setDebouncedClickListener {
            RouteNavigator.openMyBlackRank(Utils.getApp().resources.getString(R.string.mine_label_followers))
        }

        //编辑
        mBinding.ivEditInfo.setDebouncedClickListener {
            RouteNavigator.openEditInfo(false, false)
        }

        //编辑第二语言
        mBinding.llLanguage.setDebouncedClickListener {
            // With no second language set, the language setup screen opens; otherwise the full
            // edit profile screen opens.
            if (null == User.get().me.userSecondLanguageName) {
                RouteNavigator.openLanguageProfile(1)
            } else {
                RouteNavigator.openEditInfo(false, false)
            }
        }

        //头像点击
        mBinding.ivHead.setDebouncedClickListener {
            RouteNavigator.openUserInfo(User.get().userId, User.get().sex)
        }

        //任务 点击
        mBinding.clMyTask.setDebouncedClickListener {
            // This must use the same test as loadTaskReward, so that a red dot on the entry always
            // opens the task page in its reward mode.
            if (taskRewardEntity != null && taskRewardEntity!!.hasTaskRewardNew != 0) {
                TaskNavigator.INSTANCE.openTaskInfo(1, true, -1)
            } else {
                TaskNavigator.INSTANCE.openTaskInfo(0, false, -1)
            }
        }

        //背包
        mBinding.clMyBackpack.setDebouncedClickListener {
            ARouter.getInstance().build("/oversea/my_backpack").navigation()
        }

        //签到
        mBinding.ivSignInfoTop.setDebouncedClickListener {
            EventBus.getDefault().post(EventCenter(2180))
        }

        //消息
        mBinding.clMessage.setDebouncedClickListener {
            RouteNavigator.openCenter(activity)
        }

        //交易
        mBinding.clTrade.setDebouncedClickListener {
            RouteNavigator.openTradeAccount()
        }

        mBinding.ivAlbumVip.setDebouncedClickListener {
             context?.let { RechargeDialogManager.showRechargeDialog(it, 701) }
        }
    }

    private fun loadMassTemplates() {
        RxHttp.postEncryptJson("/mass/getUserTempList")
            .add("queryType", 2)
            .toObservableResponse(MassMsgTemplateListEntity::class.java)
            .life(this)
            .subscribe({ list ->
                if (list.massTemplateInfoList.size > 0) {
                    ARouter.getInstance().build("/oversea/my_greeting_words_list")
                        .withSerializable("greetingWordInfo", list).navigation()
                } else {
                    RouteNavigator.openEditGreetingWords("", "", list.faceAuditStatus)
                }
            }, OnError { info ->
                info.show()
            })
    }

    private fun isBackpackEnabled(): Boolean {
        val showBackpack =
            AppConfigManager.getInstance().getConfigStringOr("m1168", "0")
        // Only the exact string "1" enables the backpack, and a missing key defaults to "0".
        return "1" == showBackpack
    }

    private fun isTaskEnabled(): Boolean {
        val jsonConfig =
            AppConfigManager.getInstance().getConfigStringOr("m1167", "")
        var isShowTaskJson: JSONObject? = null
        // An empty config and malformed JSON both disable tasks; only a "mine" value of 1 enables
        // them.
        if (!TextUtils.isEmpty(jsonConfig)) {
            try {
                isShowTaskJson = JSONObject(jsonConfig)
            } catch (e: JSONException) {
                e.printStackTrace()
                return false
            }
        }
        return if (isShowTaskJson != null) {
           return isShowTaskJson.optInt("mine",0) == 1
        } else false
    }

    private fun updateJourney(myTour: MyTourEntity?) {
        if (myTour == null) {
            return
        }

        if (myTour.explores <= 0) {
            mBinding.tvMyJourneyCount.setGone()
        } else {
            mBinding.tvMyJourneyCount.setVisible()
            mBinding.tvMyJourneyCount.text = "(${myTour.explores})"
        }
        if (myTour.countries.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            for ((index, item) in myTour.countries.withIndex()) {
                // At most the first three countries are shown, each as a flag emoji followed by a
                // space. An empty list leaves the previous text in place.
                if (index >= 3) break //只显示前三条
                val flag = item.isoCountryNo.toFlagEmoji()
                stringBuilder.append(flag).append(" ")
            }
            mBinding.tvJourneyCountry.text = stringBuilder
        }

    }

    private fun updateMe(me: Me?) {
        if (me == null) {
            return
        }

        // A user id of zero or less is treated as an unloaded profile and skips the whole update,
        // so views keep their previous values.
        if (me.userId <= 0) {
            return
        }

        // The greeting entry is only shown when sex == 0, while updateUserDetails treats only sex
        // == 1 as male.
        if (me.sex == 0) {
            mBinding.clMyGreeting.setVisible()
        } else {
            mBinding.clMyGreeting.setGone()
        }


        mBinding.apply {
            tvCoinCount.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(12, 14, 16),
                TypedValue.COMPLEX_UNIT_SP
            )

            tvDiamondCount.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(12, 14, 16),
                TypedValue.COMPLEX_UNIT_SP
            )

            tvDiamondCountTitle.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(12, 14),
                TypedValue.COMPLEX_UNIT_SP
            )

            tvDiamondCount.text = StringUtils.formatString(me.energycounts)
            tvCoinCount.text = StringUtils.formatString(me.integralcounts)

            if (LanguageUtil.isNeedRtl()) {
                //钻石
                mBinding.vDiamondBg.rotationY = 180F
                mBinding.vBeanBg.rotationY = 180F
                mBinding.ivSubsFlag.rotationY = 180F
            }
            mBinding.ivSubsFlag.visibility = if (TextUtils.isEmpty(me.subscriptionEntryUrl)) {
                View.GONE
            } else View.VISIBLE

            // The exposure event is only reported while the fragment is resumed, so fetches that
            // finish while it is hidden do not count as impressions.
            if (isResumed && !TextUtils.isEmpty(me.subscriptionEntryUrl)) {
                AnalyticsLog.reportRechargeSubsInfo("1", 2)
            }


        }
        // The listener is set again on every update and captures the current me, so a click always
        // uses the latest subscription URL.
        mBinding.ivSubsFlag.setDebouncedClickListener {
            AnalyticsLog.reportRechargeSubsInfo("2", 2)
            val url = me.subscriptionEntryUrl
            // A URL tagged with an "Appbrand-" or "appbrand-" marker opens in the in-app web view
            // with the marker removed; any other URL goes to the system through an ACTION_VIEW
            // intent.
            if (url.contains("Appbrand-") || url.contains("appbrand-")) {
                WebHelper.openWebUrl(
                    ActivityUtils.getTopActivity(),
                    url.replace("Appbrand-", "").replace("appbrand-", "")
                )
            } else {
                val intent = Intent("android.intent.action.VIEW")
                intent.data = Uri.parse(url)
                ActivityUtils.getTopActivity().startActivity(intent)
            }
        }

        mBinding.ivHead.apply {
            val url =
                StringUtils.getScaleImageUrl(me.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")

            setUserInfo(url, 0, me.sex, me.userPicFrameUrl)
                .hideUserLevelInfo()
                .widthScale(80)
                .show()
            showHeadBoardLine(R.color.white, 0)
        }

        if (!TextUtils.isEmpty(me.name)) {
            mBinding.tvName.text = me.name
            mBinding.toolbarTitleTv.text = me.name
        }


        mBinding.apply {
            friendsNumTv.text = NumberFormatUtils.formatNumbers(me.sweetCounts)
            followingNumTv.text = NumberFormatUtils.formatNumbers(me.focusCounts)
            followersNumTv.text = NumberFormatUtils.formatNumbers(me.fansCounts)
        }

        //用户等级
        updateUserDetails(me)
        //签到
        updateSignView(me)

        //任务
        if (isTaskEnabled() && User.get().me.isShowTask == 1) {
            mBinding.clMyTask.setVisible()
            loadTaskReward()
        }

        //背包
        if (isBackpackEnabled()) {
            mBinding.clMyBackpack.setVisible()
        }

        if (me.isShowAgencyEnergy) {
            mBinding.clTrade.setVisible()

            val spanString =
                SpannableString("[diamond]" + StringUtils.formatString(me.agencyEnergy))
            // The return value is not assigned, so this relies on replaceRes changing spanString
            // in place before it is set on the text view.
            SpanStringUtils.replaceRes(
                spanString,
                spanString.toString(),
                "[diamond]",
                R.drawable.all_icon_general_diamond
            )
            mBinding.tvMyTradeDefault.text = spanString
        } else {
            mBinding.clTrade.setGone()
        }
        mBinding.ivAlbumVip.visibility = if(me.albumSubStatus == 1) View.VISIBLE else View.GONE
    }

    private fun updateUserDetails(me: Me) {
        if (me.sex == 1) {
            mBinding.ivSex.setImageResource(R.drawable.ic_sex_male)
            mBinding.layoutSex.setBackgroundResource(R.drawable.bg_common_green_stroke_1_cor22)
        } else {
            mBinding.ivSex.setImageResource(R.drawable.ic_sex_female)
            mBinding.layoutSex.setBackgroundResource(R.drawable.bg_common_yellow_gradient_1_cor22)
        }
        mBinding.tvAge.text = "${me.year}"
        // Men are ranked by vlevel and everyone else by redLev; a level of 0 hides the badge.
        if ((me.sex == 1 && me.vlevel == 0) || (me.sex != 1 && me.redLev == 0)) {
            mBinding.vipDrawable.setGone()
        } else {
            mBinding.vipDrawable.setVisible()
            mBinding.vipDrawable.setLevel(
                me.sex,
                if (me.sex == 1) me.vlevel else me.redLev
            )
        }
        val len = "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
        var flagUrl = StringUtils.getScaleImageUrl(me.countryFlagUrl, len)
        CMGlideUtils.loadImg(flagUrl, mBinding.nationalFlagIv, R.drawable.live_nav_icon_unknow)
        if (TextUtils.isEmpty(me.cityName)) {
            mBinding.tvCountryname.text = me.countryName
        } else {
            mBinding.tvCountryname.text = me.cityName
        }

        // A 12F text size set on a bare TextPaint is in pixels, not sp, so these widths only
        // approximate what the TextView will render.
        val paint: Paint = TextPaint()
        paint.textSize = 12F

        val laguageText = me.userLanguageName +
                if (TextUtils.isEmpty(me.userSecondLanguageName)) "" else {
                    "·${me.userSecondLanguageName}"
                }

        val widthOfText = paint.measureText(laguageText)

        val placePaint: Paint = TextPaint()
        placePaint.textSize = 12F
        val widthOfName = placePaint.measureText(
            if (TextUtils.isEmpty(me.cityName)) me.countryName else me.cityName
        )

        // The space left for the language text is 340dp minus 88dp minus the measured width of the
        // city or country text. Example: a 60px place name leaves dp2px(252) - 60 pixels. maxWidth
        // is only set when the text would overflow and is never reset afterwards.
        val childWidth =
            ScreenUtils.dp2px(Utils.getApp(), 340f) - ScreenUtils.dp2px(Utils.getApp(), 88f) - widthOfName

        val number = childWidth.toInt()
        if (number < widthOfText) {
            mBinding.tvLanguage.maxWidth = number
        }

        mBinding.tvLanguage.text = me.userLanguageName +
                if (TextUtils.isEmpty(me.userSecondLanguageName)) "" else {
                    "·${me.userSecondLanguageName}"
                }

    }

    companion object {
        /** Shows the message of a failed request. */
        @JvmStatic
        fun showError(error: ErrorInfo) {
            error.show()
        }

        /** The request drops its errors. */
        @JvmStatic
        fun silenceError(error: ErrorInfo) {
        }
    }
}
