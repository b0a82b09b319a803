package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityUserVideoEvaluateBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas
import com.jalmezo.commonmodule.eventbus.EventAutoStartFastMatch
import com.jalmezo.commonmodule.eventbus.EventAvEarnExtendInfo
import com.jalmezo.commonmodule.eventbus.EventAvPayExtendInfo
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R
import com.jalmezo.videochat.control.FastMatchController
import app.chat.config.AppConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import rxhttp.wrapper.param.RxHttp
import app.chat.web.WebHelper

/**
 * 用户评价页
 */
@Route(path = "/oversea/user_evaluate_page")
class UserEvaluateActivity : BaseAppActivity() {

    @JvmField
    @Autowired(name = "eventPayEntity")
    var payExtendInfo: EventAvPayExtendInfo? = null

    @JvmField
    @Autowired(name = "eventEarnEntity")
    var earnExtendInfo: EventAvEarnExtendInfo? = null

    var binding: ActivityUserVideoEvaluateBinding? = null

    @JvmField
    @Autowired
    var toUserId: Long? = 0L

    /**
     * The default is read from toUserId while the field is being initialised, so it is 0L unless
     * routing injects its own value.
     */
    @JvmField
    @Autowired
    var opid: Long? = toUserId

    @JvmField
    @Autowired(name = "isBackLive")
    var backLiveState: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_user_video_evaluate)
        // Injection has to happen before initView and refreshUserInfo, because both read the
        // routed fields such as backLiveState, toUserId and the extend info.
        ARouter.getInstance().inject(this)
        initView()
        refreshUserInfo()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding?.apply {
            back.setOnClickListener(OnMultiClickListener {
                handleBackPress()
            })
            ivEarnInfo.setOnClickListener(OnMultiClickListener {
                openEarnInfoPage()
            })
            btnSubmit.setOnClickListener(OnMultiClickListener { handleBackPress() })
        }
    }

    /**
     * Codes 5 and 11 share one exit path, and so do the back arrow, the submit button and the
     * system back key. Each of them asks the previous screen to restart the broadcast and then
     * closes this page, and the female live guide is skipped.
     */
    private fun handleBackPress() {
        if (backLiveState == 5 || backLiveState == 11) {
            EventBus.getDefault().post(EventAutoStartBrodcas(0))
            finish()
            return
        }
        // For code 12, fast match restarts automatically unless the earn extend info carries
        // showBackLivePopup == 0. A missing earnExtendInfo or a missing extend counts as
        // "restart", with a null biz code and sid 0.
        if (backLiveState == 12) {
            var earnInfoValid = false
            if (earnExtendInfo != null && earnExtendInfo?.extend != null) {
                if (earnExtendInfo?.extend!!.showBackLivePopup == 0) {
                    earnInfoValid = true
                }
            }
            if (!earnInfoValid) {
                EventBus.getDefault().post(EventAutoStartFastMatch(earnExtendInfo?.extend?.waitBizCode, earnExtendInfo?.sid
                        ?: 0L, false))
                finish()
                return
            }
        }
        // This step is reached when backLiveState is not 5, 11 or 12, or when it is 12 and
        // showBackLivePopup == 0. Only non-male users get the live guide check before the page
        // closes.
        if (!User.get().isMale) {
            HttpCommonWrapper.checkShowLiveGuide()
        }
        finish()
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    private fun refreshUserInfo() {
        fetchUserHomeInfo()
    }

    /**
     * 获取用户主页信息
     */
    private fun fetchUserHomeInfo() {

        RxHttp.postEncryptJson("/userHome/getViewHomeInfo")
                .add("touserid", toUserId)
                .toObservableResponse(UserHomePageEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { baseData ->
                    binding?.civUserHead?.let {
                        // The avatar is requested scaled down to fit 300x300, and the country flag
                        // below to fit 100x100, at full quality.
                        val userPic = StringUtils.getScaleImageUrl(baseData.getUserPic(), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
                        CMGlideUtils.loadImg(userPic, it, ResourceUtils.getDefaultHead(baseData.getSex()), asBitmap = 1)
                    }
                    ImageUtil.getInstance().loadImage(Utils.getApp(),
                            StringUtils.getScaleImageUrl(baseData.getCountryFlagUrl(), "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
                            binding?.ivCountryFlag,
                            R.drawable.live_nav_icon_unknow)

                    binding?.tvUserName?.text = baseData.getName()
                    // isfocus == 0 means the user is not followed yet, and the follow controls
                    // stay enabled only in that state. Any other value shows the followed label
                    // with the controls disabled.
                    binding?.tvFellow?.isEnabled = baseData.getIsfocus() == 0
                    binding?.ivFellow?.isEnabled = baseData.getIsfocus() == 0
                    binding?.ivFollowBg?.isEnabled = baseData.getIsfocus() == 0
                    binding?.tvFellow?.text = if (baseData.getIsfocus() == 0) getString(R.string.label_follow) else getString(R.string.label_focus_success)
                    binding?.ivFollowBg?.setOnClickListener(OnMultiClickListener {
                        // The follow request carries 5 and the earn session id, which falls back
                        // to 0 when there is no earn info. On success, event 2086 is posted with
                        // the user id and the follow controls are locked in their followed state.
                        FastMatchController.getInstance()
                                .addFollow(baseData.getUserid(), 5, earnExtendInfo?.sid
                                        ?: 0L, {
                                    EventBus.getDefault().post(EventCenter(2086, baseData.getUserid()))
                                    binding?.ivFollowBg?.isEnabled = false
                                    binding?.tvFellow?.isEnabled = false
                                    binding?.ivFellow?.isEnabled = false
                                    binding?.tvFellow?.text = getString(R.string.label_focus_success)
                                    ToastUtils.showShort(R.string.label_focus_success)
                                })
                    })
                    //打招呼
                    binding?.ivMessageBg?.setOnClickListener(OnMultiClickListener {
                        // The chat page is opened only after checkSendMessage passes. It receives
                        // a UserInfo built from this response, with no contact bean and the
                        // from-scene flag set.
                        FastMatchController.getInstance().checkSendMessage(baseData.getUserid(), {
                            val userInfo = UserInfo()
                            userInfo.userId = baseData.getUserid()
                            userInfo.setSex(baseData.getSex())
                            userInfo.name = baseData.getName()
                            userInfo.setIsFollow(baseData.getIsfocus())
                            userInfo.userPic = baseData.getUserPic()
                            userInfo.setDynamicResource(baseData.getDynamicResource())

                            ARouter.getInstance()
                                    .build("/oversea/chat")
                                    .withParcelable("otherUserInfo", userInfo)
                                    .withParcelable("contactPersonInfoBean", null)
                                    .withBoolean("key_from_scene", true).navigation()
                        }, {
                            // Error 2187 is not shown as a toast. Instead it is passed on as event
                            // 2095 with the user id, and every other error shows its own message.
                            if (it.errorCode == 2187) {
                                EventBus.getDefault().post(EventCenter(2095, baseData.getUserid()))
                            } else {
                                it.show()
                            }
                        })
                    })
                }
    }

    private fun initView() {
        if (binding != null && binding?.statusBar != null)
            binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        when (backLiveState) {
            5, 11 -> {
                binding?.tvBackToLive?.visibility = View.VISIBLE
                binding?.tvBackToLive?.setText(R.string.label_random_match_user_evaluate_go_live_title)
                binding?.btnSubmit?.text = resources.getString(R.string.label_random_match_user_evaluate_go_live)
            }
            12 -> {
                binding?.tvBackToLive?.visibility = View.VISIBLE
                binding?.tvBackToLive?.setText(R.string.label_random_match_user_evaluate_go_match_title)
                binding?.btnSubmit?.text = resources.getString(R.string.label_random_match_user_evaluate_go_match)
            }
            else -> {
                binding?.tvBackToLive?.visibility = View.GONE
                binding?.btnSubmit?.text = resources.getString(R.string.label_random_match_user_evaluate)
            }
        }

        // Pay info hides the earn panel and only shows the duration. The earn block below runs
        // after it, so when both extras are present, the earn duration and a visible earn panel
        // take effect.
        payExtendInfo?.let { payInfo ->
            binding?.layoutEarn?.visibility = View.GONE
            // The duration label gets the valid-duration suffix only when overlayTime > 0. For
            // example, validTime 90 with overlayTime 0 shows just the formatted 90 seconds.
            binding?.tvDuration?.text = TimeUtil.formatSecondsWithHours(payInfo.validTime.toLong()) + if (payInfo.overlayTime > 0) {
                Utils.getApp().resources.getString(R.string.label_valid_duration)
            } else {
                ""
            }
        }

        earnExtendInfo?.extend?.let { extend ->
            binding?.tvDuration?.text = TimeUtil.formatSecondsWithHours(extend.validTime.toLong()) + if (extend.overlayTime > 0) {
                Utils.getApp().resources.getString(R.string.label_valid_duration)
            } else {
                ""
            }
            binding?.layoutEarn?.visibility = View.VISIBLE
            binding?.ivCallRandom?.visibility = if (extend.initType == 1) View.VISIBLE else View.GONE
            binding?.tvCallEarn?.text = CMApplication.getApplication().getString(R.string.label_random_match_earn_call) + extend.give_integer

            // The give row is shown only for a positive recharge_integer, with a "+" prefix, so 10
            // is shown as "+10".
            if (extend.recharge_integer > 0) {
                binding?.groupGiveEarn?.visibility = View.VISIBLE
                binding?.tvGiveEarn?.text = "+" + extend.recharge_integer
            } else {
                binding?.groupGiveEarn?.visibility = View.GONE
            }

            // Gift earnings add the recharge part and the give part, so 3 + 2 shows the gift label
            // followed by 5. The row is hidden when the sum is 0 or less.
            val giftEarn = extend.gift_recharge_integer + extend.gift_give_integer
            if (giftEarn > 0) {
                binding?.groupGiftEarn?.visibility = View.VISIBLE
                binding?.tvGiftEarn?.text = CMApplication.getApplication().getString(R.string.label_random_match_earn_gift) + giftEarn
            } else {
                binding?.groupGiftEarn?.visibility = View.GONE
            }
        }
    }

    private fun openEarnInfoPage() {
        // When config m1002 is not set, the URL is just the query string. The current user's
        // integralEarn is passed as chatPrice.
        val url = AppConfigManager.getInstance().getConfigStringOr("m1002", "")
        val param = "?chatPrice=" + User.get().me.integralEarn
        WebHelper.openWebUrl(this@UserEvaluateActivity, "$url$param")
    }
}
