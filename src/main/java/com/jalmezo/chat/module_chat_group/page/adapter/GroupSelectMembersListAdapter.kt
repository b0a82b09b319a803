package com.jalmezo.chat.module_chat_group.page.adapter

import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupManageFriendSelectBinding
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils

/**
 * Selectable member list; the avatar uses a 300x300 scaled picture with the level frame hidden.
 */
class GroupSelectMembersListAdapter : BaseAdapter<GroupMembersEntity, ItemGroupManageFriendSelectBinding> {

    constructor(mListData: MutableList<GroupMembersEntity>) : super(mListData, R.layout.item_group_manage_friend_select)

    override fun onBindViewHolder(binding: ItemGroupManageFriendSelectBinding, item: GroupMembersEntity, position: Int) {
        binding?.item=item
        // userLev is asserted non-null, so a member without a level throws here.
        binding?.rlUserHead
            ?.setUserInfo(StringUtils.getScaleImageUrl(item?.userPic,"x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), item?.userLev!!,item.sex, item?.getUserPicFrameUrl())
            ?.hideLevelFrame()
            ?.widthScale(54)
            ?.show()
    }

}
