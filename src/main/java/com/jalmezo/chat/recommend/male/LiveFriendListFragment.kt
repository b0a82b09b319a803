package com.jalmezo.chat.recommend.male

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.chat.databinding.FragmentLiveSingleListBinding
import com.jalmezo.chat.singleLive.adapter.NewLiveListAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import io.reactivex.disposables.Disposable
import com.alibaba.android.arouter.launcher.ARouter
import upload.ListWindows
import trackparams.AudioRouteInfo
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LiveFriendListFragment : LiveListBaseFragment(), OnItemClickListener<Any> {
    private var binding: FragmentLiveSingleListBinding? = null
    private var pageNo = 1
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.fragment_live_single_list
    }

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        initView()
    }

    override fun createAdapter(): NewLiveListAdapter {
        return NewLiveListAdapter(
            ArrayList(),
            3
        ).apply {
            setOnItemClickListener(this@LiveFriendListFragment)
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Stay time is reported on pause only while this tab is visible, so a hidden tab does not
        // add time.
        if (isTabVisible()) {
            reportPageStay()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        startStayTimer()
    }

    override fun onRefresh() {
        binding?.let {
            it.loadingView?.showLoading()
        }
        loadData(false)
    }

    override fun onLoadMore() {
        binding?.let {
            it.recyclerView?.scrollToPosition(0)
            it.refreshLayout?.autoRefresh()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(true)
    }

    override fun isFirstPage(): Boolean {
        return false
    }

    private fun loadData(isLoadMore: Boolean) {
        // Any request still in flight is cancelled first, so a late response cannot overwrite the
        // page now being requested.
        disposable?.dispose()
        if (isLoadMore) {
            pageNo++
        } else {
            pageNo = 1
        }
        // Loads 12 rows per page; load-more moves to the next page, and every other load resets to
        // page 1.
        disposable = viewModel?.getLiveFriendsRoomList(
            pageNo,
            12
        ) { list: List<LiveListEntity> ->
            if (!isLoadMore) {
                postDelayedExposure()
            }
            showData(list.toMutableList())
        }
        // Also tracked by the shared container, so it is disposed along with the fragment.
        compositeDisposable?.add(disposable!!)
    }

    override fun onItemClick(parent: ViewGroup, view: View, data: Any?, position: Int) {
        // The cast is unchecked, so a null or non-LiveListEntity item throws here.
        val liveListEntity = data as LiveListEntity
        handleItemClick(parent, view, liveListEntity, position)
    }

    private fun handleItemClick(
        parent: ViewGroup, view: View, liveListEntity: LiveListEntity,
        position: Int
    ) {
        joinLiveRoom(liveListEntity)
        // 打点上报
        MateMetTracker.trackData(
            false,
            position,
            liveListEntity,
            TrackScene.LIVE_FRIENDS.sceneId
        )
    }

    override fun onJoinLiveRoom(result: JoinLiveRoomEntity) {
        // Request id and biz code are saved before navigating, falling back to empty strings when
        // the entry is missing.
        AudioRouteInfo.setRequestId(result.liveListEntity?.request_id ?: "")
        AudioRouteInfo.setBizCode(result.liveListEntity?.bizCode ?: "")
        // Only rooms of the same room type as the joined room are passed on, trimmed to a window
        // around the selected entry, so the audience page can page through neighbours.
        val pageList = ArrayList<LiveListEntity>()
        adapter?.data?.forEach {
            if (it.roomType == result.roomType){
                pageList.add(it)
            }
        }
        ARouter.getInstance().build("/oversea/live_audience")
            .withSerializable("data", result.liveListEntity)
            .withString("json", GsonUtils.toJson(ListWindows.subListAroundElement(result.liveListEntity, pageList)))
            .withInt("pageNo", pageNo)
            .withInt("isFollow", 1)
            .withInt("pageSource", 5)
            .withBoolean("isFromLive", true)
            .withBoolean("hasJoined", true)
            .navigation()
    }

    private fun initView() {
        binding?.let {
            val refreshLayout = it.refreshLayout
            val loadingView = it.loadingView
            initLoadingView(refreshLayout, loadingView)
            setupRecyclerView(it.recyclerView)
        }
    }

    private fun showData(list: List<LiveListEntity>) {
        binding?.let {
            // Both refresh and load-more indicators are finished on every response, empty or not.
            markLoaded()
            it.refreshLayout?.finishRefresh()
            it.refreshLayout?.finishLoadMore()
            if (CollectionUtils.isNotEmpty(list)) {
                it.loadingView?.hideLoading()
                it.loadingView?.hideEmptyView()
                // Page 1 replaces the rows and later pages append. An empty later page changes
                // nothing, and an empty first page clears the list and shows the empty view.
                if (pageNo == 1) {
                    adapter?.replaceData(list)
                } else {
                    adapter?.appendData(list)
                }
            } else if (pageNo == 1) {
                adapter?.replaceData(ArrayList())
                it.loadingView?.hideLoading()
                it.loadingView?.showEmptyView()
            }
        }
    }

    /**
     * Becoming visible starts the stay timer; becoming hidden reports the time collected so far.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            startStayTimer()
        } else {
            reportPageStay()
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Event 2003 reloads page 1 only when the fragment is attached, its tab and itself are
        // visible, the adapter exists and the list is still empty. Otherwise it does nothing.
        if (eventCenter.eventCode == 2003) {
            if (!isAdded || !isTabVisible() || !currentVisibleState || adapter == null) {
                return
            }
            if (adapter?.data == null || adapter?.data.isNullOrEmpty()) {
                loadData(false)
            }
        }
    }
}
