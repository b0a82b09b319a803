package com.jalmezo.chat.singleLive.pk

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.entity.LivePKLineListEntity
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import com.jalmezo.matemet.R

/**
 * Shows camp hosts' avatars only; rows are replaced by the dialog when the selected side changes.
 */
class PkLineFansHostAdapter : BaseQuickAdapter<LivePKLineListEntity, BaseViewHolder>(R.layout.item_pk_line_fans_head) {

    override fun convert(baseViewHolder: BaseViewHolder, item: LivePKLineListEntity?) {
        val image = baseViewHolder.getView<CircleImageView>(com.jalmezo.nim.R.id.ivHead)
        // A null item or ownerPic is passed through, and the circular placeholder is given for the
        // image.
        CMGlideUtils.loadImg(item?.ownerPic, image, com.jalmezo.nim.R.drawable.ic_placeholder_circle)
    }
}
