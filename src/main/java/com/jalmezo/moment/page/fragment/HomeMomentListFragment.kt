package com.jalmezo.moment.page.fragment

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cache.MomentCache
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.shortvideo.utils.AutoPlayUtils
import app.chat.config.AppConfigManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeMomentListFragment : BaseMomentListFragment() {

    // 是否已经执行过懒加载初始化
    private var lazyInitialized = false

    // 是否已经经历过首次调用 refreshIfPending
    private var firstResumeDone = false

    // 是否有待处理的刷新
    private var pendingRefresh = false

    // 页面计时起点（elapsedRealtime）
    private var pageStartTime = 0L

    // 当前列表数据
    private val momentList: MutableList<MomentListEntity> = ArrayList()

    // 子项位置 -> attach 时间
    val childAttachTimes: MutableMap<Int, Long> = LinkedHashMap()

    // m1190 配置值，默认32
    private var maxItemCount = 32

    fun onCountryLanguageChanged(mergeData: MergeData<*, *>) {
        val countryInfoEntity = mergeData.data1 as CountryInfoEntity?
        val languageEntity = mergeData.data2 as LanguageEntity?
        val isCountryOrLanguageChanged = countryInfoEntity?.needUpdateData == true || languageEntity?.needUpdateData == true
        // Missing country data gives 0 and missing language data gives "", so the comparison below
        // still has values to work with.
        val mCountryId = (if (mergeData.data1 == null) 0 else countryInfoEntity?.countryNo)
        val mLanguageId = (if (mergeData.data2 == null) "" else languageEntity?.languageNo)
        if ((adapter?.data?.size ?: 0) > 0) {
            // With data already shown, the filters are only reassigned when the country is null,
            // differs from countryNo2, or the language differs from topicId; otherwise the call
            // does nothing.
            if (mCountryId == null || (mCountryId != countryNo) || !mLanguageId.equals(topicId)) {
                this.countryNo = countryInfoEntity?.countryNo ?: 0
                this.topicId = if (languageEntity != null) languageEntity.languageNo else ""
                // The reload happens at once when the page is visible or the entity flags a
                // change. Otherwise it is deferred, and only after lazyInit has run.
                if (currentVisibleState || isCountryOrLanguageChanged) {
                    pageIndex = 1
                    resetPaging()
                } else if (lazyInitialized) {
                    // 仅对已经懒加载初始化过的实例标记待刷新
                    pendingRefresh = true
                }
            }
        } else {
            this.countryNo = countryInfoEntity?.countryNo ?: 0
            this.topicId = if (languageEntity != null) languageEntity.languageNo else ""
            if (currentVisibleState || isCountryOrLanguageChanged) {
                pageIndex = 1
                resetPaging()
            } else if (lazyInitialized) {
                // 仅对已经懒加载初始化过的实例标记待刷新
                pendingRefresh = true
            }
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * - 首次调用不触发刷新
     * - 若有待处理刷新（pendingRefresh=true），则消费并触发刷新
     */
    fun refreshIfPending() {
        // The first call only sets the flag and returns, so a refresh marked before the first
        // resume is not run then. It runs on a later call.
        if (!firstResumeDone) {
            firstResumeDone = true
            return
        }
        if (pendingRefresh) {
            pendingRefresh = false
            pageIndex = 1
            resetPaging()
        }
    }

    /**
     * 上传当前页面停留时间，并重置计时起点
     */
    fun reportPageStay() {
        // A start time of 0 means no timing is running. It is reset to 0 before reporting, so a
        // pause followed by a hidden hint reports the stay only once.
        if (pageStartTime <= 0L) return
        val duration = SystemClock.elapsedRealtime() - pageStartTime
        pageStartTime = 0L
        AnalyticsLog.reportPageStayDuration(PageIds.VIDEO_MOMENT.pageId, duration)
    }

    /**
     * 标记当前页面开始计时
     */
    fun markPageStart() {
        pageStartTime = SystemClock.elapsedRealtime()
    }

    override fun updatePageIndex() {
        // When the fragment is detached, the page number is not advanced, so the same next page is
        // requested on a later call.
        if (!isAdded) return
        pageIndex += 1
        viewModel?.recommendList(pageIndex, pageCount, countryNo, topicId, false)
    }

    override fun resetPaging() {
        // The base reset always runs; only the request is skipped when the fragment is not added.
        super.resetPaging()
        if (!isAdded) return
        pageIndex = 1
        viewModel?.recommendList(pageIndex, pageCount, countryNo, topicId, false)
    }

    override fun initData() {
        viewModel?.getMomentList()?.observe(this) {
            // 标记为已加载
            isLoaded = true
            
            if (it != null) {
                isLoaded = true
                
                // Page 1 replaces the whole list. Later pages are merged into the adapter data
                // through removeDuplicate.
                if (pageIndex == 1) {
                    momentList.clear()
                    momentList.addAll(it)
                    
                    // 上报第一条动态的曝光
                    if (isVisible && momentList.size > 0) {
                        val firstItem = momentList.getOrNull(0)
                        if (firstItem != null && firstItem.momentId != "user_poster") {
                            val momentExtra = MomentExtra().apply {
                                this.touserid = firstItem.userId.toString()
                                this.momentId = firstItem.momentId
                                this.expId = firstItem.expId
                                this.requestId = firstItem.request_id
                                this.isLargeMode = false
                            }
                            MateMetTracker.trackExposure(TrackScene.MOMENT_FEED.sceneId, momentExtra)
                        }
                    }
                    
                    if (momentList.size > 0) {
                        // Only the last item of a first page is flagged local_for_you.
                        momentList.last().isLocal_for_you = true
                    }
                    val list: ArrayList<MomentListEntity> = arrayListOf<MomentListEntity>()
                    // The adapter gets its own copy, so later changes to adapter data do not
                    // change momentList.
                    list.addAll(momentList)
                    adapter?.setList(list)

                    onScrollIdle()
                    
                    MomentCache.save(4, it)
                } else {
                    val oldSize = adapter?.data?.size ?: 0
                    DataUtil.removeDuplicate(adapter?.data, it)
                    val newSize = adapter?.data?.size ?: 0

                    adapter?.notifyItemRangeInserted(oldSize, newSize - oldSize)
                    MomentCache.save(4, adapter?.data ?: ArrayList<com.jalmezo.commonmodule.xdialog.entity.MomentListEntity>())
                }
            }
            //设置是否为空界面的显示与隐藏
            if (adapter?.data?.isEmpty() == true) {
                setEmptyVisibility(View.VISIBLE)
            } else {
                setEmptyVisibility(View.GONE)
            }
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
        }
    }

    override fun initView(root: View?) {
        isHomePage = true
        sourceType = 4
        sceneType = 2
        super.initView(root)
        
        // 读取 m1190 配置，默认32
        try {
            val configValue = AppConfigManager.getInstance().getConfigStringOr("m1190", "32")
            // A value that is not a number throws here and is ignored, so maxItemCount stays 32.
            maxItemCount = configValue.toInt()
        } catch (e: Exception) {
        }
        
        // 监听子项Attach/Detach，据此上报曝光的停留时长
        binding?.recyclerView?.addOnChildAttachStateChangeListener(object : androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                if (!isVisible) return
                val lp = view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
                val pos = lp.viewLayoutPosition
                // Times are keyed by layout position, not by item, so a detach is paired with
                // whatever attach last wrote that position.
                childAttachTimes[pos] = System.currentTimeMillis()
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // A detach that happens while the page is hidden returns before removing the
                // entry. The stale start time stays until a later attach at the same position
                // overwrites it.
                if (!isVisible || !currentVisibleState) return

                val lp = view.layoutParams as androidx.recyclerview.widget.RecyclerView.LayoutParams
                val pos = lp.viewLayoutPosition
                if (!childAttachTimes.containsKey(pos) || childAttachTimes[pos] == null) return

                try {
                    val detachTimeMs = System.currentTimeMillis()
                    val stayMs = detachTimeMs - childAttachTimes[pos]!!
                    // Exposure is reported only after more than 300 ms on screen. Example:
                    // attached at 1000 and detached at 1250 sends nothing. The attach time is
                    // removed in every case, so the next attach starts a new count.
                    if (stayMs > 300) {
                        val item = adapter?.data?.getOrNull(pos) as MomentListEntity?
                        if (item != null && !TextUtils.equals(item.momentId, "user_poster") && !User.get().isCurrentUser(item.userId.toLong())) {
                            val momentExtra = MomentExtra().apply {
                                this.touserid = item.userId.toString()
                                this.momentId = item.momentId
                                this.expId = item.expId
                                this.requestId = item.request_id
                                this.startTime = childAttachTimes[pos] ?: 0L
                                this.tiktokStayDuration = stayMs
                                this.isLargeMode = false
                            }
                            MateMetTracker.trackExposure(TrackScene.MOMENT_FEED.sceneId, momentExtra)
                        }
                    }
                    childAttachTimes.remove(pos)
                } catch (_: Exception) {
                    childAttachTimes.remove(pos)
                }
            }
        })
        // 监听滚动状态变化，处理待执行的滚动操作
        binding?.recyclerView?.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 有待处理的滚动时执行
                if (mShouldScroll) {
                    // The flag is cleared before scrolling, so the pending scroll runs once, on
                    // the next scroll-state change.
                    mShouldScroll = false
                    smoothScrollItemToTop(recyclerView, mToPosition)
                }
            }

        })
        // 初始化曝光监听器
        addExposureListener()
    }

    override fun onScrollIdle() {
        try {
            val firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()

            // A position of -1 is treated as 0. With no items the loop still runs once, and a null
            // child is skipped by the continue.
            val first = if (firstVisibleItemPosition == -1) 0 else firstVisibleItemPosition
            val last = if (lastVisibleItemPosition == -1) 0 else lastVisibleItemPosition
            val count = last - first
            if (count >= 0) {
                // Child index i is mapped to adapter position i + first, which assumes child views
                // are ordered from the first visible item. Example: first = 3, last = 5 gives
                // count 2, so children 0..2 are checked as positions 3..5.
                for (i in 0..count) {
                    val view = binding?.recyclerView?.getChildAt(i)
                        ?: continue
                    if (AutoPlayUtils.getViewVisiblePercent(view) >= 0.75f) {
                        val momentListEntity1 = (adapter?.data?.get(i + first) as MomentListEntity?) ?: continue
                        val requestId = momentListEntity1.momentId
                        // Only the momentId just reported is remembered, so repeated idle
                        // callbacks on the same item send nothing. An item that comes back after
                        // another one was reported is sent again.
                        if (requestId != null && !TextUtils.equals(requestId, this.requestIdValue)) {
                            this.requestIdValue = requestId
                            viewModel?.addViewFocusMoment(requestId, if (momentListEntity1.isRecommendFocusMoment == 1) 0 else 1)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            println(e)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // 标记为已懒加载过，供参数变更时判断是否需要刷新
        lazyInitialized = true
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Stay time is reported on pause only while isActive.
        if (isActive) {
            reportPageStay()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        markPageStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onUserEvent(event: EventCenter) {
        super.onUserEvent(event)
        if (event.eventCode == 32185) {
            openSendMoment()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserMessageEvent(event: EventCenter) {
        try {
            // This handler also ends the refresh-layout state before scrolling back to the top.
            if (isAdded && 32154 == event.eventCode) {
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                val linearLayoutManager2 = (binding?.recyclerView?.layoutManager) as LinearLayoutManager
                val firstVisibleItem = linearLayoutManager2.findFirstVisibleItemPosition()
                // When the list is far down, it first jumps to position 4 so the move back to the
                // top stays short, then scrolls after 400 ms. Closer lists wait 100 ms per row,
                // for example 600 ms when the first visible item is 6.
                if (firstVisibleItem > 10) {
                    mLayoutManager.scrollToPosition(4)
                    binding?.refreshLayout?.postDelayed(Runnable {
                        binding?.recyclerView?.let { smoothScrollItemToTop(it, 0) }
                        binding?.refreshLayout?.autoRefresh()
                    }, 400L)
                } else {
                    binding?.recyclerView?.let { smoothScrollItemToTop(it, 0) }
                    binding?.refreshLayout?.postDelayed(
                        {
                            binding?.recyclerView?.let { smoothScrollItemToTop(it, 0) }
                            binding?.refreshLayout?.autoRefresh()
                        },
                        firstVisibleItem * 100L
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Visibility changes start or close the stay timer in the same way as resume and
            // pause.
            markPageStart()
        } else {
            reportPageStay()
        }
    }
    
    /**
     * 初始化曝光监听器
     */
    fun addExposureListener() {
        binding?.recyclerView?.addOnItemVisibilityChangeListener(
            percent = 1.0f,
            block = { _, position, isVisible ->
                if (isVisible && position >= 0 && position < (adapter?.data?.size ?: 0) && currentVisibleState) {
                    val item = adapter?.data?.getOrNull(position) as MomentListEntity?
                    if (item != null && item.momentId != "user_poster") {
                        val momentExtra = MomentExtra().apply {
                            this.touserid = item.userId.toString()
                            this.momentId = item.momentId
                            this.requestId = item.request_id
                            this.expId = item.expId
                            this.isLargeMode = false
                        }
                        MateMetTracker.trackExposure(TrackScene.MOMENT_FEED.sceneId, momentExtra)
                    }
                }
            }
        )
    }

    companion object {
        fun create(): HomeMomentListFragment {
            val args = Bundle()
            val fragment = HomeMomentListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
