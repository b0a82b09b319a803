package com.jalmezo.chat.module_chat_group.page.friend

import android.view.View
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupMyFriendBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class GroupFriendListManageAdapter(@JvmField val roomId: Long, data: MutableList<FriendDetailInfoEntity>) : BaseAdapter<FriendDetailInfoEntity, ItemGroupMyFriendBinding>(data, R.layout.item_group_my_friend) {

    override fun onBindViewHolder(binding: ItemGroupMyFriendBinding, item: FriendDetailInfoEntity, position: Int) {
        binding.item = item
        binding.roomId = roomId

        // Asks the image service for a copy fitted within 300 by 300 at full quality rather than
        // loading the original size.
        val userPic = StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
        CMGlideUtils.loadImg(userPic, binding.civUserHead, ResourceUtils.getDefaultHead(item.sex), asBitmap = 1)
        updateLoveView(binding,item.sweetCount)
        binding.vipUserLevel.setLevel(item.sex, item.vlevel)
        // Level 0 or below hides the badge completely instead of showing an empty one.
        binding.vipUserLevel.visibility = if (item.vlevel > 0) View.VISIBLE else View.GONE
    }

    /**
     * Picks the love badge from value: 0 hides it all, 1 and 5 or more show a static image, 2 to 4
     * play a looping animation.
     */
    fun updateLoveView(binding: ItemGroupMyFriendBinding, value: Int) {
        when(value){
            0 -> {
                binding.imgLove.visibility = View.GONE
                binding.svgaLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.GONE
            }
            1 -> {
                binding.imgLove.visibility = View.VISIBLE
                binding.imgLove.setBackgroundResource(R.drawable.personal_love_1)
                binding.svgaLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.VISIBLE
            }
            2,3,4 -> {
                binding.imgLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.VISIBLE
                binding.svgaLove.visibility = View.VISIBLE
                // Only 2, 3 or 4 reach here, so the else branch always means 4.
                val assetPath = if (value == 2){"personal_motion_2.pag"} else if (value == 3){"personal_motion_3.pag"} else{"personal_motion_4.pag"}
                binding.svgaLove.setSourceAndPlay(assetPath, true)
            }
            else -> {
                // Any other value, including negatives, shows the level 5 image.
                binding.imgLove.visibility = View.VISIBLE
                binding.imgLove.setBackgroundResource(R.drawable.personal_love_5)
                binding.svgaLove.visibility = View.GONE
                binding.tvLoveLevel.visibility = View.VISIBLE
            }
        }

        // The label caps at two digits, so 150 shows "99+" while 99 shows "99".
        if (value > 99){
            binding.tvLoveLevel.text = "99+"
        }else{
            binding.tvLoveLevel.text = "$value"
        }
    }

}
