package com.jalmezo.module_room_common.adapter

import android.content.Context
import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ItemLiveEndBinding

class LiveEndRecyclerAdapter(val mContext: Context, data: MutableList<LiveListEntity>) :
    BaseAdapter<LiveListEntity, ItemLiveEndBinding>(data, R.layout.item_live_end) {

    override fun onBindViewHolder(binding: ItemLiveEndBinding, item: LiveListEntity, position: Int) {
        ImageUtil.getInstance()
            .loadImage(
                mContext,
                ImageUtil.getInstance().getResizeUrl(
                    mContext,
                    item.ownerPic ?: "",
                    ScreenUtils.dp2px(mContext, 86f),
                    ScreenUtils.dp2px(mContext, 120f)
                ),
                binding.ivBigHead
            )

        // The countdown animation starts only when isShowProgress() is 1; otherwise the view is
        // hidden so a recycled row does not keep animating.
        if (item.isShowProgress == 1){
            binding.svgaCountDown.visibility = View.VISIBLE
            binding.svgaCountDown.startAnimation()
        }else{
            binding.svgaCountDown.visibility = View.GONE
        }

        // The live status animation plays on every row whatever the room state.
        binding.svgaStatus.setSourceAndPlay("popular_motion_icon_live1.pag", true)

        binding.svgaStatus.visibility = View.VISIBLE

        var roomTypeName = ""
        // Room type 2 is labelled as a single live room; every other value, including unknown
        // ones, falls back to the party label.
        if (item.roomType == 2){
            roomTypeName = mContext.resources.getString(R.string.label_title_live_single)
        }else{
            roomTypeName = mContext.resources.getString(R.string.label_title_party)
        }

        binding.tvStatus.text = roomTypeName

        // Applies pending binding changes now so the row is laid out with this item's data before
        // it is drawn.
        binding.executePendingBindings()
    }

}
