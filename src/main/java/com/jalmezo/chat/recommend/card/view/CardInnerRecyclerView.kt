package com.jalmezo.chat.recommend.card.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.recommend.card.RecommendCardCallback
import com.jalmezo.chat.databinding.ViewInnerVierpagerLayoutBinding
import com.jalmezo.chat.recommend.card.CardFeedHelper
import com.jalmezo.chat.recommend.card.ScrollDirection
import com.jalmezo.chat.recommend.card.adapter.CardInnerAdapter
import com.jalmezo.chat.recommend.card.adapter.NewCardAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.matemet.R

class CardInnerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var recyclerView: RecyclerView? = null
    private var adapter: CardInnerAdapter? = null
    private var initialPosition: Int = 0
    var currentPage: Int = 0
    private var galleryItems = listOf<GalleryItem>()

    private var binding: ViewInnerVierpagerLayoutBinding? = null

    private var onInnerPageChangeListener: RecommendCardCallback? = null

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

    fun setEntity(entity: LiveListEntity, pageIndex: Int) {
        // ViewPager2 hosts its pages in an internal RecyclerView
        recyclerView = binding?.viewPager?.getChildAt(0) as? RecyclerView
        // If the ViewPager2's first child is not a RecyclerView, nothing is bound and the old
        // adapter and items stay.
        if (recyclerView == null) return

        galleryItems = entity.parseGalleryItemList()

        adapter = CardInnerAdapter(entity, galleryItems.toMutableList()).also {
            it.setOnItemChildClick(itemChildClickListener)
            it.setOnItemLongClickListener(itemLongClickListener)
        }
        binding?.apply {
            viewPager.adapter = adapter

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                viewPager.offscreenPageLimit = 2
            }
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)

            // The start page is the first item whose page type matches NewCardAdapter's current
            // type, or 0 when none match or the list is empty.
            val initialIndex = findFirstPageIndex(galleryItems)

            // Setting initialPosition to the start page before scrolling makes the onPageSelected
            // call for that page return early, so the first bind triggers no direction, listener
            // or playback callbacks.
            setCurrentPosition(initialIndex)
            recyclerView?.scrollToPosition(initialIndex)

            CardFeedHelper.preloadGalleryVideos(initialIndex, 2, galleryItems)
        }
    }

    private fun findFirstPageIndex(items: List<GalleryItem>): Int {
        items.forEachIndexed { index, it ->
            if (it.itemPageType == NewCardAdapter.getDiscoverType()) {
                return index
            }
        }
        return 0
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            val innerPositionTag = "innerPositionTag:$position"
            println(innerPositionTag)
            // Reselecting the same page or NO_POSITION is ignored; direction is worked out against
            // the previously selected page, e.g. moving from 2 to 3 is RIGHT.
            if (position == RecyclerView.NO_POSITION || position == initialPosition) return
            val direction = if (position > initialPosition) {
                ScrollDirection.RIGHT
            } else {
                ScrollDirection.LEFT
            }

            initialPosition = position
            currentPage = position

            CardFeedHelper.preloadGalleryVideos(
                currentPage,
                2, galleryItems
            )

            val entity = galleryItems.getOrNull(currentPage)

            if (entity != null) {
                playVideoAt(currentPage, entity)

                when (direction) {
                    ScrollDirection.LEFT -> {
                        // Swiping left shows the shared top info and swiping right hides it; the
                        // state is global in NewCardAdapter.
                        NewCardAdapter.showTopInfo = true
                    }
                    ScrollDirection.RIGHT -> {
                        NewCardAdapter.showTopInfo = false
                    }
                    else -> {}
                }

                onInnerPageChangeListener?.onCardScrolled(
                    entity,
                    currentPage,
                    direction
                )

                // onCardSelected fires only when the page crosses into a different item page type,
                // and the new type is stored first so findFirstPageIndex uses it on the next bind.
                if (NewCardAdapter.getDiscoverType() != entity.itemPageType) {
                    NewCardAdapter.setDiscoverType(entity.itemPageType)

                    onInnerPageChangeListener?.onCardSelected(position)
                }
            }
        }
    }

    fun getCurrentView(): View? {
        return recyclerView?.layoutManager?.findViewByPosition(currentPage)
    }

    fun getGalleryItem(): GalleryItem? {
        return galleryItems.getOrNull(currentPage)
    }

    private fun playVideoAt(index: Int, entity: GalleryItem?) {
        if (entity == null) return
        // Playback starts only if the page's view is already laid out, and is delayed 300 ms, so a
        // page not yet attached does not play.
        val itemView = recyclerView?.layoutManager?.findViewByPosition(index) ?: return
        itemView.postDelayed({
            startItemVideo(entity, itemView)
        }, 300)
    }

    fun setCurrentPosition(position: Int) {
        currentPage = position
        initialPosition = position
    }

    fun setOnInnerPageChangeListener(listener: RecommendCardCallback?) {
        onInnerPageChangeListener = listener
    }

    fun scrollToPage(page: Int) {
        recyclerView?.scrollToPosition(page)
    }

    private fun startItemVideo(item: GalleryItem, itemView: View) {
        try {
            // Item type 5 plays its CardVideoView; any other type stops every Jzvd player so the
            // previous page's video does not keep running.
            if (item.itemType == 5) {
                val videoView = itemView.findViewById<CardVideoView>(R.id.videoView)
                videoView?.startVideoAfterPreloading()
            } else {
                Jzvd.releaseAllVideos()
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    private var itemChildClickListener = OnItemChildClickListener<Any> { view, pos, item ->
        handleItemChildClick(view, pos, item as GalleryItem)
    }

    private var itemLongClickListener =
        OnItemLongClickListener<Any> { adapter, view, item, pos ->
            handleItemLongClick(adapter, view, item as GalleryItem, pos)
        }

    private fun handleItemChildClick(
        view: View,
        pos: Int,
        item: GalleryItem
    ) {
        when (view.id) {
            R.id.image1 -> {
                onInnerPageChangeListener?.onCardRefresh()
            }
        }
    }

    private fun handleItemLongClick(
        adapter: ViewGroup,
        view: View,
        item: GalleryItem,
        pos: Int
    ) {
        // Any long press on an item asks the listener to load more, whatever the item or position.
        onInnerPageChangeListener?.onCardLoadMore()
    }

}
