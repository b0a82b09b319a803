package com.jalmezo.chat.task.adapter

import com.jalmezo.chat.databinding.ItemTaskRewardRechargeMonthlyBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.recharge.HistoryInfo
import com.jalmezo.commonmodule.util.TimeHelper
import com.jalmezo.matemet.R

import java.sql.Date

/**
 * Shows one HistoryInfo per row with only its open time.
 */
class TaskMonthlyHistoryAdapter(data: List<HistoryInfo>) :
    BaseAdapter<HistoryInfo, ItemTaskRewardRechargeMonthlyBinding>(data, R.layout.item_task_reward_recharge_monthly) {

    override fun onBindViewHolder(
        binding: ItemTaskRewardRechargeMonthlyBinding,
        item: HistoryInfo,
        position: Int
    ) {
        // openTime is used as epoch milliseconds and displayed as month and year, e.g. "03.2024".
        binding.tvMonthlyPassTime.text = TimeHelper.dateFormat(Date(item.openTime), "MM.yyyy")
    }


}
