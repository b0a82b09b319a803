package com.jalmezo.chat.recommend.female

import android.os.SystemClock
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.chat.databinding.FragmentLiveListFemaleLayoutBinding
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.PageIds
import com.jalmezo.matemet.R
import org.greenrobot.eventbus.ThreadMode
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe

/**
 * Friends tab of the female live list; also reports how long the page stays visible.
 */
class LiveFemaleFriendsListFragment : LiveListFemaleBaseFragment() {

    var binding: FragmentLiveListFemaleLayoutBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_list_female_layout
    }

    /**
     * Registers for EventBus so onUserEvent receives EventCenter posts.
     */
    override fun regEvent(): Boolean {
        return true
    }

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        initView()
    }

    override fun createAdapter(): NewFemaleLiveListAdapter {
        return NewFemaleLiveListAdapter(mutableListOf(), 4)
    }

    override fun onRefresh() {
        showLoading()
        loadData(true)
    }

    private fun showLoading() {
        binding?.loadingView?.showLoading()
    }

    private var pageNo = 1

    /**
     * Scrolls the list back to the top and triggers an automatic refresh.
     */
    override fun onLoadMore() {
        binding?.let {
            it.recyclerView.scrollToPosition(0)
            it.refreshLayout.autoRefresh()
        }
    }

    fun initView() {
        binding?.let {
            initRefresh(it.refreshLayout, it.loadingView)
            initRecyclerView(it.recyclerView)
        }
    }

    private var visibleStartTime = 0L
    private var requestDisposable : Disposable? =null

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Duration is reported only when the parent tab is the selected one, so leaving through
        // another tab does not count twice.
        if (isParentTabSelected()) {
            reportVisibleDuration()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        markVisibleStart()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter : EventCenter){
        // Reloads on event 2003 only when this tab is visible and its list is still empty, so a
        // filled list is not reset.
        if (eventCenter.eventCode == 2003 && isAdded) {
            if (isParentTabSelected() && getCurrentVisibleState() && adapter != null) {
                if (adapter?.data.isNullOrEmpty()) {
                    loadData(true)
                }
            }
        }
    }

    /**
     * Same paging rules as the Explore tab: pending request disposed, page 1 on refresh, otherwise
     * the next page.
     */
    private fun loadData(isRefresh: Boolean) {
        requestDisposable?.dispose()
        pageNo = if (isRefresh) 1 else pageNo + 1
        requestDisposable = viewModel?.getFemaleFriendList(pageNo, 12){
            handleResult(it.toMutableList())
        }
        disposable?.add(requestDisposable!!)
    }

    /**
     * 记录当前页面可见的起始时间
     */
    private fun markVisibleStart() {
        visibleStartTime = SystemClock.elapsedRealtime()
    }

    /**
     * 页面不可见时，上报可见时长
     */
    private fun reportVisibleDuration() {
        // visibleStartTime 0 means no start is pending; resetting it after reporting stops a pause
        // and a hidden-hint call from reporting the same span twice.
        if (visibleStartTime > 0) {
            // elapsedRealtime is monotonic, so clock changes cannot make the duration negative;
            // e.g. start 10000 and now 25000 report 15000 ms.
            val stayDuration = SystemClock.elapsedRealtime() - visibleStartTime
            visibleStartTime = 0L
            AnalyticsLog.reportPageStayDuration(PageIds.LIVE_FEED.pageId, stayDuration)
        }
    }

    /**
     * Covers visibility inside a pager, where pause and resume alone do not fire on tab switches.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            markVisibleStart()
        } else {
            reportVisibleDuration()
        }
    }

    override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        loadData(false)
    }

    override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        loadData(true)
    }

    private fun handleResult(list: List<FemaleLiveListEntity>) {
        binding?: return
        setLoaded()

        binding?.let {
            it.refreshLayout.finishRefresh()
            it.refreshLayout.finishLoadMore()

            // An empty later page is ignored; an empty first page clears the list and shows the
            // empty view.
            if (CollectionUtils.isNotEmpty(list)) {
                it.loadingView.hideLoading()
                it.loadingView.hideEmptyView()

                if (pageNo == 1) {
                    adapter?.replaceData(list)
                } else {
                    adapter?.appendUniqueData(list)
                }
            } else if (pageNo == 1) {
                adapter?.replaceData(mutableListOf())
                it.loadingView.hideLoading()
                it.loadingView.showEmptyView()
            }
        }

    }

}
