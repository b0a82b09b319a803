package com.jalmezo.chat.recommend.female

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment
import com.jalmezo.chat.singleLive.view.LiveListViewUtils
import com.jalmezo.chat.singleLive.vm.LiveListFemaleVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.base.adapter.OnItemLongClickListener
import com.jalmezo.commonmodule.entity.Cover
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.entity.TikTokBrowserConfig
import com.jalmezo.commonmodule.entity.UserInfo
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.widget.ListLoadingView
import com.jalmezo.commonmodule.widget.RefreshHelper
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.matemet.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import app.chat.config.AppConfigManager
import io.reactivex.disposables.CompositeDisposable
import feed.MomentFeedLoader
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import app.navigation.RouteNavigator
import scroll.Scrollable

abstract class LiveListFemaleBaseFragment : BaseAppFragment(), FemaleRecommendView,
    OnRefreshLoadMoreListener, Scrollable {

    var adapter: NewFemaleLiveListAdapter? = null
        private set

    var recyclerView: RecyclerView? = null
        private set

    private var layoutManager: XLinearLayoutManager? = null
    private var refreshHelper: RefreshHelper? = null
    var viewModel: LiveListFemaleVM? = null
        private set

    var disposable: CompositeDisposable? = null
        private set
    private var isFirstEnter = true

    private val liveHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

    // Skips the first enter; afterwards reloads when the refresh interval has passed
    fun refreshIfNeeded() {
        // The first resume follows the initial load, so only later resumes check whether the list
        // has gone stale.
        if (!isFirstEnter) {
            refreshHelper?.run {
                // The enter time is recorded before checkNeedRefresh so the check measures the gap
                // since the last recorded exit.
                updateEnterTime(System.currentTimeMillis())
                if (checkNeedRefresh()) {
                    onLoadMore()
                }
            }
        }
        isFirstEnter = false
    }

    fun setLoaded() {
        isLoaded = true
    }

    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    fun ensureViewModel(): LiveListFemaleVM {
        if (viewModel == null && isAdded) {
            viewModel = ViewModelProvider(this).get(
                LiveListFemaleVM::class.java
            )
        }
        // Throws if the view model was never created, which happens when this runs while the
        // fragment is not added and no earlier call succeeded.
        return viewModel!!
    }

    fun openUserPoster(entity: FemaleLiveListEntity, index: Int) {
        val moment = MomentListEntity().apply {
            momentId = "user_poster"
            userId = entity.userid
            userPic = entity.userPic
            userLev = entity.vlevel
            username = entity.nickName
            sex = 1
            countryFlagUrl = entity.nationalFlagUrl
            countryNo = entity.countryId
            userLanguageName = entity.commonLanguageName
            userLanguageNo = entity.commonLanguageNo
            userShowStatus = entity.userShowStatus
            isFocus = entity.isfocus
            chatCardFlag = entity.chatCardFlag
            chatPrice = entity.chatPrice
            content = entity.introduce
        }
        val coverList = ArrayList<Cover>().apply {
            // Each cover URL is wrapped in its own Cover, keeping the order of coverUrlList so the
            // clicked index points at the same image.
            entity.coverUrlList.forEach { url ->
                Cover().apply { coverUrl = url }.also { add(it) }
            }
        }
        MomentFeedLoader.openMomentDetail(
            6,
            moment,
            false,
            false,
            coverList,
            index
        )
    }

    fun openMomentBrowser(entity: FemaleLiveListEntity, index: Int) {
        // With no moment resources there is nothing to browse, so the click is ignored.
        if (CollectionUtils.isNotEmpty(entity.momentResources)) {
            val extMap = HashMap<String, Any>().apply {
                put("momentListJson", JsonUtil.getInstance().toJsonString(entity.momentResources))
                put("momentIndex", index)
                // The browser starts at the first resource of the moment selected by momentIndex.
                put("momentResourcesIndex", 0)
                put("touserid", entity.userid)
            }
            MomentFeedLoader.openBrowser(
                TikTokBrowserConfig(
                    6,
                    extMap,
                    false
                ), false, false
            )
        }
    }

    var onItemClickListener =
        OnItemClickListener<FemaleLiveListEntity> { parent, view, data, position ->
            onAvatarClick(parent, view, data, position)
        }

    var onItemChildClickListener =
        OnItemChildClickListener<FemaleLiveListEntity> { view, position, data ->
            handleChildClick(this, view, position, data)
        }

    var onItemLongClickListener =
        OnItemLongClickListener<FemaleLiveListEntity> { parent, view, data, position ->
            onItemLongClick(parent, view, data, position)
        }

    protected companion object {
        private fun handleChildClick(
            fragment: LiveListFemaleBaseFragment,
            view: View,
            i: Int,
            entity: FemaleLiveListEntity
        ) {
            when (view.id) {
                R.id.ivMessage -> {
                    ARouter.getInstance().build("/oversea/chat")
                        .withParcelable(
                            "otherUserInfo", UserInfo().apply {
                                userId = entity.userid
                            }
                        )
                        .navigation()
                }

                R.id.img1, R.id.img2, R.id.img3 -> {
                    // The image's tag holds its index as a string
                    (view.tag as? String)?.let { tag ->
                        when (entity.personalizedType) {
                            1 -> fragment.openUserPoster(entity, tag.toInt())
                            2 -> fragment.openMomentBrowser(entity, tag.toInt())
                        }
                    }
                }
            }
        }

        private fun onAvatarClick(
            parent: ViewGroup, view: View, entity: FemaleLiveListEntity, i: Int
        ) {
            RouteNavigator.openUserInfo(entity.userid, entity.sex)
        }

        private fun onItemLongClick(
            parent: ViewGroup, view: View, data: FemaleLiveListEntity, position: Int
        ) {

        }
    }



    override fun initData() {
        super.initData()
    }

    fun initRefresh(
        refreshLayout: SmartRefreshLayout,
        loadingView: ListLoadingView
    ) {
        refreshLayout.setOnRefreshLoadMoreListener(this)
        refreshLayout.setEnableOverScrollDrag(true)
        loadingView.setRefreshListener {
            // Retrying from the loading view goes through onLoadMore, the same path a stale resume
            // uses.
            onLoadMore()
        }
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        // The field is assigned before the adapter is attached so scrollToTop and other callers
        // see the view once it has an adapter.
        adapter = createAdapter().also { this.recyclerView=recyclerView;recyclerView.adapter = it }
        adapter?.setOnItemChildClick(onItemChildClickListener)
        adapter?.setOnItemLongClickListener(onItemLongClickListener)
        adapter?.setOnItemClickListener(onItemClickListener)
        layoutManager = XLinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager
        // Fixed size lets the list skip relayout of the RecyclerView itself when item contents
        // change.
        recyclerView.setHasFixedSize(true)
        AnimatorUtil.closeRecycleDefaultAnimator(recyclerView)
        LiveListViewUtils.bindRecyclerAdapter(adapter, recyclerView)
    }

    fun isParentTabSelected(): Boolean {
        val parent = parentFragment
        // Only a LiveViewPagerMainFragment parent knows which tab is showing; any other parent, or
        // no adapter yet, counts as not selected.
        if (parent == null || parent !is LiveViewPagerMainFragment || adapter == null) {
            return false
        }
        // liveType picks the tab this list belongs to: 1 nearby, 2 explore, 3 discover, 4 friends;
        // other values are never treated as selected.
        return when (adapter!!.liveType) {
            1 -> parent.isNearbyTab()
            2 -> parent.isExploreTab()
            3 -> parent.isDiscoverTab()
            4 -> parent.isFriendsTab()
            else -> false
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // The first refresh runs only for the list whose parent tab is selected, so lists in
        // hidden tabs do not load up front.
        if (isParentTabSelected()) {
            onRefresh()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ensureViewModel()
        // A new CompositeDisposable is made per onCreate; onDestroyView only clears it, so it can
        // take new subscriptions when the view is recreated.
        this.disposable=CompositeDisposable()
        // Refresh interval comes from config in seconds
        this.refreshHelper=RefreshHelper(
            System.currentTimeMillis(),
            AppConfigManager.getInstance().getConfigStringOr("m1030", "120").toLong() * 1000
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.clear()
        // Passing null removes every pending callback and message, so nothing posted to the main
        // looper runs against a destroyed view.
        liveHandler.removeCallbacksAndMessages(null)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        refreshHelper?.updateExitTime(System.currentTimeMillis())
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        ensureViewModel()
        refreshIfNeeded()
    }
}
