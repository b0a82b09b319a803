package com.jalmezo.chat.mine.adapter

import android.util.TypedValue
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemMyGreetingWordsBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.MassTemplateInfo
import com.jalmezo.commonmodule.entity.MsgInfoVO
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.nim.R

class MyGreetingWordsListAdapter (
    data: List<MassTemplateInfo>,
    var showEdit: Boolean = true
) : BaseAdapter<MassTemplateInfo, ItemMyGreetingWordsBinding>(data,com.jalmezo.matemet.R.layout.item_my_greeting_words) {
    override fun onBindViewHolder(
        binding: ItemMyGreetingWordsBinding,
        item: MassTemplateInfo,
        position: Int
    ) {
        binding.auditStatus = item.auditStatus
        // The edit icon is shown only when the template is not in audit status 1, editing is
        // enabled for this list, and the template has at least one message.
        binding.isShowEdit = item.auditStatus != 1 && showEdit && item.msgInfoVOList.isNotEmpty()
        binding.isSelect = item.isSelect
        // A template with no messages is drawn as the add entry instead of a normal card.
        binding.isAdd = item.msgInfoVOList.isEmpty()
        binding.tvAuditStatus.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9,10,11,12), TypedValue.COMPLEX_UNIT_DIP)
        binding.rootView.setBackgroundResource(if (showEdit) R.drawable.bg_white_cir12 else R.drawable.bg_f8f8ff_cir12)
        // Audit status 0 reserves 18dp at the bottom, other statuses 10dp.
        binding.bottomLine.layoutParams.height = ScreenUtils.dp2px(Utils.getApp(), if (item.auditStatus == 0) 18f else 10f)
        if (item.msgInfoVOList.isNotEmpty()) {
            // With a single message only that message's type is filled in and the other field is
            // cleared, so a recycled view keeps no stale text or image.
            if (item.msgInfoVOList.size == 1) {
                if (item.msgInfoVOList[0].msgType == 0) {
                    binding.txMessage = item.msgInfoVOList[0].text
                    binding.imagePath = ""
                } else if (item.msgInfoVOList[0].msgType == 1) {
                    binding.imagePath = item.msgInfoVOList[0].text
                    binding.txMessage = ""
                }
            } else {
                // With several messages the last text message and the last image message win;
                // neither field is cleared first, so a list holding no text keeps whatever text
                // the recycled view last showed.
                item.msgInfoVOList.forEach {
                    if (it.msgType == 0) {
                        binding.txMessage = it.text
                    } else if (it.msgType == 1) {
                        binding.imagePath = it.text
                    }
                }
            }
        } else {
            binding.txMessage = ""
            binding.imagePath = ""
        }
        binding.ivEdit.setOnClickListener {
            mOnChildClick?.onItemChildClick(it,position,item)
        }
    }

}
