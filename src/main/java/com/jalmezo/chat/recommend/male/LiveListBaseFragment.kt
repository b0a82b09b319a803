package com.jalmezo.chat.recommend.male

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment
import com.jalmezo.chat.singleLive.adapter.NewLiveListAdapter
import com.jalmezo.chat.singleLive.view.LiveListViewUtils
import com.jalmezo.chat.singleLive.vm.LiveListVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.extention.addOnStaggeredItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doStaggeredExposure
import com.jalmezo.commonmodule.util.extention.getStaggeredVisibleItems
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.ListLoadingView
import com.jalmezo.commonmodule.widget.LiveListStaggeredManager
import com.jalmezo.commonmodule.widget.RefreshHelper
import com.jalmezo.matemet.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.chat.config.AppConfigManager
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import scroll.Scrollable

/**
 * desc   : 直播列表 Fragment 基类
 *          聚合 VM、Adapter、LayoutManager、曝光/播放/停留、刷新等通用逻辑
 */
abstract class LiveListBaseFragment : BaseAppFragment(),
    MaleRecommendView, OnRefreshLoadMoreListener, Scrollable {

    var recyclerView: RecyclerView? = null
    var adapter: NewLiveListAdapter? = null
    var layoutManager: LiveListStaggeredManager? = null
    var viewModel: LiveListVM? = null
    var refreshHelper: RefreshHelper? = null
    var compositeDisposable: CompositeDisposable? = null

    // 首次 resume 不触发刷新检查
    private var isFirstResume = true

    // 停留时长
    private var stayStartTime: Long = 0

    /**
     * Main-looper handler shared by delayed exposure and stop-playback posts; onDestroyView
     * removes all its callbacks so none run against a torn-down view.
     */
    private val liveHandler by lazy { Handler(Looper.getMainLooper()) }

    /** loadLiveUser 与 joinLiveRoom 当前的订阅 */
    private var newRefreshDisposable: Disposable? = null
    private var joinDisposable: Disposable? = null

    private val itemChildClickListener = OnItemChildClickListener<LiveListEntity> { view, position, entity ->
        when (view.id) {
            // dislikeBg triggers a server dislike; the item is removed only on success, but the
            // report is sent either way.
            R.id.dislikeBg -> viewModel?.dislikeUser(entity) { success ->
                if (success) adapter?.removeAt(position)
                // 不感兴趣埋点上报
                reportDislike(entity)
            }
            R.id.dislikeLayout -> {
                entity.showDislike = false
                adapter?.notifyItemChanged(position, 3)
            }
        }
    }

    private fun reportDislike(entity: LiveListEntity) {
        AnalyticsLog.reportDiscoveryDislike(
            User.get().me.vlevel, entity.vlevel, entity.ownerLanguageNo,
            entity.countryId, entity.ownerId
        )
    }

    private val itemLongClickListener = OnItemLongClickListener<LiveListEntity> { _, _, entity, position ->
        hideAllDislike()
        entity.showDislike = true
        // Payload 2 asks for a partial rebind that shows the dislike entry; hideAllDislike runs
        // first so only one item shows it at a time.
        adapter?.notifyItemChanged(position, 2)
    }

    /**
     * 隐藏所有 item 的不感兴趣入口
     */
    private fun hideAllDislike() {
        val adp = adapter
        if (adp != null && CollectionUtils.isNotEmpty(adp.data)) {
            // Each item that shows the dislike entry is hidden with a partial update using payload
            // 3, the same one the dislikeLayout tap uses.
            adp.data.forEachIndexed { i, e ->
                if (e.showDislike) {
                    e.showDislike = false
                    adapter?.notifyItemChanged(i, 3)
                }
            }
        }
    }

    private fun initExposure() {
        val lm = layoutManager ?: return
        val rv = recyclerView ?: return
        // Exposure is tracked per item each time it becomes visible; getOrNull skips positions
        // whose data has already been removed.
        rv.addOnStaggeredItemVisibilityChangeListener(lm) { pos, vis ->
            if (vis) adapter?.data?.getOrNull(pos)?.let { MateMetTracker.trackData(true, pos, it, getTrackScene()) }
        }
    }

    fun joinLiveRoom(entity: LiveListEntity) {
        // Disposing the previous join first means repeated taps leave at most one join request
        // whose result can open a room.
        joinDisposable?.dispose()
        // The subscription is also added to compositeDisposable so onDestroyView cancels it
        // together with the others.
        joinDisposable = viewModel?.joinLiveRoom(entity) {
            if (it?.joinSuccess == true) onJoinLiveRoom(it) else ToastUtils.showShort(it?.message)
        }.also { d -> d?.let { compositeDisposable?.add(it) } }
    }

    open fun shouldDoExposure() = true
    open fun shouldTrackStay() = false

    fun markLoaded() {
        isLoaded = true
    }

    // ═══════════════════════════════════════════════════════════════
    // 通用生命周期工具
    // ═══════════════════════════════════════════════════════════════

    /**
     * 恢复时调用：更新 RefreshHelper 并判断是否需要刷新
     */
    private fun refreshOnResume() {
        // The first resume is skipped because onCreate already stamped RefreshHelper with the
        // creation time and the first load comes from lazyInit.
        if (!isFirstResume) {
            refreshHelper?.let {
                it.updateEnterTime(System.currentTimeMillis())
                // A refresh is decided from the gap between the recorded exit time (set in
                // onFragmentPause) and this enter time against the configured interval.
                if (it.checkNeedRefresh()) onLoadMore()
            }
        }
        isFirstResume = false
    }

    /**
     * 播放视频：先停止所有播放，再在完全可见的项中找到第一个可播放的 item 开始播放
     */
    fun playVideo() {
        // Playback is only managed on the first page; on other pages both play and stop do
        // nothing.
        if (!isFirstPage()) return
        val lm = layoutManager ?: return
        val rv = recyclerView ?: return

        // Only items fully on screen (ratio 1.0) are considered, so a partly scrolled-out card
        // never starts a stream.
        rv.getStaggeredVisibleItems(lm, 1.0f) { visibleItems ->
            stopAllPlaying()
            if (visibleItems.size > 0) {
                for (position in visibleItems) {
                    // Only portrait items can play; others are skipped. After the first playable
                    // item the loop breaks, so one stream starts at most.
                    if (adapter?.isPortraitItem(position) != true) continue
                    val item = adapter?.data?.getOrNull(position) ?: break
                    item.startPlayStream = true
                    adapter?.notifyItemChanged(position)
                    checkAndPlay(position, item)
                    break
                }
            }
        }
    }

    /**
     * 停止所有正在播放直播流的 item
     */
    fun stopAllPlaying() {
        if (!isFirstPage()) return
        val count = adapter?.itemCount ?: 0
        for (i in 0 until count) {
            val item = adapter?.data?.getOrNull(i) ?: continue
            if (item.startPlayStream) {
                item.startPlayStream = false
                adapter?.notifyItemChanged(i)
            }
        }
    }

    /**
     * 滚动列表到顶部
     */
    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    fun initScrollListener() {
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滚动时隐藏所有 item 的不感兴趣
                hideAllDislike()
            }
        })
    }

    /**
     * 加载直播用户完整信息
     */
    fun loadLiveUser(entity: LiveListEntity, onResult: (Boolean) -> Unit) {
        // Only the latest checkJoinRoom request is kept; disposing the previous one stops a stale
        // result from reaching onResult after a newer tap.
        if (newRefreshDisposable != null) newRefreshDisposable?.dispose()
        newRefreshDisposable = viewModel?.checkJoinRoom(entity) { onResult(it == true) }
            ?.also { compositeDisposable?.add(it) }
    }

    /**
     * 检查主播是否在房间：不在时延迟 300ms 停止该 item 的播放
     */
    fun checkAndPlay(position: Int, entity: LiveListEntity) {
        val rv = recyclerView ?: return
        viewModel?.checkIsInRoom(entity.ownerId) { inRoom ->
            if (isAdded && currentVisibleState && entity.startPlayStream && !inRoom) {
                // Notifying the adapter during a layout pass would throw, so nothing is posted
                // while layout is being computed.
                if (!rv.isComputingLayout) {
                    liveHandler.postDelayed({
                        // isAdded is checked again because the fragment can be detached during the
                        // 300 ms delay.
                        if (isAdded) {
                            entity.startPlayStream = false
                            adapter?.notifyItemChanged(position)
                        }
                    }, 300)
                }
            }
        }
    }

    fun postDelayedExposure() {
        if (isLoaded) {
            // The 300 ms delay gives the list time to lay out before visible items are measured;
            // nothing runs until markLoaded has been called.
            liveHandler.postDelayed({ doExposure() }, 300)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        if (isTabVisible()) {
            onRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ensureViewModel()
        compositeDisposable = CompositeDisposable()
        // 自动刷新间隔（秒）
        val intervalTime = AppConfigManager.getInstance().getConfigStringOr("m1030", "120")
        // The config value is in seconds and RefreshHelper takes milliseconds; the default "120"
        // gives 120 * 1000 = 120000 ms. A value that is not a number makes toLong throw here.
        refreshHelper = RefreshHelper(System.currentTimeMillis(), intervalTime.toLong() * 1000)
    }

    /**
     * 基类生命周期处理：释放所有订阅资源
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable?.clear()
        liveHandler.removeCallbacksAndMessages(null)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        refreshHelper?.updateExitTime(System.currentTimeMillis())
        // Streams stop on pause so none keep playing while the tab is not shown.
        stopAllPlaying()

        // 停留时长上报
        reportPageStay()
    }

    /**
     * 上报页面停留时长
     */
    fun reportPageStay() {
        // stayStartTime is reset to 0 after reading, so a second pause without a new resume
        // reports nothing twice.
        if (!shouldTrackStay() || stayStartTime <= 0) return
        // elapsedRealtime is used so wall-clock changes do not distort the duration.
        val duration = SystemClock.elapsedRealtime() - stayStartTime
        stayStartTime = 0
        val adp = adapter ?: return
        // Only live type 2 maps to a page id; other types give 0 and are not reported.
        val pageId = if (adp.getLiveType() == 2) PageIds.DISCOVERY_FEED.pageId else 0
        if (pageId > 0) {
            AnalyticsLog.reportPageStayDuration(pageId, duration)
        }
    }

    /**
     * 启动停留时长计时
     */
    fun startStayTimer() {
        stayStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * 执行曝光埋点：遍历可见 item 并触发 MateMetTracker 上报
     */
    fun doExposure() {
        val lm = layoutManager ?: return
        val rv = recyclerView ?: return
        rv.doStaggeredExposure(lm, 1.0f) { position ->
            adapter?.data?.getOrNull(position)?.let { MateMetTracker.trackData(true, position, it, getTrackScene()) }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        ensureViewModel()
        refreshOnResume()

        if (isTabVisible()) {
            // 曝光
            if (shouldDoExposure()) doExposure()

            // 停留时长：开始计时
            if (shouldTrackStay()) {
                startStayTimer()
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    /**
     * 判断当前列表所在的 Tab 是否可见
     */
    fun isTabVisible(): Boolean {
        val parent = parentFragment
        if (parent is LiveViewPagerMainFragment) {
            val adp = adapter
            if (adp != null) {
                val lt = adp.getLiveType()
                // The type-to-tab mapping changes with the live-type switch: when it is off only
                // type 3 is shown, and it sits on the discover tab. getTrackScene follows the same
                // mapping.
                return if (LiveListViewUtils.isEnabledForLiveType()) {
                    when (lt) {
                        1 -> parent.isNearbyTab()
                        2 -> parent.isDiscoverTab()
                        3 -> parent.isFriendsTab()
                        else -> false
                    }
                } else {
                    when (lt) {
                        3 -> parent.isDiscoverTab()
                        else -> false
                    }
                }
            }
        }
        // Outside LiveViewPagerMainFragment, or before the adapter is set, the tab always counts
        // as hidden, so lazyInit loads nothing.
        return false
    }

    // ═══════════════════════════════════════════════════════════════
    // 工具方法
    // ═══════════════════════════════════════════════════════════════

    /**
     * 获取 LiveListVM 实例，未创建且已 attach 时创建
     */
    fun ensureViewModel(): LiveListVM {
        // Creation needs the fragment attached; if it is not attached and no instance exists yet,
        // the non-null assertion below throws.
        if (viewModel == null && isAdded) {
            viewModel = ViewModelProvider(this)[LiveListVM::class.java]
        }
        return viewModel!!
    }

    /**
     * 初始化加载动画和下拉刷新
     */
    fun initLoadingView(refreshLayout: SmartRefreshLayout, loadingView: ListLoadingView) {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        refreshLayout.setEnableOverScrollDrag(true)
        loadingView.setRefreshListener { onLoadMore() }
    }

    /**
     * 配置 RecyclerView 的通用设置（Adapter 绑定、Listener 绑定、LayoutManager 设置）
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        val newAdapter = createAdapter()
        adapter = newAdapter
        this.recyclerView = recyclerView
        recyclerView.adapter = newAdapter
        adapter?.setOnItemChildClick(itemChildClickListener)
        adapter?.setOnItemLongClickListener(itemLongClickListener)
        // Two-column staggered layout; setHasFixedSize assumes content changes never resize the
        // RecyclerView itself.
        val lm = LiveListStaggeredManager(2, 1)
        layoutManager = lm
        recyclerView.layoutManager = lm
        recyclerView.setHasFixedSize(true)
        AnimatorUtil.closeRecycleDefaultAnimator(recyclerView)
        LiveListViewUtils.bindRecyclerView(adapter, recyclerView)
        initExposure()
        // Scrolling hides any open dislike entry, so it cannot stay attached to a card that has
        // moved.
        initScrollListener()
    }

    fun getTrackScene(): String {
        val adp = adapter
        return if (adp != null) {
            if (LiveListViewUtils.isEnabledForLiveType()) {
                when (adp.getLiveType()) {
                    1 -> TrackScene.LIVE_NEARBY.sceneId
                    2 -> TrackScene.LIVE_DISCOVER.sceneId
                    3 -> TrackScene.LIVE_FRIENDS.sceneId
                    else -> ""
                }
            } else {
                when (adp.getLiveType()) {
                    3 -> TrackScene.LIVE_DISCOVER.sceneId
                    else -> ""
                }
            }
        } else ""
    }

    fun getCountryNo(countryInfoEntity: CountryInfoEntity?): Int {
        return countryInfoEntity?.countryNo ?: 0
    }

    fun getLanguageNo(languageEntity: LanguageEntity?): String {
        languageEntity?.let { return it.languageNo }
        return ""
    }
}
