package com.jalmezo.chat.singleLive.adapter

import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemLiveFansRankBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

/**
 * Description：直播间 贡献/收益 排行榜 列表适配器
 */
class LiveFansRankAdapter(data: List<Rank>, var full: Boolean) :
    BaseAdapter<Rank, ItemLiveFansRankBinding>(data, R.layout.item_live_fans_rank) {
    override fun onBindViewHolder(binding: ItemLiveFansRankBinding, item: Rank, position: Int) {
        // 处理匿名用户显示
        if (item.isDelete != 1&&item.anonymousFlag!=1) {
            // A record counts as visible only when it is neither deleted nor anonymous. The same
            // check gates the click listener, so the two places must be kept in step.
            binding.ivInviteUserPic.setUserInfo(
                item.userPic,
                item.vlevel,
                item.sex,
                item.dynamicResource?.userPicFrameUrl
            ).hideUserLevelInfo().setShowUserStatus(item.userShowStatus)
                .widthScale(48).show()
            binding.tvName.text = item.nickName
        } else {
            // Deleted or anonymous entries show the fixed anonymous head, with no frame or level
            // info, at width 50 instead of 48.
            binding.ivInviteUserPic.setUserInfo(
                   com.jalmezo.nim.R.drawable.ic_head_anonymous,
                item.vlevel,
                item.sex,
                ""
            ).hideLevelFrame().hideUserLevelInfo().widthScale(50).show()
            binding.tvName.text = "******"
        }

        // With full set, names are white; otherwise they use the dark list colour.
        binding.tvName.setTextColor(ContextCompat.getColor(Utils.getApp(),if(full) com.jalmezo.nim.R.color.white else com.jalmezo.nim.R.color.color_443956))
        binding.ivInviteUserPic.setOnClickListener { v ->
            // 匿名或已删除的用户不响应点击
            if(item.isDelete != 1&&item.anonymousFlag!=1){
                mOnChildClick?.onItemChildClick(v, position, item)
            }
        }
        // The flag URL is requested scaled to at most 100x100. The unknown-country icon is the
        // placeholder.
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            com.jalmezo.nim.R.drawable.live_nav_icon_unknow
        )

        binding.ivVipLevel.setLevel(item.sex, item.vlevel, false)
        // Ranks below 10 are zero-padded to two digits, so 7 shows as "07" and 12 shows as "12"; a
        // zero or negative rank gets the pad too ("00", "0-1").
        binding.tvNo.text = if (item.no < 10) "0" + item.no else "${item.no}"

        // 4-10 名显示排名标识
        binding.llRankNoFlag.visibility =
            if (item.no in 4..10) View.VISIBLE else View.GONE
        // setUserRank is only called for ranks 4 to 10. Outside that range the flag is hidden but
        // keeps whatever rank it last showed.
        if (item.no in 4..10) {
            binding.llRankNoFlag.setUserRank(item.no)
        }
        binding.tvNo.visibility = View.VISIBLE
        binding.tvNo.setTextColor(ContextCompat.getColor(Utils.getApp(),if(full) com.jalmezo.nim.R.color.white else com.jalmezo.nim.R.color.color_A19CAA))

        binding.tvWinEnergy.setTextColor(ContextCompat.getColor(Utils.getApp(),if(full) com.jalmezo.nim.R.color.white else com.jalmezo.nim.R.color.color_A19CAA))
        binding.tvWinEnergy.text = StringUtils.formatString(item.earning)
    }
}
