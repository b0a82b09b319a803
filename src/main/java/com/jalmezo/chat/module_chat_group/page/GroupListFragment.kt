package com.jalmezo.chat.module_chat_group.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.FragmentLiveGroupListBinding
import com.jalmezo.chat.module_chat_group.page.adapter.GroupListItemsAdapter
import com.jalmezo.chat.module_chat_group.page.dialog.ChatGroupDialogLauncher
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity
import com.jalmezo.chat.module_chat_group.page.vm.GroupListVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.base.adapter.OnItemClickListener
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.widget.RefreshHelper
import app.chat.config.AppConfigManager
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Screen listing the user's groups; rows live in a list shared with the adapter, so it must be
 * changed in place and never reassigned.
 */
class GroupListFragment: BaseAppFragment(), OnItemClickListener<Any> {

    lateinit var mBinding: FragmentLiveGroupListBinding
    private var viewModel: GroupListVM? = null
    private var adapter: GroupListItemsAdapter? = null
    private var refreshHelper: RefreshHelper? = null



    /**
     * Adapter holds this same instance; the observer mutates it and then calls
     * notifyDataSetChanged.
     */
    private val items: MutableList<RecommendListEntity> = mutableListOf()

    companion object {
        fun newInstance() = GroupListFragment()
    }


    override fun getLayoutId() = R.layout.fragment_live_group_list


    /**
     * Items are cast to RecommendListEntity; a row of any other type throws ClassCastException
     * here.
     */
    override fun onItemClick(viewGroup: ViewGroup?, view: View?, item: Any?, position: Int) {
        onGroupItemClick(viewGroup, view, item as RecommendListEntity?, position)
    }

    fun onGroupItemClick(viewGroup: ViewGroup?, view: View?, item: RecommendListEntity?, position: Int) {
        if (item == null) {
            return
        }

        // 按角色选择打开的页面
        if (item.role != 0 && item.role != 4) {
            RouteNavigator.openGroupChat(item.roomId, false)
        } else {
            RouteNavigator.openChatGroupDetail(item.roomId)
        }
    }

    override fun initData() {
        // Page 1 replaces the list, later pages append, so a refresh resets while paging grows the
        // list.
        viewModel?.myGroupList?.observe(viewLifecycleOwner) {

            if(viewModel!!.pageNo == 1){
                items.clear()
                items.addAll(it)
            }else{
                items.addAll(it)
            }

            // Both refresh-layout calls run on every result so a pull or load-more spinner stops
            // even when the page is empty.
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            adapter?.notifyDataSetChanged()

            // The empty view reflects the accumulated list, not the last page, so an empty later
            // page keeps rows shown.
            if(items.isEmpty()){
                mBinding.loadingView.hideLoading();
                mBinding.emptyView.visibility = View.VISIBLE
            } else{
                mBinding.loadingView.hideLoading();
                mBinding.emptyView.visibility = View.GONE
            }

        }
    }

    override fun initView(view: View?) {
        mBinding = DataBindingUtil.bind(view!!)!!

        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Switching from mBinding to mBinding!! changes nothing, since a lateinit property is
        // never null once read.
        mBinding!!.recyclerView.setLayoutManager(layoutManager)
        mBinding!!.recyclerView.setHasFixedSize(true)


        // Pull-down reloads the groups; the next handler loads more on scroll-up.
        mBinding!!.refreshLayout.setOnRefreshListener { layout ->
            viewModel?.reloadMyGroups()
        };

        mBinding!!.refreshLayout.setOnLoadMoreListener { layout ->
            viewModel?.loadMyGroups()
        };

        mBinding.back.setOnClickListener {
            requireActivity().finish()
        }

        mBinding.imgJoinGroup.setOnClickListener {
            ChatGroupDialogLauncher.showSelectDialog(requireContext())
        }



        mBinding!!.refreshLayout.setEnableOverScrollDrag(true)

        mBinding!!.refreshLayout.setEnableAutoLoadMore(true)

        //解决adapter刷新闪屏
        val animator = mBinding!!.recyclerView.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }


        // Guarded so a recreated view reuses the existing adapter and items instead of building a
        // new one.
        if (adapter == null) {
            // Without an attached activity no adapter is created and the list stays unbound.
            adapter = activity?.let { GroupListItemsAdapter(it, items) }
            adapter?.setOnItemClickListener(this)
        }
        mBinding!!.recyclerView.setAdapter(adapter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(GroupListVM::class.java)


        // 获取时间间隔，单位秒
        val adInterval = AppConfigManager.getInstance().getConfigStringOr("m1030", "120")

        refreshHelper = RefreshHelper(System.currentTimeMillis(), (adInterval.toInt() * 1000L))
    }

    fun refreshData() {
        viewModel?.resetAndLoadMyGroups()
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        refreshHelper?.updateExitTime(System.currentTimeMillis())
    }

    override fun onFragmentResume() {
        super.onFragmentResume()

        refreshHelper?.updateEnterTime(System.currentTimeMillis())
        // Reload only when the pause-to-resume gap satisfies the helper's interval.
        if(refreshHelper?.checkNeedRefresh() == true) {
            refreshData()
        }

    }





    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // These event codes all trigger the same full reload on the main thread.
        if (eventCenter.eventCode == 22093) {
            refreshData()
        } else if (22094 == eventCenter.eventCode
            || 22095 == eventCenter.eventCode
            || 22347 == eventCenter.eventCode
            || 22098 == eventCenter.eventCode
        ) {
            refreshData()
        }

    }

}
