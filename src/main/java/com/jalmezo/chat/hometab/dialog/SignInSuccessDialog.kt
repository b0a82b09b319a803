package com.jalmezo.chat.hometab.dialog

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.databinding.DialogSignInSuccessBinding
import com.jalmezo.chat.entity.SignSuccessEntity
import com.jalmezo.chat.task.TaskActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import app.navigation.TaskNavigator
import org.libpag.PAGFile
import org.greenrobot.eventbus.EventBus

/**
 * Full-screen popup shown after a successful sign-in; signSuccessEntity must be assigned before
 * onCreate runs, or initView throws on the lateinit access.
 */
class SignInSuccessDialog protected constructor() : FullScreenPopupView(ActivityUtils.getTopActivity()) {
    lateinit var mBinding: DialogSignInSuccessBinding
    lateinit var signSuccessEntity: SignSuccessEntity

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_sign_in_success
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind<DialogSignInSuccessBinding>(popupImplView)!!
        initView()
    }

    private fun initView() {
        val composition =
            PAGFile.Load(Utils.getApp().getAssets(), "sign_in_success.pag")
        mBinding.signInSuccess.composition = composition
        // A repeat count of 1 plays the sign-in animation once.
        mBinding.signInSuccess.setRepeatCount(1)
        mBinding.signInSuccess.startAnimation()

        // The video-card line is shown to male users only; a non-empty signRewardMsg replaces its
        // default text.
        mBinding.tvVideoCard.visibility = if (User.get().isMale) View.VISIBLE else View.GONE
        if (!TextUtils.isEmpty(signSuccessEntity.signRewardMsg)) {
            mBinding.tvVideoCard.text = signSuccessEntity.signRewardMsg
        }

        // An empty listener consumes taps on the popup body, so only taps outside it reach flRoot
        // and dismiss.
        mBinding.flPopup.setOnClickListener {

        }

        mBinding.flRoot.setOnClickListener {
            dismiss()
        }

        // The placeholder children are kept when the list is empty; otherwise they are replaced
        // with one view per reward.
        if (signSuccessEntity.todayRewardInfo.isNotEmpty()) {
            mBinding.llRewardContent.removeAllViews()
            for (i in signSuccessEntity.todayRewardInfo) {
                addRewardView(mBinding.llRewardContent, i.rewardPicUrl, i.rewardCount)
            }
        }

        mBinding.tvSubmit.setOnClickListener {
            // If TaskActivity is already on top, an event is posted to it instead of opening a new
            // task screen.
            dismissWith {
                if (ActivityUtils.getTopActivity() is TaskActivity) {
                    EventBus.getDefault()
                        .post(EventCenter(2183, 1))
                } else {
                    TaskNavigator.INSTANCE.openTaskInfo(1, true, -1)
                }
            }
        }

        mBinding.tvGotIt.setOnClickListener {
           dismiss()
        }
    }

    companion object {
        /**
         * Inflates one reward cell, adds it to viewGroup, and returns it; each cell has weight 1,
         * so cells share the row width equally.
         */
        fun addRewardView(
            viewGroup: ViewGroup,
            giftPic: String,
            rewardCount: Long
        ): View {
            val childView: View = LayoutInflater.from(Utils.getApp())
                .inflate(R.layout.item_sign_success_reward_detail, null)
            // The view is added before its layout params are set, because inflating with a null
            // parent leaves it without LinearLayout params.
            viewGroup.addView(childView)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.weight = 1f
            childView.layoutParams = layoutParams
            val ivRewardPic =
                childView.findViewById<ImageView>(com.jalmezo.nim.R.id.iv_reward_pic)
            val tvRewardCount = childView.findViewById<TextView>(R.id.tv_reward_count)
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    giftPic,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ),
                ivRewardPic,
                com.jalmezo.nim.R.drawable.gift_empty_pic
            )
            tvRewardCount.text = "+" + StringUtils.formatString(rewardCount)
            return childView
        }
    }
}
