package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.jalmezo.commonmodule.R
import java.util.Timer
import java.util.TimerTask

/**
 * Banner container that inflates a LoopViewPager and pages it forward on a timer while auto scroll
 * is enabled.
 */
class BannerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr) {
    companion object {
        const val TurnPage_Duration = 3000L
    }

    @JvmField val viewPager: LoopViewPager
    private var onBannerListener: OnBannerListener? = null
    private var timer: Timer? = null
    private var turnPageDuration = TurnPage_Duration
    private var canAutoScroll = true
    private var canManualScroll = true
    private val handler = Handler(Looper.getMainLooper())

    init {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.view_include_viewpager_layout, this, true)
        viewPager = rootView.findViewById<View>(R.id.viewPager) as LoopViewPager
        initViewPagerScroll()
    }

    //修改viewpager的动画速率
    private fun initViewPagerScroll() {
        try {
            // Swaps ViewPager's private mScroller by reflection so page changes use
            // ViewPagerScroller's fixed duration; on failure the default scroller stays.
            val mScroller = ViewPager::class.java.getDeclaredField("mScroller")
            mScroller.isAccessible = true
            val scroller = ViewPagerScroller(viewPager.context)
            mScroller[viewPager] = scroller
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (canManualScroll) {
            when (ev.action) {
                // A finger down pauses auto paging and lifting it resumes, so the timer never
                // fights a drag.
                MotionEvent.ACTION_DOWN -> stopTuring()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> startTurning()
            }
        }
        // The event is always passed on, so the pager still receives the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        timer?.cancel()
        timer = null
        // Drops page changes the timer already posted but that have not run yet.
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun setCanAutoScroll(canAutoScroll: Boolean) {
        this.canAutoScroll = canAutoScroll
    }

    /**
     * 是否可以手指滑动页面
     */
    fun setCanManualScroll(canManualScroll: Boolean) {
        this.canManualScroll = canManualScroll
        viewPager.setCanManualScroll(canManualScroll)
    }

    fun setCurrentItem(index: Int) {
        viewPager.currentItem = index
    }

    /**
     * 外部可以监听页面滑动的start和end
     */
    fun setOnBannerListener(onBannerListener: OnBannerListener) {
        this.onBannerListener = onBannerListener
    }

    fun setTurnPageDuration(turnPageDuration: Long) {
        this.turnPageDuration = turnPageDuration
    }

    fun <T> setViewPagerAdapter(adapter: ViewPagerAdapter<T>) {
        viewPager.adapter = adapter
    }

    fun getViewPager(): LoopViewPager {
        return viewPager
    }

    fun showNextItem() {
        val curItem = viewPager.currentItem + 1
        // Stops at the last page instead of wrapping; onPageEnd fires when the move lands on the
        // last index.
        if (viewPager.adapter != null && curItem == viewPager.adapter!!.count) {
            return
        }
        // This dereferences the adapter unconditionally, so an adapter must be set before calling.
        if (curItem == viewPager.adapter!!.count - 1) {
            if (onBannerListener != null) {
                onBannerListener!!.onPageEnd()
            }
        }
        viewPager.currentItem = curItem
    }

    fun showPreItem() {
        val curItem = viewPager.currentItem - 1
        // Stops at index 0; onPageStart fires when the move lands on page 0.
        if (curItem < 0) {
            return
        }
        if (curItem == 0) {
            if (onBannerListener != null) {
                onBannerListener!!.onPageStart()
            }
        }
        viewPager.currentItem = curItem
    }

    fun startTurning() {
        // Cancels any running timer first so repeated calls never stack timers.
        stopTuring()
        if (canAutoScroll) {
            //开启定时器
            timer = Timer()
            // TimerTask runs on a background thread, so the page change is posted to the main
            // looper. With the default 3000 ms, the first move comes 3 s after start, then every 3
            // s.
            timer!!.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    handler.post {
                        var currentItem = viewPager.currentItem + 1
                        // Wraps to 0 after the last index; with looping this is after count = size
                        // * 1000 pages.
                        if (viewPager.adapter != null && currentItem == viewPager.adapter!!.count) {
                            currentItem = 0
                        }
                        setCurrentItem(currentItem)
                    }
                }
            }, turnPageDuration, turnPageDuration)
        }
    }

    fun stopTuring() {
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)
    }
}
