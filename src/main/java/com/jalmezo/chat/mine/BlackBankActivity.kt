package com.jalmezo.chat.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentBlackRankBinding
import com.jalmezo.chat.entity.FansRankEntity
import com.jalmezo.chat.mine.adapter.FansRankListAdapter
import com.jalmezo.chat.mine.vm.FansRankModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.ILoadingView
import com.jalmezo.commonmodule.base.LoadProgressView
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import scroll.Scrollable
import com.jalmezo.matemet.R

/**
 * Lists following, followers or blocked users; pageTag picks which one loads.
 */
@Route(path = "/oversea/my_black_rank")
class BlackBankActivity : BaseAppActivity(), OnRefreshLoadMoreListener, ILoadingView, LoadProgressView, Scrollable {
    lateinit var binding: FragmentBlackRankBinding
    private var viewModel: FansRankModel? = null
    val adapter = FansRankListAdapter(arrayListOf())

    /**
     * 页面标识,决定请求方式
     */
    var pageTag: String? = ""

    fun initView() {
        // The binding must exist before anything below touches a view. The view model must exist
        // before loadFirstPage, because loadData skips the request when viewModel is null.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_black_rank)
        obtainViewModel()

        binding.titleView.initTitleView(true, {
            onBackClick(it)
        }, pageTag)

        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Removing the item animator, using stable IDs and turning off the default animations
        // keeps rows from flickering when a page is refreshed or appended.
        binding.recyclerView.itemAnimator = null
        adapter.setHasStableIds(true)
        AnimatorUtil.closeRecycleDefaultAnimator(binding.recyclerView)
        adapter.setOnItemClickListener { group, view, fansRankEntity, i ->
            onItemClick(
                    group, view, fansRankEntity, i)
        }
        binding.recyclerView.adapter = adapter
        binding.loadView.visibility = View.VISIBLE

        binding.loadViewSvg.startAnimation()
        setupExposureTracking()
    }

    /**
     * Creates the view model on first use and registers this page as its list view.
     */
    fun obtainViewModel(): FansRankModel {
        // The view model is created and told about this page only once, however often this is
        // called.
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(FansRankModel::class.java)
            viewModel?.setListView(this)
        }
        // viewModel is non-null here because the branch above assigns it.
        return viewModel as FansRankModel
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onItemClick(group: ViewGroup?, view: View?, fansRankEntity: FansRankEntity, i: Int) {
        if (!DoubleClickUtil.isDoubleClick(500)) {
            UserDetailsActivity.start(this,
                    fansRankEntity.userid, fansRankEntity.sex)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        initView()
        loadFirstPage()
    }

    fun setupExposureTracking() {
        // A threshold of 1.0f reports an item only when it is fully on screen.
        binding.recyclerView.addOnItemVisibilityChangeListener(1.0f) { itemView, position, isVisible ->
            if (isVisible && position >= 0 && position < adapter.data.size) {
                val userExtra = UserExtra().apply {
                    touserid = adapter.data[position].userid.toString()
                    userShowStatus = adapter.data[position].userShowStatus.toString()
                }
                if (isVisible) {
                    // Only the following and followers pages report exposure. Any other pageTag,
                    // such as the block list, is not tracked.
                    when {
                        TextUtils.equals(pageTag, Utils.getApp().resources.getString(com.jalmezo.nim.R.string.mine_label_following)) -> {
                            MateMetTracker.trackExposure(TrackScene.MY_FOLLOWS.sceneId, userExtra)
                        }
                        TextUtils.equals(pageTag, Utils.getApp().resources.getString(com.jalmezo.nim.R.string.mine_label_followers)) -> {
                            MateMetTracker.trackExposure(TrackScene.MY_FANS.sceneId, userExtra)
                        }
                    }
                }
            }
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(adapter, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(adapter, false)
    }

    override fun onNetworkError() {}

    override fun onRetry() {}

    fun loadFirstPage() {
        loadData(adapter, true)
    }

    fun loadData(mAdapter: FansRankListAdapter, refresh: Boolean) {
        // pageTag is compared with localized label strings. If it matches none of them, no request
        // is made, and the loading view started in initView keeps running.
        if (TextUtils.equals(pageTag, Utils.getApp().resources.getString(com.jalmezo.nim.R.string.mine_label_following))) {
            viewModel?.getFollowList(mAdapter, refresh)
        } else if (TextUtils.equals(pageTag, Utils.getApp().resources.getString(com.jalmezo.nim.R.string.mine_label_followers))) {
            viewModel?.getList(mAdapter, refresh)
        } else if (TextUtils.equals(pageTag, Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_setting_black_list))) {
            viewModel?.getBlackList(mAdapter, refresh)
        }
    }

    override fun showData() {
        binding.loadView.visibility = View.GONE
        binding.loadViewSvg.stopAnimation()
        // The empty view follows the adapter's contents after each load, not the size of the last
        // page.
        if (adapter.data.size == 0) {
            binding.emptyView.root.visibility = View.VISIBLE
        } else {
            binding.emptyView.root.visibility = View.GONE
        }
        // Both are finished because this callback does not say whether a refresh or a load-more
        // triggered it.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    override fun onLoadComplete() {}

    // FansRankModel reports its requests through LoadProgressView: the page shows the result once a
    // load has finished.
    override fun onLoadStart() {}

    override fun onLoadFinish() {
        showData()
    }
    /**
     * Scrolls back to the first row.
     */
    override fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }
}
