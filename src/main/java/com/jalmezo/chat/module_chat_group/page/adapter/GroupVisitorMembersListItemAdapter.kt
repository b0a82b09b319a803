package com.jalmezo.chat.module_chat_group.page.adapter

import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemVisitorMemberBinding
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter

/**
 * Small 30-scale avatars of visitors; both the item and userLev are asserted non-null.
 */
class GroupVisitorMembersListItemAdapter : BaseAdapter<GroupMembersEntity, ItemVisitorMemberBinding> {
    constructor(mListData: MutableList<GroupMembersEntity>) : super(mListData, R.layout.item_visitor_member)

    override fun onBindViewHolder(binding: ItemVisitorMemberBinding, item: GroupMembersEntity, position: Int) {
        binding?.uhvVisitorInfo
            ?.setUserInfo(item!!.userPic, item.userLev!!,item.sex, item.getUserPicFrameUrl())
            ?.widthScale(30)
            ?.show()
    }
}
