package com.jalmezo.chat.recommend.card

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import app.recommend.card.CardVideoBinder
import app.recommend.card.RecommendCardCallback
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.chat.databinding.FragmentNewCardLayoutBinding
import com.jalmezo.chat.mine.UserDetailsActivity
import com.jalmezo.chat.recommend.card.adapter.NewCardAdapter
import com.jalmezo.chat.recommend.card.view.CardInnerRecyclerView
import com.jalmezo.chat.recommend.card.vm.NewCardVM
import com.jalmezo.chat.recommend.contants.LiveCollectParam
import com.jalmezo.chat.recommend.view.CardVideoLayout
import com.jalmezo.chat.singleLive.LiveViewPagerMainFragment
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.entity.GalleryItem
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.jzvd.Jzvd
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.extention.addAdjustedDirectionScrollListener
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.banner.indicator.ScrollingPagerIndicator
import com.jalmezo.commonmodule.widget.card.PagerLayoutManager
import com.jalmezo.matemet.R
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import com.jalmezo.videochat.utils.SimultaneousCallManager
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import upload.ListWindows
import com.alibaba.android.arouter.launcher.ARouter
import videocache.VideoPreloadManager
import com.jalmezo.nim.R as NimR

/**
 * Vertical pager of discover cards. Each card holds inner pages, and the feed can switch between
 * discover types 0, 1 and 2. Each type keeps its own page counter. Type 0 starts at 1 and the
 * others at 0, so that after a refresh "zeroPageNo == 1 && onePageNo == 0 && twoPageNo == 0"
 * identifies the first, still-empty result.
 */
class NewCardFragment : BaseAppFragment(), OnRefreshLoadMoreListener {

    private var liveCollectParam: LiveCollectParam? = null

    private var viewModel: NewCardVM? = null
    private var binding: FragmentNewCardLayoutBinding? = null

    private var layoutManager: PagerLayoutManager? = null
    private var adapter: NewCardAdapter? = null
    private var currentPosition = 0
    private var pageDisposable: Disposable? = null
    private var loadDisposable: Disposable? = null
    private var subscribeDisposable: Disposable? = null
    /**
     * Page counter for type 0. refreshData resets it to 1. Each load-more or type switch adds 1
     * before the request is made.
     */
    private var zeroPageNo = 1
    private var onePageNo = 0
    private var twoPageNo = 0
    private var guideShown = false

