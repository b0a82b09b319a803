package com.jalmezo.chat.live.adapter

import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemLiveWaitMomentResourceBinding
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.jzvd.JZDataSource
import com.jalmezo.commonmodule.jzvd.JZMediaCustom
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR
import videocache.ProxyCacheHelper

class LiveWaitMomentAdapter(data: MutableList<MomentResourceEntity>) : BaseAdapter<MomentResourceEntity, ItemLiveWaitMomentResourceBinding>(data, R.layout.item_live_wait_moment_resource) {

    override fun onBindViewHolder(
        binding: ItemLiveWaitMomentResourceBinding,
        entity: MomentResourceEntity?,
        position: Int
    ) {
        binding.item = entity
        // Type 2 is drawn with the video player's poster and may autoplay; every other type, and a
        // null entity, loads a still image instead.
        if (entity != null && entity.resourceType == 2) {
            ImageUtil.getInstance().loadImage(Utils.getApp(), ResourceUtils.getVideoCoverUrl(entity.resourceUrl), binding.videoPlayer.posterImageView, NimR.drawable.placeholder_f2f2fb)
            if (entity.isPlayVideo) {
                // Playback goes through the local caching proxy, so a video already fetched can be
                // replayed without downloading it again.
                val cacheUrl = ProxyCacheHelper.getProxy(Utils.getApp()).getProxyUrl(entity.resourceUrl)
                val jzDataSource = JZDataSource(cacheUrl, "")
                jzDataSource.looping = true
                // Position 0 starts playback from the beginning; looping set just above makes the
                // preview repeat for as long as the item stays bound.
                binding.videoPlayer.setUp(jzDataSource, 0, JZMediaCustom::class.java)
                // Shows the cover until the first frame renders, so the item is not blank while
                // the video loads.
                binding.videoPlayer.posterImageView?.visibility = View.VISIBLE
                binding.videoPlayer.startVideo()
            }
        } else {
            ImageUtil.getInstance().loadImage(Utils.getApp(), entity?.scaleResourceUrl, binding.ivResourcePic, false)
        }
    }

}
