package com.caltaro.module_games.toprace.adapter

import android.graphics.Color
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dHistoryBinding
import com.caltaro.module_games.toprace.entity.Race3DGameRewardRecordBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * Rows are bound from Race3DGameRewardRecordBean; the winner count is shown as plain text.
 */
class CarHistoryAdapter protected constructor() : BaseAdapter<Race3DGameRewardRecordBean, ItemRace3dHistoryBinding>(R.layout.item_race_3d_history) {

    override fun onBindViewHolder(binding: ItemRace3dHistoryBinding, item: Race3DGameRewardRecordBean, position: Int) {
        // Alternate rows get a faint white tint: even positions are fully transparent, odd ones
        // carry a low alpha.
        binding.lytTitle.setBackgroundColor(Color.parseColor(if (position % 2 == 0) "#00FFFFFF" else "#0DFFFFFF"))
        binding.tvTime.text = item.gameStartTime

        CMGlideUtils.loadImg(item.winCarUrl,binding.ivResult)
        binding.tvWinners.text = item.winners.toString()
        // Prize amount is formatted and placed into the img_s template with the diamond icon.
        binding.tvPrizes.text = SpanStringUtils.makeSp(R.string.img_s, StringUtils.formatString(item.winTotalEnergy), R.drawable.racing_3d_icon_diamond)
    }
}
