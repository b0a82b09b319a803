package com.jalmezo.module_room_common.adapter

import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ItemLiveApplicantBinding
import com.jalmezo.module_room_common.entity.ApplyRankListEntity

class LiveApplicantAdapter(data: MutableList<ApplyRankListEntity.RankUserResultListBean>) :
    BaseAdapter<ApplyRankListEntity.RankUserResultListBean, ItemLiveApplicantBinding>(
        data, R.layout.item_live_applicant
    ) {


    override fun onBindViewHolder(
        binding: ItemLiveApplicantBinding,
        entity: ApplyRankListEntity.RankUserResultListBean,
        position: Int
    ) {
        binding.liveQueueNick.text = entity.username
        val imgUrl =
            StringUtils.getScaleImageUrl(entity.countryFlagUrl , "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100")
        CMGlideUtils.loadImg(imgUrl, binding.nationalFlagIv, R.drawable.live_nav_icon_unknow)
        // consumeEnergy is widened to Long before formatting.
        binding.priceTv.text = StringUtils.formatDotString(entity.consumeEnergy.toLong())
        binding.liveQueueLevel.setLevel(entity.sex, entity.userLevel)
        // The admin badge is shown only for the MASTER role and hidden otherwise, so reused rows
        // are reset.
        binding.ivRoomAdmin.visibility =
            if (entity.roleType == LiveAdminRole.MASTER.code) View.VISIBLE else View.GONE

        // All four clickable views forward to the same child-click callback with the bound
        // position; the receiver tells them apart by the view passed in.
        binding.liveQueueInvite.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.refuse.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.rlHead.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.liveQueueNick.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(
                entity.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            entity.userLevel,
            entity.sex,
            entity.userPicFrameUrl
        ).hideUserLevelInfo()
            .widthScale(46)
            .show()
        // Forces the binding to apply now so the row is drawn fully during this bind.
        binding.executePendingBindings()
    }


}
