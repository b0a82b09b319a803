package com.jalmezo.commonmodule.medium.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemAlbumVideoGalleryBinding
import com.jalmezo.commonmodule.medium.entity.VideoItem
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import java.io.File

/**
 * Pager adapter over a list whose elements must all be VideoItem; any other element type fails the
 * cast when its page is created.
 */
class VideoGalleryAdapter(val context: Context, private val data: ArrayList<*>) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = data.size

    /**
     * Inflates without a parent so the page root is added to the container here and returned as
     * the page key that isViewFromObject and destroyItem compare against.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding: ItemAlbumVideoGalleryBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_album_video_gallery, null, false)
        val item: VideoItem = data[position] as VideoItem

        CMGlideUtils.loadImg(item.thumbnails, binding.video, R.color.color_282828)
        binding.ivPlay.setOnClickListener(OnMultiClickListener(onMultiClick = {
            val intent = videoIntentOf(File(item.path))
            if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
            else ToastUtils.showShort(context.getString(R.string.no_available_player))
        }))
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(
        view: View,
        `object`: Any
    ): Boolean = view == `object`

    private fun videoIntentOf(videoFile: File): Intent {
        return Intent().apply {
            action = Intent.ACTION_VIEW
            val uri: Uri
            // The assignments set flags outright rather than adding to them, so each branch
            // carries only its own flag.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                this.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                uri = FileProvider.getUriForFile(context, "com.jalmezo.mateMet.fileProvider", videoFile)
            } else {
                uri = Uri.fromFile(videoFile)
                this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            setDataAndType(uri, "video/*")
        }
    }

}
