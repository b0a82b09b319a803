package com.jalmezo.module_room_party.music

import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.RecycleSongListItemBinding

class BgmMusicAdapter(data: ArrayList<BgmMusicBean>) : BaseAdapter<BgmMusicBean, RecycleSongListItemBinding>(data, R.layout.recycle_song_list_item) {

    /**
     * -1 means no row is selected; getOrNull then yields null, so nothing is cleared.
     */
    var selectedIndex = -1
        private set

    /**
     * Scans every row, so if several are flagged the last flagged index wins; if none are, the old
     * index stays.
     */
    fun updateSelectedIndex() {
        data.forEachIndexed { index, bgmMusicBean ->
            if (bgmMusicBean.isSelected) {
                selectedIndex = index
            }
        }
    }

    override fun onBindViewHolder(binding: RecycleSongListItemBinding, item: BgmMusicBean, position: Int) {
        binding.tvTitle.text = item.songName
        // download status 0: not downloaded yet, show the download icon
        if (CMVerifyUtils.isNotBlank(item.url) && item.isNeedDownload && item.downloadStatus == 0) {
            binding.ivDownload.visibility = View.VISIBLE
        } else {
            binding.ivDownload.visibility = View.GONE
        }

        // download status 1: downloading, show the progress
        if (item.isNeedDownload && item.downloadStatus == 1) {
            binding.progress.progress = item.downloadProgress
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.GONE
        }

        val duration = item.duration
        binding.tvDuration.text = CommonTools.getTimeFormat(duration)

        if (item.isSelected) {
            binding.llIcon.setBackgroundResource(R.drawable.bg_party_music_icon_selected)
        } else {
            binding.llIcon.setBackgroundResource(R.color.transparent)
        }
    }

    /**
     * Selecting the current row is a no-op, so it never toggles off.
     */
    fun selectItem(position: Int) {
        if (selectedIndex == position) {
            return
        }
        data.getOrNull(selectedIndex)?.isSelected = false
        data.getOrNull(position)?.isSelected = true
        // With no prior selection this notifies position -1.
        notifyItemChanged(selectedIndex)
        notifyItemChanged(position)
        selectedIndex = position
    }

}
