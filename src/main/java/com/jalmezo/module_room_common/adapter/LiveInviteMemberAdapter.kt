package com.jalmezo.module_room_common.adapter

import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ItemLiveAnchorQueueBinding
import com.jalmezo.module_room_common.entity.LiveMemberEntity

class LiveInviteMemberAdapter(
    data: MutableList<LiveMemberEntity>,
    var isHost: Boolean,
    var isFromLive: Boolean
) : BaseAdapter<LiveMemberEntity, ItemLiveAnchorQueueBinding>(data, R.layout.item_live_anchor_queue) {


    override fun onBindViewHolder(binding: ItemLiveAnchorQueueBinding, entity: LiveMemberEntity, position: Int) {
        // The row's position is stored on the content view's tag so it can be read back from the
        // view later.
        binding.clContent.tag = position
        binding.entity = entity
        binding.liveQueueLevel.setLevel(entity.sex, entity.userLevel)
        // Only the host sees the invite button; for everyone else it is hidden and the status is
        // not checked.
        if (isHost) {
            binding.liveQueueInvite.visibility = View.VISIBLE
            // Status decides the invite icon and whether it can be tapped; only status 1 can be
            // enabled, and then only if entity.enabled is true. Status values outside 0 to 4 leave
            // the icon and enabled state from the previous bind.
            when (entity.status) {
                0 -> {
                    binding.liveQueueInvite.setImageResource(R.mipmap.list_host_but_invete_grey)
                    binding.liveQueueInvite.isEnabled = false
                }
                1 -> {
                    binding.liveQueueInvite.setImageResource(R.drawable.list_host_but_invete)
                    binding.liveQueueInvite.isEnabled = entity.enabled
                }
                2 -> {
                    binding.liveQueueInvite.setImageResource(R.mipmap.list_host_but_invete_grey)
                    binding.liveQueueInvite.isEnabled = false
                }
                4 -> {
                    binding.liveQueueInvite.setImageResource(R.mipmap.list_host_but_refuse_grey)
                    binding.liveQueueInvite.isEnabled = false
                }
                3 -> {
                    binding.liveQueueInvite.setImageResource(R.drawable.list_host_but_banned)
                    binding.liveQueueInvite.isEnabled = false
                }
            }
        } else {
            binding.liveQueueInvite.visibility = View.GONE

        }
        binding.liveQueueInvite.setOnClickListener(OnMultiClickListener {
            // Clicks are passed on only while the button is enabled, because the listener is
            // attached even when the button is hidden or greyed out.
            if (binding.liveQueueInvite.isEnabled) {
                mOnChildClick?.onItemChildClick(it, position, entity)
            }
        })

        binding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(entity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            entity.userLevel, entity.sex, entity.getUserPicFrameUrl()
        ).hideUserLevelInfo().widthScale(40).show()

        binding.rlHead.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })

        binding.liveQueueNick.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        // Live rooms show the bean price icon, other rooms the diamond icon.
        if (isFromLive) {
            binding.ivPrice.setImageResource(R.drawable.all_icon_general_bean)
        } else {
            binding.ivPrice.setImageResource(R.drawable.all_icon_general_diamond)
        }

        binding.executePendingBindings()
    }
}
