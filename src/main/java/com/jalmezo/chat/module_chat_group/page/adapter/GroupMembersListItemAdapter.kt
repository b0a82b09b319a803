package com.jalmezo.chat.module_chat_group.page.adapter

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.ListitemGroupMembersListBinding
import com.jalmezo.chat.module_chat_group.page.entity.GroupMembersEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils

/*可选成员列表
* */
class GroupMembersListItemAdapter( val activity: Activity, data: MutableList<GroupMembersEntity>):BaseAdapter<GroupMembersEntity,ListitemGroupMembersListBinding>(data,R.layout.listitem_group_members_list) {

    override fun onBindViewHolder(
        binding: ListitemGroupMembersListBinding,
        item: GroupMembersEntity,
        position: Int
    ) {
        // add 1 draws the add button, add 2 the remove button, and any other value a real member.
        when (item.add) {
            1 -> {//加号
                binding.rlHead.visibility = View.GONE
                binding.rlAdd.visibility = View.VISIBLE
                binding.fontIconAdd.text =
                    activity.resources.getString(R.string.all_icon_add)
            }
            2 -> {//减号
                binding.rlHead.visibility = View.GONE
                binding.rlAdd.visibility = View.VISIBLE
                binding.fontIconAdd.text =
                    activity.resources.getString(R.string.all_icon_remove)
            }
            else -> {//正常群成员头像
                binding.rlHead.visibility = View.VISIBLE
                binding.rlAdd.visibility = View.GONE

                binding.rlHead.setUserInfo(
                    StringUtils.getScaleImageUrl(
                        item.userPic,
                        "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                    ),
                    item.userLev,
                    item.sex,
                    item.getUserPicFrameUrl()
                )
                    .showGroupRole(item.role)
                    .widthScale(58)
                    .show()
                binding.tvGroupMemberName.text = item.username
            }
        }

        // The name is hidden with INVISIBLE rather than GONE so its space stays and the rows keep
        // the same height.
        binding.tvGroupMemberName.visibility =
            if (TextUtils.isEmpty(item.username)) View.INVISIBLE else View.VISIBLE

    }


}
