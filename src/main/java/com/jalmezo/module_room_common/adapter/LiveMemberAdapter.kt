package com.jalmezo.module_room_common.adapter

import android.app.Activity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ItemLiveMemberBinding
import com.jalmezo.module_room_common.entity.LiveMemberEntity

class LiveMemberAdapter(val mContext: Activity, data: MutableList<LiveMemberEntity>) :
    BaseAdapter<LiveMemberEntity, ItemLiveMemberBinding>(data, R.layout.item_live_member) {


    override fun onBindViewHolder(binding: ItemLiveMemberBinding, entity: LiveMemberEntity?, position: Int) {
        // Null entries are skipped, leaving the recycled row as it was.
        if (entity == null) return
        val layoutParams = binding.line.layoutParams as ConstraintLayout.LayoutParams
        // The line view shows only for users above level 7.
        binding.line.visibility = if (entity.userLevel > 7) View.VISIBLE else View.GONE
        // The last item gets a 12dp line width and all others 6dp, so the end of the list has a
        // wider gap.
        if (position == data.size - 1){
            layoutParams.width = ScreenUtils.dp2px(mContext, 12f)
        }else{
            layoutParams.width = ScreenUtils.dp2px(mContext, 6f)
        }
        // The params are set again after the width change so the view lays itself out with the new
        // width.
        binding.line.layoutParams = layoutParams

        binding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(entity.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
            entity.userLevel, entity.sex, entity.getUserPicFrameUrl()
        ).widthScale(44).show()
        binding.executePendingBindings()
    }

}
