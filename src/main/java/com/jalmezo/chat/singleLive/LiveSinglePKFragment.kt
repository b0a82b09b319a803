package com.jalmezo.chat.singleLive

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.chat.databinding.FragmentLiveSingleListBinding
import com.jalmezo.chat.singleLive.adapter.LiveListPKAdapter
import com.jalmezo.chat.singleLive.vm.LiveSinglePkListVM
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.matemet.R
import io.reactivex.disposables.Disposable
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import scroll.Scrollable
import java.util.Comparator
import upload.ListWindows

/**
 * Shows the single-live PK list as a one-column grid, with paged refresh and load-more, and opens
 * an audience room for a tapped pair.
 */
class LiveSinglePKFragment : LiveViewPagerMainBaseFragment(), OnRefreshListener, OnLoadMoreListener, LiveListPKAdapter.PkItemClickListener, Scrollable {
    lateinit var mBinding: FragmentLiveSingleListBinding
    private var viewModel: LiveSinglePkListVM? = null
    var mAdapter: BaseMultiItemAdapter<com.jalmezo.chat.entity.LiveSingleListEntity>? = null
    var disposable: Disposable? = null
    lateinit var mLayoutManager: GridLayoutManager

    @Volatile
    var pageIndex = 0//代表tab
    var category : String? = null;

