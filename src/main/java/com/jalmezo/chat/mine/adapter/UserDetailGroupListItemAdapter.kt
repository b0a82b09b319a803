package com.jalmezo.chat.mine.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityUserDetailGroupItemBinding
import com.jalmezo.chat.module_chat_group.database.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

/**
 * Binds one group row for another user's profile; sex picks "his" or "her" wording, where 1 takes
 * "his" and any other value takes "her".
 */
class UserDetailGroupListItemAdapter(data: List<UserFamilyAndVisitorGroupEntity>,  val toUserId: Long, val sex: Int) :
    BaseAdapter<UserFamilyAndVisitorGroupEntity, ActivityUserDetailGroupItemBinding>(data, R.layout.activity_user_detail_group_item) {

    override fun onBindViewHolder(
        binding: ActivityUserDetailGroupItemBinding,
        item: UserFamilyAndVisitorGroupEntity,
        position: Int
    ) {
        ImageUtil.getInstance().loadImage(Utils.getApp(), item.poster, binding.imgGroupPic)
        // Type 2 marks a family group; every other type is shown as a public group.
        if (item.type == 2) {
            binding.ivFamilyFlag.visibility = View.VISIBLE
        } else {
            binding.ivFamilyFlag.visibility = View.GONE
        }
        binding.tvGroupName.text = if (item.type == 2) {
            if (sex == 1) Utils.getApp().getString(com.jalmezo.nim.R.string.label_his_family_group) else Utils.getApp().getString(
                com.jalmezo.nim.R.string.label_her_family_group)
        } else {
            if (sex == 1) Utils.getApp().getString(com.jalmezo.nim.R.string.label_his_public_group) else Utils.getApp().getString(
                com.jalmezo.nim.R.string.label_her_public_group)
        }
        binding.tvGroupMember.text = "(" + item.userCount + ")"
        binding.tvGroupLocationName.text = item.name
        // The arrow is mirrored only when RTL is needed and is never set back to 0, so a recycled
        // view keeps any earlier rotation.
        if (LanguageUtil.isNeedRtl()) {
            binding.llGroupsListGo.rotationY = 180f
        }
        // Both branches set every color and the background, so a recycled row never keeps the
        // family styling from an earlier item.
        if (item.type == 2) {
            binding.tvGroupName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_259DFF))
            binding.tvGroupMember.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_259DFF))
            binding.tvGroupLocationName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_259DFF))
            binding.clOneFamilyGroup.setBackgroundResource(R.drawable.bg_user_detail_groups_family)
        } else {
            binding.tvGroupName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_202529))
            binding.tvGroupMember.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_8F9294))
            binding.tvGroupLocationName.setTextColor(ContextCompat.getColor(Utils.getApp(), com.jalmezo.nim.R.color.color_8F9294))
            binding.clOneFamilyGroup.setBackgroundResource(R.drawable.bg_user_detail_groups_general)
        }
    }


}
