package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pager adapter that repeats the data MULTIPLE_COUNT times when canLoop is set, so paging appears
 * endless.
 */
class ViewPagerAdapter<T> : PagerAdapter {
    companion object {
        const val MULTIPLE_COUNT = 1000
    }

    var canLoop = true

    private lateinit var dataList: List<T>
    private lateinit var context : Context
    private lateinit var viewCreator: ViewCreator<T>

    /**
     * The data and creator stay uninitialised here; using the adapter before they are set throws.
     */
    constructor()

    constructor(
        context: Context,
        dataList: List<T>,
        viewCreator: ViewCreator<T>
    ) {
        this.context = context
        this.dataList = dataList
        this.viewCreator=viewCreator
    }

    constructor(
        context: Context,
        dataList: List<T>,
        canLoop: Boolean,
        viewCreator: ViewCreator<T>
    ) : this(context, dataList, viewCreator) {
        this.canLoop = canLoop
    }

    private fun toRealPosition(position: Int): Int {
        val realCount = dataList.size
        return if (realCount == 0) {
            0
        } else {
            // Example: 3 items, pager position 7 gives item 1.
            position % realCount
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View?)
    }

    override fun getCount(): Int {
        return if (canLoop) {
            // Example: 5 items give 5000 pages.
            dataList.size * MULTIPLE_COUNT
        } else {
            dataList.size
        }
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val realPosition = toRealPosition(position)
        // An empty list still makes index 0 here, which throws, so pages exist only for non-empty
        // data.
        val data = dataList[realPosition]
        val mView: View = viewCreator.createView(data, position)
        view.addView(mView)
        return mView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

}
