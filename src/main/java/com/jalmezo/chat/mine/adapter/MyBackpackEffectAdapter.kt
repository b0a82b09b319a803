package com.jalmezo.chat.mine.adapter

import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemBackpackEffectBinding
import com.jalmezo.chat.entity.BackPackEffectDetail
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.matemet.R

/**
 * 资料卡效果
 */
class MyBackpackEffectAdapter(data: List<BackPackEffectDetail>) :
    BaseAdapter<BackPackEffectDetail, ItemBackpackEffectBinding>(
        data,
        R.layout.item_backpack_effect
    ) {


    /**
     * The one effect currently in use. onBindViewHolder fills it from items marked isUerNow, and
     * selectEffect changes it.
     */
    var selectedEffect: BackPackEffectDetail? = null
    var selectedBinding: ItemBackpackEffectBinding? = null
    var selectedPosition = -1

    /**
     * 选中并使用效果
     */
    fun selectEffect(effect: BackPackEffectDetail) {
        // Picking the current effect again does nothing, so no item is cancelled and then
        // re-applied.
        if (this.selectedEffect == effect) {
            return
        }
        // Clear the old effect and redraw its row before marking the new one, so only one item
        // shows as in use.
        val last = selectedEffect
        if (last != null) {
            last.cancelUser()
        }
        if (selectedPosition > -1) {
            // Payload 1 asks for a partial redraw of the changed row.
            notifyItemChanged(selectedPosition, 1)
        }
        // An effect not in mData leaves the old one cancelled and nothing new selected, and
        // selectedEffect keeps pointing at the cancelled item.
        val index = mData.indexOf(effect)
        if (index > -1) {
            effect.userEffect()
            notifyItemChanged(index, 1)
            this.selectedEffect = effect
            selectedPosition = index
        }
    }

    override fun onBindViewHolder(
        binding: ItemBackpackEffectBinding,
        item: BackPackEffectDetail,
        position: Int
    ) {
        //头像框 56 || 卡片背景 68
        binding.ivEffect.layoutParams.width = ScreenUtils.dp2px(
            Utils.getApp(),
            if (item.isHeadIcon()) 56f else 68f
        )
        binding.ivEffect.layoutParams.height = ScreenUtils.dp2px(
            Utils.getApp(),
            if (item.isHeadIcon()) 56f else 68f
        )
        binding.svagEffect.layoutParams.width = ScreenUtils.dp2px(
            Utils.getApp(),
            if (item.isHeadIcon()) 56f else 68f
        )
        binding.svagEffect.layoutParams.height = ScreenUtils.dp2px(
            Utils.getApp(),
            if (!item.isHeadIcon()) 68f else 56f
        )
        binding.ivMask.isSelected = item.isUerNow()
        binding.tvEffectTime.text = item.getExpiredTime()

        // The play hint shows only on head frames that have an animation and are not in use. An
        // in-use frame is already playing.
        binding.ivIconPlay.visibility =
            if (!item.isUerNow() && item.isHeadIcon() && !TextUtils.isEmpty(item.toolPag)) View.VISIBLE else View.GONE
        // Level effects show the VIP badge and hide the expiry time and lock. Effects not yet
        // gained show the lock, and gained ones show the expiry time.
        if (item.isLevelEffect()) {
            binding.vipUserLevel.setLevel(User.get().sex, item.level)
            binding.tvEffectTime.visibility = View.GONE
            binding.ivLock.visibility = View.GONE
        } else if (!item.isGained()) {
            binding.vipUserLevel.visibility = View.GONE
            binding.tvEffectTime.visibility = View.GONE
            binding.ivLock.visibility = View.VISIBLE
        } else {
            binding.vipUserLevel.visibility = View.GONE
            binding.tvEffectTime.visibility = View.VISIBLE
            binding.ivLock.visibility = View.GONE
        }

        // Binding an in-use item records it as the selection. A recycled holder that loses that
        // item drops its cached binding.
        if (item.isUerNow()) {
            selectedBinding = binding
            selectedPosition = position
            selectedEffect = item
        } else if (selectedBinding == binding) {
            selectedBinding = null
        }
        // Head frames animate only while in use, and otherwise show a full or grey still. Card
        // backgrounds prefer the still image and animate only when there is no picture.
        if (item.isHeadIcon()) {
            if (!TextUtils.isEmpty(item.toolPag) && item.isUerNow()) {
                setSvg(binding, item)
                return
            } else if (!TextUtils.isEmpty(item.toolPic) && item.isGained()) {
                loadIcon(binding, item)
                return
            } else if (!TextUtils.isEmpty(item.toolPic)) {
                loadGrayIcon(binding, item)
                return
            }
        } else {
            if (!TextUtils.isEmpty(item.toolPic) && item.isGained()) {
                loadIcon(binding, item)
                return
            } else if (!TextUtils.isEmpty(item.toolPic)) {
                loadGrayIcon(binding, item)
                return
            } else if (!TextUtils.isEmpty(item.toolPag)) {
                setSvg(binding, item)
                return
            }
        }
        // Reached only when no image or animation path applies.
        binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty)
    }

    /**
     * Full rebind of the selected row, with no payload.
     */
    fun refreshSelected() {
        if (selectedPosition > -1) {
            notifyItemChanged(selectedPosition)
        }
    }


    /**
     * 灰色
     */
    fun loadGrayIcon(binding: ItemBackpackEffectBinding, detail: BackPackEffectDetail) {
        binding.ivEffect.visibility = View.VISIBLE
        val iconUrl = StringUtils.getScaleImageUrl(
            detail.toolPic,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        CMGlideUtils.loadGrayImage(iconUrl, binding.ivEffect, R.drawable.backpack_icon_empty)
        binding.svagEffect.visibility = View.GONE
    }

    /**
     * 普通
     */
    fun loadIcon(binding: ItemBackpackEffectBinding, detail: BackPackEffectDetail) {
        binding.ivEffect.visibility = View.VISIBLE
        val iconUrl = StringUtils.getScaleImageUrl(
            detail.toolPic,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        CMGlideUtils.loadImg(iconUrl, binding.ivEffect, R.drawable.backpack_icon_empty)
        binding.svagEffect.visibility = View.GONE
    }

    /**
     * 动效
     */
    fun setSvg(binding: ItemBackpackEffectBinding, detail: BackPackEffectDetail) {
        // Show the empty placeholder until the animation source has loaded. The callback then
        // swaps in the animation view.
        binding.ivEffect.visibility = View.VISIBLE
        binding.svagEffect.visibility = View.GONE
        binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty)
        binding.svagEffect.setSource(detail.toolPag) {
            binding.ivEffect.visibility = View.GONE
            binding.svagEffect.visibility = View.VISIBLE
        }
    }

}
