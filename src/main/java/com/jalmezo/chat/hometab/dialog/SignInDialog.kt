package com.jalmezo.chat.hometab.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.databinding.DialogSignInBinding
import com.jalmezo.chat.databinding.ItemSignInCardBinding
import com.jalmezo.chat.entity.RewardInfo
import com.jalmezo.chat.entity.SignInfoEntity
import com.jalmezo.chat.entity.SignSuccessEntity
import com.jalmezo.chat.task.TaskActivity
import com.jalmezo.chat.task.sign.SignInViewModel
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.commonmodule.widget.recycleritemdecoration.CommonItemDecoration
import com.jalmezo.nim.R
import java.util.concurrent.TimeUnit
import app.navigation.TaskNavigator
import org.libpag.PAGView
import prefs.PrefsHelper
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

class SignInDialog(
    context: Context,
    var mSignInfoEntity: SignInfoEntity
) : FullScreenPopupView(context) {
    var mBinding: DialogSignInBinding? = null
    var signInViewModel: SignInViewModel? = null
    private var adapter: SignInAdapter? = null
    var gridLayoutManager: GridLayoutManager? = null
    private var submitAnimatorSet: AnimatorSet? = null

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.dialog_sign_in
    }

    //去任务中心
    private fun gotoTaskCenterFirst() {
        if (ActivityUtils.getTopActivity() !is TaskActivity) {
            TaskNavigator.INSTANCE.openTaskInfo(0, false, -1)
        } else {
            EventBus.getDefault().post(EventCenter(2183, 1))
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<DialogSignInBinding>(popupImplView)
        setupView(true)
    }

    /**
     * Clearing the view model makes the next setupView fetch it again from the hosting activity.
     */
    override fun onDismiss() {
        super.onDismiss()
        signInViewModel = null
        submitAnimatorSet?.cancel()
    }

    override fun onShow() {
        super.onShow()
        if (submitAnimatorSet?.isStarted == false) submitAnimatorSet?.start()
    }

    /**
     * @param show 是否展示动画
     */
    private fun setupView(show: Boolean) {
        if (signInViewModel == null) {
            // Scoping to the hosting activity means the dialog shares the activity's view model
            // instance. This requires the context to be a ComponentActivity, or the cast throws.
            signInViewModel = ViewModelProvider(context as ComponentActivity).get(
                SignInViewModel::class.java
            )
        }
        mBinding?.rootView?.setOnClickListener { dismiss() }
        if (show) {
            AnimatorUtil.scaleAnimator(mBinding?.clSignContent, 300L, true)
            AnimatorUtil.alphaAnimator(mBinding?.vBack, 300L, true)
        }
        // setupView runs again after each sign-in refresh. This guard keeps a second decoration
        // and span lookup from being added to the same list.
        if (gridLayoutManager == null) {
            gridLayoutManager = GridLayoutManager(context, 4)
            mBinding?.rvSignIn?.layoutManager = gridLayoutManager
            mBinding?.rvSignIn
                ?.addItemDecoration(
                    CommonItemDecoration(
                        ScreenUtils.dp2px(context, 4F),
                        ScreenUtils.dp2px(context, 8F)
                    )
                )
            // On a 4-column grid, the card with sort 7 takes 2 spans. New female users are the
            // exception, and there every card takes one span. Positions outside the current data,
            // including -1, also take one span.
            gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position != -1
                        && position < (adapter?.data?.size ?: 0)
                        && (!User.get().isMale && mSignInfoEntity.isNewRegin != 1
                                || User.get().isMale)
                        && adapter?.data?.get(position)?.sort == 7
                    )
                    //7+展示2个格子
                        2
                    else 1
                }
            }
        }
        // The adapter is kept across refreshes. Only its entity and list are replaced, so the card
        // bindings read the latest sign-in state.
        if (adapter == null) {
            adapter = SignInAdapter(context, mSignInfoEntity)
        }
        adapter?.signInfo = mSignInfoEntity
        adapter?.setList(mSignInfoEntity.totalRewardInfo)
        // A signed-in male user only gets a close label, and a signed-in female user gets the
        // rewards label. When not signed in, the label depends on whether manual signing is
        // allowed.
        mBinding?.tvSubmit?.text =
            if (User.get().isMale && mSignInfoEntity.todaySignStatus == 1) {
                Utils.getApp().resources.getString(R.string.label_sign_in_got_it)
            } else if (!User.get().isMale && mSignInfoEntity.todaySignStatus == 1) {
                Utils.getApp().resources.getString(R.string.label_get_rewards)
            } else {
                if (mSignInfoEntity.manualSignFlag == 1)
                    Utils.getApp().resources.getString(R.string.label_sign_in)
                else
                    Utils.getApp().resources.getString(R.string.label_do_task_to_sign_in)
            }
        // With manual signing off, the button always leads to the task center, whatever today's
        // status is.
        mBinding?.tvSubmit?.setOnClickListener {
            if (mSignInfoEntity.manualSignFlag == 1)
                manualSignIn()
            else
                dismissWith { gotoTaskCenterFirst() }
        }
        val scaleX = ObjectAnimator.ofFloat(mBinding?.tvSubmit, "scaleX", 0.96f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(mBinding?.tvSubmit, "scaleY", 0.96f, 1.0f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        submitAnimatorSet?.cancel()
        val animatorSet = AnimatorSet()
        submitAnimatorSet = animatorSet
        animatorSet.playTogether(scaleX, scaleY)
        animatorSet.duration = 800
        animatorSet.interpolator = PulseInterpolator()
        animatorSet.start()

        // The item width depends on the measured width of the list, which is only known after
        // layout. That is why this is posted, and why the adapter is attached only once the width
        // is set.
        mBinding?.rvSignIn?.post {
            applyItemWidth()
        }

        setFirstSetGuideView()
    }

    private fun applyItemWidth() {
        // Five columns with six 8dp gaps. For example, a 1000px list with dp_8 = 24px gives (1000
        // - 144) / 5 = 171.2.
        var itemWidth: Float = (1.0f * ((mBinding?.rvSignIn?.width ?: 0) - context.resources
            .getDimensionPixelSize(R.dimen.dp_8) * 6)) / 5.0f
        adapter?.setItemWidth(itemWidth)
        mBinding?.rvSignIn?.adapter = adapter
    }


    //去任务中心
    private fun gotoTaskCenterSecond() {
        if (ActivityUtils.getTopActivity() !is TaskActivity) {
            TaskNavigator.INSTANCE.openTaskInfo(1, false, -1)
        } else {
            EventBus.getDefault().post(EventCenter(2183, 1))
        }
    }

    //手动签到
    private fun manualSignIn() {
        // Already signed today: male users just close, while female users go on to the task center
        // after the dismiss finishes.
        if (mSignInfoEntity.todaySignStatus == 1) {
            if (User.get().isMale) {
                dismiss()
            } else {
                dismissWith { gotoTaskCenterSecond() }
            }
            return
        }
        // The success handling runs only from the view model callback. Nothing here runs if the
        // sign request does not return.
        signInViewModel?.userSign {
            EventBus.getDefault().post(EventCenter(2190))
            manualSignInSuccess(it)
        }
    }

    private fun manualSignInSuccess(signEntity: SignSuccessEntity) {
        // Only the first reward is shown, and an empty todayRewardInfo would throw here.
        mBinding?.tvRewardNum?.text =
            "+${
                StringUtils.formatString(
                    signEntity.todayRewardInfo[0].rewardCount
                )
            }"
        ImageUtil.getInstance()
            .loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    signEntity.todayRewardInfo[0].rewardPicUrl,
                    "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                ),
                mBinding?.ivRewardPic,
                R.drawable.gift_empty_pic
            )
        AnimatorUtil.alphaAnimator(mBinding?.clManualSignSuccess, 240L, true)
        AnimatorUtil.scaleAnimator(mBinding?.ivRewardPic, 240L, true)
        mBinding?.ivTaskRewardBg?.let {
            AnimatorUtil.rotateAnimation(0f, 360f, it, 8000L)
        }
        // The three delays run in a fixed order. The data is refreshed under the overlay at 500ms,
        // the overlay fades out at 1440ms and the dialog closes at 1780ms. Changing any of them
        // changes what the user sees before the dialog closes.
        Flowable.timer(500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                this.resetGetSignInfo()
            }
        Flowable.timer(1440, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                AnimatorUtil.alphaAnimator(mBinding?.clManualSignSuccess, 240L, false)
                AnimatorUtil.scaleAnimator(mBinding?.ivRewardPic, 240L, false)
            }
        Flowable.timer(1780, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            }
        EventBus.getDefault().post(EventCenter(2189))
        // This empty listener consumes taps on the success overlay, so they do not reach the root
        // view, which would dismiss the dialog early.
        mBinding?.clManualSignSuccess?.setOnClickListener {

        }
    }

    private fun resetGetSignInfo() {
        // The list is rebuilt with show = false so the entrance animations do not replay.
        signInViewModel?.getSignInfo(1, {
            mSignInfoEntity = it
            setupView(false)
        })
    }

    /**
     * 签到提醒开关
     */
    private fun setFirstSetGuideView() {

        if (mSignInfoEntity.isShowReminder == 1) {
            mBinding?.tvTaskReminder?.visibility = View.VISIBLE
            // The key is per user, so each account sees the guide once. It defaults to true, which
            // means the guide has not been shown yet.
            val noFirstSetFlag =
                PrefsHelper.getPreferences().getBoolean("key_sign_dialog_first_guide${User.get().userId}", true)
            if (noFirstSetFlag) {
                //第一次显示，展示引导
                mBinding?.pagFirstSetGuide?.postDelayed({
                    mBinding?.pagFirstSetGuide?.visibility = View.VISIBLE
                    mBinding?.pagFirstSetGuide?.startAnimation()
                    mBinding?.pagFirstSetGuide?.addListener(object : PAGListenerAdapter() {
                        override fun onAnimationEnd(view: PAGView) {
                            // The switch stays hidden while the guide plays and appears only when
                            // the animation ends.
                            mBinding?.ivRemindSwitch?.visibility = View.VISIBLE
                            mBinding?.pagFirstSetGuide?.stop()
                            mBinding?.pagFirstSetGuide?.visibility = View.GONE
                        }
                    })
                }, 300L)

                // The flag is written now, before the delayed animation runs. The guide is
                // therefore counted as shown even if the dialog closes within the 300ms delay.
                PrefsHelper.putBoolean("key_sign_dialog_first_guide${User.get().userId}", false)
            } else {
                mBinding?.ivRemindSwitch?.visibility = View.VISIBLE
            }

            // Negative values count as off, so the xor below only ever toggles between 0 and 1.
            var reminderFlag = Math.max(0, mSignInfoEntity.reminderFlag)
            mBinding?.ivRemindSwitch?.visibility =
                if (mSignInfoEntity.isShowReminder == 1) View.VISIBLE else View.GONE
            mBinding?.ivRemindSwitch?.isSelected = reminderFlag == 1
            mBinding?.ivRemindSwitch?.setOnClickListener(View.OnClickListener {
                // Rapid repeat taps are dropped, so one gesture sends at most one toggle request.
                if (DoubleClickUtil.isDoubleClick(
                        "ivRemindSwitch",
                        DoubleClickUtil.doubleClickTime
                    )
                ) {
                    return@OnClickListener
                }
                // The local flag and the switch state change only after the update succeeds. A
                // failed request leaves the old state in place.
                signInViewModel?.updateReminderStatus(reminderFlag xor 1) {
                    reminderFlag = reminderFlag xor 1
                    ToastUtils.showCenterTost(
                        Utils.getApp().resources
                            .getString(
                                if (reminderFlag == 1)
                                    R.string.label_task_reminder_turn_on
                                else R.string.label_task_reminder_turn_off
                            )
                    )
                    mBinding?.ivRemindSwitch?.isSelected = reminderFlag == 1
                }
            })
        } else {
            mBinding?.ivRemindSwitch?.visibility = View.GONE
            mBinding?.tvTaskReminder?.visibility = View.GONE
            mBinding?.pagFirstSetGuide?.visibility = View.GONE
        }
    }

    class PulseInterpolator : TimeInterpolator {
        override fun getInterpolation(input: Float): Float {
            var output: Float

            // Maps input 0..1 onto 0..6, so input 1/6 is x = 1, the peak of the first hump.
            val x: Float = input * PULSE_ANIMATION_DURATION

            val pulse0End = 0.33333334f
            output = if (x >= 0 && x < (1.0f - (1.0f - pulse0End)) * PULSE_ANIMATION_DURATION) {
                (0.5 + 0.5 * Math.sin(
                    (3.1416f / (PULSE_ANIMATION_DURATION * pulse0End) * (x - PULSE_ANIMATION_DURATION * pulse0End / 2 - 0)).toDouble()
                ))
                    .toFloat()
            } else {

                val pulse1End = 1.0f - 0.33333334f
                // This segment starts where the first one stops, at x = 2, and runs to the end of
                // the period. x = 6 itself, the input 1.0, falls through to 0.
                if (x >= (1.0f - pulse1End) * PULSE_ANIMATION_DURATION && x < PULSE_ANIMATION_DURATION) {
                    Math.pow(
                        (0.5 + 0.5 * Math.sin(
                            (3.1416f / (pulse1End * PULSE_ANIMATION_DURATION) * (x
                                    - (3 - 0.33333334f) * PULSE_ANIMATION_DURATION / 2
                                    - 0))
                                .toDouble()
                        )),
                        2.0
                    )
                        .toFloat()
                } else 0.0f
            }
            return output
        }

        companion object {
            private val PULSE_ANIMATION_DURATION = 6.0f
        }
    }

    class SignInAdapter(var context: Context, var signInfo: SignInfoEntity) :
        BaseMultiItemAdapter<RewardInfo>() {
        private var itemWidth: Int = context.resources.getDimensionPixelSize(
            R.dimen.dp_54
        )
        private val itemType = 1

        init {
            addItemType(itemType, com.jalmezo.matemet.R.layout.item_sign_in_card)
        }

        override fun getItemViewType(position: Int): Int {
            return itemType
        }

        override fun onBindViewHolder(
            binding: ViewDataBinding,
            item: RewardInfo,
            position: Int
        ) {
            when (binding) {
                is ItemSignInCardBinding -> {
                    bindSignInCard(binding, item, position)
                }
            }
        }

        private fun bindSignInCard(binding: ItemSignInCardBinding, item: RewardInfo, position: Int) {
            binding.tvTitle.text =
                when {
                    // The last card is the 7+ card. It gets its own title once the streak passes
                    // 7, even when its sort says otherwise.
                    position == signInfo.totalRewardInfo.size - 1 && signInfo.continuousSignDays > 7 -> {
                        Utils.getApp().resources.getString(R.string.label_day_7_plus)
                    }
                    item.sort == 0 -> {
                        Utils.getApp().resources.getString(R.string.label_newbie)
                    }
                    else -> {
                        Utils.getApp().resources.getString(R.string.label_task_day, item.sort)
                    }
                }

            binding.tvTitle.setTextColor(
                ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)
            )
            // The 7+ card is never dimmed or checked. It is highlighted only while the streak is
            // past day 7 and today is still unsigned.
            if (position == signInfo.totalRewardInfo.size - 1) {
                binding.rootView.alpha = 1.0f
                binding.ivComplete.visibility = View.GONE
                if (signInfo.isNewRegin == 1 && !User.get().isMale)
                    binding.ivBackground.setImageResource(com.jalmezo.matemet.R.drawable.bg_sign_state_7plus_1)
                else
                    binding.ivBackground.setImageResource(
                        if (signInfo.todaySignDay > 7 && signInfo.todaySignStatus == 0)
                            com.jalmezo.matemet.R.drawable.bg_sign_state_today
                        else com.jalmezo.matemet.R.drawable.bg_sign_state_7plus
                    )
                binding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(), if (signInfo.todaySignDay > 7 && signInfo.todaySignStatus == 0)
                            R.color.white else
                            R.color.color_FF840B
                    )
                )
            } else {
                // This is today's card, or the newbie card with sort 0. It is highlighted while
                // unsigned, and dimmed with a check mark once signed.
                if (signInfo.todaySignDay == position + 1 ||
                    item.sort == 0
                ) {
                    //已签到 且半透明 未签到 且展示紫色框
                    binding.rootView.alpha = if (signInfo.todaySignStatus == 0) 1.0f else 0.5f
                    binding.ivComplete.visibility =
                        if (signInfo.todaySignStatus != 0) View.VISIBLE else View.GONE
                    binding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            Utils.getApp(),
                            if (signInfo.todaySignStatus == 0)
                                R.color.white else R.color.color_9B44FD
                        )
                    )
                    binding.ivBackground.setImageResource(
                        if (signInfo.todaySignStatus == 0)
                            com.jalmezo.matemet.R.drawable.bg_sign_state_today
                        else com.jalmezo.matemet.R.drawable.bg_sign_state_default
                    )
                } else {
                    // Earlier days are dimmed and checked. Later days stay plain.
                    binding.rootView.alpha = if (signInfo.todaySignDay > position + 1) 0.5f else 1.0f
                    binding.ivComplete.visibility =
                        if (signInfo.todaySignDay > position + 1) View.VISIBLE else View.GONE
                    binding.ivBackground.setImageResource(com.jalmezo.matemet.R.drawable.bg_sign_state_default)
                }
            }
            // Views are recycled, so old gift views must be cleared before adding the gifts for
            // this item.
            binding.llGifts.removeAllViews()
            if (item.rewardList != null && item.rewardList.size > 0) {
                for (rewardData in item.rewardList) {
                    //添加礼物
                    createGiftView(
                        context,
                        binding.llGifts,
                        StringUtils.getScaleImageUrl(
                            rewardData.rewardPicUrl,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ),
                        rewardData.rewardCount,
                        signInfo.todaySignDay == position + 1 && signInfo.todaySignStatus == 0,
                        binding.llGifts.childCount > 0
                    )
                }
            }
        }

        fun setItemWidth(width: Float) {
            itemWidth = width.toInt()
        }
    }

    companion object {
        fun createGiftView(
            mContext: Context,
            viewGroup: ViewGroup,
            giftPic: String,
            rewardCount: Long,
            showLight: Boolean,
            withMargin: Boolean
        ): View {
            val view =
                LayoutInflater.from(Utils.getApp()).inflate(
                    com.jalmezo.matemet.R.layout.layout_sign_in_gift_item, null
                )
            // The view is inflated without a parent and then added. The layout params must be set
            // explicitly afterwards, as the next lines do.
            viewGroup.addView(view)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            if (withMargin) {
                // The negative start margin makes each gift after the first overlap the previous
                // one by 4dp.
                layoutParams.marginStart =
                    -1 * mContext.resources.getDimensionPixelSize(
                        R.dimen.dp_4
                    )
            }
            view.layoutParams = layoutParams
            val ivGiftLight = view.findViewById<ImageView>(
                com.jalmezo.matemet.R.id.ivGiftLight
            )
            val ivGift = view.findViewById<ImageView>(
                R.id.ivGift
            )
            val tvCardNum = view.findViewById<TextView>(
                com.jalmezo.matemet.R.id.tvCardNum
            )
            // An empty picture URL falls back to the bean icon instead of loading.
            if (TextUtils.isEmpty(giftPic)) {
                ivGift.setImageResource(R.drawable.all_icon_general_bean)
            } else {
                ImageUtil.getInstance()
                    .loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(
                            giftPic,
                            "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
                        ),
                        ivGift,
                        R.drawable.gift_empty_pic
                    )
            }
            tvCardNum.text =
                "+" + StringUtils.formatString(rewardCount)
            // INVISIBLE rather than GONE keeps the glow's space, so lit and unlit gifts line up.
            ivGiftLight.visibility = if (showLight) View.VISIBLE else View.INVISIBLE
            if (showLight) {
                tvCardNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.white
                    )
                )
                var rotate = RotateAnimation(
                    0f, 360f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF,
                    0.5f
                )
                rotate.interpolator = LinearInterpolator()
                rotate.duration = 2000L
                rotate.repeatCount = Animation.INFINITE
                rotate.startOffset = 10L
                ivGiftLight.startAnimation(rotate)
            } else {
                tvCardNum.setTextColor(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_FF840B
                    )
                )
            }
            return view
        }
    }
}
