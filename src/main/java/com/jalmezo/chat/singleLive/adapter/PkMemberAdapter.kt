package com.jalmezo.chat.singleLive.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.entity.LivePKCampUserEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import com.jalmezo.matemet.R
import camp.CampType

class PkMemberAdapter(val camp: Int) : BaseQuickAdapter<LivePKCampUserEntity, BaseViewHolder>(R.layout.item_pk_member_camp) {

    override fun convert(holder: BaseViewHolder, item: LivePKCampUserEntity?) {
        val ivHead = holder.getView<CircleImageView>(com.jalmezo.nim.R.id.ivHead)
        // Placeholder image depends on the camp; any camp other than blue or red gets 0, so no
        // placeholder image is set.
        val defRes = when (camp) {
            CampType.BLUE -> com.jalmezo.nim.R.drawable.pk_member_empty_blue
            CampType.ORANGE -> com.jalmezo.nim.R.drawable.pk_member_empty
            else -> 0
        }
        // A null item or empty picture shows the camp placeholder without loading anything.
        if (TextUtils.isEmpty(item?.userPic)) {
            ivHead.setImageResource(defRes)
        } else {
            CMGlideUtils.loadImg(
                StringUtils.getScaleImageUrl(item?.userPic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"),
                ivHead,
                defRes,
                com.jalmezo.nim.R.drawable.ic_placeholder_circle
            )
        }
    }
}
