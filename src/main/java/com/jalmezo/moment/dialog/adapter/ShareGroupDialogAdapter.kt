package com.jalmezo.moment.dialog.adapter

import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.ItemShareGroupInfoBinding
import com.jalmezo.moment.entity.MyGroupListEntity

/**
 * Shows one group per row; a null item is passed straight through to the binding variable.
 */
class ShareGroupDialogAdapter(data: List<MyGroupListEntity>) :
    BaseAdapter<MyGroupListEntity?, ItemShareGroupInfoBinding>(data, R.layout.item_share_group_info) {
    override fun onBindViewHolder(binding: ItemShareGroupInfoBinding, item: MyGroupListEntity?, position: Int) {
        binding.groupInfo = item
    }
}