    var lastPauseTime = 0L
    private var closeGoLiveBtn = false;
    private var clickedPosition = 0

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        requestData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        requestData(true)
    }

    override fun initData() {
        viewModel?.pkListData?.observe(viewLifecycleOwner) { resultList ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if (mAdapter == null) {
                // The first emission builds the adapter from the view model's current list copied
                // into a new mutable list, not from resultList. Later emissions replace the data
                // in place.
                val unsortedList = viewModel?.currentPkList()?.toMutableList() ?: mutableListOf()
                mAdapter = LiveListPKAdapter(unsortedList).apply {
                    setPkItemClickListener(this@LiveSinglePKFragment)
                    setHasStableIds(true)
                }
                mBinding.recyclerView.adapter = mAdapter
                // The item animator is cleared because replaceData swaps the whole list, and item
                // animations would run on every page.
                mBinding.recyclerView.itemAnimator = null
            } else {
                mAdapter?.replaceData(resultList)
            }

            // Only the first page's first item decides the recommend-rank layout. resultList[0] is
            // safe to read because the emptiness check comes first.
            if(viewModel?.currentPageNo() == 1 && !resultList.isNullOrEmpty()){
                viewModel?.updateAdapter(resultList[0].isRecommendRank == 1,mAdapter as LiveListPKAdapter)
            }
            if (resultList.isNullOrEmpty()) {
                // An empty result past page 1 just means there are no more pages, so the empty
                // view is shown only when page 1 comes back empty.
                if (viewModel?.currentPageNo() == 1) {
                    mBinding.loadingView.hideLoading()
                    mBinding.loadingView.showEmptyView()
                }
            } else {
                mBinding.loadingView.hideLoading()
                mBinding.loadingView.hideEmptyView()
            }
        }
        viewModel?.joinLiveRoomResult?.observe(viewLifecycleOwner) {
            if(it.joinSuccess){
                if(mAdapter?.data == null || mAdapter?.data?.isEmpty() == true){
                    return@observe
                }
                // Takes up to 10 items around the tapped position, so the room screen gets nearby
                // rooms for swiping.
                val list = ListWindows.subListAroundIndex(clickedPosition,mAdapter!!.data,10).orEmpty().filterIsInstance<com.jalmezo.chat.entity.LiveSingleListEntity>()
                val jsonList = ArrayList<LiveListEntity>()
                if(list.isEmpty()){
                    return@observe
                }
                for (index in list){
                    // Recommend-rank items and items without a pair are skipped. An item with a
                    // pair must have at least two entries, or [1] throws.
                    if(index.isRecommendRank != 1 && index.livePkRoomPair.isNotEmpty()){
                        jsonList.add(index.livePkRoomPair[0])
                        jsonList.add(index.livePkRoomPair[1])
                    }
                }
                // Comparator.comparing needs API 24. Below that, the rooms keep adapter order
                // instead of being sorted by ownerEarning, highest first.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                    jsonList.sortWith(Comparator.comparing(LiveListEntity::ownerEarning))
                    jsonList.reverse()
                }
                viewModel?.let { vm ->
                    ARouter.getInstance()
                        .build("/oversea/live_audience")
                        .withSerializable("data", it.liveListEntity)
                        .withString("json", GsonUtils.toJson(ListWindows.subListAroundElement(it.liveListEntity,jsonList)))
                        .withInt("pageNo", vm.currentPageNo())
                        .withInt("isPK", 1)
                        .withBoolean("hasJoined", true)
                        .withInt("specialRoomType", -1)
                        .navigation()
                }
            }else{
                ToastUtils.showShort(it.message)
            }
        }
    }

    fun initView() {
        getViewModel()
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mLayoutManager = CustomGridLayoutManager(mActivity, 1,1,false)
        mBinding.recyclerView.setLayoutManager(mLayoutManager)
        mBinding.recyclerView.setHasFixedSize(true)
        mAdapter?.let {
            mBinding.recyclerView.adapter = it
            mBinding.recyclerView.itemAnimator = null
        }
        mBinding.loadingView.setRefreshListener {
            finishRefresh()
        }
    }

    override fun scrollToTop() {
        try {
            mBinding.recyclerView.smoothScrollToPosition(0)
        }catch (e: Exception){

        }
    }

    fun getViewModel(): LiveSinglePkListVM {
        // The view model is created only while the fragment is attached. The cast below throws if
        // it is still null.
        if (viewModel == null && isAdded) {
            viewModel = ViewModelProvider(this)[LiveSinglePkListVM::class.java]
        }
        return viewModel as LiveSinglePkListVM
    }

    companion object {
        fun newInstance(isCloseGoLiveBtn: Boolean): LiveSinglePKFragment = LiveSinglePKFragment().apply {
            arguments = Bundle().apply {
                putBoolean("key_is_close_golive_btn", isCloseGoLiveBtn)
            }
        }
    }

    override fun lazyInit() {
        super.lazyInit()
        if (this::mBinding.isInitialized) {
            mBinding.loadingView.showLoading()
        }
    }

    fun requestData(refresh: Boolean) {
        if (refresh) {
            viewModel?.refreshPkList(pageIndex,category)
        } else {
            viewModel?.loadNextPkPage(pageIndex,category)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment made without newInstance has no arguments, and this line then throws.
        closeGoLiveBtn = arguments?.getBoolean("key_is_close_golive_btn")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_single_list, container, false)
        initView()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        LogUtils.d("onFragmentPause ")
        lastPauseTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        getViewModel()
        // Refreshes only when nothing is loaded, so returning to the fragment keeps the current
        // list.
        if ((mAdapter?.data?.size ?: 0) == 0) {
            requestData(true)
        }
    }

    fun selectTab(tabPosition: Int, category: String?) {
        // Once data is shown, a new category resets the tab to 0, and a tab change clears the
        // category. A call that changes both can request twice and ends with a null category.
        if ((mAdapter?.data?.size ?: 0) > 0) {
            if(category != null && category != this.category){
                this.category = category;
                pageIndex = 0
                requestData(true)
            }
            if(tabPosition != pageIndex){
                pageIndex = tabPosition
                this.category = null
                requestData(true)
            }
        } else {
            // With no data yet, the tab and category are taken together in one request.
            pageIndex = tabPosition
            this.category = category
            requestData(true)
        }
    }
    override fun finishRefresh() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onPkItemClick(aView: View, aEntity: Any, pos: Int) {
        openLiveRoom(aView, aEntity as LiveListEntity,pos)
    }

    fun openLiveRoom(aView: View?, entity: LiveListEntity,pos: Int) {
        // Recommend-rank items cannot be opened. clickedPosition is set only for rooms that are
        // actually joined.
        if(entity.isRecommendRank == 1){
            return
        }
        clickedPosition = pos
        viewModel?.joinLiveRoom(entity)
    }
}
