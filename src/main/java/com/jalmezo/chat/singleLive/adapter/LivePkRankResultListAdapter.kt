package com.jalmezo.chat.singleLive.adapter

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemLivePkRankResultBinding
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

/**
 * PK 对战记录列表
 */
class LivePkRankResultListAdapter(data: MutableList<MyLivePkWinInfo>, isDailyRank:Boolean) : BaseAdapter<MyLivePkWinInfo, ItemLivePkRankResultBinding>(data, R.layout.item_live_pk_rank_result) {
    private var isDailyRank = isDailyRank

    override fun onBindViewHolder(binding: ItemLivePkRankResultBinding, item: MyLivePkWinInfo, position: Int) {
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.ivInviteUserPic, ResourceUtils.getDefaultHead(item.sex))
        binding.ivInviteUserPic.setOnClickListener {
            mOnChildClick?.onItemChildClick(it, position, item)
        }
        binding.tvName.text = item.username
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(item.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding.nationalFlagIv,com.jalmezo.nim.R.drawable.live_nav_icon_unknow)
        binding.ivVipLevel.setLevel(item.sex, item.userLevel, true)
        // Only status 1 is coloured purple. Every other status uses grey.
        binding.tvPkResult.setTextColor(
                ContextCompat.getColor(Utils.getApp(),
                        if (item.status == 1) com.jalmezo.nim.R.color.color_9B44FD else com.jalmezo.nim.R.color.color_95909D))
        // Status 1 reads as a win and 2 as a loss. Any other value, including unexpected ones,
        // falls back to a draw.
        binding.tvPkResult.text = Utils.getApp().resources.getString(when(item.status){
            1 -> com.jalmezo.nim.R.string.label_win
            2 -> com.jalmezo.nim.R.string.label_lose
            else -> com.jalmezo.nim.R.string.label_draw
        })
        // The PK time is shown as delivered and followed by the localized random-PK label,
        // separated by a space.
        binding.tvPkTime.text = "${item.pkTime} ${Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_random_pk)}"
    }
}
