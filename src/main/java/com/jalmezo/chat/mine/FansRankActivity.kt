package com.jalmezo.chat.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentFansRankBinding
import com.jalmezo.chat.mine.adapter.FansRankListAdapter
import com.jalmezo.chat.mine.vm.FansRankModel
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.base.LoadProgressView
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.UserExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.nim.R
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import scroll.Scrollable

@Route(path = "/oversea/my_fans_rank")
class FansRankActivity : BaseAppActivity(), OnRefreshLoadMoreListener, LoadProgressView,
    Scrollable {

    lateinit var mViewBinding: FragmentFansRankBinding
    private var viewModel: FansRankModel? = null
    private val adapter = FansRankListAdapter(mutableListOf())

    /**
     * Exposed as a plain field so route injection can write it; it selects both the list shown and
     * the title text.
     */
    @JvmField
    var pageTag = ""

    /**
     * initView must run before refreshData because loading reports back through the binding and
     * the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        initView()
        refreshData()
    }

    fun initView() {
        // The binding must be set before the view model and listeners below are wired, since they
        // all reach views through mViewBinding.
        mViewBinding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.fragment_fans_rank)
        getViewModel()
        mViewBinding.titleView.initTitleView(true, this::onBackClick, pageTag)
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Item animations are turned off so that rebinding rows with stable ids does not flash.
        mViewBinding.recyclerView.itemAnimator = null
        adapter.setHasStableIds(true)
        AnimatorUtil.closeRecycleDefaultAnimator(mViewBinding.recyclerView)
        adapter.setOnItemClickListener { adapter, view, data, position ->
            if (!DoubleClickUtil.isDoubleClick(500)) {
                UserDetailsActivity.start(this@FansRankActivity, data.userid, data.sex)
            }
        }
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.loadView.visibility = View.VISIBLE
        mViewBinding.loadViewSvg.startAnimation()
        addExposureListener()
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    fun refreshData() {
        loadData(adapter, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadData(adapter, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadData(adapter, false)
    }

    override fun onLoadStart() {
    }

    override fun scrollToTop() {
        mViewBinding.recyclerView.smoothScrollToPosition(0)
    }

    fun showError() {
    }

    /**
     * Called after each load, whether refresh or load-more; both indicators are finished since
     * only one of them is active, and the empty view depends on the adapter data after the load.
     */
    override fun onLoadFinish() {
        mViewBinding.loadView.visibility = View.GONE
        mViewBinding.loadViewSvg.stopAnimation()
        if (adapter.data.size == 0) {
            mViewBinding.emptyView.root.visibility = View.VISIBLE
        } else {
            mViewBinding.emptyView.root.visibility = View.GONE
        }
        mViewBinding.refreshLayout.finishRefresh()
        mViewBinding.refreshLayout.finishLoadMore()
    }

    /**
     * The list source is picked by comparing pageTag with localized label strings, so pageTag must
     * hold the exact text of one of these labels in the current locale; any other value loads
     * nothing and the refresh spinner is never finished here.
     */
    fun loadData(adapter: FansRankListAdapter, isRefresh: Boolean) {
        when (pageTag) {
            Utils.getApp().resources.getString(R.string.mine_label_following) -> {
                viewModel?.getFollowList(adapter, isRefresh)
            }
            Utils.getApp().resources.getString(R.string.mine_label_followers) -> {
                viewModel?.getList(adapter, isRefresh)
            }
            Utils.getApp().resources.getString(R.string.label_setting_black_list) -> {
                viewModel?.getBlackList(adapter, isRefresh)
            }
        }
    }

    fun showEmpty() {
    }

    // Reports fully visible items of the following / followers lists
    fun addExposureListener() {
        mViewBinding.recyclerView.addOnItemVisibilityChangeListener(
            1.0f
        ) { _, index, inVisible ->
            if (index in 0 until adapter.data.size && inVisible) {
                val userExtra = UserExtra()
                userExtra.touserid = adapter.data[index].userid.toString()
                userExtra.userShowStatus = adapter.data[index].userShowStatus.toString()
                if (inVisible) {
                    // Blacklist pages match neither branch, so they report no exposure.
                    when (pageTag) {
                        Utils.getApp().resources.getString(R.string.mine_label_following) -> {
                            MateMetTracker.trackExposure(
                                TrackScene.MY_FOLLOWS.sceneId,
                                userExtra
                            )
                        }
                        Utils.getApp().resources.getString(R.string.mine_label_followers) -> {
                            MateMetTracker.trackExposure(
                                TrackScene.MY_FANS.sceneId,
                                userExtra
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Creates the view model lazily and registers this activity as its list view once, so repeated
     * calls do not register again.
     */
    fun getViewModel(): FansRankModel {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(FansRankModel::class.java)
            viewModel?.setListView(this)
        }
        return viewModel as FansRankModel
    }

    fun getAdapter(): FansRankListAdapter {
        return adapter
    }
}
