package com.caltaro.module_games.toprace.adapter

import android.util.TypedValue
import android.view.View
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dSpeedRankBinding
import com.caltaro.module_games.toprace.entity.Race3DRoadCarSpeedBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class SpeedRankAdapter(data: MutableList<Race3DRoadCarSpeedBean>) :
    BaseAdapter<Race3DRoadCarSpeedBean, ItemRace3dSpeedRankBinding>(data,R.layout.item_race_3d_speed_rank) {

    override fun onBindViewHolder(
        binding: ItemRace3dSpeedRankBinding,
        item: Race3DRoadCarSpeedBean,
        position: Int
    ) {
        // The current period car gets larger text. getDimension returns pixels, so the sizes below
        // are set in px.
        val mTextSize: Float = if (item.isCurrentPeriod) {
            Utils.getApp().resources.getDimension(R.dimen.sp_16)
        } else {
            Utils.getApp().resources.getDimension(R.dimen.sp_14)
        }

        binding.tvRankNo.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)
        binding.tvCarName.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize)

        // Selected state lets the selector drawables and colors highlight the current car's row.
        binding.tvRankNo.isSelected = item.isCurrentPeriod
        binding.tvCarName.isSelected = item.isCurrentPeriod
        binding.tvRankNo.text = item.noStr
        binding.tvCarName.text = item.carName
        binding.rootView.isSelected = item.isCurrentPeriod
        // The divider is hidden under the current car's row and under the last row.
        binding.bottomLine.visibility =
            if (!item.isCurrentPeriod && position != data.size - 1) {
                View.VISIBLE
            } else {
                View.GONE
            }

        CMGlideUtils.loadImg(item.carPicUrl, binding.ivRankCarPic)
        // The same image is loaded a second time with an extra argument of -1, which replaces the
        // first request on that view.
        CMGlideUtils.loadImg(item.carPicUrl, binding.ivRankCarPic, -1)
        binding.carSpeedTextView.text = item.speed.toString()
        binding.carSpeedTextView.setTextColor(
            if (item.isCurrentPeriod) {
                Utils.getApp().resources.getColor(R.color.white)
            } else {
                Utils.getApp().resources.getColor(R.color.white_50)
            }
        )

        // This uses isCurrentPeriodCar == 1, while the sizes and colors above use
        // isCurrentPeriodCar_2, so the two can differ.
        binding.speedIcon.alpha = if (item.isCurrentPeriodCar == 1) {
            1.0f
        } else {
            0.5f
        }
        binding.selectLine.visibility = if (item.isCurrentPeriodCar == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
