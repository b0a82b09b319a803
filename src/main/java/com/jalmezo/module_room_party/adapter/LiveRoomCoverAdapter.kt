package com.jalmezo.module_room_party.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.adapter.SimpleAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.module_room_party.R

class LiveRoomCoverAdapter(val infoList: List<LiveListEntity>) :
    SimpleAdapter<LiveListEntity>(infoList) {
    override fun createViewHolder(view: View?, viewType: Int): SimpleHolder {
        return object : SimpleHolder(view!!) {

            @SuppressLint("UseRequireInsteadOfGet")
            override fun bind(data: LiveListEntity, position: Int) {
                // The holder's view is looked up again on each bind and must contain an ImageView
                // with id image.
                val imageView = view?.findViewById<View>(R.id.image) as ImageView
                // Two covers share the screen width after 31dp of margins, e.g. 1080px wide at 3x
                // density gives (1080 - 93) / 2 = 493px.
                val width = (Utils.getApp().resources.displayMetrics.widthPixels - ScreenUtils.dp2px(
                    Utils.getApp(),
                    31f
                )) / 2
                val height: Int =
                    (width * CMGlideUtils.heightWidthRatio).toInt()
                ImageUtil.getInstance().loadLiveImageCoverBlur(
                    imageView.context, imageView, ImageUtil.getInstance()
                        .getResizeUrl(imageView.context, data.ownerPic ?: "", width, height),
                    ResourceUtils.getPopularDefaultVideo(data.sex)
                )
                imageView.setVisibility(if (data.selected) View.GONE else View.VISIBLE)
            }
        }
    }

    /**
     * Positions wrap around the real list so the carousel scrolls without end, e.g. with 3 covers
     * position 7 shows item 1.
     */
    override fun onBindViewHolder(holder: SimpleHolder, position: Int) {
        holder.bind(
            getData()[position % getData().size] as LiveListEntity,
            position
        )
    }

    override fun getItemCount(): Int {
        // An empty list reports zero items, because the modulo in onBindViewHolder would divide by
        // zero.
        return if (getData() == null || getData().size == 0) 0 else Int.MAX_VALUE
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_live_cover
    }
}
