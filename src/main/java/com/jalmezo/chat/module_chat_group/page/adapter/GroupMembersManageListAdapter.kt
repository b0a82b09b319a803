package com.jalmezo.chat.module_chat_group.page.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupFriendListBinding
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User

class GroupMembersManageListAdapter(private val oneSelfRole: Int, data: MutableList<GroupMembersEntity>): BaseAdapter<GroupMembersEntity,ItemGroupFriendListBinding>(data,R.layout.item_group_friend_list) {

    /**
     * -1 means no mode is set and falls to the last branch, which leaves out the current user,
     * leaders and managers.
     */
    private var selectMode = -1

    //选中模式：0-转让群主，1-除自己外均可选，2-按自身角色筛选
    override fun onBindViewHolder(
        binding: ItemGroupFriendListBinding,
        item: GroupMembersEntity,
        position: Int
    ) {
        binding.item=item
        if (item.role == 1) {
            binding.fivUserRole.setBackgroundResource(R.drawable.group_lobby_portrait_label_red)
        } else {
            binding.fivUserRole.setBackgroundResource(R.drawable.group_lobby_portrait_label_yellow)
        }
        binding.vipUserLevel.setLevel(item.sex, item.userLev)

        // In mode 0 only other members with canTransferOwner 1 get a select icon; members with 0
        // also get the unselectable overlay.
        if (selectMode == 0) {
            if (item.canTransferOwner == 0) {
                binding.vUnSelect.visibility=View.VISIBLE
            } else {
                binding.vUnSelect.visibility=View.GONE
            }
            // The current user never gets a select icon here, even with canTransferOwner 1.
            if (!(item.userId != User.get().userId && item.canTransferOwner == 1)) {
                binding.setIsShowSelectIcon(false)
            }else{
                binding.setIsShowSelectIcon(true)
            }
        } else if (selectMode == 1) {
            if (item.userId == User.get().userId) {
                binding.setIsShowSelectIcon(false)
            }else{
                binding.setIsShowSelectIcon(true)
            }
        } else if (selectMode == 2) {
            // Role 1 may select anyone but themselves; any other role also cannot select leaders
            // or managers.
            if (oneSelfRole == 1) {
                if (item.userId == User.get().userId) {
                    binding.setIsShowSelectIcon(false)
                }else{
                    binding.setIsShowSelectIcon(true)
                }
            } else {
                //除下自己，也要除下群主和管理员
                if (item.role == 1 || item.role == 2 || item.userId == User.get().userId) {
                    binding.setIsShowSelectIcon(false)
                }else{
                    binding.setIsShowSelectIcon(true)
                }
            }
        } else {//除下自己，群主，管理员
            if (item.role == 1 || item.role == 2 || item.userId == User.get().userId) {
                binding.setIsShowSelectIcon(false)

            }else{
                binding.setIsShowSelectIcon(true)
            }
        }

        binding.tvSelectIcon.text = Utils.getApp().resources.getString(
            if (item.isSelect) R.string.all_icon_select else R.string.all_icon_select_normal
        )
    }

    /**
     * The mode only takes effect on the next bind, so callers must refresh the list after changing
     * it.
     */
    fun setSelectMode(mode: Int) {
        selectMode = mode
    }


}
