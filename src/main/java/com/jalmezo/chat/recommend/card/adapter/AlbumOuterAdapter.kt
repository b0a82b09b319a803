package com.jalmezo.chat.recommend.card.adapter

import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding

import app.recommend.card.RecommendCardCallback

import com.jalmezo.chat.databinding.ItemPhotoAlbumGalleryLayoutBinding
import com.jalmezo.chat.databinding.ItemVideoAlbumGalleryLayoutBinding
import com.jalmezo.chat.recommend.card.CardFeedHelper
import com.jalmezo.chat.recommend.card.ScrollDirection
import com.jalmezo.chat.recommend.card.view.AlbumInnerRecyclerView
import com.jalmezo.chat.recommend.card.view.AlbumVideoView
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.matemet.R

/**
 * 相册外部数据
 */
class AlbumOuterAdapter(private val toUserId: Long, data: List<AlbumGalleryData>) :
    BaseMultiItemAdapter<AlbumGalleryData>(data) {
    init {
        addItemType(1, R.layout.item_photo_album_gallery_layout)
        addItemType(2, R.layout.item_video_album_gallery_layout)
    }

    fun bindPhotoAlbum(binding: ItemPhotoAlbumGalleryLayoutBinding, data: AlbumGalleryData, pos: Int) {
        val innerContainer: AlbumInnerRecyclerView = binding.innerContainer
        binding. indicator.background = BackgroundDrawables.instance.createDarkStrokedCardDrawable()
        // The counter starts on the first page. Five resources show "1/5" before any scroll.
        binding. indicator.text = "1/" + data.albumResourceList.size
        innerContainer.bindData(data, pos)
        val viewPager2 = innerContainer.getViewPager2()
        viewPager2?.apply {
            binding.bottomIndicator.attachToPager(viewPager2)
        }
        innerContainer.setOnInnerPageChangeListener(object : RecommendCardCallback {
            override fun onCardScrolled(card: Any, position: Int, direction: ScrollDirection) {
                // Position is zero-based but shown one-based, so position 2 of 5 shows "3/5".
                // Every scroll also reports a view.
                binding. indicator.text =
                    "" + (position + 1) + "/" + data.albumResourceList.size
                //上报浏览
                CardFeedHelper.reportAlbumView(toUserId, data, position)
            }

            override fun onCardSelected(position: Int) {


            }

            override fun onCardRefresh() {
            }

            override fun onCardLoadMore() {

            }

            override fun onCardViewAttached(card: View) {
            }

        })
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Types must be 1 or 2 to match the registered layouts. A missing item falls back to the
        // photo layout.
        return data?.getOrNull(position)?.albumType ?: 1
    }

    fun addUniqueData(list: List<AlbumGalleryData>) {
        // The count is taken before merging, so the inserted range starts at the old end and
        // covers whatever the merge added.
        val oldCount = itemCount
        DataUtil.removeDuplicate(data, list)
        notifyItemRangeInserted(oldCount, data.size - oldCount)
    }

    fun bindVideoAlbum(binding: ItemVideoAlbumGalleryLayoutBinding, data: AlbumGalleryData, pos: Int) {
        // Only the first resource is used. With no resource or an empty URL, the video view keeps
        // its layout visibility.
        val albumItemResource = data.albumResourceList.getOrNull(0)
        albumItemResource?.apply {
            if (!TextUtils.isEmpty(this.resourceUrl)) {
                binding.videoView.visibility = View.VISIBLE
                binding.videoView.bindResource(toUserId, data, this)
            }
        }

    }

    /**
     * 视频播放
     */
    fun playVideoAt(pos: Int, rv: View?) {
        // Does nothing when no item view is given.
        rv ?: return
        val gData = data.getOrNull(pos)
        gData?.apply {
            if (gData.albumType == 2) {
                val videoView = rv.findViewById<AlbumVideoView>(R.id.videoView)
                videoView?.startVideoAfterPreloading()
            } else {
                // On any non-video page, all players are released so no video keeps playing behind
                // it.
                Jzvd.releaseAllVideos()
            }
        }
    }

    override fun onBindViewHolder(
        binding: ViewDataBinding,
        data: AlbumGalleryData,
        position: Int
    ) {
        if (binding is ItemPhotoAlbumGalleryLayoutBinding) {
            bindPhotoAlbum(binding, data, position)
        } else if (binding is ItemVideoAlbumGalleryLayoutBinding) {
            bindVideoAlbum(binding, data, position)
        }
    }
}
