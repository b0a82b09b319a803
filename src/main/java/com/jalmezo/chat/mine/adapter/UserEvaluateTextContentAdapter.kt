package com.jalmezo.chat.mine.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemUserEvaluateTextContentBinding
import com.jalmezo.chat.entity.VideoScoreCodeResult
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.nim.R

class UserEvaluateTextContentAdapter : BaseAdapter<VideoScoreCodeResult, ItemUserEvaluateTextContentBinding>(com.jalmezo.matemet.R.layout.item_user_evaluate_text_content) {

    /**
     * Must be set before the first bind, or accessing it throws; holds the codes of chosen tags.
     */
    lateinit var selectedCodes : List<Int>

    override fun onBindViewHolder(
        binding: ItemUserEvaluateTextContentBinding,
        item: VideoScoreCodeResult,
        position: Int
    ) {
        binding.tvContentEvaluate.text = item.value
        // Selected tags get white text on the filled background, the rest dark text on a light
        // one.
        binding.tvContentEvaluate.setTextColor(ContextCompat.getColor(   Utils.getApp(),
            if (selectedCodes.contains(item.code)) R.color.white
            else R.color.color_443956))
        binding.tvContentEvaluate.background = ContextCompat.getDrawable(
            Utils.getApp(),  if (selectedCodes.contains(item.code)) com.jalmezo.matemet.R.drawable.bg_9b44fd_cir12
            else com.jalmezo.matemet.R.drawable.bg_ecebee_cir12
        )
    }


}
