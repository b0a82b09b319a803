package com.jalmezo.chat.singleLive.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemLivePkRankBinding
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R

/**
 * PK 胜场排行榜
 */
class LivePkRankListAdapter(data: MutableList<MyLivePkWinInfo>, isDailyRank:Boolean=true) : BaseAdapter<MyLivePkWinInfo, ItemLivePkRankBinding>(data, com.jalmezo.matemet.R.layout.item_live_pk_rank) {
    private var isDailyRank = isDailyRank
    /**
     * Indexed by rank minus one: rank 1 maps to index 0, rank 3 to index 2.
     */
    private val rankCupList = arrayListOf(com.jalmezo.matemet.R.drawable.icon_live_range_1, com.jalmezo.matemet.R.drawable.icon_live_range_2, com.jalmezo.matemet.R.drawable.icon_live_range_3)

    override fun onBindViewHolder(binding: ItemLivePkRankBinding, item: MyLivePkWinInfo, position: Int) {
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"), binding.ivInviteUserPic, ResourceUtils.getDefaultHead(item.sex))
        // The click reports the position captured at bind time, together with the bound item.
        binding.ivInviteUserPic.setOnClickListener {
            mOnChildClick?.onItemChildClick(it, position, item)
        }
        binding.tvName.text = item.username
        // The flag is requested at 100x100, and the unknown-country icon stands in until it loads.
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(item.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"),
            binding.nationalFlagIv, R.drawable.live_nav_icon_unknow)
        binding.ivVipLevel.setLevel(item.sex, item.userLevel, true)
        // The win count is formatted into a localized string resource, not shown as a bare number.
        binding.tvWinCount.text = Utils.getApp().resources.getString(R.string.label_wins_count, item.winCount)
        when (item.no) {
            1 -> binding.tvWinCount.setTextColor(Color.parseColor("#FFAC0B"))
            2 -> binding.tvWinCount.setTextColor(Color.parseColor("#79B5FF"))
            3 -> binding.tvWinCount.setTextColor(Color.parseColor("#FCAF85"))
            else -> binding.tvWinCount.setTextColor(Color.parseColor("#A19CAA"))
        }

        // Ranks 1 to 3 show a cup image and later ranks show the number text, so the two views are
        // never visible together.
        binding.tvNo.visibility = if (item.no > 3) View.VISIBLE else View.GONE
        binding.ivUserRankCup.visibility = if (item.no <= 3) View.VISIBLE else View.GONE
        // Ranks below 10 are zero-padded to two digits: 7 becomes "07", while 12 stays "12".
        if (item.no < 4) {
            binding.ivUserRankCup.setImageResource(rankCupList[item.no - 1])
        } else if (item.no < 10) {
            binding.tvNo.text = "0${item.no}"
        } else {
            binding.tvNo.text = item.no.toString()
        }
        // This runs after the when block above, so its colour is the one displayed: purple for
        // ranks 1 to 3 and grey for the rest.
        binding.tvWinCount.setTextColor(
                ContextCompat.getColor(Utils.getApp(),
                        if ((1..3).indexOf(item.no) != -1) R.color.color_9B44FD else R.color.color_95909D))

    }
}
