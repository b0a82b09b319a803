package com.jalmezo.chat.singleLive.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemLivePkFansRankBinding
import com.jalmezo.chat.entity.MyLivePkWinInfo
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R

class LivePkFansRankListAdapter(
    data: MutableList<MyLivePkWinInfo>,
    var side:Int = 1):
    BaseAdapter<MyLivePkWinInfo, ItemLivePkFansRankBinding>(
        data,
        com.jalmezo.matemet.R.layout.item_live_pk_fans_rank
    ){
    val rankCupList:ArrayList<Int> = arrayListOf(
        com.jalmezo.matemet.R.drawable.icon_live_range_1,
        com.jalmezo.matemet.R.drawable.icon_live_range_2,
        com.jalmezo.matemet.R.drawable.icon_live_range_3
    )

    override fun onBindViewHolder(
        binding: ItemLivePkFansRankBinding,
        item: MyLivePkWinInfo,
        position: Int
    ) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            binding.ivInviteUserPic, ResourceUtils.getDefaultHead(item.sex)
        )

        // The position is the one at bind time and is passed with the item to the child-click
        // listener.
        binding.ivInviteUserPic.setOnClickListener {
            mOnChildClick?.onItemChildClick(it, position, item)
        }
        binding.tvName.text = item.username
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv, R.drawable.live_nav_icon_unknow
        )
        binding.ivVipLevel.setLevel(item.sex, item.userLevel, true)
        // Cup and number views are toggled together, so exactly one is visible for ranks 1 and up.
        binding.ivUserRankCup.visibility = if(item.no > 3)View.GONE else View.VISIBLE
        binding.tvNo.visibility = if(item.no > 3)View.VISIBLE else View.GONE
        if(item.no < 4){
            // Ranks 1 to 3 map to the cup images at indexes 0 to 2; no must be at least 1 here,
            // otherwise indexing fails.
            binding.ivUserRankCup.setImageResource(rankCupList[item.no - 1])
        }else if(item.no < 10){
            // Ranks 4 to 9 get a leading zero, e.g. 7 shows as "07"; 10 and above show as is.
            binding.tvNo.text = "0"+item.no
        }else{
            binding.tvNo.text = item.no.toString()
        }
        binding.tvWinEnergy.text = StringUtils.formatString(item.energy)
    }
}
