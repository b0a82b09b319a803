package com.jalmezo.moment.page.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.MomentExtra
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.moment.MomentViewModel
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.FragmentMomentGridListBinding
import com.jalmezo.moment.dialog.manage.MomentCustomDialogManage
import com.jalmezo.moment.page.adapter.MomentUserGridListAdapter
import feed.MomentFeedLoader
import cache.MomentCache
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

/**
 * Shows one user's moments as a three-column grid, paging from 1 and caching the loaded list under
 * sourceType so the feed browser opened on click can start from the same items.
 */
open class UserDetailMomentFragment : BaseMvvmFragment() {
    var binding: FragmentMomentGridListBinding? = null
    var adapter: MomentUserGridListAdapter? = null
    open var userId: Long = 0
    open var requestId: String = ""
    open var scene: String = ""
    private var isSelf = false
    var page = 1

    private var viewModel: MomentViewModel? = null
    lateinit var mLayoutManager: CustomGridLayoutManager
    open val sourceType: Int = 1

    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_moment_grid_list
    }

    override fun regEvent(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            // Reloads from the first page half a second after this event, so the list refreshes
            // once the change behind the event has had time to land.
            32341 -> {
                Handler().postDelayed({
                    loadFirstPage()
                }, 500L)
            }
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        binding = view?.let { DataBindingUtil.bind(it) }
        obtainViewModel()
        initRecycle()
    }

    override fun lazyInit() {
        super.lazyInit()
        binding?.loadingView?.showLoading()
        loadFirstPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // With no user id argument, the fragment falls back to the current user, which also
            // makes isSelf true.
            userId = getLong("param_userid", User.get().userId)
            requestId = getString("param_request_id", "")
            scene = getString("param_scene", "")
        }
        // Computed after the arguments are read, so it reflects the final userId; it controls
        // whether the send button shows on the empty state.
        isSelf = userId == User.get().userId
    }

    open fun obtainViewModel(): MomentViewModel {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(MomentViewModel::class.java)
        }
        return viewModel as MomentViewModel
    }

    private fun initRecycle() {
        binding?.refreshLayout?.setOnRefreshListener {
            loadFirstPage()
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            loadNextPage()
        }
        mLayoutManager = CustomGridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.layoutManager = mLayoutManager
        binding?.recyclerView?.setHasFixedSize(true)
        (binding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding?.recyclerView?.itemAnimator = null
        binding?.recyclerView?.overScrollMode = View.OVER_SCROLL_NEVER
        adapter = MomentUserGridListAdapter()
        // The whole adapter list is cached before preloading, so the position in the config
        // indexes into the same list the browser will read.
        adapter?.setOnItemClickListener { _, _, data, position ->
            //帖子列表添加入参胶片列表
            adapter?.data?.run {
                MomentCache.save(sourceType, this)
            }
            val config = TikTokBrowserConfig(position, 0, sourceType)
            config.userId = userId
            MomentFeedLoader.preLoadMomentFeedFromNet(config)
        }
        binding?.recyclerView?.adapter = adapter

        //曝光埋点
        binding?.recyclerView?.addOnItemVisibilityChangeListener(1F) { view, position, isShow ->
            adapter?.data?.getOrNull(position)?.run {
                if (isShow) {
                    val momentExtra = MomentExtra()
                    momentExtra.touserid = userId.toString()
                    momentExtra.momentId = momentId
                    momentExtra.expId = expId
                    momentExtra.requestId = request_id
                    momentExtra.isLargeMode = false
                    MateMetTracker.trackExposure(TrackScene.MOMENT_DETAIL.sceneId, momentExtra)
                }
            }
        }
    }

    private fun loadNextPage() {
        // The page is raised before the request, so the observer sees page > 1 and appends instead
        // of replacing.
        page++
        obtainViewModel().userMomentList(page, 0, userId)
    }

    private fun loadFirstPage() {
        page = 1
        obtainViewModel().userMomentList(page, 0, userId)
    }

    private fun showEmpty(visibility: Int) {
        binding?.llEmpty?.visibility = visibility
        binding?.tvSendMoment?.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding?.loadingView?.hideLoading()
        // The listener is set again on each call, replacing the previous one, and the dialog opens
        // only for the user's own list.
        binding?.tvSendMoment?.setOnClickListener(OnMultiClickListener {
            if (isSelf) {
                activity?.let {
                    MomentCustomDialogManage.openSelectPhotoWithPermission(it)
                }
            }
        })
    }

    override fun initData() {
        viewModel?.getMomentList()?.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The first page replaces the adapter contents, and later pages are merged into
                // the existing data.
                if (page == 1) {
                    adapter?.setList(it)
                    MomentCache.save(sourceType, it)
                } else {
                    // The old size is taken before the merge, so the inserted range starts right
                    // after the items already shown.
                    val end: Int = adapter?.data?.size ?: 0
                    DataUtil.removeDuplicate(adapter?.data, it) //分页去重
                    adapter?.notifyItemRangeInserted(end, (adapter?.data?.size ?: 0) - end)
                    //帖子列表添加入参胶片列表
                    MomentCache.save(sourceType, adapter?.data ?: ArrayList())
                }
            } else if (page == 1) {
                adapter?.setList(it)
            }
            if (adapter?.data!!.isEmpty()) {
                showEmpty(View.VISIBLE)
            } else {
                showEmpty(View.GONE)
            }
            if (binding?.refreshLayout != null) {
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
            }
        }
    }
}
