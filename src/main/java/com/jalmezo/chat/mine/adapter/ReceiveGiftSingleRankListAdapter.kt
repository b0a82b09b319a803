package com.jalmezo.chat.mine.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemReceiveGiftRankUserInfoBinding
import com.jalmezo.chat.entity.RankUserInfo
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

class ReceiveGiftSingleRankListAdapter(
    data: MutableList<RankUserInfo>,
    private val isSend: Boolean
) : BaseAdapter<RankUserInfo, ItemReceiveGiftRankUserInfoBinding>(data,R.layout.item_receive_gift_rank_user_info) {

    val rankCupList = arrayListOf(R.drawable.rank_icon_first, R.drawable.rank_icon_second, R.drawable.rank_icon_third)


    override fun onBindViewHolder(binding: ItemReceiveGiftRankUserInfoBinding, item: RankUserInfo, position: Int) {
        binding.tvGiftNum.text = "x${if (isSend) item.sendGiftCount else item.recGiftCount}"
        // Ranks 1 to 3 show a cup image and every later rank shows its number as text; exactly one
        // of the two is visible.
        binding.ivUserRankCup.visibility = if (item.no > 3) View.GONE else View.VISIBLE
        binding.tvUserRankCup.visibility = if (item.no > 3) View.VISIBLE else View.GONE
        if (item.no<4){
            // The rank is 1-based, so rank 1 maps to index 0; a rank of 0 or below would index out
            // of bounds.
            binding.ivUserRankCup.setImageResource(rankCupList[item.no - 1])
        }else{
            // Ranks under 10 are zero-padded to two digits, e.g. 5 becomes "05" and 12 stays "12".
            binding.tvUserRankCup.text = if (item.no < 10) "0${item.no}" else item.no.toString() + ""
        }
        // Deleted users hide status and user info and show a default head by sex, whatever the
        // anonymous flag says.
        if (item.isDelete == 1) {
            binding.userStatus.visibility = View.GONE
            binding.ivUserHead.setImageResource(ResourceUtils.getDefaultHead(item.sex))
            binding.tvUserName.text = "[" + Utils.getApp().getResources().getString(com.jalmezo.nim.R.string.label_deleted) + "]"
            binding.llUserInfo.visibility = View.GONE
        } else {
            binding.llUserInfo.visibility = View.VISIBLE
            // Anonymous users get a fixed head and masked name and no status, but their level and
            // country flag are still shown.
            if (item.anonymousFlag == 1) {
                binding.ivUserHead.setImageResource(com.jalmezo.nim.R.drawable.ic_head_anonymous)
                binding.userStatus.visibility = View.GONE
                binding.tvUserName.text = "*****"
            } else {
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(), StringUtils.getScaleImageUrl(item.userPic,"x-oss-process=image/resize,m_lfit,w_200,h_200/quality,q_100"),
                    binding.ivUserHead, ResourceUtils.getDefaultHead(item.sex)
                )
                binding.userStatus.applyUserStatus(item.videoState)
                binding.tvUserName.text = item.nickName
            }
            binding.vipUserLevel.setLevel(item.sex,item.vlevel)
            ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding.ivUserCountry,com.jalmezo.nim.R.drawable.live_nav_icon_unknow)
        }
    }

    /**
     * States 1 to 4 each pick a status background; any other value hides the view.
     */
    fun View.applyUserStatus(state: Int){
        this.visibility = View.VISIBLE
        when (state) {
            1 -> {
                this.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_line)
            }
            2 -> {
                this.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_live)
            }
            3 -> {
                this.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_busy)
            }
            4 -> {
                this.background = ContextCompat.getDrawable(Utils.getApp(), com.jalmezo.nim.R.drawable.state_offline)
            }
            else -> {
                this.visibility = View.GONE
            }
        }
    }
}
