package com.jalmezo.chat.singleLive.line

import android.text.TextUtils
import com.jalmezo.chat.entity.LiveLineApplyEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.matemet.R
import com.jalmezo.module_room_common.databinding.ItemLiveApplicantBinding
import app.settings.flags.AppFlags

class LiveLineApplicantAdapter(
    data: MutableList<LiveLineApplyEntity>,
) : BaseAdapter<LiveLineApplyEntity, ItemLiveApplicantBinding>(
    data,
    R.layout.item_live_applicant
) {
    /**
     * Chooses the avatar frame. An animated PAG frame is used only when AppFlags.visible is set.
     * Otherwise a static frame is resized to fit 300x300. Returns an empty string when there is no
     * dynamic resource or neither URL is set.
     */
    fun getAvatarUrl(entity: LiveLineApplyEntity): String {
        return if (entity.dynamicResource == null) {
            ""
        } else if (!TextUtils.isEmpty(entity.dynamicResource.userPicFramePagUrl) && AppFlags.visible) {
            entity.dynamicResource.userPicFramePagUrl
        } else if (!TextUtils.isEmpty(entity.dynamicResource.userPicFrameUrl)) {
            StringUtils.getScaleImageUrl(
                entity.dynamicResource.userPicFrameUrl,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            )
        } else ""
    }

    /**
     * The invite and refuse buttons, avatar and nickname all send their view to the same child-click callback.
     * The fragment tells them apart by view id.
     */
    override fun onBindViewHolder(
        binding: ItemLiveApplicantBinding,
        entity: LiveLineApplyEntity,
        position: Int
    ) {
        // Each bind sets every field and listener again, so a recycled row never keeps data from a
        // previous entity.
        binding.liveQueueNick.text = entity.username
        // The flag is scaled to fit 100x100, and the unknown-country icon is shown while it loads
        // or if it fails.
        CMGlideUtils.loadImg(
            StringUtils.getScaleImageUrl(
                entity.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            com.jalmezo.nim.R.drawable.live_nav_icon_unknow
        )
        binding.priceTv.text = StringUtils.formatDotString(entity.consume)

        binding.liveQueueLevel.setLevel(entity.sex, entity.userLevel)
        binding.liveQueueInvite.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.rlHead.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.liveQueueNick.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.refuse.setOnClickListener(OnMultiClickListener {
            mOnChildClick?.onItemChildClick(it, position, entity)
        })
        binding.rlHead.setUserInfo(
            StringUtils.getScaleImageUrl(
                entity.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ),
            entity.userLevel,
            entity.sex,
            getAvatarUrl(entity)
        ).hideUserLevelInfo().widthScale(46).show()
        // Binds right away instead of on the next frame, so the row's size is correct before
        // RecyclerView measures it.
        binding.executePendingBindings()
    }

}
