package com.jalmezo.chat.party

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.chat.singleLive.LiveViewPagerMainBaseFragment
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM
import com.jalmezo.module_room_common.vm.LiveRoomVM
import com.jalmezo.module_room_party.adapter.LiveRoomListAdapter
import com.jalmezo.module_room_party.databinding.FragmentLiveListBinding
import com.jalmezo.module_room_party.vm.LiveRoomListVM
import scroll.Scrollable
import com.alibaba.android.arouter.launcher.ARouter
import upload.ListWindows
import com.scwang.smartrefresh.layout.api.RefreshLayout

open class PartyRoomListFragment :
    LiveViewPagerMainBaseFragment(),
    OnRefreshListener,
    OnLoadMoreListener,
    OnItemClickListener<LiveListEntity>,
    Scrollable {

    companion object {
        fun newInstance() = PartyRoomListFragment()
    }

    private lateinit var binding: FragmentLiveListBinding
    private var listViewModel: LiveRoomListVM? = null
    private var roomViewModel: LiveRoomVM? = null
    private var layoutManager: GridLayoutManager? = null
    private var adapter: BaseMultiItemAdapter<LiveListEntity>? = null
    private var country: CountryInfoEntity? = null
    private var language: LanguageEntity? = null
    private var refreshing: Boolean = false
    private var firstLoad = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listViewModel = ViewModelProvider(this).get(LiveRoomListVM::class.java)
        roomViewModel = ViewModelProvider(this).get(LiveRoomVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, com.jalmezo.matemet.R.layout.fragment_live_list, container,
            false
        )
        initView()
        return binding.root
    }

    fun initView() {
        ensureListViewModel()
        binding.let { b ->
            b.refreshLayout.setOnRefreshListener(this)
            b.refreshLayout.setOnLoadMoreListener(this)
            b.refreshLayout.setEnableOverScrollDrag(true)
            b.recyclerView.addOnScrollListener(scrollListener)
            layoutManager = CustomGridLayoutManager(mActivity, 2, GridLayoutManager.VERTICAL, false)
            // Span size follows the first item's isRecommendRank: full-width rows get 2 of the 2
            // grid columns, all others 1. With isRecommendRank 1, positions 0 and 5 span the row;
            // otherwise position 4 and the secondEchelonPosition row do. An empty adapter list
            // makes get(0) throw, so this relies on the grid only asking once data exists.
            layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val topItem = adapter?.data?.get(0) as LiveListEntity?
                    return when (topItem?.isRecommendRank ?: 0) {
                        1 -> {  //推荐房位
                            if (position == 0 || position == 5) 2 else 1
                        }
                        else -> {  //普通位
                            // secondEchelonPosition is force-unwrapped; a null listViewModel or
                            // position throws here during layout.
                            val secondPos = listViewModel?.secondEchelonPosition!!
                            when {
                                // -1 means no second-echelon row, so only position 4 is full
                                // width.
                                secondPos == -1 -> {    //没有二梯队
                                    if (position == 4) 2 else 1
                                }
                                // Beyond 4 both rows are full width, e.g. secondPos 9 gives spans
                                // of 2 at positions 4 and 9.
                                secondPos > 4 -> {
                                    if (position == 4 || position == listViewModel?.secondEchelonPosition!!) 2 else 1
                                }
                                else -> {
                                    if (position == listViewModel?.secondEchelonPosition!!) 2 else 1
                                }
                            }
                        }
                    }
                }
            }
            b.recyclerView.layoutManager = layoutManager
            (b.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            b.recyclerView.setHasFixedSize(true)
            b.loadingView.setBangType(2)
            b.loadingView.setRefreshListener { finishRefresh() }
            initExposure()
        }
    }

    override fun initData() {
        listViewModel?.let { vm ->
            vm.roomList?.observe(viewLifecycleOwner) {
                isLoaded = true
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                CustomDialog.dismissLoadingDialog()
                // A refresh or first load builds a new adapter from getCurrentRooms so span
                // lookups and banners start fresh; load-more only replaces the data of the
                // existing adapter.
                if (refreshing || adapter == null) {
                    adapter = listViewModel?.getCurrentRooms()?.let {
                        LiveRoomListAdapter(Utils.getApp(), it.toMutableList())
                    }
                    adapter?.setOnItemClickListener(this@PartyRoomListFragment)
                    binding.recyclerView.adapter = adapter
                    // Banners are loaded into the new adapter each time it is rebuilt, because the
                    // previous adapter's banners are discarded with it.
                    vm.loadBanners(adapter as LiveRoomListAdapter)
                } else {
                    adapter?.replaceData(it)
                }
                if (firstLoad) {
                    firstLoad = false
                }

                binding.loadingView.hideLoading()
                // The empty view follows the emitted list, not the adapter, so an empty page
                // always shows it.
                if (it.isEmpty()) {
                    binding.loadingView.showEmptyView()
                } else {
                    binding.loadingView.hideEmptyView()
                }
            }
        }
        (listViewModel as? JoinLiveRoomVM)?.joinLiveRoomResult?.observe(viewLifecycleOwner, Observer {
            onJoinLiveRoom(it)
        })
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
        }

        // Image loads pause while the user drags and resume once scrolling stops; settling alone
        // changes neither.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    Glide.with(this@PartyRoomListFragment).resumeRequests()
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    Glide.with(this@PartyRoomListFragment).pauseRequests()
                }
            }
        }
    }

    fun initExposure() {
        if (!this::binding.isInitialized) return
        // Threshold 1f reports an item only when it is fully visible.
        binding.recyclerView.addOnItemVisibilityChangeListener(1f) { itemView, adapterPosition, visibleState  ->
            if (!isParentTabVisible()) return@addOnItemVisibilityChangeListener
            val trackKey = adapterPosition
            val item = adapter?.data?.getOrNull(trackKey)
            if (item == null) return@addOnItemVisibilityChangeListener
            val itemType = adapter?.getItemViewType(adapterPosition)
            if (visibleState) {
                // Only type 1 cells that are neither second-echelon nor recommend-rank are
                // tracked; the same filter is used in doExposure and onItemClick.
                if (itemType == 1 && item.isSecondEchelon != 1 && item.isRecommendRank != 1) {
                    trackData(isExposure = true, entity = item)
                }

                // Type 2 cells hold the ViewPager2; auto-scroll runs only while that cell is
                // visible and is cancelled when it leaves.
                if (itemType == 2) {
                    itemView.findViewById<ViewPager2>(com.jalmezo.nim.R.id.viewPager)
                        ?.let { (adapter as LiveRoomListAdapter).resumeScrollBanner(it) }
                }
            } else {
                if (itemType == 2) {
                    (adapter as LiveRoomListAdapter).cancelAutoScroll()
                }
            }

        }
    }

    private fun isParentTabVisible(): Boolean {
        val parentFragment = parentFragment
        return parentFragment is com.jalmezo.chat.party.PartyTabFragment && parentFragment.isPartyListVisible()
    }

    private fun requestList(isRefresh: Boolean) {
        // The flag is read by the roomList observer to decide between rebuilding the adapter and
        // replacing its data, so it must be set before the request.
        refreshing = isRefresh
        // With no selection the request uses country 0 and an empty language.
        val countryId = country?.countryNo ?: 0
        val language = language?.languageNo ?: ""
        if (isRefresh) {
            listViewModel?.refreshRoomList(countryId, language)
        } else {
            listViewModel?.loadMoreRooms(countryId, language)
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        // Loading is deferred until the parent tab shows the list and the view exists; otherwise
        // lazyInit does nothing.
        if (!isParentTabVisible()) return
        if (!this::binding.isInitialized) return
        binding.loadingView.showLoading()
        // Every country or language pick from the top selector triggers a full refresh.
        binding.topSelectView.bindData(this, 1) { mergeData: MergeData<CountryInfoEntity, LanguageEntity> ->
            country = mergeData.data1
            language = mergeData.data2
            println("DiscoverTag languageNo:${language?.languageNo} ;countryNo:${country?.countryNo}")
            requestList(true)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestList(true)
        // Pull-to-refresh also reloads banners into the current adapter; if none exists yet, the
        // observer loads them after building one.
        adapter?.let { listViewModel?.loadBanners(it as LiveRoomListAdapter) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestList(false)
    }

    override fun onItemClick(parent: ViewGroup, v: View, data: LiveListEntity, position: Int) {
        // Recommend-rank and second-echelon cells are not joined or tracked from a click.
        if (data.isRecommendRank != 1 && data.isSecondEchelon != 1) {
            (listViewModel as? JoinLiveRoomVM)?.joinLiveRoom(data)
            trackData(false, data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        (adapter as? LiveRoomListAdapter)?.cancelAutoScroll()
    }

    override fun onResume() {
        super.onResume()
        attachPager()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Auto-scroll is tied to visibility: hidden, paused, or not visible to the user all stop
        // it, and showing again restarts it.
        if (hidden) detachPager() else {
            attachPager()
            if (isParentTabVisible()) doExposure()
        }
    }

    override fun onPause() {
        super.onPause()
        detachPager()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            attachPager()
            doExposure()
        } else {
            detachPager()
        }
    }

    fun doExposure() {
        if (!this::binding.isInitialized) return
        // Unlike initExposure, this is a single pass over the items visible now, used when the tab
        // becomes visible again.
        binding.recyclerView.doExposure(1f) { itemView, adapterPosition, visibleState ->
            if (!visibleState || adapter == null) return@doExposure
            val item = adapter?.data?.getOrNull(adapterPosition)
            val itemType = adapter?.getItemViewType(adapterPosition)
            if (item != null) {
                if (itemType == 1 && item.isSecondEchelon != 1 && item.isRecommendRank != 1) {
                    trackData(isExposure = true, entity = item)
                }
            }
        }
    }

    fun findPagerItemView(): View? {
        if (!this::binding.isInitialized) return null
        val childCount = binding.recyclerView.childCount
        if (childCount > 0) {
            for (i in 0 until childCount) {
                val childView = binding.recyclerView.getChildAt(i)
                // The first attached child whose view type is 2 is taken as the pager cell.
                val itemType = adapter?.getItemViewType(binding.recyclerView.getChildAdapterPosition(childView))

                if (itemType == 2) {
                    return childView
                }
            }
        }
        return null
    }

    open fun ensureListViewModel(): LiveRoomListVM {
        // Returns the existing model or creates and stores one, so initView works even if onCreate
        // has not set it.
        return listViewModel ?: ViewModelProvider(this).get(LiveRoomListVM::class.java).also { listViewModel = it }
    }

    fun attachPager() {
        val pagerItemView = findPagerItemView() ?: return
        pagerItemView.findViewById<ViewPager2>(com.jalmezo.nim.R.id.viewPager)?.let {
            (adapter as LiveRoomListAdapter).resumeScrollBanner(it)
        }
    }

    fun detachPager() {
        // Cancelling happens only while a pager cell is attached; without one there is nothing to
        // stop.
        findPagerItemView() ?: return
        (adapter as LiveRoomListAdapter).cancelAutoScroll()
    }

    fun trackData(
        isExposure: Boolean,
        entity: LiveListEntity,
        button: String = TrackButtonType.CLICK_COVER.type
    ) {
        // Items without a positive ownerId are never tracked.
        if (entity.ownerId > 0) {
            val trackExtra = HomeLiveExtra()
            trackExtra.touserid = entity.ownerId.toString()
            trackExtra.bizCode = entity.bizCode?:""
            // 收集用户ID
            var userlist = ""
            // The user list is comma-joined ids, e.g. ids 3 and 7 give "3,7"; with no users it
            // falls back to the owner id.
            if ((entity.userInfoList?.size ?: 0) > 0) {
                entity.userInfoList!!.forEach { user ->
                    if (TextUtils.isEmpty(userlist)) {
                        userlist = user.userid.toString()
                    } else {
                        userlist = "$userlist,${user.userid}"
                    }
                }
                trackExtra.userListString = userlist
            } else {
                trackExtra.userListString = entity.ownerId.toString()
            }
            // Exposure events carry request_id and expId; click events carry the button type
            // instead.
            if (isExposure) {
                trackExtra.request_id = entity.request_id
                trackExtra.expId = entity.expId
                MateMetTracker.trackHomeLiveExposure(TrackScene.PARTY_FEED.sceneId, trackExtra)
            } else {
                trackExtra.button = button
                MateMetTracker.trackHomeLiveClick(TrackScene.PARTY_FEED.sceneId, trackExtra)
            }
        }
    }

    /**
     * 加入直播间结果回调
     *
     * @param data 结果数据
     */
    private fun onJoinLiveRoom(data: JoinLiveRoomEntity) {
        if (data.joinSuccess) {
            when (data.roomType) {
                1 -> {
                    // 过滤掉推荐房位
                    val showList: MutableList<LiveListEntity> = mutableListOf()
                    // showList keeps only room type 1 entries with isRecommendRank 0, so the
                    // audience screen can page only between ordinary party rooms.
                    adapter?.data!!.forEach{entity ->
                        if (entity.roomType == 1 && entity.isRecommendRank == 0){
                            showList.add(entity)
                        }
                    }
                    // Followed rooms open as a single-room list on page 1, without the surrounding
                    // feed.
                    if(data.liveListEntity?.isFollow == 1) {
                        ARouter.getInstance().build("/module_room_party/party_audience")
                            .withSerializable("data", data.liveListEntity)
                            .withString("json", GsonUtils.toJson(listOf(data.liveListEntity)))
                            .withInt("pageNo", 1)
                            .withBoolean("isFollowFragment", true)
                            .withInt("specialRoomType", -11)
                            .withBoolean("hasJoined", true)
                            .navigation()
                    }else{
                        val countryNo = country?.countryNo ?: 0
                        val languageNo = language?.languageNo ?: ""
                        ARouter.getInstance().build("/module_room_party/party_audience")
                            .withSerializable("data", data.liveListEntity)
                            .withString(
                                "json",
                                GsonUtils.toJson(
                                    ListWindows.subListAroundElement(data.liveListEntity, showList)
                                )
                            )
                            .withInt("pageNo", listViewModel?.getPageNo()?:1)
                            .withBoolean("hasJoined", true)
                            .withInt("countryNo", countryNo)
                            .withString("languageNo", languageNo)
                            .navigation()
                    }
                }
                else -> {
                    // 其他类型直播间
                    val countryNo = country?.countryNo ?: 0
                    val languageNo = language?.languageNo ?: ""
                    ARouter.getInstance().build("/oversea/live_audience")
                        .withSerializable("data", data.liveListEntity)
                        .withInt("countryNo", countryNo)
                        .withString("languageNo", languageNo)
                        .navigation()
                }
            }
        }
    }

    override fun scrollToTop() {
        // Exceptions from scrolling are swallowed, so a call on a torn-down view has no effect.
        try {
            if (ActivityUtils.isActivityAlive(activity)){
                binding.recyclerView.scrollToPosition(0)
            }
        }catch (e: Exception){}
    }

    override fun finishRefresh() {
        // Starts the refresh layout's own refresh, which leads to onRefresh.
        binding.refreshLayout.autoRefresh()
    }
}
