package com.caltaro.module_games.toprace.adapter

import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dCarOddBinding
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class CarOddAdapter(data: MutableList<Race3DCarBean>) : BaseAdapter<Race3DCarBean, ItemRace3dCarOddBinding>(data,R.layout.item_race_3d_car_odd) {

    override fun onBindViewHolder(binding: ItemRace3dCarOddBinding, item: Race3DCarBean, position: Int) {
        binding.tvTitle.text = item.carName
        // Win rate as a whole percentage, followed by the odds
        binding.tvCarOdd.text = "${(item.carVictory * 1000).toInt() / 10}%-${item.carOdd}"
        CMGlideUtils.loadImg(item.carPicUrl,binding.ivCar)
    }

}
