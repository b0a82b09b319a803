package com.jalmezo.chat.mine.adapter

import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemFansRankInfoBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.Rank
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R
import app.settings.flags.AppFlags

class UserFansRankListAdapter : BaseAdapter<Rank, ItemFansRankInfoBinding>(com.jalmezo.matemet.R.layout.item_fans_rank_info) {

    override fun onBindViewHolder(
        binding: ItemFansRankInfoBinding,
        item: Rank,
        position: Int
    ) {
        // "[bean]" is a placeholder that makeBeanSpToSize turns into the bean icon at size 14.
        val spannableString = SpannableString(
            StringUtils.formatString(item.earning) + "[bean]"
        )
        binding.tvEarnNum.text =SpanStringUtils.makeBeanSpToSize(spannableString, 14f)

        // Rank 1 shows a cup icon instead of the number text; ranks 2 and 3 keep the accent color,
        // above 3 turn grey.
        binding.ivUserRankCup.visibility = if (item.no == 1) View.VISIBLE else View.GONE
        binding.tvUserRankCup.visibility = if (item.no == 1) View.GONE else View.VISIBLE
        binding.tvUserRankCup.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (item.no > 3) R.color.color_95909D else R.color.color_9B44FD
            )
        )
        // Rank 1 leaves the hidden text unchanged because it is not shown.
        if (item.no != 1) {
            binding.tvUserRankCup.text = item.no.toString()
        }

        var pagUrl = ""
        //个人头像挂件
        if (item.dynamicResource != null && !TextUtils.isEmpty(item.dynamicResource!!.userPicFramePagUrl) && AppFlags.visible) {
            pagUrl =item.dynamicResource!!.userPicFramePagUrl
        } else if (item.dynamicResource != null && !TextUtils.isEmpty( item.dynamicResource!!.userPicFrameUrl)
        ) {
            pagUrl =StringUtils.getScaleImageUrl(
                item.dynamicResource!!.userPicFrameUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        }

        // Deleted users show the default head and a bracketed label, hide the info row, and skip
        // the flag load, so the recycled view's flag stays.
        if (item.isDelete == 1) {
            binding.cvUserHead.setUserInfo(
                ResourceUtils.getDefaultHead(item.sex),
                item.vlevel,
                item.sex
                ,pagUrl
            ).widthScale(48).show()
            binding.tvUserName.text = String.format(/* format = */ "[%s]",
                Utils
                .getApp().getResources().getString(R.string.label_deleted)
                )
            binding.llUserInfo.visibility = View.GONE
            return
        }


        // Anonymous users get a fixed avatar and masked name; the level badge is hidden on the
        // head in both cases.
        if (item.anonymousFlag == 1) {
            binding.cvUserHead.setUserInfo(
                R.drawable.ic_head_anonymous,
                item.vlevel,
                item.sex,
                pagUrl
            ).hideUserLevelInfo().widthScale(
                48
            ).show()
            binding.tvUserName.text = "*****"
        } else {
            binding.cvUserHead.setUserInfo(item.userPic, item.vlevel, item.sex,pagUrl).hideUserLevelInfo().widthScale(
                48
            ).show()
            binding.tvUserName.text = item.nickName
        }

        // Shown again here since the deleted branch hides it on recycled views.
        binding.llUserInfo.visibility = View.VISIBLE
        binding.vipUserLevel.setLevel(item.sex, item.vlevel)

        ImageUtil.getInstance().loadImage(Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.ivUserCountry,
            R.drawable.live_nav_icon_unknow
        )

    }


}
