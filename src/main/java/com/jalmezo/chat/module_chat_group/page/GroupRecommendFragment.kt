package com.jalmezo.chat.module_chat_group.page

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.FragmentLiveGroupListBinding
import com.jalmezo.chat.module_chat_group.page.adapter.GroupRecommendListItemsAdapter
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity
import com.jalmezo.chat.module_chat_group.page.vm.GroupListVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.entity.ReportInfoEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe

class GroupRecommendFragment : BaseAppFragment(), OnItemClickListener<RecommendListEntity>,
    OnItemChildClickListener<RecommendListEntity> {
    private var pageNum = 1
    private var categoryId: Int = 0
    private var keyword: String? = null
    private lateinit var binding: FragmentLiveGroupListBinding
    private var viewModel: GroupListVM? = null
    private var adapter: GroupRecommendListItemsAdapter? = null
    private var loading = false

    override fun onItemChildClick(
        view: View,
        position: Int,
        item: RecommendListEntity
    ) {
        handleChildClick(view, position, item)
    }

    override fun onItemClick(
        group: ViewGroup?,
        view: View?,
        item: RecommendListEntity?,
        position: Int
    ) {
        handleItemClick(group, view, item, position)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_group_list
    }

    override fun initData() {
        // Observed with the view lifecycle, so a rebuilt view does not stack a second observer on
        // the same LiveData.
        viewModel?.recommendList?.observe(viewLifecycleOwner){
            onListLoaded(it)

        }
    }

    override fun initView(view: View?) {
        binding = DataBindingUtil.bind(view!!)!!
        val linearLayoutManager =
            LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        val decoration = object : DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL) {

            fun isLastItem(view: View, parent: RecyclerView): Boolean {
                val itemPosition = parent.getChildAdapterPosition(view)
                // getChildAdapterPosition can return NO_POSITION (-1) for a row being removed.
                // That only matches when the adapter is empty.
                return itemPosition == parent.adapter!!.itemCount - 1
            }

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                if (isLastItem(view, parent)) {
                    outRect.set(0, 0, 0, 0)
                } else {
                    // Every row but the last gets a bottom gap as tall as the divider drawable.
                    // This needs the drawable, which is set below before the decoration is added.
                    outRect.set(0, 0, 0, drawable!!.intrinsicHeight)
                }
            }
        }
        context?.let {
            val drawable = ContextCompat.getDrawable(it, R.drawable.bg_group_list_divider)
            if (drawable != null) {
                decoration.setDrawable(drawable)
            }
        }
        binding.recyclerView.addItemDecoration(decoration)
        // 设置列表高度固定
        binding.recyclerView.setHasFixedSize(true)
        binding.refreshLayout.setOnRefreshListener {
            onRefresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            onLoadMore(it)
        }
        binding.refreshLayout.setEnableOverScrollDrag(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        val itemAnimator = binding.recyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Change animations are off so an updated row is rebound in place instead of
            // cross-fading.
            itemAnimator.supportsChangeAnimations = false
        }
        // The adapter is created only once, so a rebuilt view keeps the loaded rows; each new
        // RecyclerView is attached to it.
        if (adapter == null) {
            adapter = activity?.let {
                GroupRecommendListItemsAdapter(
                    it
                )
            }
            adapter?.setOnItemClickListener(this)
            adapter?.setOnItemChildClick(this)
        }
        binding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the list data survives a rebuilt view but not the fragment
        // itself.
        viewModel =
            ViewModelProvider(this).get(GroupListVM::class.java)
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        if (::binding.isInitialized) {
            binding.loadingView?.showLoading()
        }
        // Nothing is requested until a category or keyword is set, so the list stays on the
        // loading view.
        if (categoryId != 0 ||
            !TextUtils.isEmpty(keyword)) {
            loading = true
            pageNum = 1
            requestData()
        }
    }

    private fun onListLoaded(list: List<RecommendListEntity>?) {
        // Both refresh and load-more indicators are finished here, because either one may have
        // started the request.
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        loading = false
        // Page 1 replaces the whole list and settles the empty view. Later pages only append, and
        // an empty later page changes nothing.
        if (pageNum == 1) {
            adapter?.setList(list)
            binding.loadingView.hideLoading()
            if (adapter?.data?.isEmpty() == true) {
                binding.loadingView.showEmptyView()
            } else {
                binding.loadingView.hideEmptyView()
            }
        } else {
            if (!list.isNullOrEmpty()) {
                addDistinctData(list)
            }
        }
    }

    private fun addDistinctData(list: List<RecommendListEntity>?) {
        //数据去重后添加（只比对列表末尾最多50项）
        val tempList = mutableListOf<RecommendListEntity>()
        // Works on a copy so the list passed in is left untouched while matches are removed.
        tempList.addAll(list!!)
        var count = 0
        for (i in adapter?.data!!.indices.reversed()) {
            // Only the last 50 existing rows are compared against the new page, so a repeat
            // further back is not caught. Example: with 120 rows loaded, only rows 70 through 119
            // are checked.
            if (++count > 50) {
                break
            }
            // Walks the new page backwards, so removeAt(j) does not shift the indices still to be
            // visited. Every copy of a matching roomId is dropped.
            for (j in tempList.indices.reversed()) {
                if (adapter?.data!![i].roomId == tempList[j].roomId) {
                    tempList.removeAt(j)
                }
            }
        }
        adapter?.addData(tempList)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        if (event.eventCode == 22093
            || 22094 == event.eventCode
            || 22095 == event.eventCode
        ) {
            // These codes reload with the current pageNum, so after load-more this asks for the
            // latest page, not page 1.
            requestData()
        } else if (2198 == event.eventCode) {
            // A null payload ends handling. Any other payload type makes the cast throw.
            val reportModel = (event.data ?: return) as ReportInfoEntity
            if (TextUtils.isEmpty(reportModel.commentId)) {
                //举报内容不是评论时，延时一秒后刷新列表
                Handler(Looper.getMainLooper()).postDelayed({
                    // The one second delay can outlive the screen, so reloading is skipped once
                    // the host activity is gone.
                    if (!ActivityUtils.isActivityAlive(activity)) {
                        return@postDelayed
                    }
                    pageNum = 1
                    requestData()
                }, 1000)

            }
        }
    }

    private fun onRefresh(it: RefreshLayout) {
        pageNum = 1
        requestData()
    }

    private fun onLoadMore(it: RefreshLayout) {
        // The page is raised before the request. Refresh and event-driven reloads reset it to 1.
        pageNum++
        requestData()
    }

    protected fun requestData() {
        viewModel?.loadRecommendGroups(pageNum, categoryId,keyword)
    }

    private fun handleChildClick(view: View, position: Int, item: RecommendListEntity) {
        val id = view.id
        if (id == R.id.rvMomentList) {
            if (item.isVisitor){
                RouteNavigator.openGroupChat(item.roomId, true)
            }else{
                RouteNavigator.openChatGroupDetail(item.roomId)
            }
        }
    }

    private fun handleItemClick(
        group: ViewGroup?,
        view: View?,
        entity: RecommendListEntity?,
        i: Int
    ) {
        entity ?: return
        //点击了列表项
        if (entity.isVisitor) {
            RouteNavigator.openGroupChat(entity.roomId, true)
        } else {
            RouteNavigator.openChatGroupDetail(entity.roomId)
        }
    }

    companion object

}
