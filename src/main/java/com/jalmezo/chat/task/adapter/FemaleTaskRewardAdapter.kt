/*
 * Binds each reward row from its commonReward: the point threshold, two click hooks, a claim-state
 * label, a gift tag, a guide animation and a strip of reward chips that is rebuilt on every bind.
 * Cards and energy each add a small icon chip through addChip, and a packet gift adds a wider gift
 * cell. The chips and the gift cell take their text color from textColor and show their claimed
 * marker from the same receiveStatus. Clicks reach mOnChildClick with the row's position and item,
 * so the host tells the two apart by the clicked view.
 */
package com.jalmezo.chat.task.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.IncludeItemTaskRewardBinding
import com.jalmezo.chat.databinding.IncludeItemTaskRewardGiftBinding
import com.jalmezo.chat.databinding.ItemFemaleTaskRewardListBinding
import com.jalmezo.chat.entity.TaskRewardEntity
import com.jalmezo.chat.entity.UserRewardListEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR

/**
 * Female task reward rows: one point threshold per row with its common reward. The reward cell
 * (ll_root_reward) and the "do task now" button of the last row report child clicks.
 */
class FemaleTaskRewardAdapter(data: List<UserRewardListEntity?>) :
    BaseAdapter<UserRewardListEntity, ItemFemaleTaskRewardListBinding>(
        data, R.layout.item_female_task_reward_list
    ) {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        binding: ItemFemaleTaskRewardListBinding,
        item: UserRewardListEntity,
        position: Int
    ) {
        // Points are shown as a plain number, unlike energy and gift price, which go through
        // StringUtils.formatString.
        binding.tvRewardPoints.text = item.points.toString()
        // Only the last row shows the "do task now" button.
        binding.tvDoTaskNow.visibility = if (position == data.size - 1) View.VISIBLE else View.GONE
        // Listeners are set again on every bind, replacing those of the item this view showed
        // before; with no mOnChildClick set, both clicks do nothing.
        binding.tvDoTaskNow.setOnClickListener { view -> mOnChildClick?.onItemChildClick(view, position, item) }
        binding.llRootReward.setOnClickListener { view -> mOnChildClick?.onItemChildClick(view, position, item) }

        // The row is recycled, so chips from an earlier bind are cleared first.
        binding.llRewardContent.removeAllViews()
        val reward = item.commonReward
        // With no reward, every state view is hidden and the guide is stopped, and the early
        // return leaves llRewardContent empty because it was cleared above.
        if (reward == null) {
            binding.tvReceiveStateClaim.visibility = View.GONE
            binding.tvReceiveStateLocked.visibility = View.GONE
            binding.tvReceiveStateClaimed.visibility = View.GONE
            binding.vGiftTag.visibility = View.GONE
            binding.svgaLeftClickGuide.visibility = View.GONE
            binding.svgaLeftClickGuide.stopAnimation()
            return
        }
        // Status 1 can be claimed, 2 has been claimed, anything else is still locked.
        binding.tvReceiveStateClaim.visibility = if (reward.receiveStatus == 1) View.VISIBLE else View.GONE
        binding.tvReceiveStateClaimed.visibility = if (reward.receiveStatus == 2) View.VISIBLE else View.GONE
        binding.tvReceiveStateLocked.visibility =
            if (reward.receiveStatus != 1 && reward.receiveStatus != 2) View.VISIBLE else View.GONE
        // The tag shows when either a packet gift id or a backpack reward is present; e.g.
        // packetGiftId 0 with a backpackReward set still shows it.
        binding.vGiftTag.visibility =
            if (reward.packetGiftId == 0L && reward.backpackReward == null) View.GONE else View.VISIBLE
        // The guide runs only on the row marked for it while its reward can be claimed.
        binding.svgaLeftClickGuide.visibility =
            if (reward.isShowFirstGuide && reward.receiveStatus == 1) View.VISIBLE else View.GONE
        // A recycled row may still be animating from its previous item, so the guide is stopped
        // whenever it is hidden.
        if (binding.svgaLeftClickGuide.visibility == View.VISIBLE) {
            binding.svgaLeftClickGuide.startAnimation()
        } else {
            binding.svgaLeftClickGuide.stopAnimation()
        }

        // Chips go in a fixed order (card, energy, then the gift cell), and zero values add
        // nothing, so a reward with all three at zero leaves the strip empty.
        if (reward.cardNum != 0) {
            // e.g. cardNum 3 shows "+3".
            addChip(binding, reward, R.drawable.ic_sign_card, "+" + reward.cardNum)
        }
        if (reward.energy != 0L) {
            addChip(binding, reward, NimR.drawable.all_icon_general_diamond, "+" + StringUtils.formatString(reward.energy))
        }
        if (reward.packetGiftId != 0L) {
            // Inflated with no parent, so the layout root's own layout attributes are dropped; the
            // params set below replace them.
            val giftLayout = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward_gift, null, false)
            val giftBinding = IncludeItemTaskRewardGiftBinding.bind(giftLayout)
            giftLayout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // giftUrl passes through StringUtils.getScaleImageUrl with a resize query before it is
            // loaded.
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(reward.giftUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                giftBinding.ivGiftPic,
                NimR.drawable.gift_pic_default
            )
            giftBinding.ivReceiveStatus.visibility = if (reward.receiveStatus == 2) View.VISIBLE else View.GONE
            giftBinding.tvGiftName.text = reward.giftName
            // Price, then a count suffix: e.g. giftPrice 520 and packetGiftCount 3 give
            // formatString(520) followed by "x3"; a count of 1 or less adds nothing.
            giftBinding.tvGiftNum.text = StringUtils.formatString(reward.giftPrice) +
                if (reward.packetGiftCount > 1) "x" + reward.packetGiftCount else ""
            giftBinding.tvGiftName.setTextColor(textColor(reward))
            giftBinding.tvGiftNum.setTextColor(textColor(reward))
            binding.llRewardContent.addView(giftLayout)
        }
    }

    /**
     * Builds one icon chip that wraps its content and appends it to the strip; its coupon
     * proportion label is always hidden.
     */
    private fun addChip(binding: ItemFemaleTaskRewardListBinding, reward: TaskRewardEntity, icon: Int, text: String) {
        val chip = LayoutInflater.from(Utils.getApp()).inflate(R.layout.include_item_task_reward, null, false)
        val chipBinding = IncludeItemTaskRewardBinding.bind(chip)
        chipBinding.ivGiftPic.setImageResource(icon)
        chipBinding.tvGiftNum.text = text
        chipBinding.tvCouponsProportion.visibility = View.GONE
        chipBinding.ivReceiveStatus.visibility = if (reward.receiveStatus == 2) View.VISIBLE else View.GONE
        chipBinding.tvGiftNum.setTextColor(textColor(reward))
        chip.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.llRewardContent.addView(chip)
    }

    /** White while claimable, greyed once claimed, the theme purple while locked. */
    private fun textColor(reward: TaskRewardEntity): Int = ContextCompat.getColor(
        Utils.getApp(),
        when (reward.receiveStatus) {
            // The same status split as the labels in onBindViewHolder, so a row's text color
            // always matches the label it shows.
            1 -> NimR.color.white
            2 -> NimR.color.color_B5AEC0
            else -> NimR.color.color_9B44FD
        }
    )
}
