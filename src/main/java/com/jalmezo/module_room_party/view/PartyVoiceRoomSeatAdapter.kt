package com.jalmezo.module_room_party.view

import android.text.TextUtils
import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.ItemPartyAuditListBinding

class PartyVoiceRoomSeatAdapter(data: List<LiveRoomPositionInfo>) :
    BaseAdapter<LiveRoomPositionInfo, ItemPartyAuditListBinding>(data, R.layout.item_party_audit_list) {
    override fun onBindViewHolder(
        mBinding: ItemPartyAuditListBinding,
        info: LiveRoomPositionInfo?,
        position: Int
    ) {
        mBinding.data = info
        // Earnings show only for an occupied seat with positive earning and no activity honor
        // label, since the label takes that space.
        mBinding.isShowEarn =
            info?.userId != 0L && info?.earning ?: 0 > 0 && TextUtils.isEmpty(info?.activityHonorDesc);
        // Avatar setup runs only for occupied seats; with userId 0 the seat is empty.
        if ((info?.userId ?: 0L) != 0L) { // 加载用户头像框信息
            mBinding.userHead.widthScale(60).setUserInfo(
                info?.userpic, info?.userLevel ?: 0, info?.sex ?: 0, info?.userPicFrameUrl
            ).show()
        }
        // The muted mark shows only when a user is seated and isOpenMic is 0.
        mBinding.userHead.setPartyAuditMuteType(!(info?.userId == 0L) && (info?.isOpenMic == 0));

        mBinding.llEarnView.setOnClickListener { v: View? ->
            if (mOnChildClick != null) {
                mOnChildClick!!.onItemChildClick(v, position, info)
            }
        }
        mBinding.userHead.setOnClickListener {
            if (mOnChildClick != null) {
                mOnChildClick!!.onItemChildClick(it, position, info)
            }
        }
        // The label row shows if either an activity honor or a monthly country rank is present;
        // absent fields are passed as empty strings or 0.
        if (!TextUtils.isEmpty(info?.activityHonorDesc) || !TextUtils.isEmpty(info?.countryMonthlyRankLabel)) {
            mBinding.llActivityLabel.visibility = View.VISIBLE
            val eventBean = EventUserHonorLabelEntity()
            eventBean.activityHonorDesc = info?.activityHonorDesc ?: ""
            eventBean.activityLink = info?.activityLink ?: ""
            eventBean.sex = info?.sex ?: 0
            // Defaults to honor type 5 when info is null.
            eventBean.honorType = info?.honorType ?: 5
            eventBean.activityHonorDeviation = info?.activityHonorDeviation ?: 0
            eventBean.honorDeviationDesc = info?.honorDeviationDesc ?: ""
            eventBean.countryMonthlyRankLabel = info?.countryMonthlyRankLabel ?: ""
            eventBean.countryMonthlyRankLink = info?.countryMonthlyRankLink ?: ""
            mBinding.llActivityLabel.setRankNo(eventBean)
        } else {
            mBinding.llActivityLabel.visibility = View.GONE
        }
        // earningType 1 shows the diamond icon; any other value, including null info, shows the
        // bean icon.
        if (info?.earningType == 1) {
            mBinding.ivEarnIcon.setImageResource(R.drawable.all_icon_general_diamond);
        } else {
            mBinding.ivEarnIcon.setImageResource(R.drawable.all_icon_general_bean);
        }
        mBinding.llWon.setOnClickListener {
            if (mOnChildClick != null) {
                mOnChildClick!!.onItemChildClick(
                    it, position, info
                )
            }
        }
    }
}
