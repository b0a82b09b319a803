package com.jalmezo.chat.task.adapter

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.IncludeItemTaskRewardBinding
import com.jalmezo.chat.databinding.IncludeItemTaskRewardGiftBinding
import com.jalmezo.chat.databinding.ItemTaskRewardListBinding
import com.jalmezo.chat.entity.UserRewardListEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.VipDrawable
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR

/**
 * Each row shows a point threshold with two cells: commonReward on the left and monthlyPassReward
 * on the right. isMonthlyUser and currentPoints are shared across rows and change only through
 * updateData.
 */
class TaskRewardAdapter(
    data: List<UserRewardListEntity?>,
    var isMonthlyUser: Boolean,
    var currentPoints: Long
) : BaseAdapter<UserRewardListEntity, ItemTaskRewardListBinding>(
    data, R.layout.item_task_reward_list
) {
    /**
     * The row is drawn from the point state first, then both reward cells are rebuilt from
     * scratch.
     */
    override fun onBindViewHolder(binding: ItemTaskRewardListBinding, item: UserRewardListEntity, position: Int) {
        // Only the last row in the list shows the "do task now" button. Every row still gets a
        // listener, but the hidden ones cannot be tapped.
        binding.tvDoTaskNow.visibility = if (position == data.size - 1) View.VISIBLE else View.GONE
        binding.tvDoTaskNow.setOnClickListener { view: View -> mOnChildClick.onItemChildClick(view, position, item) }
        binding.tvRewardPoint.text = item.points.toString() + ""
        binding.ivPointBgCanReceive.setImageResource(if (isMonthlyUser) R.drawable.task_reward_ic_reward_point_status_monthly else R.drawable.task_reward_ic_reward_point_status_comment1)
        binding.ivPointBgNotReceive.setImageResource(if (isMonthlyUser) R.drawable.task_reward_bg_reward_point_status_monthly else R.drawable.task_reward_bg_reward_point_status_comment)
        // The threshold is inclusive. With currentPoints = 100 and item.points = 100, the point is
        // drawn as reached: white text with a coloured shadow.
        if (currentPoints >= item.points) {
            binding.tvRewardPoint.setTextColor(ContextCompat.getColor(Utils.getApp(), NimR.color.white))
            binding.tvRewardPoint.setShadowLayer(3.0f, 0.0f, 1.0f, ContextCompat.getColor(Utils.getApp(), if (isMonthlyUser) NimR.color.color_FF731E else NimR.color.color_9B44FD))
        } else {
            binding.tvRewardPoint.setTextColor(ContextCompat.getColor(Utils.getApp(), if (isMonthlyUser) NimR.color.color_FF731E else NimR.color.color_9B44FD))
            binding.tvRewardPoint.setShadowLayer(0.0f, 0.0f, 0.0f, ContextCompat.getColor(Utils.getApp(), NimR.color.white))
        }
        // These two backgrounds are exclusive. Exactly one is visible, and the choice uses the
        // same inclusive comparison as the text colour above.
        binding.ivPointBgCanReceive.visibility = if (currentPoints >= item.points) View.VISIBLE else View.GONE
        binding.ivPointBgNotReceive.visibility = if (currentPoints >= item.points) View.GONE else View.VISIBLE
        bindLeftReward(binding, item, position)
        bindRightReward(binding, item, position)
    }

    @SuppressLint("SetTextI18n")
    fun bindLeftReward(binding: ItemTaskRewardListBinding, item: UserRewardListEntity, position: Int) {
        // The row view is recycled, so reward chips from an earlier bind are cleared before new
        // ones are added. Without this, chips from other rows would pile up.
        binding.leftLlRewardContent.removeAllViews()
        binding.tvGiftTag.visibility = View.GONE
        val commonReward = item.commonReward
        // The left cell counts as empty when commonReward is null or when every reward field is
        // zero or null. An empty cell is drawn blank and gets no chips.
        if (commonReward == null || commonReward.cardNum == 0 && commonReward.energy == 0L && commonReward.packetGiftId == 0L && commonReward.couponNum == 0 && commonReward.backpackReward == null) {
            binding.flLeftReward.background = null
            binding.leftLlRewardContent.removeAllViews()
            binding.svgaLeftClickGuide.visibility = View.GONE
            binding.svgaLeftGiftTag.visibility = View.GONE
            binding.svgaLeftSmallGiftTag.visibility = View.GONE
            binding.tvGiftTag.visibility = View.GONE
            // This replaces any click listener left over from a recycled bind, so a blank cell no
            // longer reports child clicks. The cell still consumes the tap.
            binding.flLeftReward.setOnClickListener { }
        } else {
            binding.svgaLeftClickGuide.visibility = if (commonReward.isShowFirstGuide && commonReward.receiveStatus == 1) View.VISIBLE else View.GONE
            // Visibility is read back after being set so the animation runs only while the guide
            // is shown. A recycled row that hides the guide also stops its earlier animation.
            if (binding.svgaLeftClickGuide.getVisibility() == View.VISIBLE) {
                binding.svgaLeftClickGuide.startAnimation()
            } else {
                binding.svgaLeftClickGuide.stopAnimation()
            }
            binding.flLeftReward.setOnClickListener { view: View? -> mOnChildClick.onItemChildClick(view, position, item) }
            binding.flLeftReward.background = ContextCompat.getDrawable(
                Utils.getApp(),
                when (commonReward.receiveStatus) {
                    1 -> R.drawable.task_reward_bg_receive_status_not
                    2 -> R.drawable.task_reward_bg_receive_status_success
                    else -> R.drawable.task_reward_bg_top_common
                }
            )
            // The gift tag is shown only when there is a packet gift or a backpack reward. A
            // backpack reward selects the backpack icon even when a packet gift is also set.
            binding.tvGiftTag.visibility = if (commonReward.packetGiftId == 0L && commonReward.backpackReward == null) View.GONE else View.VISIBLE
            binding.tvGiftTag.setImageResource(if (commonReward.backpackReward != null) R.drawable.task_reward_ic_backpack_tag else R.drawable.task_reward_ic_gift_tag)
            binding.tvGiftTag.background = ContextCompat.getDrawable(
                Utils.getApp(),
                if (commonReward.receiveStatus == 1) R.drawable.task_reward_bg_default_gift_tag else R.drawable.task_reward_bg_comment_gift_tag
            )
            if (commonReward.couponNum != 0) {
                // The chip is inflated with no parent, so layout params are set on it explicitly
                // before it is added to the row.
                val couponsLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val couponsBinding = IncludeItemTaskRewardBinding.bind(couponsLayout)
                couponsBinding.ivGiftPic.setImageResource(R.drawable.task_reward_coupons_bg)
                couponsBinding.tvGiftNum.text = "+" + commonReward.couponNum
                couponsBinding.tvCouponsProportion.visibility = View.VISIBLE
                // The rebate is treated as a fraction and shown as a whole percent. toInt()
                // truncates toward zero, so 0.155 gives "+15%".
                couponsBinding.tvCouponsProportion.text = "+" + (commonReward.rebate * 100).toInt() + "%"
                // The received mark appears only for receiveStatus 2. The text colour is white for
                // status 1, greyed for status 2, and the default colour for any other value.
                couponsBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2) View.VISIBLE else View.GONE
                couponsBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (commonReward.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_9B44FD
                    }
                ))
                couponsLayout.layoutParams = layoutParams
                binding.leftLlRewardContent.addView(couponsLayout)
            }
            if (commonReward.cardNum != 0) {
                val cardLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val beautifulCardBinding = IncludeItemTaskRewardBinding.bind(cardLayout)
                beautifulCardBinding.ivGiftPic.setImageResource(R.drawable.ic_sign_card)
                beautifulCardBinding.tvGiftNum.text = "+" + commonReward.cardNum
                beautifulCardBinding.tvCouponsProportion.visibility = View.GONE
                beautifulCardBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2) View.VISIBLE else View.GONE
                beautifulCardBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (commonReward.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_9B44FD
                    }
                ))
                cardLayout.layoutParams = layoutParams
                binding.leftLlRewardContent.addView(cardLayout)
            }
            if (commonReward.energy != 0L) {
                val diamondLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The diamond chip gets an 8dp start margin only when a card chip is in the row
                // before it. The coupon chip is not considered here.
                if (commonReward.cardNum != 0) {
                    layoutParams.setMarginStart(ScreenUtils.dp2px(Utils.getApp(), 8f))
                }
                val diamondBinding = IncludeItemTaskRewardBinding.bind(diamondLayout)
                diamondBinding.ivGiftPic.setImageResource(NimR.drawable.all_icon_general_diamond)
                diamondBinding.tvGiftNum.text = "+" + StringUtils.formatString(commonReward.energy)
                diamondBinding.tvCouponsProportion.visibility = View.GONE
                diamondBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2) View.VISIBLE else View.GONE
                diamondBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (commonReward.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_9B44FD
                    }
                ))
                diamondLayout.layoutParams = layoutParams
                binding.leftLlRewardContent.addView(diamondLayout)
            }
            if (commonReward.packetGiftId != 0L) {
                val giftLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward_gift, null, false)
                val giftBinding = IncludeItemTaskRewardGiftBinding.bind(giftLayout)
                // The gift view fills the whole content area rather than sitting beside other
                // chips.
                giftLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                ImageUtil.getInstance()
                    .loadImage(
                        Utils.getApp(),
                        StringUtils.getScaleImageUrl(commonReward.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                        giftBinding.ivGiftPic,
                        NimR.drawable.gift_pic_default
                    )
                giftBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2) View.VISIBLE else View.GONE
                // Auto-size picks the largest preset from 7 to 10 sp that fits, so long gift names
                // shrink instead of being cut off.
                giftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                giftBinding.tvGiftName.text = commonReward.giftName + ""
                giftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                // The price text starts with the "[diamond]" token, which makeDiamondSpToSize
                // renders at the given size. The "xN" suffix is added only for a count above 1, so
                // a price of 500 with a count of 3 reads as diamond 500x3. Gift names over 10
                // characters use the smaller size of 8 instead of 10.
                giftBinding.tvGiftNum.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond]" + StringUtils.formatString(commonReward.giftPrice) + if (commonReward.packetGiftCount > 1) "x" + commonReward.packetGiftCount else ""), if (commonReward.giftName.length > 10) 8f else 10f)
                giftBinding.tvGiftName.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (commonReward.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_9B44FD
                    }
                ))
                giftBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (commonReward.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_9B44FD
                    }
                ))
                binding.leftLlRewardContent.addView(giftLayout)
                // While receiveStatus is 1 the small tag is shown and animated; otherwise the
                // large tag is. If both a packet gift and a backpack reward are present, the
                // backpack block runs last and sets these tags again.
                binding.svgaLeftGiftTag.visibility = if (commonReward.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaLeftSmallGiftTag.visibility = if (commonReward.receiveStatus == 1) View.VISIBLE else View.GONE
                if (commonReward.receiveStatus == 1) {
                    binding.svgaLeftSmallGiftTag.startAnimation()
                } else {
                    binding.svgaLeftGiftTag.startAnimation()
                }
            }
            if (commonReward.backpackReward != null) {
                val giftLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward_gift, null, false)
                val giftBinding = IncludeItemTaskRewardGiftBinding.bind(giftLayout)
                giftLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Tool type 1 is drawn as a frame around the current user's own avatar instead of
                // a plain picture. The static picture is preferred and the svg is used only when
                // the picture is empty. If both are empty, the frame view is shown but not filled.
                if (null != commonReward.backpackReward && commonReward.backpackReward?.toolType == 1) {
                    giftBinding.headFrameReward.visibility = View.VISIBLE
                    giftBinding.ivGiftPic.visibility = View.GONE
                    if (!TextUtils.isEmpty(commonReward.backpackReward?.toolPic) || !TextUtils.isEmpty(commonReward.backpackReward?.toolSvg))
                        giftBinding.headFrameReward.setUserInfo(User.get().me.userPic, User.get().me.vlevel, User.get().me.sex, if (!TextUtils.isEmpty(commonReward.backpackReward?.toolPic)) commonReward.backpackReward?.toolPic else commonReward.backpackReward?.toolSvg)
                            .hideUserLevelInfo().widthScale(56).show()
                } else {
                    giftBinding.headFrameReward.visibility = View.GONE
                    giftBinding.ivGiftPic.visibility = View.VISIBLE
                    ImageUtil.getInstance()
                        .loadImage(
                            Utils.getApp(),
                            StringUtils.getScaleImageUrl(commonReward.backpackReward?.toolPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                            giftBinding.ivGiftPic,
                            NimR.drawable.gift_pic_default
                        )
                }
                giftBinding.ivReceiveStatus.visibility = if (commonReward.receiveStatus == 2) View.VISIBLE else View.GONE
                giftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                giftBinding.tvGiftName.text = commonReward.backpackReward?.toolTypeName + ""
                giftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                // The count is shown as "xN". This block runs only when backpackReward is
                // non-null.
                giftBinding.tvGiftNum.text = "x" + commonReward.backpackReward?.count + ""
                giftBinding.tvGiftName.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (commonReward.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_9B44FD
                    }
                ))
                giftBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (commonReward.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_9B44FD
                    }
                ))
                binding.leftLlRewardContent.addView(giftLayout)
                // This repeats the tag rule for backpack rewards: the small tag is used for status
                // 1 and the large tag for any other status.
                binding.svgaLeftGiftTag.visibility = if (commonReward.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaLeftSmallGiftTag.visibility = if (commonReward.receiveStatus == 1) View.VISIBLE else View.GONE
                if (commonReward.receiveStatus == 1) {
                    binding.svgaLeftSmallGiftTag.startAnimation()
                } else {
                    binding.svgaLeftGiftTag.startAnimation()
                }
            }
            // With neither a packet gift nor a backpack reward, both tags are hidden. This stops
            // tag visibility from a recycled bind carrying over.
            if (commonReward.backpackReward == null && commonReward.packetGiftId == 0L) {
                binding.svgaLeftGiftTag.visibility = View.GONE
                binding.svgaLeftSmallGiftTag.visibility = View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindRightReward(binding: ItemTaskRewardListBinding, item: UserRewardListEntity, position: Int) {
        // The row view is recycled, so the right column's chips are cleared before new ones are
        // added.
        binding.rightLlRewardContent.removeAllViews()
        binding.tvRightGiftTag.visibility = View.GONE
        val rewardEntity = item.monthlyPassReward
        // The same emptiness rule as the left cell is applied to monthlyPassReward.
        if (rewardEntity == null || rewardEntity.cardNum == 0 && rewardEntity.energy == 0L && rewardEntity.packetGiftId == 0L && rewardEntity.couponNum == 0 && rewardEntity.backpackReward == null) {
            binding.flRightReward.background = null
            binding.svgaRightClickGuide.visibility = View.GONE
            binding.tvRightGiftTag.visibility = View.GONE
            binding.svgaRightGiftTag.visibility = View.GONE
            binding.svgaRightSmallGiftTag.visibility = View.GONE
            binding.ivReceiveStatusLock.visibility = View.GONE
            binding.rightLlRewardContent.removeAllViews()
            // This clears a click listener left over from a recycled bind, so a blank right cell
            // no longer reports child clicks.
            binding.flRightReward.setOnClickListener { }
        } else {
            // The lock overlay is shown to users who are not monthly users whenever the right cell
            // has a reward.
            binding.ivReceiveStatusLock.visibility = if (isMonthlyUser) View.GONE else View.VISIBLE
            binding.svgaRightClickGuide.visibility = if (rewardEntity.isShowFirstGuide && rewardEntity.receiveStatus == 1) View.VISIBLE else View.GONE
            // The guide animation runs only while it is visible. Otherwise it is stopped so a
            // recycled row does not keep animating.
            if (binding.svgaRightClickGuide.getVisibility() == View.VISIBLE) {
                binding.svgaRightClickGuide.startAnimation()
            } else {
                binding.svgaRightClickGuide.stopAnimation()
            }
            binding.flRightReward.setOnClickListener { view: View? -> mOnChildClick.onItemChildClick(view, position, item) }
            binding.flRightReward.background = ContextCompat.getDrawable(
                Utils.getApp(),
                when (rewardEntity.receiveStatus) {
                    1 -> R.drawable.task_reward_bg_monthly_receive_status_not
                    2 -> R.drawable.task_reward_bg_receive_status_success
                    else -> R.drawable.task_reward_bg_top_monthly_pass
                }
            )
            // The right gift tag is shown only for a packet gift or a backpack reward, and the
            // backpack icon takes precedence.
            binding.tvRightGiftTag.visibility = if (rewardEntity.packetGiftId == 0L && rewardEntity.backpackReward == null) View.GONE else View.VISIBLE
            binding.tvRightGiftTag.setImageResource(if (rewardEntity.backpackReward != null) R.drawable.task_reward_ic_backpack_tag else R.drawable.task_reward_ic_gift_tag)
            binding.tvRightGiftTag.background = ContextCompat.getDrawable(
                Utils.getApp(),
                if (rewardEntity.receiveStatus == 1) R.drawable.task_reward_bg_default_gift_tag else R.drawable.task_reward_bg_monthly_gift_tag
            )
            if (rewardEntity.couponNum != 0) {
                val couponsLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val couponsBinding = IncludeItemTaskRewardBinding.bind(couponsLayout)
                couponsBinding.ivGiftPic.setImageResource(R.drawable.task_reward_coupons_bg)
                couponsBinding.tvGiftNum.text = "+" + rewardEntity.couponNum
                couponsBinding.tvCouponsProportion.visibility = View.VISIBLE
                couponsBinding.tvCouponsProportion.text = "+" + (rewardEntity.rebate * 100).toInt() + "%"
                couponsBinding.ivReceiveStatus.visibility = if (rewardEntity.receiveStatus == 2) View.VISIBLE else View.GONE
                // The right column uses the same status colours as the left, but with a different
                // default colour for other statuses.
                couponsBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                couponsLayout.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(couponsLayout)
            }
            if (rewardEntity.cardNum != 0) {
                val cardLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val beautifulCardBinding = IncludeItemTaskRewardBinding.bind(cardLayout)
                beautifulCardBinding.ivGiftPic.setImageResource(R.drawable.ic_sign_card)
                beautifulCardBinding.tvGiftNum.text = "+" + rewardEntity.cardNum
                beautifulCardBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                beautifulCardBinding.ivReceiveStatus.visibility = if (rewardEntity.receiveStatus == 2) View.VISIBLE else View.GONE
                cardLayout.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(cardLayout)
            }
            // The level chip appears only when a positive attainableLev is above the current
            // user's vlevel. If the user has already reached that level, no chip is added.
            if (rewardEntity.attainableLev > 0 && rewardEntity.attainableLev > User.get().me.vlevel) {
                val leaveLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The level chip gets an 8dp start margin only when a card chip precedes it.
                if (rewardEntity.cardNum != 0) {
                    layoutParams.setMarginStart(ScreenUtils.dp2px(Utils.getApp(), 8f))
                }
                val beautifulCardBinding = IncludeItemTaskRewardBinding.bind(leaveLayout)
                beautifulCardBinding.ivPicBg.visibility = View.VISIBLE
                beautifulCardBinding.ivGiftPic.setImageResource(VipDrawable.getDrawableId(User.get().sex, rewardEntity.attainableLev))
                beautifulCardBinding.tvGiftNum.text = "Lv" + rewardEntity.attainableLev
                beautifulCardBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                beautifulCardBinding.ivReceiveStatus.visibility = if (rewardEntity.receiveStatus == 2) View.VISIBLE else View.GONE
                leaveLayout.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(leaveLayout)
            }
            if (rewardEntity.energy != 0L) {
                val diamondLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The start margin is keyed on attainableLev > 0 or cardNum != 0. It does not
                // depend on whether the level chip above was actually added.
                if (rewardEntity.attainableLev > 0 || rewardEntity.cardNum != 0) {
                    layoutParams.setMarginStart(ScreenUtils.dp2px(Utils.getApp(), 8f))
                }
                val diamondBinding = IncludeItemTaskRewardBinding.bind(diamondLayout)
                diamondBinding.ivGiftPic.setImageResource(NimR.drawable.all_icon_general_diamond)
                diamondBinding.tvGiftNum.text = "+" + StringUtils.formatString(rewardEntity.energy)
                diamondBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                diamondBinding.ivReceiveStatus.visibility = if (rewardEntity.receiveStatus == 2) View.VISIBLE else View.GONE
                diamondLayout.layoutParams = layoutParams
                binding.rightLlRewardContent.addView(diamondLayout)
            }
            if (rewardEntity.packetGiftId != 0L) {
                // The content padding is cleared when a gift fills the right cell. It is not
                // restored on this path for rows without a gift.
                binding.rightLlRewardContent.setPadding(0, 0, 0, 0)
                val giftLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward_gift, null, false)
                val giftBinding = IncludeItemTaskRewardGiftBinding.bind(giftLayout)
                giftLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(rewardEntity.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                    giftBinding.ivGiftPic,
                    NimR.drawable.gift_pic_default)
                giftBinding.ivReceiveStatus.visibility = if (rewardEntity.receiveStatus == 2) View.VISIBLE else View.GONE
                giftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                giftBinding.tvGiftName.text = rewardEntity.giftName + ""
                giftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                // This is the same price format as the left cell. The "xN" suffix appears only
                // when packetGiftCount > 1, and names longer than 10 characters shrink the diamond
                // to 8.
                giftBinding.tvGiftNum.text = SpanStringUtils.makeDiamondSpToSize(SpannableString("[diamond]" + StringUtils.formatString(rewardEntity.giftPrice) + if (rewardEntity.packetGiftCount > 1) "x" + rewardEntity.packetGiftCount else ""), if (rewardEntity.giftName.length > 10) 8f else 10f)
                giftBinding.tvGiftName.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                giftBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                binding.rightLlRewardContent.addView(giftLayout)
                binding.svgaRightGiftTag.visibility = if (rewardEntity.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaRightSmallGiftTag.visibility = if (rewardEntity.receiveStatus == 1) View.VISIBLE else View.GONE
                if (rewardEntity.receiveStatus == 1) {
                    binding.svgaRightSmallGiftTag.startAnimation()
                } else {
                    binding.svgaRightGiftTag.startAnimation()
                }
            }
            if (rewardEntity.backpackReward != null) {
                binding.rightLlRewardContent.setPadding(0, 0, 0, 0)
                val giftLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward_gift, null, false)
                val giftBinding = IncludeItemTaskRewardGiftBinding.bind(giftLayout)
                giftLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // Tool type 1 shows the frame on the current user's avatar. toolPic takes priority
                // over toolSvg.
                if (null != rewardEntity.backpackReward && rewardEntity.backpackReward?.toolType == 1) {
                    giftBinding.headFrameReward.visibility = View.VISIBLE
                    giftBinding.ivGiftPic.visibility = View.GONE

                    if (!TextUtils.isEmpty(rewardEntity.backpackReward?.toolPic) || !TextUtils.isEmpty(rewardEntity.backpackReward?.toolSvg))
                        giftBinding.headFrameReward.setUserInfo(User.get().me.userPic, User.get().me.vlevel, User.get().me.sex, if (!TextUtils.isEmpty(rewardEntity.backpackReward?.toolPic)) rewardEntity.backpackReward?.toolPic else rewardEntity.backpackReward?.toolSvg)
                            .hideUserLevelInfo().widthScale(56).show()
                } else {
                    giftBinding.headFrameReward.visibility = View.GONE
                    giftBinding.ivGiftPic.visibility = View.VISIBLE
                    ImageUtil.getInstance()
                        .loadImage(
                            Utils.getApp(),
                            StringUtils.getScaleImageUrl(rewardEntity.backpackReward?.toolPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                            giftBinding.ivGiftPic,
                            NimR.drawable.gift_pic_default
                        )
                }

                giftBinding.ivReceiveStatus.visibility = if (rewardEntity.receiveStatus == 2) View.VISIBLE else View.GONE
                giftBinding.tvGiftName.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                giftBinding.tvGiftName.text = rewardEntity.backpackReward?.toolTypeName + ""
                giftBinding.tvGiftNum.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(7, 8, 9, 10), TypedValue.COMPLEX_UNIT_SP)
                giftBinding.tvGiftNum.text = "x" + rewardEntity.backpackReward?.count + ""
                giftBinding.tvGiftName.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                giftBinding.tvGiftNum.setTextColor(ContextCompat.getColor(Utils.getApp(),
                    when (rewardEntity.receiveStatus) {
                        1 -> NimR.color.white
                        2 -> NimR.color.color_B5AEC0
                        else -> NimR.color.color_FF731E
                    }
                ))
                binding.svgaRightGiftTag.visibility = if (rewardEntity.receiveStatus == 1) View.GONE else View.VISIBLE
                binding.svgaRightSmallGiftTag.visibility = if (rewardEntity.receiveStatus == 1) View.VISIBLE else View.GONE
                if (rewardEntity.receiveStatus == 1) {
                    binding.svgaRightSmallGiftTag.startAnimation()
                } else {
                    binding.svgaRightGiftTag.startAnimation()
                }

                binding.rightLlRewardContent.addView(giftLayout)
            }
            // With neither a packet gift nor a backpack reward, both right-hand tags are hidden so
            // visibility from a recycled bind does not carry over.
            if (rewardEntity.backpackReward == null && rewardEntity.packetGiftId == 0L) {
                binding.svgaRightGiftTag.visibility = View.GONE
                binding.svgaRightSmallGiftTag.visibility = View.GONE
            }
            // In right-to-left layouts the lock icon is mirrored horizontally.
            if (LanguageUtil.isNeedRtl()) {
                binding.ivReceiveStatusLock.rotationY = 180f
            }
        }
    }

    /**
     * Both fields are updated before setList, so the rows that setList rebinds use the new state.
     */
    fun updateData(list: List<UserRewardListEntity>, isMonthlyUser: Boolean, currentPoints: Long) {
        this.isMonthlyUser = isMonthlyUser
        this.currentPoints = currentPoints
        setList(list)
    }
}
