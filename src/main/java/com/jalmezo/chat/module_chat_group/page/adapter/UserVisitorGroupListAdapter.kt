package com.jalmezo.chat.module_chat_group.page.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.database.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.chat.module_chat_group.databinding.ItemUserVisitorGroupListBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * Binds one group row. toUserSex 1 picks the "his" label strings; any other value, including 0,
 * picks "her".
 */
class UserVisitorGroupListAdapter(data: MutableList<UserFamilyAndVisitorGroupEntity>, private val toUserSex: Int) :
    BaseAdapter<UserFamilyAndVisitorGroupEntity, ItemUserVisitorGroupListBinding>(data, R.layout.item_user_visitor_group_list) {
    override fun onBindViewHolder(binding: ItemUserVisitorGroupListBinding, item: UserFamilyAndVisitorGroupEntity, position: Int) {
        ImageUtil.getInstance().loadImage(Utils.getApp(), item.poster, binding.imgGroupPic, R.drawable.ic_placeholder_circle)
        // Only type 2 counts as a family group; every other type value is styled as a public
        // group.
        if (item.type == 2){
            binding.ivFamilyFlag.visibility = View.VISIBLE
        }else{
            binding.ivFamilyFlag.visibility = View.GONE
        }
        binding.tvGroupName.text = item.name
        binding.tvGroupMember.text = "(${item.userCount})"
        // Both branches set every color, text and background, so a recycled view never keeps the
        // styling of the row it showed before.
        if (item.type == 2){
            binding.tvGroupTag.text = Utils.getApp().resources.getString(if (toUserSex == 1) R.string.label_his_family_group else R.string.label_her_family_group)
            binding.tvGroupTag.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_259DFF))
            binding.tvGroupMember.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_259DFF))
            binding.tvGroupName.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_259DFF))
            binding.fivNext.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_259DFF))
            binding.clOneFamilyGroup.setBackgroundResource(R.drawable.bg_user_detail_groups_family)
        }else{
            binding.tvGroupTag.text = Utils.getApp().resources.getString(if (toUserSex == 1) R.string.label_his_public_group else R.string.label_her_public_group)
            binding.tvGroupTag.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_202529))
            binding.tvGroupMember.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_8F9294))
            binding.tvGroupName.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_8F9294))
            binding.fivNext.setTextColor(ContextCompat.getColor(Utils.getApp(),R.color.color_8F9294))
            binding.clOneFamilyGroup.setBackgroundResource(R.drawable.bg_user_detail_groups_general)
        }
    }

}
