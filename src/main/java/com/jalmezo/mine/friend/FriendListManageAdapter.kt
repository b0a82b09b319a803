package com.jalmezo.mine.friend

import android.view.View
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.mine.R
import com.jalmezo.mine.databinding.ItemMyFriendBinding

class FriendListManageAdapter(data: MutableList<FriendDetailInfoEntity>) :
    BaseAdapter<FriendDetailInfoEntity, ItemMyFriendBinding>(data, R.layout.item_my_friend) {


    override fun onBindViewHolder(
        binding: ItemMyFriendBinding,
        item: FriendDetailInfoEntity,
        position: Int
    ) {
        binding.item = item
        ImageUtil.getInstance().loadImage(
            BaseApplication.getApplication(),
            StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.civUserHead,
            ResourceUtils.getDefaultHead(item.sex)
        )
        // sweetCount drives both the icon style and the number shown.
        updateLoveLevel(binding, item.sweetCount)
    }

    /**
     * 更新亲密度等级
     * */
    fun updateLoveLevel(binding: ItemMyFriendBinding, level: Int) {
        // Each branch sets every view's visibility because bound views are reused across rows.
        if (level == 0) {
            binding.imgLove.visibility = View.GONE
            binding.svgaLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.GONE
        } else if (level == 1) {
            binding.imgLove.visibility = View.VISIBLE
            binding.imgLove.setBackgroundResource(R.drawable.personal_love_1)
            binding.svgaLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.VISIBLE
        } else if (level in 2..4) {
            binding.imgLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.VISIBLE
            binding.svgaLove.visibility = View.VISIBLE
            val asset = when (level) {
                2 -> "personal_motion_2.pag"
                3 -> "personal_motion_3.pag"
                else -> "personal_motion_4.pag"
            }
            // The second argument is passed as true for every animated level.
            binding.svgaLove.setSourceAndPlay(asset, true)
        } else {
            binding.imgLove.visibility = View.VISIBLE
            binding.imgLove.setBackgroundResource(R.drawable.personal_love_5)
            binding.svgaLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.VISIBLE
        }
        // Only the text is capped; e.g. 150 shows "99+" with the level-5 icon.
        if (level > 99) {
            binding.tvLoveLevel.text = "99+"
        } else {
            binding.tvLoveLevel.text = level.toString() + ""
        }
    }
}
