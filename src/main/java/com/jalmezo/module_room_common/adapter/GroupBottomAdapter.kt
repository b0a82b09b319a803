package com.jalmezo.module_room_common.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRoomBoxBinding
import com.jalmezo.commonmodule.entity.LiveBoxInfo

class GroupBottomAdapter(private val beans: ArrayList<LiveBoxInfo>) :
    BaseAdapter<LiveBoxInfo, ItemRoomBoxBinding>(beans, R.layout.item_room_box) {

    private var alpha = 1f

    override fun onBindViewHolder(binding: ItemRoomBoxBinding, item: LiveBoxInfo, position: Int) {
        // Badges are reset first so a reused view does not keep a badge from another item.
        binding.msgView.visibility = View.GONE
        binding.vRedCircle.visibility = View.GONE
        binding.recommendFlag.visibility = View.GONE
        binding.boxNameTxt.text = item.liveBoxName
        binding.boxNumberLucky.setImageResource(item.imgResource)
        when {
            // Items are told apart by comparing their display name with localized strings, so the
            // name must match the resource text exactly.
            item.liveBoxName == Utils.getApp().resources.getString(R.string.label_message) -> {
                //消息的未读数现实
                if (item.unReadCount > 0) {
                    binding.msgView.visibility = View.VISIBLE
                    // setText with an Int is a call on msgView's own type; the count is passed as
                    // a number.
                    binding.msgView.setText(item.unReadCount)
                }
            }

            item.liveBoxName == Utils.getApp()
                .resources.getString(R.string.label_live_room_background) -> {
                //主播皮肤
                if (item.unReadCount > 0) {
                    binding.vRedCircle.visibility = View.VISIBLE
                }
            }

            item.liveBoxName == Utils.getApp()
                .resources.getString(R.string.label_party_layout) -> {
                //派对布局
                binding.boxNumberLucky.alpha = alpha
            }

            else -> {
                if (item.recommendFlag == 1) {
                    binding.recommendFlag.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * The new value shows only when rows are bound again; this does not refresh the list.
     */
    fun setAlpha(alpha: Float) {
        this.alpha = alpha
    }
}
