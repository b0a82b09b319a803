package com.jalmezo.module_room_party.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemRoomBoxBinding
import com.jalmezo.commonmodule.entity.LiveBoxInfo

/**
 * Rows are told apart by comparing the item name with localized string resources, so a renamed
 * label or a different locale string changes which branch a row takes.
 */
class GroupBottomAdapter(val beanList: ArrayList<LiveBoxInfo>) :
    BaseAdapter<LiveBoxInfo, ItemRoomBoxBinding>(beanList, R.layout.item_room_box) {
    var alpha = 1.0f

    override fun onBindViewHolder(
        binding: ItemRoomBoxBinding,
        item: LiveBoxInfo,
        position: Int
    ) {
        binding.apply {
            // Every badge is hidden first because recycled views keep the visibility set for an
            // earlier item.
            msgView.visibility = View.GONE
            vRedCircle.visibility = View.GONE
            recommendFlag.visibility = View.GONE
            boxNameTxt.text = item.liveBoxName
            boxNumberLucky.setImageResource(item.imgResource)
            if (item.liveBoxName == Utils.getApp().resources.getString(R.string.label_message)) {
                if (item.unReadCount > 0) {
                    msgView.visibility = View.VISIBLE
                    msgView.setText(item.unReadCount)
                }
            } else if (item.liveBoxName == Utils.getApp().resources.getString(R.string.label_live_room_background)) {
                //直播间背景更新的小红点
                if (item.unReadCount > 0) {
                    vRedCircle.visibility = View.VISIBLE
                }
            } else if (item.liveBoxName == Utils.getApp().resources.getString(R.string.label_party_layout)) {
                // Only the party layout row applies the adapter-wide alpha; other rows keep
                // whatever alpha the recycled view last had.
                boxNumberLucky.alpha = alpha
            } else {
                if (item.recommendFlag == 1) {
                    recommendFlag.visibility = View.VISIBLE
                }
            }
        }
    }
}
