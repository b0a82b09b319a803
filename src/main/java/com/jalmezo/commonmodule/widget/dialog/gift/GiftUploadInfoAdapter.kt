package com.jalmezo.commonmodule.widget.dialog.gift

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemGiftUploadInfoBinding
import com.jalmezo.commonmodule.entity.GiftUploadInfoEntity
import com.jalmezo.commonmodule.entity.Upgrade
import com.jalmezo.commonmodule.util.glide.ImageUtil

class GiftUploadInfoAdapter(levelGiftInfo: GiftUploadInfoEntity) :
    BaseAdapter<Upgrade, ItemGiftUploadInfoBinding>(
        levelGiftInfo.upgradeList, R.layout.item_gift_upload_info
    ) {
    var levelGiftInfo: GiftUploadInfoEntity = levelGiftInfo

    /**
     * If there is no progress, or the top level is already reached, the current level is
     * preselected; otherwise the next one is. Example: myLevel 2 of 5 with progress selects 3.
     */
    var currentSelectLevel = if (levelGiftInfo.myProcess == 0
        || levelGiftInfo.myLevel == levelGiftInfo.upgradeList.size
    ) levelGiftInfo.myLevel else levelGiftInfo.myLevel + 1

    override fun onBindViewHolder(
        binding: ItemGiftUploadInfoBinding, entity: Upgrade?, position: Int
    ) {
        entity?.let { giftInfo->
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                giftInfo.sendPic,
                binding.ivGiftLevelPic)

            binding.tvGiftLevel.text = "Lv" + giftInfo.level

            // Levels are matched by value, not position, which assumes level n sits at index n -
            // 1.
            binding.vSelectGift.visibility = if (giftInfo.level == currentSelectLevel) View.VISIBLE else View.GONE

            // The tag carries the adapter position for the shared click listener; a missing tag is
            // read as position 0.
            binding.rootView.tag = position

            binding.rootView.setOnClickListener(clickListener)
            binding.executePendingBindings()
        }
    }

    // Selects the clicked level and refreshes both the previously and newly selected rows.
    val clickListener = View.OnClickListener {
        var position = currentSelectLevel
        currentSelectLevel = levelGiftInfo.upgradeList[(it.tag ?: 0) as Int].level
        // Levels are 1-based, so the old level minus one gives its row index.
        notifyItemChanged(position - 1)
        position = (it.tag ?: 0) as Int
        notifyItemChanged(position)
        mOnChildClick?.let { childClick ->
            childClick.onItemChildClick(it, position, levelGiftInfo.upgradeList[position])
        }
    }
}
