package com.jalmezo.chat.task.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.databinding.DialogReceiveTaskRewardSuccessBinding
import com.jalmezo.chat.databinding.ItemTaskRewardTypeBinding
import com.jalmezo.chat.entity.TaskRewardEntity
import com.jalmezo.chat.fastmatch.DialogAlertRandomMatchActivity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.commonmodule.dialogActivity.DialogAlertCommActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventFastMatchBanned
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import com.jalmezo.videochat.entity.MatchStartCheckEntity
import com.jalmezo.videochat.utils.SimultaneousCallManager
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.eventbus.EventBus
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import rxhttp.wrapper.param.RxHttp

class TaskRewardReceiveSuccessDialog (
        context: Context,
        taskRewardEntity: TaskRewardEntity
) : FullScreenPopupView(context) {

    private var fastMatchDisposable: Disposable? = null
    lateinit var mBinding: DialogReceiveTaskRewardSuccessBinding
    var taskRewardEntity: TaskRewardEntity= taskRewardEntity

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    fun goMaleFastMatcher(){
        // Request results come back on the main thread, because the last observeOn decides where
        // the callbacks run.
        val observable = RxHttp.postEncryptJson("/quickPair/checkQuickPair")
            .toObservableResponse(MatchStartCheckEntity::class.java)
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        fastMatchDisposable = observable.subscribe(
            {
                // A ban takes priority: it only posts the ban event and never asks for
                // permissions. A warning still shows its dialog and then goes on to start the
                // call.
                if (it.isBaned()) {
                    /** 快速匹配封禁 **/
                    val banText: String = it.text ?: ""
                    val buttonText: String = it.button ?: ""
                    EventBus.getDefault().post(EventFastMatchBanned(banText, buttonText))
                } else {
                    if (it.isWarn()){
                        //提示警告
                        AppDialogManage.showFemaleFastMatchForbiddenDialog(it.text ?: "")
                    }
                    (ActivityUtils.getTopActivity() as? FragmentActivity)?.run {
                        CMPermissionUtils.requestLivePermissions(
                            this,
                            object : PermissionCallback {
                                override fun onGranted() {
                                    // The call is only started after live permissions are granted.
                                    // A denial leaves no further feedback here.
                                    SimultaneousCallManager.getInstance().startMultiCall()
                                }
                            }
                        )
                    }

                }
            },
            OnError { errorInfo: ErrorInfo ->
                onFastMatchError(this, errorInfo)
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId, so it is a data-binding root. The
        // non-null assert fails fast if the layout ever loses its layout tag.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops a pending match check from calling back into a destroyed popup.
        fastMatchDisposable?.dispose()
    }
    fun initView(){
        // This is an empty listener on the content panel, so taps inside it are consumed and do
        // not reach flRoot, which dismisses on any tap outside.
        mBinding.flPopup.setOnClickListener { }
        mBinding.flRoot.setOnClickListener { dismiss() }
        mBinding.tvAwesome.setOnClickListener { dismiss() }
        // Tiles are appended, so the container is cleared first to avoid duplicates if initView
        // runs more than once.
        mBinding.llRewardContent.removeAllViews()

        /** 快速匹配劵 **/
        if (taskRewardEntity.cardNum != 0) {
            // Only male users get the match button, which replaces the plain confirm button.
            // Everyone else sees the card tile with the normal dismiss button.
            if (User.get().isMale) {
                mBinding.llRandomMatchBtn.clMatch.visibility = VISIBLE
                mBinding.tvAwesome.visibility = GONE
                // The button starts the match request and dismisses in the same click. The request
                // is therefore subscribed on a popup that is already going away, and onDestroy
                // disposes it, which can drop the reply before it arrives.
                mBinding.llRandomMatchBtn.clMatch.setOnClickListener(OnMultiClickListener {
                    goMaleFastMatcher()
                    dismiss()
                })
            }
            val rewardItemView =
                LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_task_reward_type, null, false)
            val rewardItemViewBinding: ItemTaskRewardTypeBinding = ItemTaskRewardTypeBinding.bind(rewardItemView)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1F
            rewardItemView.layoutParams = layoutParams
            rewardItemViewBinding.ivRewardPic.setImageResource(R.drawable.ic_sign_card)
            // INVISIBLE, not GONE, keeps the tag's space so plain tiles line up with gift tiles
            // that show a tag.
            rewardItemViewBinding.llRewardTag.visibility = View.INVISIBLE
            rewardItemViewBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30F)
            rewardItemViewBinding.tvRewardNum.text = "x" + taskRewardEntity.cardNum
            mBinding.llRewardContent.addView(rewardItemView)
        }

        /** 体力值 **/
        if (taskRewardEntity.energy != 0L) {
            val rewardItemView =
                LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_task_reward_type, null, false)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1F
            rewardItemView.layoutParams = layoutParams
            val rewardItemViewBinding: ItemTaskRewardTypeBinding = ItemTaskRewardTypeBinding.bind(rewardItemView)
            rewardItemViewBinding.llRewardTag.visibility = View.INVISIBLE
            rewardItemViewBinding.ivRewardPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_diamond)
            rewardItemViewBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30F)
            rewardItemViewBinding.tvRewardNum.text = "+" + StringUtils.formatString(taskRewardEntity.energy)
            mBinding.llRewardContent.addView(rewardItemView)
        }

        /** 魔豆 **/
        if (taskRewardEntity.beanNum != 0L) {
            val rewardItemView =
                LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_task_reward_type, null, false)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1F
            rewardItemView.layoutParams = layoutParams
            val rewardItemViewBinding: ItemTaskRewardTypeBinding = ItemTaskRewardTypeBinding.bind(rewardItemView)
            rewardItemViewBinding.llRewardTag.visibility = View.INVISIBLE
            rewardItemViewBinding.ivRewardPic.setImageResource(com.jalmezo.nim.R.drawable.all_icon_general_bean)
            rewardItemViewBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30F)
            rewardItemViewBinding.tvRewardNum.text = "+" + StringUtils.formatString(taskRewardEntity.beanNum)
            mBinding.llRewardContent.addView(rewardItemView)
        }

        /** 礼物 **/
        if (taskRewardEntity.packetGiftId != 0L) {
            val giftRewardItemView =
                LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_task_reward_type, null, false)
            val rewardItemViewBinding: ItemTaskRewardTypeBinding = ItemTaskRewardTypeBinding.bind(giftRewardItemView)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1F
            giftRewardItemView.layoutParams = layoutParams
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    taskRewardEntity.giftUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                rewardItemViewBinding.ivRewardPic,
                com.jalmezo.nim.R.drawable.gift_pic_default
            )
            rewardItemViewBinding.llRewardTag.visibility = View.VISIBLE
            // The gift tag is pushed 50dp toward the item's trailing side. Under RTL the sign
            // flips so the tag stays on the visual end instead of sliding off the leading edge.
            rewardItemViewBinding.llRewardTag.translationX = ScreenUtils.dp2px(Utils.getApp(),if (LanguageUtil.isNeedRtl()) -50f else 50f).toFloat()
            rewardItemViewBinding.tvGiftTag.text = Utils.getApp().getResources().getString(com.jalmezo.nim.R.string.label_free_gift)
            rewardItemViewBinding.ivRewardTag.setImageResource(R.drawable.task_reward_ic_gift_tag)
            rewardItemViewBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            // A gift with no positive count still gets its tile. It just has empty number text
            // rather than "x0".
            rewardItemViewBinding.tvRewardNum.text = if (taskRewardEntity.packetGiftCount > 0) "x" + taskRewardEntity.packetGiftCount else ""
            mBinding.llRewardContent.addView(giftRewardItemView)
        }

        /** 道具 **/
        taskRewardEntity.backpackReward?.let {
            val giftRewardItemView =
                LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_task_reward_type, null, false)
            val rewardItemViewBinding: ItemTaskRewardTypeBinding = ItemTaskRewardTypeBinding.bind(giftRewardItemView)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1F
            giftRewardItemView.layoutParams = layoutParams

            rewardItemViewBinding.llRewardTag.visibility = View.VISIBLE
            rewardItemViewBinding.llRewardTag.translationX = ScreenUtils.dp2px(Utils.getApp(),if (LanguageUtil.isNeedRtl()) -50f else 50f).toFloat()
            rewardItemViewBinding.tvGiftTag.text = taskRewardEntity.backpackReward?.toolTypeName
            rewardItemViewBinding.ivRewardTag.setImageResource(R.drawable.task_reward_ic_backpack_tag)

            taskRewardEntity.backpackReward?.run {
                // toolType 1 renders the prop as a head frame around the current user's own
                // avatar, with the plain picture hidden. Every other type falls back to the
                // ordinary scaled image.
                if (toolType == 1) {
                    rewardItemViewBinding.headFrameReward.visibility = View.VISIBLE
                    rewardItemViewBinding.ivRewardPic.visibility = View.GONE

                    // The frame is only drawn when a static picture or an SVG exists. toolPic
                    // takes priority and is scaled to 600x600, and toolSvg is the fallback. With
                    // neither, the frame stays visible but is never filled.
                    if (!TextUtils.isEmpty(taskRewardEntity.backpackReward?.toolPic) || !TextUtils.isEmpty(taskRewardEntity.backpackReward?.toolSvg)) {
                        rewardItemViewBinding.headFrameReward
                            //判断头像
                            .setUserInfo(
                                User.get().me.userPic,
                                User.get().me.vlevel,
                                User.get().me.sex,
                                if (!TextUtils.isEmpty(taskRewardEntity.backpackReward?.toolPic)) StringUtils.getScaleImageUrl(taskRewardEntity.backpackReward?.toolPic, "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100") else taskRewardEntity.backpackReward?.toolSvg
                            )
                            .hideUserLevelInfo()
                            .widthScale(76)
                            .show()
                    }
                } else {
                    rewardItemViewBinding.headFrameReward.visibility = View.GONE
                    rewardItemViewBinding.ivRewardPic.visibility = View.VISIBLE
                    ImageUtil.getInstance().loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                            taskRewardEntity.backpackReward?.toolPic,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        rewardItemViewBinding.ivRewardPic,
                        com.jalmezo.nim.R.drawable.gift_pic_default
                    )
                }
            }
            rewardItemViewBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
            // The colour follows the same test as the text below it. A timed prop, with validHours
            // above zero, gets one colour, and a counted or empty one gets the other.
            rewardItemViewBinding.tvRewardNum.setTextColor(ContextCompat.getColor(Utils.getApp(),if ((taskRewardEntity.backpackReward?.validHours?:0)>0)com.jalmezo.nim.R.color.color_B5AEC0 else com.jalmezo.nim.R.color.color_9B44FD))
            // Text rule: a positive validHours wins and is shown in whole days with integer
            // division, so 50 hours shows "2" plus the days label and 23 hours shows "0".
            // Otherwise a positive count shows as "x3". If both are zero or null, the text is
            // empty.
            rewardItemViewBinding.tvRewardNum.text = if ((taskRewardEntity.backpackReward?.validHours?:0)>0 ) ((taskRewardEntity.backpackReward?.validHours?:0)/24).toString()+" "+Utils.getApp().getResources().getString(com.jalmezo.nim.R.string.label_days) else if ((taskRewardEntity.backpackReward?.count?:0)>0 ) "x"+(taskRewardEntity.backpackReward?.count?:0) else ""
            mBinding.llRewardContent.addView(giftRewardItemView)
        }

        /** 优惠劵 **/
        if (taskRewardEntity.couponNum != 0) {
            val couponsRewardItemView =
                LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_task_reward_type, null, false)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1F
            couponsRewardItemView.layoutParams = layoutParams
            val rewardItemViewBinding: ItemTaskRewardTypeBinding = ItemTaskRewardTypeBinding.bind(couponsRewardItemView)
            //优惠卷无需角标
            rewardItemViewBinding.llRewardTag.visibility = View.GONE
            rewardItemViewBinding.ivRewardPic.setImageResource(R.drawable.task_reward_coupons_bg)
            rewardItemViewBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 30F)
            rewardItemViewBinding.tvRewardNum.text = "+" + taskRewardEntity.couponNum
            //添加优惠卷比例文案展示
            rewardItemViewBinding.tvCouponsProportion.visibility = View.VISIBLE
            rewardItemViewBinding.tvCouponsProportion.text =
                "+" + (taskRewardEntity.rebate * 100).toInt() + "%"
            mBinding.llRewardContent.addView(couponsRewardItemView)
        }
        if (taskRewardEntity.rechargeSuccess == 1) {
            // A monthly recharge success replaces the "you got" header with a text-only tile. It
            // is added after any other reward tiles.
            mBinding.tvYouGot.visibility = View.GONE
            val rechargeSuccessView =
                LayoutInflater.from(Utils.getApp())
                    .inflate(R.layout.item_task_reward_type, null, false)
            val rewardItemViewBinding: ItemTaskRewardTypeBinding = ItemTaskRewardTypeBinding.bind(rechargeSuccessView)
            val layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1F
            rechargeSuccessView.layoutParams = layoutParams
            rewardItemViewBinding.ivRewardPic.visibility = View.GONE
            rewardItemViewBinding.tvRewardNum.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            rewardItemViewBinding.tvRewardNum.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    com.jalmezo.nim.R.color.color_443956
                )
            )
            rewardItemViewBinding.tvRewardNum.text =
                Utils.getApp().getString(com.jalmezo.nim.R.string.label_recharge_monthly_success_tip)
            mBinding.llRewardContent.addView(rechargeSuccessView)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_receive_task_reward_success

    companion object {
        /** A failed match check: 2219 opens the random-match alert, 2223 the no-face tip, others are shown. */
        @JvmStatic
        fun onFastMatchError(dialog: TaskRewardReceiveSuccessDialog, errorInfo: ErrorInfo) {
            when (errorInfo.errorCode) {
                // Known server codes get their own screens instead of the generic error toast.
                // 2219 opens the random-match alert and 2223 shows the no-face tip.
                2219 -> {
                    DialogAlertRandomMatchActivity.start()
                }
                2223 -> {
                    val bundle = Bundle()
                    bundle.putString("key_msg",
                        dialog.resources.getString(com.jalmezo.nim.R.string.dialog_no_face_tip_msg)
                    )
                    DialogAlertCommActivity.start(7,bundle)
                }
                else -> {
                    // 错误提示
                    errorInfo.show()
                }
            }
        }
    }
}
