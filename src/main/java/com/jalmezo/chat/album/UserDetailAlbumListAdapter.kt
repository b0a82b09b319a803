package com.jalmezo.chat.album

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.album.entity.AlbumInfo
import com.jalmezo.chat.databinding.ItemAlbumUserDetailBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.matemet.R
import app.ui.ext.setGone
import app.ui.ext.setVisible

class UserDetailAlbumListAdapter(val toUserid: Long, data: MutableList<AlbumInfo>) :
    BaseAdapter<AlbumInfo, ItemAlbumUserDetailBinding>(data, R.layout.item_album_user_detail) {

    /**
     * Covers are requested as an OSS resize that fits within 300x300 at quality 100.
     */
    fun loadAlbumCover(url: String?, imageView: ImageView) {
        CMGlideUtils.loadImg(
            StringUtils.getScaleImageUrlMultiProcess(
                AlbumManager.decodeAlbumUrl(url),
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), imageView, AlbumManager.getPlaceholderResId(), asBitmap = 1
        )
    }

    /**
     * Owner checks use toUserid against the signed-in user, so the same item binds differently on
     * the owner's own list.
     */
    override fun onBindViewHolder(binding: ItemAlbumUserDetailBinding, item: AlbumInfo, position: Int) {
        binding.tvAlbumTime.text = TimeUtil.getAlbumCreateTimeStr(item.updateTime)
        binding.tvAlbumTitle.text = item.albumTitle
        //相册浏览数
        binding.clViewCount.setVisibility(
            if (User.get().isCurrentUser(toUserid)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
        binding.tvAlbumViewCount.text = StringUtils.formatDotString(item.viewTimes.toLong())
        //相册私密相册标志
        if (User.get().isCurrentUser(toUserid)) {
            binding.ivPrivate.visibility = if (item.privateType == 2) View.VISIBLE else View.GONE
            binding.ivAlbumVip.visibility = View.GONE
        } else {
            binding.ivPrivate.visibility =
                if (item.privateType == 2 && !AlbumManager.hasAlbumSubscription()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            binding.ivAlbumVip.visibility = if (item.privateType == 2) View.VISIBLE else View.GONE
        }

        //媒体资源
        if (item.albumType == 1) {//图片类型
            binding.ivAlbumMode.setImageResource(R.drawable.album_mode_photo)
            // The count text shows the item's resourceCount, which may differ from the number of
            // covers loaded below.
            binding.tvAlbumCount.text = "${item.resourceCount}"
            //展示相册封面
            item.albumResourceList?.getOrNull(0)?.apply {
                loadAlbumCover(resourceUrl, binding.ivAlbum1)
            }
            // The second and third thumbnails are hidden first and set visible only when the
            // list has a resource for them.
            binding.ivAlbum2.setGone()
            binding.ivAlbum3.setGone()
            item.albumResourceList?.getOrNull(1)?.apply {
                binding.ivAlbum2.setVisible()
                loadAlbumCover(resourceUrl, binding.ivAlbum2)
            }
            item.albumResourceList?.getOrNull(2)?.apply {
                binding.ivAlbum3.setVisible()
                loadAlbumCover(resourceUrl, binding.ivAlbum3)
            }
        } else {//视频类型
            binding.ivAlbum2.setGone()
            binding.ivAlbum3.setGone()
            item.albumResourceList?.getOrNull(0)?.apply {
                // For a locked private video shown to a non-owner without a subscription, the
                // cover is blurred with radius 15 instead of loaded plainly.
                if (item.privateType == 2
                    && !AlbumManager.hasAlbumSubscription()
                    && !User.get().isCurrentUser(toUserid)
                ) {
                    ImageUtil.instance.loadCardImageBlur(
                        Utils.getApp(), binding.ivAlbum1, StringUtils.getScaleImageUrl(
                            AlbumManager.decodeAlbumUrl(
                                resourceUrl
                            ), "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        ), 15, AlbumManager.getPlaceholderResId()
                    )
                } else {
                    loadAlbumCover(resourceUrl, binding.ivAlbum1)
                }
            }
            binding.ivAlbumMode.setImageResource(R.drawable.album_mode_video)
            // For video albums the count slot shows the duration from resourceTime.
            binding.tvAlbumCount.text = TimeUtil.formatSeconds(item.resourceTime.toLong())
        }
        //封面审核中标志
        if (item.auditStatus != 0 && item.auditStatus != -1) {
            binding.llCoverStatus.setVisible()
            binding.llCoverStatus.setBackgroundResource(
                if (item.auditStatus == 1) com.jalmezo.nim.R.drawable.shape_black50_top12 else com.jalmezo.nim.R.drawable.shape_641bdf_d07af5_top_12
            )
            binding.ivStatus.setImageResource(if (item.auditStatus == 1) com.jalmezo.nim.R.drawable.upload_poster_ic_state_in_review else com.jalmezo.nim.R.drawable.upload_poster_ic_state_failed)
            binding.tvStatus.text = Utils.getApp()
                .getString(if (item.auditStatus == 1) com.jalmezo.nim.R.string.cover_label_in_review else com.jalmezo.nim.R.string.label_focus_fail)

        } else {
            binding.llCoverStatus.setGone()
        }
        // albumType 0 rows show the add overlay. Since it is not 1, such a row also takes the
        // video branch above.
        if(item.albumType == 0){
            binding.vAddAlbum.setVisible()
            binding.ivAdd.setVisible()
        }else{
            binding.vAddAlbum.setGone()
            binding.ivAdd.setGone()
        }
    }
}
