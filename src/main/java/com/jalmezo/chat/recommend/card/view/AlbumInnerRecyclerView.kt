package com.jalmezo.chat.recommend.card.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import app.recommend.card.RecommendCardCallback
import com.jalmezo.chat.databinding.ViewInnerVierpagerLayoutBinding
import com.jalmezo.chat.recommend.card.ScrollDirection
import com.jalmezo.chat.recommend.card.adapter.AlbumInnerAdapter
import com.jalmezo.commonmodule.entity.AlbumGalleryData
import com.jalmezo.commonmodule.entity.AlbumItemResource
import com.jalmezo.matemet.R

class AlbumInnerRecyclerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {


    private var albumResources = listOf<AlbumItemResource>()

    private var innerPageChangeListener: RecommendCardCallback? = null
    private var currentPosition: Int = 0

    private var adapter: AlbumInnerAdapter? = null

    private var binding: ViewInnerVierpagerLayoutBinding? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_inner_vierpager_layout,
            this,
            true
        )
    }

    fun getViewPager2(): ViewPager2? {
        return binding?.viewPager
    }

    /**
     * pageIndex is not used; every call builds a fresh adapter over the album's resource list and
     * replaces the old one.
     */
    fun bindData(data: AlbumGalleryData, pageIndex: Int) {
        albumResources = data.albumResourceList
        adapter = AlbumInnerAdapter(albumResources).also {
            binding?.apply {
                viewPager.adapter = it

                // The offscreen page limit of 2 is applied only on API 29 and above; older devices
                // keep the ViewPager2 default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    viewPager.offscreenPageLimit = 2
                }
                viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                // Unregistering first keeps repeated bindData calls from stacking the same
                // callback, which would otherwise fire onCardScrolled once per earlier bind for a
                // single page change.
                viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
                viewPager.registerOnPageChangeCallback(pageChangeCallback)
            }
        }

    }

    fun setOnInnerPageChangeListener(listener: RecommendCardCallback?) {
        innerPageChangeListener = listener
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // currentPosition is updated before the listener runs, so a callback that reads it
            // back sees the page just selected.
            currentPosition = position

            // Album pages carry no GalleryItem, so the listener gets a null entity and
            // ScrollDirection.NONE; only the index is meaningful here.
            innerPageChangeListener?.onCardScrolled(
                null,
                position,
                ScrollDirection.NONE
            )
        }
    }

}
