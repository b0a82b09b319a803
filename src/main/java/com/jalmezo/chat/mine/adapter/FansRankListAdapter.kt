package com.jalmezo.chat.mine.adapter

import android.view.View

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemFansRankBinding
import com.jalmezo.chat.entity.FansRankEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R

/**
 * 排行榜-粉丝榜
 */
class FansRankListAdapter(data: MutableList<FansRankEntity>) : BaseAdapter<FansRankEntity, ItemFansRankBinding>(data,R.layout.item_fans_rank){


    /**
     * Binds one fan row: avatar with frame, country flag and name, nickname, VIP badge, online
     * status and love level.
     */
    override fun onBindViewHolder(binding: ItemFansRankBinding, item: FansRankEntity, position: Int) {

        // The avatar is asked at 300x300 and the flag at 100x100 through the image URL's resize
        // parameter.
        binding.rlHead.setUserInfo(StringUtils.getScaleImageUrl(item.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),item.vlevel,item.sex,item.userPicFrameUrl)
            .widthScale(64).hideUserLevelInfo().show()

        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ), binding.imgCountry,
            com.jalmezo.nim.R.drawable.live_nav_icon_unknow
        )

        binding.tvCountryName.text = item.countryName

        binding.tvUserName.text = item.nickName

        binding.vipdrawable.setLevel(item.sex, item.vlevel)

        setOnlineStatus(item.userShowStatus, binding)

        setLoveLevel(binding,item.sweetCount)

    }

    /**
     * sweetCount 0 hides all love views and 1 shows the static level-1 image. 2 to 4 play a
     * looping animation file, and 5 or more shows the level-5 image.
     */
    fun setLoveLevel(binding: ItemFansRankBinding,sweetCount: Int){
        //爱意等级,0:没有爱意等级 1.等级1 2~4：动效等级，>=5图片等级 >100展示99+
        if (sweetCount == 0){
            binding.imgLove.visibility = View.GONE
            binding.svgaLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.GONE
        }else if (sweetCount == 1){
            binding.imgLove.visibility = View.VISIBLE
            binding.imgLove.setBackgroundResource(com.jalmezo.nim.R.drawable.personal_love_1)
            binding.svgaLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.VISIBLE
        }else if (sweetCount in 2..4){

            binding.imgLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.VISIBLE
            binding.svgaLove.visibility = View.VISIBLE
            var sourcePag = when(sweetCount){
                2 -> {
                    "personal_motion_2.pag"
                }
                3 -> {
                    "personal_motion_3.pag"
                }
                else -> {
                    "personal_motion_4.pag"
                }
            }

            binding.svgaLove.setSourceAndPlay(sourcePag, true)
        }else{
            binding.imgLove.visibility = View.VISIBLE
            binding.imgLove.setBackgroundResource(com.jalmezo.nim.R.drawable.personal_love_5)
            binding.svgaLove.visibility = View.GONE
            binding.tvLoveLevel.visibility = View.VISIBLE
        }
        // Counts above 100 read "99+", while 100 itself still prints "100".
        if (sweetCount > 100){
            binding.tvLoveLevel.text = "99+"
        }else{
            binding.tvLoveLevel.text = sweetCount.toString()
        }
    }

    /**
     * Status 0 returns early and leaves llStatus as it was, so the layout must start it hidden.
     */
    fun setOnlineStatus(status: Int, binding: ItemFansRankBinding) {
        if (status != 0)
            binding.llStatus.visibility = View.VISIBLE
        else
            return
        // 2, 9 and 10 share the live look. Any non-zero code not listed shows llStatus with
        // whatever icon and text it last had.
        when (status) {
            2, 9, 10 -> {
                binding.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_live)
                binding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_live_bg)
                binding.tvStatus.text =
                    Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_live)
            }
            4 -> {
                binding.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_party)
                binding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_live_bg)
                binding.tvStatus.text =
                    Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_party)
            }
            7 -> {
                binding.imgStatus.setBackgroundResource(R.drawable.personal_online_icon)
                binding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_online_bg)
                binding.tvStatus.text =
                    Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_online)
            }
            3 -> {
                binding.imgStatus.setBackgroundResource(R.drawable.personal_busy_icon)
                binding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_busy_bg)
                binding.tvStatus.text =
                    Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_busy)
            }
            8 -> {
                binding.imgStatus.setBackgroundResource(R.drawable.live_personal_label_icon_offline)
                binding.llStatus.setBackgroundResource(com.jalmezo.nim.R.drawable.shape_user_detail_offline_bg)
                binding.tvStatus.text =
                    Utils.getApp().resources.getString(com.jalmezo.nim.R.string.online_status_offline)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * Holders are never recycled, so status views left visible by an earlier row cannot leak into
     * another row. It also keeps love animations from carrying over.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }
}
