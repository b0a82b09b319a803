package com.jalmezo.chat.singleLive.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemLiveLineListBinding
import com.jalmezo.chat.entity.LiveLineInviteEntity
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.nim.R

/**
 * Description：邀请列表
 */
class LiveInviteFriendListAdapter(data: MutableList<LiveLineInviteEntity>,var pkMode:Boolean = false) :
    BaseAdapter<LiveLineInviteEntity, ItemLiveLineListBinding>(data, com.jalmezo.matemet.R.layout.item_live_line_list) {

    private var callBack: InviteCallback? = null

    interface InviteCallback {
        fun onInvite(item: LiveLineInviteEntity)
    }

    fun setCallBack(callBack: InviteCallback) {
        this.callBack = callBack
    }

    override fun onBindViewHolder(binding: ItemLiveLineListBinding, item: LiveLineInviteEntity,position:Int) {
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                item.userPic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), binding.ivInviteUserPic, ResourceUtils.getDefaultHead(item.sex)
        )
        binding.ivInviteUserPic.setOnClickListener { v ->
            mOnChildClick?.onItemChildClick(v, position, item)
        }
        binding.tvName.text = item.username
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                item.countryFlagUrl,
                "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ),
            binding.nationalFlagIv,
            R.drawable.live_nav_icon_unknow
        )
        // PK mode shows the PK flag and count and hides the head spacer. Otherwise it is the
        // reverse. pkMode is read on each bind, so changing it only affects rows bound afterwards.
        binding.ivPkFlag.visibility = if (pkMode) View.VISIBLE else View.GONE
        binding.tvPkCount.visibility = if(pkMode) View.VISIBLE else View.GONE
        binding.lineHeadInterval.visibility = if (pkMode) View.GONE else View.VISIBLE

        binding.tvPkCount.text = item.pkCount.toString()
        binding.ivVipLevel.setLevel(item.sex, item.userLevel, true)

        // The status text shrinks through the preset sizes 9 to 12 dip so that longer labels fit
        // the fixed background.
        binding.tvUserStatus.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 10, 11, 12),
            TypedValue.COMPLEX_UNIT_DIP
        )

        binding.tvUserStatus.background = ContextCompat.getDrawable(Utils.getApp(),
            if (item.status == 1) (com.jalmezo.matemet.R.drawable.bg_line_invite) else (com.jalmezo.matemet.R.drawable.bg_line_can_not_invite)
        )
        // Only status 1 gets the active blue text and invite background. Every other status is
        // greyed out.
        binding.tvUserStatus.setTextColor(Color.parseColor(if (item.status == 1) "#259DFF"else "#C6C3CC"))
        // Statuses 1, 3 and any unknown value all show the invite label. Only 2 shows the PK label
        // and only 4 shows the linked label, so 3 and unknown values read as "invite" but are
        // styled as disabled.
        when (item.status) {
            1 -> binding.tvUserStatus.text =  Utils.getApp().resources.getString(R.string.invite)

            2 -> binding.tvUserStatus.text =  Utils.getApp().resources.getString(R.string.label_live_line_status_pk)

            3 -> binding.tvUserStatus.text =  Utils.getApp().resources.getString(R.string.invite)

            4 -> binding.tvUserStatus.text =  Utils.getApp().resources.getString(R.string.label_live_line)

            else -> binding.tvUserStatus.text =  Utils.getApp().resources.getString(R.string.invite)
        }

        // The tap fires onInvite whatever the status, even for greyed rows, so the callback has to
        // check item.status itself. Nothing happens until setCallBack has been called.
        binding.tvUserStatus.setOnClickListener { v ->
            callBack?.onInvite(item )
        }
    }
}