    /**
     * Owner ids sent to the server so they are not returned again. It is filled with the current
     * user on refresh and with every card that gets selected. Duplicates are skipped on insert.
     */
    private val notShowUserIdList: MutableList<Long> by lazy {
        ArrayList<Long>()
    }
    private val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }
    private val uiHandler: Handler  by lazy {
        Handler(Looper.getMainLooper())
    }
    /**
     * Last known entities per discover type, keyed 0, 1 or 2. onTypeDataLoaded uses them to find
     * where the current card sits in that type's list.
     */
    private val dataMap: HashMap<Int, MutableList<LiveListEntity>> by lazy {
        HashMap<Int, MutableList<LiveListEntity>>()
    }


    companion object {
        fun newInstance(param: LiveCollectParam): NewCardFragment {
            val fragment = NewCardFragment()
            val bundle = Bundle()
            bundle.putSerializable("key_live_collect_param", param)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A missing or wrong-typed argument leaves liveCollectParam null. CardFeedHelper getters and
     * refreshData then receive null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            liveCollectParam = it.getSerializable("key_live_collect_param") as? LiveCollectParam
        }
        if (liveCollectParam == null) {
            SnackbarUtils.dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_card_layout
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        obtainViewModel()
        initTitleView()
    }

    /**
     * Cached after the first call, so repeated initView calls reuse the same NewCardVM instance.
     */
    private fun obtainViewModel(): NewCardVM {
        viewModel?.let {
            return it
        }
        val vm = ViewModelProviders.of(this).get(NewCardVM::class.java)
        viewModel = vm
        return vm
    }

    /**
     * Pending delayed posts must be removed here. Otherwise the 200 and 300 ms callbacks below
     * could run against a destroyed view. Their isAdded checks do not cover this case, because the
     * fragment is still added after onDestroyView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        uiHandler.removeCallbacksAndMessages(null)
        Jzvd.releaseAllVideos()
        val videoPreloadManager = VideoPreloadManager.getInstance(Utils.getApp())
        videoPreloadManager.clearAll()
        dataMap.clear()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        Jzvd.releaseAllVideos()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // No cards yet means a first load. It is delayed 200 ms and skipped if the fragment has
        // been detached in the meantime.
        if (adapter == null || CollectionUtils.isEmpty(adapter?.data)) {
            uiHandler.postDelayed({
                if (isAdded) {
                    refreshData()
                }
            }, 200)
            return
        }
        val currentVideLayout = getCurrentCardVideoLayout()
        currentVideLayout?.resumePlay()
        currentPosition = getCurrentPageIndex()
        val binding = this@NewCardFragment.binding
        // Calling loadAllPageData while RecyclerView is computing layout could trigger adapter
        // updates mid-layout, so it is skipped in that case.
        if (binding != null && !binding.recyclerView.isComputingLayout) {
            loadAllPageData(currentPosition, 0)
        }
        CardFeedHelper.trackCardExposure(adapter, this.binding?.recyclerView, currentPosition)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        //下拉刷新
        Jzvd.releaseAllVideos()
        refreshData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadMoreData()
    }

    private fun initTitleView() {
        binding?.run {
            titleLayout?.initTitleView(true, {
                val fragment = parentFragment
                if (fragment is LiveViewPagerMainFragment) {
                    fragment.hideCardFragment(this@NewCardFragment)
                }
            }, Utils.getApp().getString(NimR.string.label_discover))
        }
        observeVM()
        initRecyclerView()
    }

    private fun observeVM() {
        val liveData = viewModel?.joinLiveRoomResult ?: return
        liveData.observe(this.viewLifecycleOwner, Observer<JoinLiveRoomEntity> { result ->
            if (!isAdded) {
                return@Observer
            }
            // Page number for the current type plus 1. The route receives this value plus 1 again,
            // for example zeroPageNo 1 gives pageNo 2 and then passes 3.
            var pageNo = when (NewCardAdapter.getDiscoverType()) {
                0 -> zeroPageNo
                1 -> onePageNo
                2 -> twoPageNo
                else -> zeroPageNo
            }
            pageNo += 1
            val cardAdapter = adapter
            // The route is opened only when joining succeeded and the adapter exists. A failed
            // join does nothing here.
            if (cardAdapter != null && result.joinSuccess) {
                ARouter.getInstance()
                        .build("/oversea/live_audience")
                        .withSerializable("data", result.liveListEntity)
                        .withInt("source", 2)
                        .withBoolean("hasJoined", true)
                        .withBoolean("isFromDiscover", true)
                        .withInt("isDiscover", 1)
                        .withInt("discoverRankType", CardFeedHelper.getDiscoverRankType(liveCollectParam))
                        .withInt("countryNo", CardFeedHelper.getCountryNo(liveCollectParam))
                        .withString("languageNo", CardFeedHelper.getLanguageNo(liveCollectParam))
                        .withString("json", GsonUtils.toJson(ListWindows.subListAroundElement(result.liveListEntity, cardAdapter.data, 10)))
                        .withInt("pageNo", pageNo + 1)
                        .navigation()
            }
        })
    }

    private fun initRecyclerView() {
        val binding = binding ?: return
        // 下拉刷新布局
        val refreshLayout = binding.refreshLayout
        refreshLayout.setPrimaryColorsId(NimR.color.color_9B44FD, android.R.color.white)
        refreshLayout.setEnableOverScrollDrag(false)
        refreshLayout.setRefreshFooter(ClassicsFooter(mContext).setFinishDuration(0))
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        refreshLayout.setOnRefreshLoadMoreListener(this@NewCardFragment)
        // The adapter starts empty. handleLoadedData fills it via replaceData or appendData.
        val listEntities: MutableList<LiveListEntity> = ArrayList()
        val newAdapter = NewCardAdapter(listEntities)
        newAdapter.setOnItemChildClick(itemChildClickListener)
        newAdapter.setInnerPageChangeListener(onInnerPageChangeListener)
        newAdapter.setCardListener(joinRoomListener)
        adapter = newAdapter
        activity?.let {
            val manager = PagerLayoutManager(it)
            manager.setOnPageChangeListener(onPageChangeListener)
            layoutManager = manager
            adapter?.setPagerLayoutManager(manager)
            AnimatorUtil.closeRecycleDefaultAnimator(binding.recyclerView)

            val recyclerView = binding.recyclerView
            recyclerView.addAdjustedDirectionScrollListener()
            recyclerView.layoutManager = layoutManager
            recyclerView.setHasFixedSize(true)
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Dislike overlays are hidden only once scrolling settles and no layout pass
                    // is running. The call is posted so it runs after the current frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.isComputingLayout) {
                        uiHandler.post {
                            hideAllDislike()
                        }
                    }
                }
            })
        }
    }

    /**
     * Remembers the entity last shown for the active discover type. Types outside 0 to 2 are
     * ignored.
     */
    private fun restScrollState(entity: LiveListEntity) {
        when (NewCardAdapter.getDiscoverType()) {
            0 -> {
                CardFeedHelper.addEntity(dataMap, 0, entity)
            }
            1 -> {
                CardFeedHelper.addEntity(dataMap, 1, entity)
            }
            2 -> {
                CardFeedHelper.addEntity(dataMap, 2, entity)
            }
        }
    }

    private fun hideAllDislike() {
        adapter?.hideAllDislike()
    }

    /**
     * Full reset. All counters return to their start values, excluded ids are reduced to the
     * current user, and the feed goes back to type 0 with a forced reload.
     */
    private fun refreshData() {
        zeroPageNo = 1
        onePageNo = 0
        twoPageNo = 0
        notShowUserIdList.clear()
        liveCollectParam?.run {
            notShowUserIdList.add(curUserId)
        }
        NewCardAdapter.setDiscoverType(0)
        NewCardAdapter.setForceLoadData(true)
        loadZeroData {
            handleLoadedData(it)
        }
    }

    /**
     * 加载指定位置卡片的数据
     */
    private fun loadAllPageData(
        position: Int,
        type: Int = 1,
        block: (() -> Unit)? = null
    ) {
        val cardAdapter = adapter ?: return
        // Any previous per-card request is cancelled so a late response cannot update a card the
        // user has already left.
        disposeLoadData()
        val dataList: MutableList<LiveListEntity>? = cardAdapter.data
        if (dataList != null) {
            val liveListEntity = dataList.getOrNull(position)
            if (liveListEntity != null) {
                loadDisposable = viewModel?.getRecommendUserInfo(
                        cardAdapter,
                        liveListEntity.ownerId,
                        position,
                        type,
                        block
                )
            }
        }
        loadDisposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * 取消请求
     */
    private fun disposeLoadData() {
        loadDisposable?.dispose()
    }

    /**
     * 请求类型0的卡片数据
     */
    private fun loadZeroData(block: (MutableList<LiveListEntity>) -> Unit) {
        // Only one page request is active at a time. Loading any type cancels whichever type
        // request is still pending.
        pageDisposable?.dispose()
        val disposable = viewModel?.getData(
                zeroPageNo,
                CardFeedHelper.getCountryNo(liveCollectParam),
                CardFeedHelper.getLanguageNo(liveCollectParam),
                "",
                CardFeedHelper.getDiscoverRankType(liveCollectParam),
                CardFeedHelper.getCurUserId(liveCollectParam),
                CardFeedHelper.joinUserIds(notShowUserIdList),
                block
        )
        pageDisposable = disposable
        disposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * 请求类型1的卡片数据
     */
    private fun loadOneData(block: (MutableList<LiveListEntity>) -> Unit) {
        pageDisposable?.dispose()
        val disposable = viewModel?.getFilterData(
                onePageNo,
                1,
                CardFeedHelper.joinUserIds(notShowUserIdList),
                block
        )
        pageDisposable = disposable
        disposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * 请求类型2的卡片数据
     */
    private fun loadTwoData(block: (MutableList<LiveListEntity>) -> Unit) {
        pageDisposable?.dispose()
        val disposable = viewModel?.getFilterData(
                twoPageNo,
                2,
                CardFeedHelper.joinUserIds(notShowUserIdList),
                block
        )
        pageDisposable = disposable
        disposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * 加载更多数据
     */
    private fun loadMoreData() {
        // The counter is advanced before the request. It is not rolled back if the request fails.
        when (NewCardAdapter.getDiscoverType()) {
            0 -> {
                zeroPageNo += 1
                loadZeroData {
                    handleLoadedData(it)
                }
            }
            1 -> {
                onePageNo += 1
                loadOneData {
                    handleLoadedData(it)
                }
            }
            2 -> {
                twoPageNo += 1
                loadTwoData {
                    handleLoadedData(it)
                }
            }
        }
    }

    /**
     * 处理刷新或加载更多的结果
     */
    private fun handleLoadedData(dataList: List<LiveListEntity>) {
        val viewBinding = binding ?: return
        // Both refresh and load-more indicators are finished whatever the result is.
        viewBinding.refreshLayout.finishRefresh()
        viewBinding.refreshLayout.finishLoadMore()
        if (CollectionUtils.isNotEmpty(dataList)) {
            viewBinding.loadingView.hideLoading()
            viewBinding.loadingView.hideEmptyView()
            viewBinding.discoveryCardBg.visibility = View.VISIBLE
            when (NewCardAdapter.getDiscoverType()) {
                0 -> {
                    // Page 1 of a type replaces the list. Later pages are appended after a delay.
                    if (zeroPageNo == 1) {
                        dataMap.clear()
                        restScrollState(dataList[0])
                        adapter?.replaceData(dataList)
                        startFirstCardDelayed()
                    } else {
                        notificationData(dataList)
                    }
                }
                1 -> {
                    if (onePageNo == 1) {
                        dataMap.clear()
                        adapter?.replaceData(dataList)
                    } else {
                        notificationData(dataList)
                    }
                }
                2 -> {
                    if (twoPageNo == 1) {
                        dataMap.clear()
                        adapter?.replaceData(dataList)
                    } else {
                        notificationData(dataList)
                    }
                }
            }
        } else if (zeroPageNo == 1 && onePageNo == 0 && twoPageNo == 0) {
            dataMap.clear()
            adapter?.replaceData(ArrayList<LiveListEntity>())
            viewBinding.discoveryCardBg.visibility = View.GONE
            viewBinding.loadingView.hideLoading()
            viewBinding.loadingView.showEmptyView()
        }
    }

    /**
     * 切换类型后按位置插入新数据
     */
    private fun onTypeDataLoaded(position: Int, entity: LiveListEntity?, dataList: MutableList<LiveListEntity>) {
        entity ?: return
        val cardAdapter = adapter ?: return
        val type = NewCardAdapter.getDiscoverType()
        cardAdapter.removeDataAfter(position)
        var beforeList: List<LiveListEntity> = ArrayList()
        var afterList: MutableList<LiveListEntity> = ArrayList()
        val typeList = dataMap[type]
        var insertPosition = 0
        // Example: typeList [A,B,C,D] with entity B gives indexOf 1. beforeList is [A] and
        // afterList is [C,D]. If entity is absent (-1), the insert position covers the whole list
        // and afterList stays empty. Index 0 leaves insertPosition at 0.
        if (typeList != null && CollectionUtils.isNotEmpty(typeList)) {
            val size = typeList.size
            var indexOf = typeList.indexOf(entity)
            if (indexOf > 0 && indexOf <= size - 1) {
                beforeList = typeList.subList(0, indexOf)
                insertPosition = cardAdapter.prependData(beforeList)
            } else if (indexOf == -1) {
                insertPosition = cardAdapter.prependData(typeList)
            }
            if (indexOf > -1 && indexOf < size - 1) {
                indexOf++
                afterList = typeList.subList(indexOf, size)
            }
        }
        // Entries already shown before the current card are removed from the freshly loaded list.
        dataList.removeAll(beforeList)
        CardFeedHelper.addNewEntities(entity, afterList, dataList)
        if (CollectionUtils.isNotEmpty(afterList)) {
            cardAdapter.replaceDataAfter(afterList, insertPosition)
        } else {
            // Nothing follows in the type list, so everything from insertPosition onward is
            // removed.
            cardAdapter.removeDataAfter(insertPosition)
        }
    }

    /**
     * Appends after 300 ms and only if the fragment is still added and has a binding.
     */
    private fun notificationData(dataList: List<LiveListEntity>) {
        uiHandler.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            if (binding != null) {
                adapter?.appendData(dataList)
            }
        }, 300)
    }

    /**
     * The delay lets replaceData lay out the first card before playback starts at position 0.
     */
    private fun startFirstCardDelayed() {
        uiHandler.postDelayed({
            if (!isAdded) {
                return@postDelayed
            }
            CardFeedHelper.trackCardExposure(adapter, binding?.recyclerView, 0)
            CardFeedHelper.hideBackLayout(binding?.recyclerView)
        }, 300)
    }

    private var onPageChangeListener: PagerLayoutManager.OnPageChangeListener = object : PagerLayoutManager.OnPageChangeListener {
        override fun onLastPageSelected(position: Int, holder: View?) {
        }

        override fun onPageSelected(position: Int, holder: View) {
            val cardAdapter = adapter ?: return
            currentPosition = getCurrentPageIndex()
            val currentList: MutableList<LiveListEntity>? = cardAdapter.data
            if (currentList != null) {
                val entity: LiveListEntity? = currentList.getOrNull(currentPosition)
                if (entity != null) {
                    if (!notShowUserIdList.contains(entity.ownerId)) {
                        notShowUserIdList.add(entity.ownerId)
                    }
                    if (NewCardAdapter.getDiscoverType() == 2) {
                        CardFeedHelper.preloadCardAlbums(currentPosition, 3, cardAdapter.data)
                    }
                    restScrollState(entity)
                    syncInnerPage()
                    // 1 means the card's subscription status is stale compared with the current
                    // user, so loadAllPageData refetches with type 1.
                    val subscribeChanged = if (entity.albumSubStatus != User.get().me.albumSubStatus) 1 else 0
                    loadAllPageData(currentPosition, subscribeChanged) {}
                }
            }
            loadMoreIfNeeded()
        }

        override fun onPageAttachedToWindow(position: Int, holder: View) {
        }
    }

    private fun onSubscribeSuccess() {
        if (!ActivityUtils.isActivityAlive(activity)) {
            return
        }
        subscribeDisposable?.dispose()
        // Any previous observer is replaced so only one is ever active. Pages are reloaded only
        // when the user is now VIP.
        subscribeDisposable = AlbumManager.getMyUserInfo {
            if (AlbumManager.hasAlbumSubscription()) {
                loadAllPageData(currentPosition)
            }
        }
        subscribeDisposable?.run {
            compositeDisposable.add(this)
        }
    }

    /**
     * 滑到倒数第二张卡片时加载更多
     */
    private fun loadMoreIfNeeded() {
        val cardAdapter = adapter ?: return
        val itemCount = cardAdapter.itemCount
        if (itemCount > 0 && currentPosition == itemCount - 2) {
            loadMoreData()
        }
    }

    /**
     * 同步当前卡片内部页的状态
     */
    private fun syncInnerPage() {
        currentPosition = layoutManager?.getCurrentPageIndex() ?: 0
        val viewBinding = binding ?: return
        // The pager lays out one card at a time, so child 0 is taken to be the visible card.
        val child = viewBinding.recyclerView.getChildAt(0) ?: return
        val innerView = child.findViewById<CardInnerRecyclerView>(R.id.innerContainer) ?: return
        CardFeedHelper.onCardScrolled(adapter, viewBinding.recyclerView, currentPosition, innerView.currentPage, ScrollDirection.VERTICAL)
    }

    /**
     * 卡片内部回到第一页
     */
    private fun scrollInnerToFirst() {
        val viewBinding = binding ?: return
        // The type is captured before it is reset to 0. A change means type 0 data must be
        // reloaded and spliced after the current card.
        val typeChanged = NewCardAdapter.getDiscoverType() != 0
        NewCardAdapter.setForceLoadData(true)
        NewCardAdapter.setDiscoverType(0)
        currentPosition = getCurrentPageIndex()
        val currentList: MutableList<LiveListEntity> = adapter?.data ?: return
        currentList.getOrNull(currentPosition) ?: return
        val child = viewBinding.recyclerView.getChildAt(0) ?: return
        val innerView = child.findViewById<CardInnerRecyclerView>(R.id.innerContainer)
        if (innerView != null) {
            innerView.setCurrentPosition(0)
            innerView.scrollToPage(0)
            Jzvd.releaseAllVideos()
            uiHandler.postDelayed({
                if (!isAdded) {
                    return@postDelayed
                }
                CardFeedHelper.onCardScrolled(adapter, viewBinding.recyclerView, currentPosition, 0, ScrollDirection.LEFT)
                if (typeChanged) {
                    val entity = adapter?.data?.getOrNull(currentPosition) ?: return@postDelayed
                    // Advances the type 0 page so the splice fetches data not yet seen.
                    zeroPageNo++
                    loadZeroData {
                        onTypeDataLoaded(currentPosition, entity, it)
                    }
                }
            }, 300)
        }
        val indicator = child.findViewById<ScrollingPagerIndicator>(NimR.id.indicator)
        indicator?.setCurrentPosition(0)
    }

    /**
     * Sticky subscription, so the last posted event is delivered again on registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserEvent(event: EventCenter) {
        when (event.eventCode) {
            2008 -> {
                val cardAdapter = adapter ?: return
                viewModel?.checkFreeVideoChat(cardAdapter, dataMap)
            }
            2086 -> {
                // event.data is assumed to be a Long user id. Any other type throws
                // ClassCastException.
                updateFocusState(event.data as Long)
            }
            2213 -> {
                loadAllPageData(currentPosition, 0)
            }
            2216 -> {
                onSubscribeSuccess()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUserEvent(callListChange: SimultaneousCallManager.ListChangedEvent) {
        try {
            adapter?.notifyItemChanged(currentPosition, "changeFree")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateFocusState(userId: Long) {
        val cardAdapter = adapter ?: return
        val dataList: List<LiveListEntity>? = cardAdapter.data
        if (!CollectionUtils.isNotEmpty(dataList)) {
            return
        }
        // Only the first matching card is marked as followed. The method returns right after that.
        dataList!!.forEachIndexed { index, entity ->
            if (entity.ownerId == userId) {
                entity.isfocus = 1
                adapter?.notifyItemChanged(index, "onFocus")
                return
            }
        }
    }

    private val joinRoomListener = object : CardVideoBinder {
        override fun bindCard(item: LiveListEntity?, cardVideoLayout: CardVideoLayout?) {
            item ?: return
            viewModel?.joinLiveRoom(item)
        }
    }

    private var itemChildClickListener: OnItemChildClickListener<LiveListEntity> = OnItemChildClickListener { view, position, entity ->
        when (view.id) {
            R.id.dislikeBg -> {
                dislike(entity, position)
            }
            R.id.dislikeLayout -> {
                entity.showDislike = false
                adapter?.notifyItemChanged(position, "hideDislike")
            }
            R.id.backLayout -> {
                scrollInnerToFirst()
            }
            NimR.id.nickNameTv -> {
                trackCardClick(false, entity, position)
                if (DoubleClickUtil.isDoubleClick(500)) {
                    return@OnItemChildClickListener
                }
                UserDetailsActivity.start(activity, entity.ownerId, entity.sex)
            }
            else -> {}
        }
    }

    /**
     * itemCount is read before removal. position < itemCount - 1 means the removed card was not
     * the last one, so the pager stays at position, which now shows the next card.
     */
    private fun dislike(entity: LiveListEntity, position: Int) {
        HttpCommonWrapper.dislike(entity) dislikeResult@{ _ ->
            val position = adapter?.data?.indexOf(entity) ?: -1
            if (position < 0) return@dislikeResult
            val itemCount = adapter?.itemCount ?: 0
            val removed = adapter?.data?.removeAt(position)
            adapter?.notifyItemRemoved(position)
            if (CollectionUtils.isEmpty(adapter?.data)) {
                binding?.let {
                    it.discoveryCardBg.visibility = View.GONE
                    it.loadingView.hideLoading()
                    it.loadingView.showEmptyView()
                    it.recyclerView.visibility = View.INVISIBLE
                }
            } else if (position < itemCount - 1) {
                layoutManager?.scrollToPosition(position)
                currentPosition = position
                if (isAdded) {
                    loadAllPageData(position)
                }
            }
            reportDislike(entity)
            CardFeedHelper.removeEntity(dataMap, removed)
        }
    }

    private fun reportDislike(entity: LiveListEntity) {
        AnalyticsLog.reportDiscoveryDislike(User.get().me.vlevel, entity.vlevel,
                entity.ownerLanguageNo, entity.countryId, entity.ownerId)
    }

    private fun trackCardClick(isExposure: Boolean, entity: LiveListEntity?, position: Int) {
        entity ?: return
        val param = liveCollectParam ?: return
        entity.discoverRankType = param.discoverRankType
        MateMetTracker.trackData(isExposure, position, entity, TrackScene.LIVE_DISCOVER_CARD.sceneId)
    }

    private val onInnerPageChangeListener = object : RecommendCardCallback {
        override fun onCardScrolled(item: Any?, dataSize: Int, scrollDirection: ScrollDirection) {
            val viewBinding = binding ?: return
            currentPosition = layoutManager?.getCurrentPageIndex() ?: 0
            CardFeedHelper.trackItemExposure(
                    adapter?.data?.getOrNull(currentPosition),
                    item as? GalleryItem
            )
            CardFeedHelper.onCardScrolled(
                    adapter,
                    viewBinding.recyclerView,
                    currentPosition,
                    dataSize,
                    scrollDirection
            )

        }

        override fun onCardSelected(dataSize: Int) {
            val currentIndex = getCurrentPageIndex()
            val entity = adapter?.data?.getOrNull(currentIndex) ?: return
            when (NewCardAdapter.getDiscoverType()) {
                0 -> {
                    CardFeedHelper.addEntity(dataMap, 0, entity)
                    zeroPageNo += 1
                    loadZeroData {
                        onTypeDataLoaded(currentIndex, entity, it)
                    }
                }
                1 -> {
                    CardFeedHelper.addEntity(dataMap, 1, entity)
                    onePageNo += 1
                    loadOneData {
                        onTypeDataLoaded(currentIndex, entity, it)
                    }
                }
                2 -> {
                    CardFeedHelper.addEntity(dataMap, 2, entity)
                    twoPageNo += 1
                    loadTwoData {
                        onTypeDataLoaded(currentIndex, entity, it)
                    }
                }
            }
        }

        override fun onCardRefresh() {
            if (!ActivityUtils.isActivityAlive(activity)) {
                return
            }
            currentPosition = getCurrentPageIndex()
            val entity = adapter?.data?.getOrNull(currentPosition)
            CardFeedHelper.trackLiveCard(false, entity, TrackButtonType.CLICK_SUBSCRIBE.type)
            RechargeDialogManager.showRechargeDialog(mContext, 702)
        }

        override fun onCardViewAttached(cardLayout: View?) {
            refreshGuideView(cardLayout)
        }

        override fun onCardLoadMore() {
            hideAllDislike()
            currentPosition = getCurrentPageIndex()
            val cardAdapter = adapter ?: return
            val entity: LiveListEntity? = cardAdapter.data?.getOrNull(currentPosition)
            entity?.showDislike = true
            cardAdapter.notifyItemChanged(currentPosition, "showDislike")
        }
    }

    /**
     * 首次展示卡片时播放引导动画
     */
    private fun refreshGuideView(cardLayout: View?) {
        cardLayout ?: return
        val viewBinding = binding ?: return
        // The guide shows once per install, as stored in SP "IS_CARD_GUIDE", and at most once per
        // fragment. It is skipped if the card is already animating. guideShown is set on every
        // path, so later calls never show it.
        if (!guideShown && cardLayout.animation == null && SPUtils.getInstance().getBoolean(
                        "IS_CARD_GUIDE", true)) {
            guideShown = true
            SPUtils.getInstance().put("IS_CARD_GUIDE", false)
            val animation = AnimationUtils.loadAnimation(cardLayout.context, NimR.anim.app_card_anim)
            animation.setAnimationListener(GuideAnimationListener(viewBinding))
            cardLayout.startAnimation(animation)
            viewBinding.llGuide.alpha = 0.0f
            viewBinding.llGuide.animate().alpha(1.0f).setDuration(300).start()
            viewBinding.pagGuide.setSource("discover_motion_guide.pag", true)
            val animation2 = AnimationUtils.loadAnimation(viewBinding.discoveryCardBg.context, NimR.anim.app_card_anim)
            viewBinding.discoveryCardBg.startAnimation(animation2)
            return
        }
        guideShown = true
    }

    private fun getCurrentPageIndex(): Int {
        return layoutManager?.getCurrentPageIndex() ?: 0
    }

    private fun getCurrentCardVideoLayout(): CardVideoLayout? {
        val viewBinding = binding ?: return null
        val firstChild = viewBinding.recyclerView.getChildAt(0) ?: return null
        return firstChild.findViewById<CardVideoLayout>(R.id.cardVideoLayout)
    }

}
