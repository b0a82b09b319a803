package com.jalmezo.moment.page.fragment

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.moment.R

/**
 * Feed of moments from followed users. It also reports item exposure and how long the page stays
 * visible.
 */
class FlowMomentListFragment : BaseMomentListFragment() {

    private var showTitle = true
    private var pageStartTime: Long = 0L

    companion object FACTORY {
        /**
         * 创建关注动态流Fragment实例
         * @param whetherShowTitle 是否显示标题栏
         */
        fun create(whetherShowTitle: Boolean = true): FlowMomentListFragment {
            val bundle = Bundle()
            val fragment = FlowMomentListFragment()
            bundle.putBoolean("showTitle", whetherShowTitle)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both paging hooks request follow moments with the current pageIndex and a fixed 0, and they
     * do nothing while viewModel is null.
     */
    override fun updatePageIndex() {
        super.updatePageIndex()
        val viewModel = viewModel ?: return
        viewModel.momentFocusList(pageIndex, 0)
    }

    override fun resetPaging() {
        super.resetPaging()
        val viewModel = viewModel ?: return
        viewModel.momentFocusList(pageIndex, 0)
    }

    override fun initView(view: View?) {
        super.initView(view)
        // Without arguments, showTitle keeps its default of true.
        arguments?.let { data ->
            showTitle = data.getBoolean("showTitle")
        }
        if (showTitle) {
            val mTitle = resources.getString(R.string.mine_label_following)
            setTitleBar(true, mTitle)
        }

        sceneType = 3

        // 设置RecyclerView曝光监听
        setupExposureTracking()
    }

    fun setupExposureTracking() {
        // An exposure counts only when the item is fully visible, the position is inside the
        // adapter data, the page is in its visible state, and the item is not the user_poster
        // placeholder.
        binding?.recyclerView?.addOnItemVisibilityChangeListener(1.0f) { _, position, isVisible ->
            if (isVisible && position in 0 until (adapter?.data?.size ?: 0) && currentVisibleState) {
                val item = adapter?.data?.getOrNull(position)
                if (item != null && item.momentId != "user_poster") {
                    val extra = MomentExtra().apply {
                        touserid = item.userId.toString()
                        momentId = item.momentId
                        expId = item.expId
                        requestId = item.request_id
                        isLargeMode = false
                    }
                    MateMetTracker.trackExposure(TrackScene.MOMENT_FOLLOW.sceneId, extra)
                }
            }
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        if (isActive) {
            reportPageStay()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        markPageStart()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            markPageStart()
        } else {
            reportPageStay()
        }
    }

    fun reportPageStay() {
        // Setting pageStartTime back to 0 makes each visible span report once, even when pause and
        // hide both call this.
        if (pageStartTime > 0) {
            val stayDuration = SystemClock.elapsedRealtime() - pageStartTime
            pageStartTime = 0L
            AnalyticsLog.reportPageStayDuration(PageIds.VIDEO_FOLLOW.pageId, stayDuration)
        }
    }

    /**
     * Calling this again before a report restarts the span, so any time already counted is
     * dropped.
     */
    fun markPageStart() {
        pageStartTime = SystemClock.elapsedRealtime()
    }
}
