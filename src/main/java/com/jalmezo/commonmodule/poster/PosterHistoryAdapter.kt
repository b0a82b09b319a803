package com.jalmezo.commonmodule.poster

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.databinding.UploadPosterItemPosterHistoryBinding
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

/**
 * Grid adapter for the poster history list; a Cover with isAddIcon set is drawn as the add tile
 * instead of an image.
 */
class PosterHistoryAdapter(private val mContext: Activity, data: List<Cover>) :
    BaseAdapter<Cover, UploadPosterItemPosterHistoryBinding>(
        data,
        R.layout.upload_poster_item_poster_history
    ) {
    override fun onBindViewHolder(
        binding: UploadPosterItemPosterHistoryBinding,
        item: Cover,
        i: Int
    ) {
        // Cell size comes from the screen width, not the parent, so the three columns fill the row
        // with 30dp of total margin left over; e.g. 1080px width at 3x density gives (1080 - 90) /
        // 3 = 330px wide.
        val params: ViewGroup.LayoutParams = binding.clPosterContent.layoutParams
        params.width = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(
            Utils.getApp(), 30F
        )) / 3
        // Height keeps a 3:4 portrait ratio, so a 330px wide cell is 440px tall.
        params.height = params.width * 4 / 3
        binding.clPosterContent.setLayoutParams(params)


        // Every visibility is set in both branches because recycled holders keep the state of the
        // item bound before.
        if (item.isAddIcon) {
            binding.ivIconAdd.visibility = View.VISIBLE
            binding.vBgAdd.visibility = View.VISIBLE
            binding.ivPosterPic.visibility = View.GONE
        } else {
            binding.ivIconAdd.visibility = View.GONE
            binding.vBgAdd.visibility = View.GONE
            binding.ivPosterPic.visibility = View.VISIBLE

            var imgUrl = item.coverUrl
            // Requests a server-side resized copy of at most 300x300 so grid thumbnails do not
            // download the full image.
            imgUrl =
                StringUtils.getScaleImageUrl(imgUrl, "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100")
            CMGlideUtils.loadImg(
                imgUrl, binding.ivPosterPic,
                R.drawable.ic_placeholder_square, 0, null, 1
            )
        }

        binding.ivSelect.visibility = if (item.isSelect) View.VISIBLE else View.GONE

        // Status 0 shows the score badge, but only when the score is positive; 1 is in review; any
        // other value is drawn as failed.
        when (item.status) {
            0 -> {
                binding.llCoverStatus.visibility = View.GONE
                if (item.posterScore > 0) {
                    binding.tvPosterScore.visibility = View.VISIBLE
                    binding.tvPosterScore.text = item.posterScore.toString()
                } else {
                    binding.tvPosterScore.visibility = View.GONE
                }
            }

            else -> {
                binding.llCoverStatus.visibility = View.VISIBLE
                binding.tvPosterScore.visibility = View.GONE
                if (item.status == 1) {
                    binding.llCoverStatus.setBackgroundResource(R.drawable.upload_poster_bg_state_in_review)
                    binding.ivStatus.setImageResource(R.drawable.upload_poster_ic_state_in_review)
                    binding.tvStatus.text =
                        Utils.getApp().getString(R.string.cover_label_in_review)
                } else {
                    binding.llCoverStatus.setBackgroundResource(R.drawable.upload_poster_bg_state_failed)
                    binding.ivStatus.setImageResource(R.drawable.upload_poster_ic_state_failed)
                    binding.tvStatus.text =
                        Utils.getApp().getString(R.string.label_focus_fail)
                }
            }
        }
        // Applies the binding changes right away so the recycled cell is not drawn with the old
        // item's state.
        binding.executePendingBindings()
    }
}
