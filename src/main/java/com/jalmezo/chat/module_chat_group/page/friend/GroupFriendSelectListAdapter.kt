package com.jalmezo.chat.module_chat_group.page.friend

import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ItemGroupMyFriendSelectBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.db.entity.FriendDetailInfoEntity
import com.jalmezo.commonmodule.util.StringUtils

class GroupFriendSelectListAdapter(data: MutableList<FriendDetailInfoEntity>) : BaseAdapter<FriendDetailInfoEntity, ItemGroupMyFriendSelectBinding>(data, R.layout.item_group_my_friend_select) {

    override fun onBindViewHolder(binding: ItemGroupMyFriendSelectBinding, item: FriendDetailInfoEntity, position: Int) {
        // Requests the same 300 by 300 scaled avatar as the manage list; the level frame is hidden
        // here and the head is drawn at width scale 54.
        binding.rlUserHead.setUserInfo(StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), item.vlevel, item.sex, item.userFrameUrl).hideLevelFrame().widthScale(54).show()
    }
}
