package com.caltaro.module_games.toprace.adapter

import android.view.View
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dWinRankBinding
import com.caltaro.module_games.toprace.entity.Race3DGameRankBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class CarWinRankAdapter protected constructor() : BaseAdapter<Race3DGameRankBean.GameRankBean, ItemRace3dWinRankBinding>(R.layout.item_race_3d_win_rank) {

    override fun onBindViewHolder(binding: ItemRace3dWinRankBinding, item: Race3DGameRankBean.GameRankBean, position: Int) {

        // Ranks 1 to 3 show a medal image and hide the number text. A rank of zero or below hides
        // both views.
        binding.ivRank.visibility = if (item.no in 1..3) View.VISIBLE else View.GONE
        binding.tvRank.visibility = if (item.no <= 3) View.GONE else View.VISIBLE
        if (item.no > 3) {
            // The label comes from item.no, padded to two digits:
            // rank 7 shows "07", 12 shows "12".
            binding.tvRank.text = if (item.no < 10) "0${item.no}" else item.no.toString()
        } else {
            // Each top three rank maps to its own medal drawable.
            if (item.no == 1) {
                binding.ivRank.setImageResource(R.drawable.rank_3d_icon_first)
            } else if (item.no == 2) {
                binding.ivRank.setImageResource(R.drawable.rank_3d_icon_second)
            } else if (item.no == 3) {
                binding.ivRank.setImageResource(R.drawable.rank_3d_icon_third)
            }
        }

        CMGlideUtils.loadImg(item.userPic,binding.ivWinner)
        binding.tvName.text = item.nickName
        CMGlideUtils.loadImg(item.countryFlagUrl,binding.ivCountry)
        binding.vipUserLevel.setLevel(item.sex, item.vlevel)
        // Won energy is formatted and placed into the label_race_car_won template with the diamond
        // icon.
        binding.tvWinEnergy.text = SpanStringUtils.makeSp(R.string.label_race_car_won, StringUtils.formatString(item.energys), R.drawable.racing_3d_icon_diamond)
    }
}
