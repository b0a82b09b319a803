package com.jalmezo.chat.recommend.male

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.chat.databinding.NewDiscoverFragmentLayoutBinding
import com.jalmezo.chat.recommend.contants.LiveCollectParam
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment
import com.jalmezo.chat.singleLive.adapter.NewLiveListAdapter
import com.jalmezo.chat.singleLive.view.LiveListViewUtils
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout

class LiveDiscoverListFragment : LiveListBaseFragment() {

    private var disposable: Disposable? = null
    private var pageNo = 1
    private var binding: NewDiscoverFragmentLayoutBinding? = null
    private var countryInfo: CountryInfoEntity? = null
    private var languageInfo: LanguageEntity? = null
    override fun getLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.new_discover_fragment_layout
    }

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        binding?.let {
            val refreshLayout = it.refreshLayout
            val loadingView = it.loadingView
            initLoadingView(refreshLayout, loadingView)
            setupRecyclerView(it.recyclerView)
            adapter?.setOnItemClickListener(onItemClickListener)
            it.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (adapter != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        playVideo()
                    }
                }
            })
        }
    }

    private val onItemClickListener = OnItemClickListener<Any> { parent, view, data, position ->
        val liveListEntity = data as LiveListEntity?
        if (liveListEntity != null) {
            onListItemClick(liveListEntity, position)
        }
    }

    override fun initData() {
    }

    override fun createAdapter(): NewLiveListAdapter {
        return NewLiveListAdapter(
            ArrayList(),
            if (LiveListViewUtils.isAbStyle()) 2 else 3
        )
    }

    override fun onRefresh() {
        binding?.let {
            it.loadingView?.showLoading()
            it.topSelectView.bindData(
                this,
                2
            ) { select: MergeData<CountryInfoEntity, LanguageEntity> ->
                countryInfo = select.data1
                languageInfo = select.data2
                // A new country or language filter starts a fresh page-1 load from the top of the
                // list.
                recyclerView?.scrollToPosition(0)
                loadData(false)
            }
        }
    }

    override fun onLoadMore() {
        binding?.let {
            // Load-more is not paged here: it jumps to the top and goes through the refresh layout
            // instead.
            it.recyclerView?.scrollToPosition(0)
            it.refreshLayout?.autoRefresh()
        }
    }

    override fun isFirstPage(): Boolean {
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    private fun loadData(isLoadMore: Boolean) {
        // Any request still in flight is cancelled first, so a slow earlier page cannot land after
        // a refresh and be shown under the wrong page number.
        disposable?.dispose()
        // Load-more advances the page; any other load starts again at page 1, which showData uses
        // to choose between replacing and appending rows.
        if (isLoadMore) {
            pageNo++
        } else {
            pageNo = 1
        }
        // Requests 12 rows per page. With no country or language chosen, 0 and an empty string are
        // sent as the filter values.
        disposable = viewModel?.getDiscoverRoomList(
            pageNo,
            12,
            countryInfo?.countryNo ?: 0,
            languageInfo?.languageNo ?: ""
        ) { list ->
            if (!isLoadMore) {
                // Delayed exposure is posted only for first-page loads, not for appended pages.
                postDelayedExposure()
            }
            showData(list.orEmpty().filterNotNull())
        }
        // The request is also added to the shared container, so it is disposed with the fragment
        // as well as by the next loadData call.
        compositeDisposable?.add(disposable!!)
    }

    private fun onListItemClick(liveListEntity: LiveListEntity, position: Int) {
        //点击进入直播间
        if (liveListEntity.isAcceptCall == 1) {
            loadLiveUser(liveListEntity) {
                if (it) {
                    val fragment = parentFragment
                    // The card view is shown only when the parent is the live pager; any other
                    // parent makes this a no-op.
                    val parentFragment = if (fragment is LiveViewPagerMainFragment) {
                        fragment
                    } else {
                        null
                    }
                    val param = LiveCollectParam()
                    param.countryNo = countryInfo?.countryNo ?: 0
                    param.languageNo = languageInfo?.languageNo ?: ""
                    param.discoverRankType =
                        liveListEntity.discoverRankType
                    param.curUserId = liveListEntity.ownerId
                    // Playback is stopped and stay time reported before the card view covers this
                    // list.
                    stopAllPlaying()
                    reportPageStay()
                    parentFragment?.showCardFragment(param)
                } else {
                    RouteNavigator.openUserInfo(
                        liveListEntity.ownerId, liveListEntity.sex
                    )
                }
            }
        } else {
            joinLiveRoom(liveListEntity)
        }
        // 打点上报
        MateMetTracker.trackData(
            false,
            position,
            liveListEntity,
            TrackScene.LIVE_DISCOVER.sceneId
        )
    }

    override fun onJoinLiveRoom(result: JoinLiveRoomEntity) {
        ARouter.getInstance().build("/oversea/live_audience")
            .withSerializable("data", result.liveListEntity)
            .withBoolean("isFromLive", true)
            .withBoolean("hasJoined", true)
            .withInt(
                "isDiscover", 1
            ).withString("languageNo", getLanguageNo(languageInfo))
            .withInt("countryNo", getCountryNo(countryInfo))
            .withInt("discoverRankType", result.liveListEntity?.discoverRankType ?: 0)
            .navigation()
    }

    private fun showData(data: List<LiveListEntity>) {
        if (binding == null) {
            return
        }
        // Both refresh and load-more indicators are finished on every response, empty or not, so
        // neither spinner is left running.
        markLoaded()
        binding?.refreshLayout?.finishRefresh()
        binding?.refreshLayout?.finishLoadMore()
        if (CollectionUtils.isNotEmpty(data)) {
            binding?.loadingView?.hideLoading()
            binding?.loadingView?.hideEmptyView()
            // Page 1 replaces the list; later pages append. An empty later page leaves the rows
            // and the empty view as they are.
            if (pageNo == 1) {
                adapter?.replaceData(data)
            } else {
                adapter?.appendData(data)
            }
        } else if (pageNo == 1) {
            adapter?.replaceData(ArrayList())
            binding?.loadingView?.hideLoading()
            binding?.loadingView?.showEmptyView()
        }
    }

    override fun shouldDoExposure(): Boolean {
        // Exposure is skipped while the discover inner page is already showing.
        return !SystemHelper.getInstance().isDiscoverInnerPageShowed
    }

    override fun shouldTrackStay(): Boolean {
        return true
    }

    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Event 2203 restarts exposure tracking and the stay timer.
        if (eventCenter.eventCode == 2203) {
            postDelayedExposure()
            startStayTimer()
        }
    }
}
