package com.jalmezo.chat.mine.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View

import com.jalmezo.chat.databinding.ItemBackpackUserEffectBinding
import com.jalmezo.chat.entity.BackPackEffectDetail
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.matemet.R

/**
 *
 * 用户中的使用中效果
 */
class MyBackpackInUserAdapter(val context: Context, data: List<BackPackEffectDetail>) :
    BaseAdapter<BackPackEffectDetail, ItemBackpackUserEffectBinding>(
        data,
        R.layout.item_backpack_user_effect
    ) {


    /**
     * Shows the effect now in use for each tool type, with the title taken from toolTypeDesc.
     */
    override fun onBindViewHolder(
        binding: ItemBackpackUserEffectBinding,
        item: BackPackEffectDetail,
        position: Int
    ) {

        binding.tvTitle.text = item.toolTypeDesc

        if (item.isHeadIcon()) {
            // No frame picture or animation means no frame was chosen, so show the empty icon
            // instead of the avatar.
            if (TextUtils.isEmpty(item.toolPic) && TextUtils.isEmpty(item.toolPag)) {
                //头像，未选择过头像框
                binding.rlHead.visibility = View.GONE
                binding.ivEffect.visibility = View.VISIBLE
                binding.svagEffect.visibility = View.GONE
                binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty)
                return
            }
            val user = User.get()
            // An animated frame wins over a still picture when both are set.
            var effectUrl = if (!TextUtils.isEmpty(item.toolPag)) {
                item.toolPag
            } else {
                item.toolPic
            }
            binding.rlHead.visibility = View.VISIBLE
            binding.ivEffect.visibility = View.GONE
            binding.svagEffect.visibility = View.GONE

            // The frame is drawn around the current user's own avatar, at width 56.
            binding.rlHead.setUserInfo(user.me.userPic, user.vlevel, user.sex, effectUrl)
                .hideUserLevelInfo().widthScale(56).show()

            return
        }
        // Non-head effects never show the avatar view. A still picture wins over an animation
        // here.
        binding.rlHead.visibility = View.GONE
        if (!TextUtils.isEmpty(item.toolPic)) {
            loadIcon(binding, item)
            return
        } else if (!TextUtils.isEmpty(item.toolPag)) {
            setSvg(binding, item)
            return
        }
        binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty)
    }

    /**
     * 普通
     */
    fun loadIcon(binding: ItemBackpackUserEffectBinding, detail: BackPackEffectDetail) {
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
    fun setSvg(binding: ItemBackpackUserEffectBinding, detail: BackPackEffectDetail) {
        // Placeholder first, then swap to the animation view once the source loads.
        binding.ivEffect.visibility = View.VISIBLE
        binding.svagEffect.visibility = View.GONE

        binding.ivEffect.setImageResource(R.drawable.backpack_icon_empty)

        binding.svagEffect.setSource(detail.toolPag) {
            binding.ivEffect.visibility = View.GONE
            binding.svagEffect.visibility = View.VISIBLE
        }
    }


}
