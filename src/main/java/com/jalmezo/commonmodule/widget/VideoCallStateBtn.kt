package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutVideocallStateBtnBinding
import com.jalmezo.commonmodule.entity.VideoChatStatus
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils

/**
 * Video call button that switches among the enabled, disabled, VIP-level and in-call views based
 * on VideoChatStatus.
 */
class VideoCallStateBtn : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_videocall_state_btn, this, false)!!
        addView(mBinding.root)
    }

    lateinit var mBinding: LayoutVideocallStateBtnBinding

    /**
     * Formats the price into R.string.chat_price_include and replaces its "[diamond]" placeholder
     * with the diamond drawable, sized to resHeight.
     */
    private fun setChatPrice(chatPrice: Int, resHeight: Float = 14f): SpannableString {
        val priceStr = SpannableString(Utils.getApp().getString(R.string.chat_price_include, StringUtils.formatString(chatPrice)))
        val replaceStr = "[diamond]"
        SpanStringUtils.replaceRes(priceStr, priceStr.toString(), replaceStr, R.drawable.all_icon_general_diamond, resHeight)
        return priceStr
    }

    /**
     * Each branch sets only some views. Views a branch leaves alone keep the state from an earlier
     * bindData call, so when adding a view, set it in every branch.
     */
    fun bindData(entity: VideoChatStatus, isCalling: Boolean) {
        LogUtils.d("status = $entity")
        // A chat card with status 1 shows the free label and card icon instead of a price.
        if (entity.chatCardFlag == 1) {
            if (entity.status == 1) {
                mBinding.bgview.background =
                    resources.getDrawable(R.drawable.bg_live_chat_free_btn)
                mBinding.tvEnableLabel.text = resources.getString(R.string.label_free)
                mBinding.ivFreeCard.visibility = android.view.View.VISIBLE
                mBinding.llEnableDesc.visibility = android.view.View.GONE
                mBinding.llEnable.visibility = android.view.View.VISIBLE
                mBinding.llUneable.visibility = android.view.View.GONE
                mBinding.tvEnableLabel.setTextSize(14f)
                mBinding.llUneableVip.visibility = android.view.View.GONE
            } else {
                // The VIP-level prompt is shown only when callMinLevShow is 1 and a positive level
                // is set.
                if (entity.callMinLevShow == 1 && entity.callMinLev > 0) {
                    mBinding.bgview.setBackgroundResource(R.drawable.bg_common_pink_gradient_stroke3)
                    mBinding.tvLevelVip.text = resources.getString(R.string.label_profile_video_call_by_vip) + entity.callMinLev
                    mBinding.llEnable.visibility = android.view.View.GONE
                    mBinding.llUneable.visibility = android.view.View.GONE
                    mBinding.tvEnableLabel.setTextSize(14f)
                    mBinding.llUneableVip.visibility = android.view.View.VISIBLE
                } else {
                    // Card holder who cannot call: the disabled view shows "free" and hides the
                    // price row.
                    mBinding.bgview.setBackgroundResource(R.drawable.bg_common_pink_gradient_stroke3_alpha50)
                    mBinding.tvLevel.text = entity.desc
                    mBinding.llUneablePrice.visibility = android.view.View.GONE
                    mBinding.tvUneableLabel.text = resources.getString(R.string.label_free)
                    mBinding.llEnable.visibility = android.view.View.GONE
                    mBinding.llUneable.visibility = android.view.View.VISIBLE
                    mBinding.llUneableVip.visibility = android.view.View.GONE
                }
            }
        } else {
            // Without a chat card, the free-card icon is always hidden.
            mBinding.ivFreeCard.visibility = android.view.View.GONE
            if (entity.status == 1) {
                mBinding.bgview.setBackgroundResource(R.drawable.bg_common_pink_gradient_stroke3)
                mBinding.tvEnableLabel.text = resources.getString(R.string.video_call)
                mBinding.llEnableDesc.visibility = android.view.View.VISIBLE
                // An empty desc shows the price in the enabled view. Otherwise desc takes the
                // disabled view with a smaller 12f price icon, even though status is 1.
                if (TextUtils.isEmpty(entity.desc)) {
                    mBinding.priceEnable.text = setChatPrice(entity.chatPrice)
                    mBinding.llEnable.visibility = android.view.View.VISIBLE
                    mBinding.llUneable.visibility = android.view.View.GONE
                    mBinding.llUneableVip.visibility = android.view.View.GONE
                } else {
                    mBinding.tvLevel.text = entity.desc
                    mBinding.llUneablePrice.visibility = android.view.View.VISIBLE
                    mBinding.tvUneableLabel.text = resources.getString(R.string.video_call)
                    mBinding.priceUnenable.text =
                        setChatPrice(entity.chatPrice, 12f)
                    mBinding.llEnable.visibility = android.view.View.GONE
                    mBinding.llUneable.visibility = android.view.View.VISIBLE
                    mBinding.llUneableVip.visibility = android.view.View.GONE
                }

            } else if (entity.callMinLevShow == 1 && entity.callMinLev > 0) {
                mBinding.bgview.setBackgroundResource(R.drawable.bg_common_pink_gradient_stroke3)
                mBinding.tvLevelVip.text = resources.getString(R.string.label_profile_video_call_by_vip) + entity.callMinLev
                mBinding.llEnable.visibility = android.view.View.GONE
                mBinding.llUneable.visibility = android.view.View.GONE
                mBinding.tvEnableLabel.setTextSize(14f)
                mBinding.llUneableVip.visibility = android.view.View.VISIBLE
            } else {
                mBinding.bgview.setBackgroundResource(R.drawable.bg_common_pink_gradient_stroke3_alpha50)
                mBinding.tvLevel.text = entity.desc
                mBinding.llUneablePrice.visibility = android.view.View.VISIBLE
                mBinding.tvUneableLabel.text = resources.getString(R.string.video_call)
                mBinding.priceUnenable.text =
                    setChatPrice(entity.chatPrice, 12f)
                mBinding.llEnable.visibility = android.view.View.GONE
                mBinding.llUneable.visibility = android.view.View.VISIBLE
                mBinding.llUneableVip.visibility = android.view.View.GONE
            }
        }

        //通话中
        if (isCalling) {
            mBinding.bgview.setBackgroundResource(R.drawable.bg_common_pink_gradient_stroke3_alpha50)
            mBinding.llEnable.visibility = android.view.View.GONE
            mBinding.llUneable.visibility = android.view.View.GONE
            mBinding.llUneableVip.visibility = android.view.View.GONE
            mBinding.callingStatus.visibility = android.view.View.VISIBLE
        } else {
            mBinding.callingStatus.visibility = android.view.View.GONE
        }
    }
}
