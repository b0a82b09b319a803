package com.jalmezo.commonmodule.pk

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import app.ui.ext.setInvisible
import app.ui.ext.setVisible
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.roundview.CircleImageView
import camp.CampType

class PkGiftReceiverAdapter : BaseQuickAdapter<LiveRoomPositionInfo, BaseViewHolder>(
    R.layout.item_pk_line_gift_receiver
) {

    private val scale = ScreenUtils.getWidth375DpRatio(Utils.getApp()) // 设计图制作的iphone px

    /**
     * item may be null, so every item read uses a safe call and a null item binds with the
     * non-blue colours and no selection.
     */
    public override fun convert(holder: BaseViewHolder, item: LiveRoomPositionInfo?) {
        val ivHeadSelect = holder.getView<ImageView>(R.id.ivHeadSelect)
        val ivHead = holder.getView<CircleImageView>(R.id.ivHead)
        val ivCampBg = holder.getView<ImageView>(R.id.ivCampBg)
        val url = StringUtils.getScaleImageUrl(
            item?.userpic, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        CMGlideUtils.loadImg(url, ivHead, R.drawable.ic_placeholder_circle)
        if (item?.campType == CampType.BLUE) {
            ivCampBg.setImageResource(R.drawable.bg_18d7ff_259dff_oval)
        } else {
            ivCampBg.setImageResource(R.drawable.bg_ffc714_ff840b_oval)
        }
        if (item?.userId == User.get().userId) {
            // 自己
            holder.itemView.alpha = 0.5f
        } else {
            holder.itemView.alpha = 1f
        }
        if (item?.isSelected == true) {
            ivHeadSelect.setVisible()
            if (item?.campType == CampType.BLUE) {
                ivHeadSelect.setImageResource(R.drawable.pk_blue_receive_select)
            } else {
                ivHeadSelect.setImageResource(R.drawable.pk_orange_receive_select)
            }
            // Each bind creates a new animation; startAnimation replaces any running one on the
            // view. The ring turns once every 3000 ms, forever, around its centre.
            var rotateAnimation = RotateAnimation(0f,
                -360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f).apply {
                interpolator = LinearInterpolator()
                duration = 3000
                repeatCount = Animation.INFINITE
                setStartOffset(50)
            }
            ivHeadSelect.startAnimation(rotateAnimation)
        } else {
            // A recycled row may still carry a running animation from an earlier selected bind, so
            // it is cleared before hiding.
            ivHeadSelect.clearAnimation()
            ivHeadSelect.setInvisible()
        }

        // Items are scaled down on screens narrower than the 375 design width, never up.
        if (scale < 1.0f) {
            // Posting defers scaling until after layout, when the view's width and height are
            // known.
            holder.itemView.post { scaleItemView(holder, this) }
        }
    }

    private fun scaleItemView(holder: BaseViewHolder, adapter: PkGiftReceiverAdapter) {
        val w = holder.itemView.width
        val h = holder.itemView.height

        // If the view is not measured yet, no scale is applied.
        if (w == 0 || h == 0)
            return

        holder.itemView.scaleX = adapter.scale
        holder.itemView.scaleY = adapter.scale
        // For example, a 100 by 80 view with scale 0.8 shrinks around (50, 40), so it stays
        // centred in its slot.
        holder.itemView.pivotX = (w / 2).toFloat()
        holder.itemView.pivotY = (h / 2).toFloat()
    }
}
