package com.caltaro.renderer.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import com.caltaro.renderer.R
import com.caltaro.renderer.databinding.ItemBeautyStickerBinding
import com.caltaro.renderer.entity.BeautyStickerBean
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class DialogBeautyStickerAdapter(private val beans: ArrayList<BeautyStickerBean>) :
    BaseAdapter<BeautyStickerBean, ItemBeautyStickerBinding>(beans, R.layout.item_beauty_sticker) {
    /**
     * Starts at 0, not -1, so before syncSelection runs, selecting the first item is a no-op.
     */
    private var selectedPosition = 0

    fun syncSelection() {
        beans.forEachIndexed { index, bean ->
            if (bean.isSelected) {
                selectedPosition = index
            }
        }
    }

    override fun onBindViewHolder(
        binding: ItemBeautyStickerBinding,
        item: BeautyStickerBean,
        position: Int
    ) {
        binding.apply {
            // Download badge, level badge and progress are hidden first because recycled views may
            // still show them from another item.
            ivDownload.visibility = View.GONE
            vipLevel.visibility = View.GONE
            progress.visibility = View.GONE
            if (item.isReset){
                // The reset entry shows a fixed drawable and skips the download, level and
                // progress logic.
                ivBg.setImageResource(R.drawable.ic_beauty_normal)
            }else{
                // The badge appears only while the sticker still needs downloading and its status
                // is 0.
                ivDownload.visibility = if(item.isNeedDownload && item.downloadStatus == 0) View.VISIBLE else View.GONE
                CMGlideUtils.loadImg(item.stickerPicUrl,ivBg)
                if (item.minLevel > 0){
                    // Male users are compared by vlevel, everyone else by redLev.
                    val level = if(User.get().isMale) User.get().me.vlevel else User.get().me.redLev
                    val matrix = ColorMatrix()
                    matrix.setSaturation(0f)
                    // Zero saturation greys the picture while the user's level is below minLevel;
                    // null restores full colour for users who meet it.
                    ivBg.setColorFilter(if (level < item.minLevel) ColorMatrixColorFilter(matrix) else null)
                    vipLevel.visibility = View.VISIBLE
                    vipLevel.setLevel(User.get().me.sex,item.minLevel)
                }else{
                    ivBg.colorFilter = null
                    vipLevel.visibility = View.GONE
                }
                // Progress is shown only while downloadStatus is 1.
                if (item.isNeedDownload&&item.downloadStatus == 1) {
                    progress.progress = item.downloadProgress
                    progress.visibility = View.VISIBLE
                }

            }
            ivMask.visibility = if (item.isSelected) View.VISIBLE else View.GONE
        }
    }

    /**
     * Same-position taps return early, so reselecting a sticker does not rebind or toggle it.
     */
    fun selectItem(position: Int) {
        if (selectedPosition == position) {
            return
        }
        beans.getOrNull(selectedPosition)?.isSelected = false
        beans.getOrNull(position)?.isSelected = true
        notifyItemChanged(selectedPosition)
        notifyItemChanged(position)
        selectedPosition = position
    }
}
