package com.jalmezo.chat.party

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.party.adapter.LiveRoomListAdapter
import com.jalmezo.chat.party.vm.LiveRoomFollowListVM
import com.jalmezo.chat.singleLive.LiveViewPagerMainBaseFragment
import com.jalmezo.commonmodule.base.adapter.BaseAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.extention.addOnItemVisibilityChangeListener
import com.jalmezo.commonmodule.util.extention.doExposure
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.HomeLiveExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.matemet.R
import com.jalmezo.module_room_party.databinding.FragmentLiveListBinding
import com.alibaba.android.arouter.launcher.ARouter
import scroll.Scrollable
import upload.ListWindows
import com.scwang.smartrefresh.layout.api.RefreshLayout

open class PartyRoomFollowListFragment : LiveViewPagerMainBaseFragment(), OnRefreshListener,
    OnLoadMoreListener, OnItemClickListener<Any>, Scrollable {

    private var viewModel: LiveRoomFollowListVM? = null
    var adapter: BaseAdapter<LiveListEntity, *>? = null
    var binding: FragmentLiveListBinding? = null
    var isFirstLoad = true

    companion object {
        fun newInstance(): PartyRoomFollowListFragment {
            return PartyRoomFollowListFragment()
        }
    }

    /**
     * Load-more callback: fetches the next page instead of reloading.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(refresh = false)
    }

    /**
     * Pull-to-refresh callback: reloads from the first page.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(refresh = true)

    }

    override fun scrollToTop() {
        binding?.let {
            it.recyclerView.scrollToPosition(0)
        }
    }

    override fun initData() {
        viewModel?.followList?.observe(viewLifecycleOwner) { liveListEntities ->
            isLoaded = true
            // Both refresh and load-more indicators are ended on every emission, since the same
            // observer serves refresh and next-page results.
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if (adapter == null) {
                // The first emission builds the adapter from the view model's currentList rather
                // than from the emitted list; later emissions replace the data with the emitted
                // list.
                adapter = LiveRoomListAdapter(Utils.getApp(), viewModel?.currentList?.toMutableList() ?: mutableListOf()).apply {
                    setOnItemClickListener(this@PartyRoomFollowListFragment)
                }
                binding?.recyclerView?.adapter = adapter
                if (isFirstLoad) {
                    isFirstLoad = false
                }
            } else {
                adapter?.replaceData(liveListEntities)
            }

            binding?.loadingView?.hideLoading()
            // An empty emission shows the empty view even after a load-more, because the emitted
            // list is the whole list, not one page.
            if(liveListEntities.isEmpty()){
                binding?.loadingView?.showEmptyView()
            } else {
                binding?.loadingView?.hideEmptyView()
            }
        }
        viewModel?.joinLiveRoomResult?.observe(viewLifecycleOwner) {
            if (it.joinSuccess) {
                if (it.roomType == 1) {
                    val liveListEntityList = ArrayList<LiveListEntity>()
                    // Only party rooms (roomType 1) that are not recommend-rank entries are
                    // collected, so the audience screen can swipe among this filtered list around
                    // the joined room.
                    for (entity in adapter?.data!! as List<LiveListEntity?>) {
                        if (entity!!.roomType == 1 && entity.isRecommendRank != 1) {
                            liveListEntityList.add(entity)
                        }
                    }
                    //派对房
                    ARouter.getInstance().build("/module_room_party/party_audience")
                        .withSerializable("data", it.liveListEntity)
                        .withString(
                            "json",
                            GsonUtils.toJson(
                                ListWindows.subListAroundElement(
                                    it.liveListEntity,
                                    liveListEntityList
                                )
                            )
                        )
                        .withInt("pageNo", viewModel?.pageNo?:1)
                        .withBoolean("isFollowFragment", true)
                        .withBoolean("hasJoined",true)
                        .navigation()
                }else{
                    ARouter.getInstance().build("/oversea/live_audience").withSerializable("data", it.liveListEntity)
                        .navigation()
                }
            }
        }
    }

    fun initView() {
        getViewModel()
        binding?.topSelectView?.setVisibility(View.GONE)
        binding?.refreshLayout?.setOnRefreshListener(this)
        binding?.refreshLayout?.setOnLoadMoreListener(this)
        binding?.refreshLayout?.setEnableOverScrollDrag(true)
        binding?.recyclerView?.setLayoutManager(
            CustomGridLayoutManager(
                mActivity,
                2,
                RecyclerView.VERTICAL,
                false
            )
        )
        binding?.recyclerView?.setHasFixedSize(true)
        // The loading view's refresh action only ends the refresh indicator; it does not request
        // data.
        binding?.loadingView?.setRefreshListener {
            finishRefresh()
        }
        setupExposureListener()
    }

    fun exposeVisibleItems() {
        binding?.let {
            // Exposure is counted only for items fully visible (threshold 1f); items past the end
            // of the adapter data are skipped by getOrNull.
            it.recyclerView?.doExposure(1f){itemView,index,isShow->
                if (isShow && adapter!=null){
                    val liveList = adapter?.data
                    (liveList?.getOrNull(index) as LiveListEntity?)?.apply {
                        trackData(true,this)
                    }
                }

            }
        }
    }


    override fun lazyInit() {
        super.lazyInit()
        // Data loads only while the parent PartyTabFragment's tab is active; with any other parent
        // nothing is requested here.
        if (!isParentTabActive()) return // 只有当前的Tab是活动状态时才加载数据
        binding?.loadingView?.showLoading()
        // Data is fetched only when the adapter is missing or holds no items, so returning to a
        // filled tab keeps its list.
        if ((adapter?.data?.size ?: 0) == 0) {
            requestData(true)
        }
    }

    /**
     * Creates the view model lazily in case initView runs before onCreate has set it;
     * ViewModelProvider returns the same instance for this fragment either way.
     */
    open fun getViewModel(): LiveRoomFollowListVM {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(LiveRoomFollowListVM::class.java)
        }
        return viewModel as LiveRoomFollowListVM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(LiveRoomFollowListVM::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_list, container, false)

        // initView runs here so the binding exists before the refresh listeners and layout manager
        // are attached.
        initView()
        return binding?.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Re-reports visible items when the fragment is shown again, but only if its tab is the
        // active one.
        if (!hidden && isParentTabActive()) {
            exposeVisibleItems()
        }
    }

    private fun isParentTabActive(): Boolean {
        // 检查父Fragment是否为PartyTabFragment，并且它的Tab是否激活
        val parentTabFragment = parentFragment
        return if (parentTabFragment is PartyTabFragment) {
            parentTabFragment.isTabActive()
        } else {
            false
        }
    }

    fun requestData(refresh: Boolean) {
        if (refresh) {
            viewModel?.refreshFollowList()
        } else {
            viewModel?.loadNextPage()
        }
    }


    override fun onItemClick(parent: ViewGroup?, view: View?, t: Any?, position: Int) {
        handleItemClick(parent!!, view!!, t as LiveListEntity, position)
    }

    open fun handleItemClick(parent: ViewGroup, view: View, liveListEntity: LiveListEntity, position: Int) {
        viewModel?.joinLiveRoom(liveListEntity)
        trackData(false,liveListEntity)
    }



    fun trackData(isExposure: Boolean, entity: LiveListEntity, button: String = TrackButtonType.CLICK_COVER.type) {
        // Entries without a positive owner id are not tracked at all.
        if (entity.ownerId <= 0) return
        val homeLiveExtra = HomeLiveExtra()
        homeLiveExtra.touserid = entity.ownerId.toString()
        homeLiveExtra.bizCode = entity.bizCode?:""
        var userIds = ""
        // User ids are joined with commas, e.g. users 5 and 9 give "5,9"; with no user list the
        // owner id alone is sent.
        if ((entity.userInfoList?.size ?: 0) > 0) {
            entity.userInfoList!!.forEach { userBean ->
                if (TextUtils.isEmpty(userIds)) {
                    userIds = userBean.userid.toString()
                } else {
                    userIds = "$userIds,${userBean.userid}"
                }
            }
            homeLiveExtra.userListString = userIds
        } else {
            homeLiveExtra.userListString = entity.ownerId.toString()
        }
        // Exposure events carry request_id and expId; click events carry the button type instead.
        if (isExposure) {
            homeLiveExtra.request_id = entity.request_id
            homeLiveExtra.expId=entity.expId
            MateMetTracker.trackHomeLiveExposure(
                TrackScene.PARTY_FOLLOW.sceneId,
                homeLiveExtra
            )
        } else {
            homeLiveExtra.button = button
            MateMetTracker.trackHomeLiveClick(
                TrackScene.PARTY_FOLLOW.sceneId,
                homeLiveExtra
            )
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility through the pager also triggers an exposure pass for items already on screen.
        if (isVisibleToUser) exposeVisibleItems()
    }

    //====================================曝光逻辑===========================================
    fun setupExposureListener() {
            // 监听列表项可见性变化
            binding?.recyclerView?.addOnItemVisibilityChangeListener(1f){ _, index, isShow ->
                if (!isParentTabActive()) return@addOnItemVisibilityChangeListener
                (adapter?.data?.getOrNull(index) as LiveListEntity?)?.let {
                    if(isShow){
                        trackData(true,it)
                    }
                }
            }
    }

    override fun finishRefresh() {
        binding?.refreshLayout?.autoRefresh()

    }
}
