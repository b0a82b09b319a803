package com.jalmezo.module_room_common.adapter

import android.os.Bundle
import android.view.View
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.UserInfo
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.databinding.ItemLiveEndRankBinding
import com.jalmezo.module_room_common.entity.LiveEndIntegralRankEntity
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 直播结束积分榜
 */
class LiveEndRankAdapter(data: MutableList<LiveEndIntegralRankEntity>) :
    BaseAdapter<LiveEndIntegralRankEntity, ItemLiveEndRankBinding>(
        data,
        R.layout.item_live_end_rank
    ) {

    /**
     * Cup icons for ranks 1 to 3; index is rank minus one, so a rank of 0 or below would fall
     * outside this list.
     */
    val rankCupList: ArrayList<Int> = arrayListOf(
        R.drawable.icon_live_range_1,
        R.drawable.icon_live_range_2,
        R.drawable.icon_live_range_3
    )

    override fun onBindViewHolder(binding: ItemLiveEndRankBinding, item: LiveEndIntegralRankEntity, position: Int) {
        // Ranks 1 to 3 show a cup image and higher ranks show the number text; both visibilities
        // are set on every bind because recycled rows keep the previous row's state.
        binding.ivUserRankCup.visibility = if (item.no > 3) View.GONE else View.VISIBLE
        binding.tvUserRankCup.visibility = if (item.no > 3) View.VISIBLE else View.GONE
        if (item.no < 4) {
            binding.ivUserRankCup.setImageResource(rankCupList[item.no - 1])
        } else {
            if (item.no < 10) {
                // Single-digit ranks are zero-padded to two characters, e.g. rank 7 shows "07"
                // while rank 12 shows "12".
                binding.tvUserRankCup.text = "0" + item.no
            } else {
                binding.tvUserRankCup.text = item.no.toString()
            }
        }

        binding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), item.userLevel, item.sex, item.getUserPicFrameUrl()
        )
            .hideUserLevelInfo()
            .widthScale(50)
            .setShowUserStatus(item.status)
            .show()


        // 屏幕宽度减去 312dp
        val screenWidth: Int =
            ScreenUtils.getScreenWidth(CMApplication.getApplication()) -   ScreenUtils.dp2px(312f)
        // Name width is capped at screen width minus 312dp, e.g. a 1080px screen at 3x density
        // leaves 1080 - 936 = 144px.
        binding.tvUserName.setMaxWidth(screenWidth)
        binding.tvUserName.text = item.username

        val countryUrl = StringUtils.getScaleImageUrl(
            item.countryFlagUrl,
            "x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"
        )

        // Without a scaled flag URL the unknown-country icon is set directly instead of loading
        // through Glide.
        if (countryUrl == null) {
            binding.ivCountry.setImageResource(R.drawable.live_nav_icon_unknow)
        } else {
            CMGlideUtils.loadImg(
                countryUrl,
                binding.ivCountry,
                R.drawable.live_nav_icon_unknow
            )
        }
        binding.tvUserEnergy.text = StringUtils.formatDotString(item.energy)

        // Level 0 hides the VIP badge entirely rather than showing a zero level.
        if (item.userLevel == 0) {
            binding.vipUserLevel.visibility = View.GONE
        } else {
            binding.vipUserLevel.visibility = View.VISIBLE
            binding.vipUserLevel.setLevel(item.sex,item.userLevel)
        }

        binding.ivThank.setOnClickListener(OnMultiClickListener {
            // A userId of 0 opens no chat, so the thank button does nothing for that row.
            if (item.userId == 0L) {
                return@OnMultiClickListener
            }
            val info = UserInfo()
            info.userId = item.userId
            info.name = item.username
            info.userPic = item.userPic
            info.dynamicResource = item.dynamicResource
            ARouter.getInstance().build("/oversea/chat").withParcelable("otherUserInfo",info).navigation()
        })
        // The whole row opens the user's profile, passing the id and sex in a bundle under
        // "KEY_BUNDLE".
        binding.root.setOnClickListener(OnMultiClickListener {
            val bundle = Bundle()
            bundle.putLong("key_userid", item.userId)
            bundle.putInt("key_sex", item.sex)
            ARouter.getInstance().build("/oversea/userinfo").withBundle("KEY_BUNDLE", bundle).navigation()
        })
    }
}
