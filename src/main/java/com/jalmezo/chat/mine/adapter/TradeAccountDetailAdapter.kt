package com.jalmezo.chat.mine.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemTradeAccountDetailBinding
import com.jalmezo.chat.entity.AgencyRechargeDetailEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.matemet.R

class TradeAccountDetailAdapter(
    data: MutableList<AgencyRechargeDetailEntity>
    ) : BaseAdapter<AgencyRechargeDetailEntity, ItemTradeAccountDetailBinding>(data, R.layout.item_trade_account_detail) {
    override fun onBindViewHolder(
        binding: ItemTradeAccountDetailBinding,
        item: AgencyRechargeDetailEntity,
        position: Int
    ) {
        // The bottom tip, recall and transfer controls share one rule: status 1 with a negative
        // energy amount.
        binding.tvBottomTip.visibility = if (item.status == 1 && item.agencyEnergy < 0) View.VISIBLE else View.GONE

        binding.tvRecall.visibility = if (item.status == 1 && item.agencyEnergy < 0) View.VISIBLE else View.GONE

        binding.tvTransfer.visibility = if (item.status == 1 && item.agencyEnergy < 0) View.VISIBLE else View.GONE

        binding.tvRecall.setOnClickListener {
            mOnChildClick?.onItemChildClick(it,position,item)
        }
        binding.tvTransfer.setOnClickListener {
            mOnChildClick?.onItemChildClick(it,position,item)
        }
        // The status text shows only when a description exists and the status is 2, 3, or 1 with
        // positive energy; status 1 with zero energy hides it.
        binding.tvTradeStatus.visibility = if (TextUtils.isEmpty(item.statusDesc) || (item.status != 2
                    && item.status != 3 && !(item.status == 1 && item.agencyEnergy > 0) ))  View.GONE else View.VISIBLE
        binding.tvTradeStatus.text = if (TextUtils.isEmpty(item.statusDesc)) "" else item.statusDesc
        binding.tvTradeStatus.setTextColor(ContextCompat.getColor(Utils.getApp(), if (item.status == 2) com.jalmezo.nim.R.color.color_9B44FD else  com.jalmezo.nim.R.color.color_B5AEC0))

        binding.tvTradeRemark.text = item.remark
        binding.tvDiamondCount.text = StringUtils.formatString(item.agencyEnergy).toString()
        binding.tvTime.text = item.create_time
        // The user id line is hidden for status 0 but still filled in.
        binding.tvUserId.visibility = if (item.status == 0) View.GONE else View.VISIBLE
        // The account type is appended in parentheses only when present, e.g. "123(bank)".
        binding.tvUserId.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_trade_user_id, "${item.relUserId}${if (!TextUtils.isEmpty(item.accountTypeDesc)) "(${item.accountTypeDesc})" else ""}")

    }
}
