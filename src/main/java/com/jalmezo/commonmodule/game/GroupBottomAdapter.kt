package com.jalmezo.commonmodule.game

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRoomBoxBinding
import com.jalmezo.commonmodule.entity.LiveBoxInfo

/**
 * 群聊底部工具栏
 */
class GroupBottomAdapter(private val beans:ArrayList<LiveBoxInfo>)
    : BaseAdapter<LiveBoxInfo, ItemRoomBoxBinding>(beans, R.layout.item_room_box) {
    /** 透明度  */
    var alpha = 1f

    /**
     * Every view that may be shown is reset to GONE first, because recycled holders keep the
     * visibility set for an earlier item.
     */
    override fun onBindViewHolder(binding: ItemRoomBoxBinding,
                                  item: LiveBoxInfo, position: Int) {
        binding.msgView.visibility =View.GONE
        binding.vRedCircle.visibility =View.GONE
        binding.recommendFlag.visibility =View.GONE
        binding.boxNameTxt.text =item.liveBoxName
        binding.boxNumberLucky.setImageResource(item.imgResource)
        // Items are matched by their localized display name, so renaming a string resource changes
        // which branch an item takes.
        when {
            item.liveBoxName ==
                    Utils.getApp().resources.getString(R.string.label_message) -> {
                // The message badge shows the count itself; zero or negative counts leave it
                // hidden.
                if (item.unReadCount > 0) {
                    binding.msgView.visibility =View.VISIBLE
                    binding.msgView.setText(item.unReadCount)
                }
            }
            item.liveBoxName ==
                    Utils.getApp().resources.getString(R.string.label_tasks) -> {
                // Tasks and background items only show a red dot, not the number.
                if (item.unReadCount > 0) {
                    binding.vRedCircle.visibility =View.VISIBLE
                }
            }
            item.liveBoxName ==
                    Utils.getApp().resources.getString(R.string.label_live_room_background) -> {
                if (item.unReadCount > 0) {
                    binding.vRedCircle.visibility =View.VISIBLE
                }
            }
            item.liveBoxName ==
                    Utils.getApp().resources.getString(R.string.label_party_layout) -> {
                // Only the party layout icon takes the adapter's alpha; other icons keep whatever
                // alpha their view already has.
                binding.boxNumberLucky.alpha =alpha
            }
            else -> {
                //非派对布局，展示TAG
                if(item.recommendFlag == 1){
                    binding.recommendFlag.visibility =View.VISIBLE
                }
            }
        }
    }
}
