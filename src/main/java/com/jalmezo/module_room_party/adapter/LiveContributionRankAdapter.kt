package com.jalmezo.module_room_party.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.ItemLiveContributionRankBinding

/**
 * Anonymous rows show a fixed mask text, which is why the literal-text lint check is suppressed
 * here.
 */
@SuppressLint("SetTextI18n")
class LiveContributionRankAdapter(data: List<Rank>, var full: Boolean) :
    BaseAdapter<Rank, ItemLiveContributionRankBinding>(data, R.layout.item_live_contribution_rank) {
    override fun onBindViewHolder(
        binding: ItemLiveContributionRankBinding,
        item: Rank,
        position: Int
    ) {
        binding.apply {
            // Deleted and anonymous users are treated the same: a placeholder avatar with no frame
            // and a masked name.
            if (item.isDelete == 1 || item.anonymousFlag == 1) {//匿名
                ivInviteUserPic.setUserInfo(
                    R.drawable.ic_head_anonymous,
                    item.vlevel,
                    item.sex,
                    ""
                )
                    .hideLevelFrame()
                    .hideUserLevelInfo()
                    .widthScale(50)
                    .show()
                tvName.text = "******"
            } else {
                ivInviteUserPic.setUserInfo(
                    item.userPic,
                    item.vlevel,
                    item.sex,
                    item.dynamicResource?.userPicFrameUrl
                )
                    .hideUserLevelInfo()
                    .setShowUserStatus(item.userShowStatus)
                    .widthScale(48)
                    .show()
                tvName.text = item.nickName
            }

            // In full mode text is white, otherwise a dark color is used.
            tvName.setTextColor(ContextCompat.getColor(Utils.getApp(), if (full) R.color.white else R.color.color_443956))
            // The listener is set on every bind, so it always sees the current item and position
            // of this row.
            ivInviteUserPic.setOnClickListener {
                // Taps on deleted or anonymous users are swallowed so their profile is never
                // opened.
                if (item.isDelete == 1 || item.anonymousFlag == 1) {
                    return@setOnClickListener
                }
                mOnChildClick?.onItemChildClick(it, position, item)
            }

            //国旗
            ImageUtil.getInstance().loadImage(
                Utils.getApp(),
                StringUtils.getScaleImageUrl(
                    item.countryFlagUrl,
                    "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ),
                nationalFlagIv,
                R.drawable.live_nav_icon_unknow
            )
            //等级
            ivVipLevel.setLevel(item.sex, item.vlevel, true)
            // Ranks below ten get a leading zero, e.g. 7 shows as "07" while 12 stays "12".
            tvNo.text = if (item.no<10) "0${item.no}" else "${item.no}"
            tvNo.visibility = View.VISIBLE
            // The top three ranks get their own colors; every other rank, including zero or
            // negative numbers, uses the grey color.
            tvNo.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(), when (item.no) {
                        1 -> {
                            R.color.color_FFAA05
                        }
                        2 -> {
                            R.color.color_67C8FF
                        }
                        3 -> {
                            R.color.color_D4A791
                        }
                        else -> {
                            R.color.color_A19CAA
                        }
                    }
                )
            )

            tvWinEnergy.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (full) R.color.white else R.color.color_A19CAA
                )
            )
            tvWinEnergy.text = StringUtils.formatString(item.earning)
        }

    }
}
