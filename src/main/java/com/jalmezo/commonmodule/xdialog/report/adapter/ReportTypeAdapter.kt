package com.jalmezo.commonmodule.xdialog.report.adapter

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemReportItemBinding
import com.jalmezo.commonmodule.entity.Report

/**
 * Binds each Report row into R.layout.item_report_item; only the desc text is shown, so other
 * Report fields never reach the row.
 */
class ReportTypeAdapter(data: MutableList<Report>) :
    BaseAdapter<Report, ItemReportItemBinding>(
        data,
        R.layout.item_report_item
    ) {
    override fun onBindViewHolder(
        binding: ItemReportItemBinding,
        item: Report,
        position: Int
    ) {
        binding.tvReportName.text = item.desc
    }

}
