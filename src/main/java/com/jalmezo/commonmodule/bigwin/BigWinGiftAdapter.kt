package com.jalmezo.commonmodule.bigwin

import android.view.View
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.ItemBigWinGiftBinding
import com.jalmezo.commonmodule.eventbus.BigWinGuidGift
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * Shows a list of gifts where at most one is marked chosen through its defaultChooseFlag, which
 * drives the enlarged image and background on bind.
 */
class BigWinGiftAdapter(gifts: List<BigWinGuidGift>) : BaseAdapter<BigWinGuidGift, ItemBigWinGiftBinding>(
    gifts, R.layout.item_big_win_gift
) {
    // 当前选择的礼物位置
    var selectedPosition: Int = -1
        private set
    var selectedGift: BigWinGuidGift? = null
        private set


    // 以数据中最后一个默认选中的礼物作为当前选择
    fun chooseDefaultGift() {
        // With several flagged gifts the last one wins; with none, the position stays -1 and the
        // gift stays null.
        mData.forEachIndexed { index, bigWinGuidGift ->
            if (bigWinGuidGift.defaultChooseFlag == 1) {
                selectedPosition = index
                selectedGift = bigWinGuidGift
            }
        }
    }

    override fun onBindViewHolder(binding: ItemBigWinGiftBinding, data: BigWinGuidGift, i: Int) {
        // Flag 1 shows the big image and background; otherwise the background is INVISIBLE rather
        // than GONE so the item keeps its size.
        if (data.defaultChooseFlag == 1) {
            binding.ivGift.visibility = View.GONE
            binding.ivGiftBig.visibility = View.VISIBLE
            binding.ivGiftBg.visibility = View.VISIBLE
        } else {
            binding.ivGift.visibility = View.VISIBLE
            binding.ivGiftBig.visibility = View.GONE
            binding.ivGiftBg.visibility = View.INVISIBLE
        }
        // Both image views load the same scaled picture, so switching selection only toggles
        // visibility.
        val x_oss_process = "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
        CMGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(data.guideGiftPic, x_oss_process),
            binding.ivGiftBig,
            R.drawable.ic_placeholder_circle,
            0,
            null,
            1
        )
        CMGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(data.guideGiftPic, x_oss_process),
            binding.ivGift,
            R.drawable.ic_placeholder_circle,
            0,
            null,
            1
        )
    }

    /**
     * Returns false when the position is already selected, so callers can skip repeat work.
     */
    fun selectPosition(position: Int): Boolean {
        if (selectedPosition == position) {
            return false
        }
        // Clearing the old flag before setting the new one keeps a single flagged gift; getOrNull
        // makes -1 or an out-of-range position a no-op.
        mData.getOrNull(selectedPosition)?.defaultChooseFlag = 0
        mData.getOrNull(position)?.defaultChooseFlag = 1
        // Both rows are refreshed before selectedPosition moves, because afterwards the old index
        // is lost.
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
        selectedGift = mData.getOrNull(selectedPosition)
        return true
    }

}
