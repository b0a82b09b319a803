package com.jalmezo.chat.album

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.ext.setGone
import app.ui.ext.setVisible
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalmezo.chat.album.entity.AlbumResourceEntity
import com.jalmezo.chat.databinding.ItemAlbumEditBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.matemet.R

/**
 * Draggable grid adapter for the album edit page. Items with resourceType 0 show the add button;
 * all other items show a photo with a delete icon and a 1-based position number.
 */
class AlbumEditDragAdapter(data: List<AlbumResourceEntity>) :
        BaseItemDraggableAdapter<AlbumResourceEntity, AlbumEditDragAdapter.MyViewHolder>(R.layout.item_album_edit, data) {
    class MyViewHolder(val binding: ItemAlbumEditBinding) : BaseViewHolder(binding.root)

    override fun convert(helper: MyViewHolder, item: AlbumResourceEntity) {
        val layoutParams = helper.binding.clPosterContent.layoutParams
        //平分4屏
        val itemWidth =
            (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(54.0F)) / 4
        /**
         * Integer math gives a 3:4 portrait cell, so a width of 229 makes the height 305.
         */
        val itemHeight = itemWidth * 4 / 3
        layoutParams.width = itemWidth
        layoutParams.height = itemHeight
        helper.binding.clPosterContent.layoutParams = layoutParams
        //编辑页（0:无数据添加按钮 1:操作图片）
        if (item.resourceType == 0) {
            helper.binding.ivIconAdd.setVisible()
            helper.binding.vBgAdd.setVisible()
            helper.binding.ivAlbumPic.setGone()
            helper.binding.ivAlbumDelete.setGone()
            helper.binding.tvAlbumNum.setGone()
        } else {
            // The number comes from the current adapter position, not from item data, so it
            // follows the visible order after a drag.
            val num = helper.adapterPosition + 1
            helper.binding.tvAlbumNum.setText("" + num)
            helper.binding.tvAlbumNum.setVisible()

            helper.binding.ivAlbumDelete.setVisible()
            helper.binding.ivIconAdd.setGone()
            helper.binding.vBgAdd.setGone()
            helper.binding.ivAlbumPic.setVisible()
            // A local path is used until the resource has a remote URL. Remote images are
            // requested scaled to fit within 300x300.
            val imgUrl = if (TextUtils.isEmpty(item.resourceUrl)) {
                item.resourceLocalPath
            } else {
                StringUtils.getScaleImageUrl(item.resourceUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            }
            CMGlideUtils.loadImg(imgUrl, helper.binding.ivAlbumPic, com.jalmezo.nim.R.drawable.ic_placeholder_rectangle, scaleType = CMGlideUtils.ScaleType.CENTER_CROP)
        }
        /**
         * Statuses 0 and -1 hide the overlay. Status 1 shows the in-review style, and every other
         * value shows the failed style.
         */
        if (item.auditStatus != 0
                && item.auditStatus != -1) {
            helper.binding.llStatus.llCoverStatus.setVisible()
            helper.binding.llStatus.llCoverStatus.setBackgroundResource(if (item.auditStatus == 1) com.jalmezo.nim.R.drawable.upload_poster_bg_state_in_review else com.jalmezo.nim.R.drawable.upload_poster_bg_state_failed)
            helper.binding.llStatus.ivStatus.setImageResource(if (item.auditStatus == 1) com.jalmezo.nim.R.drawable.upload_poster_ic_state_in_review else com.jalmezo.nim.R.drawable.upload_poster_ic_state_failed)
            helper.binding.llStatus.tvStatus.setText(Utils.getApp().getString(if (item.auditStatus == 1) com.jalmezo.nim.R.string.cover_label_in_review else com.jalmezo.nim.R.string.label_focus_fail))
        } else {
            helper.binding.llStatus.llCoverStatus.setGone()
        }
        /**
         * Clicks on delete, add and picture all go to the adapter's child click listener, which
         * tells them apart by view id.
         */
        helper.addOnClickListener(R.id.ivAlbumDelete, com.jalmezo.nim.R.id.vBgAdd, R.id.ivAlbumPic)
        helper.binding.executePendingBindings()
    }

    /**
     * Inflates through data binding so each holder keeps its typed binding; convert depends on
     * that cast.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val bind: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_album_edit, parent, false)
        return MyViewHolder(bind as ItemAlbumEditBinding)
    }
}
