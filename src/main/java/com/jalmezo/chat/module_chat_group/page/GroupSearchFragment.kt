package com.jalmezo.chat.module_chat_group.page

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.databinding.FragmentGroupSearchListBinding
import com.jalmezo.chat.module_chat_group.page.adapter.GroupListItemsAdapter
import com.jalmezo.chat.module_chat_group.page.entity.RecommendListEntity
import com.jalmezo.chat.module_chat_group.page.vm.SearchGroupListVM
import com.jalmezo.commonmodule.base.BaseAppFragment
import com.jalmezo.commonmodule.util.InputMethodUtil

import app.navigation.RouteNavigator

import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * @description
 * 讨论组 搜索list fragment
 */
class GroupSearchFragment : BaseAppFragment(), OnRefreshListener, OnLoadMoreListener,
    View.OnClickListener {
    lateinit var mBinding: FragmentGroupSearchListBinding
    val groups: MutableList<RecommendListEntity> = mutableListOf()
    var adapter: GroupListItemsAdapter? = null
    var viewModel: SearchGroupListVM? = null
    /**
     * Load-more does nothing while the search box is empty.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (mBinding.etSearchId.text.length > 0) {
            viewModel?.loadNextPage(mBinding.etSearchId.text.toString())
        }
    }

    /**
     * Pull-to-refresh restarts the search from the first page, but only for non-empty text.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (mBinding.etSearchId.text.length > 0) {
            viewModel?.searchFromFirstPage(mBinding.etSearchId.text.toString())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_group_search_list
    }

    override fun initData() {
        // Each emitted page ends both refresh and load-more animations and re-enables the search
        // button disabled in onClick.
        viewModel?.searchResults?.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mBinding.ivSearch.setEnabled(true)
            // The adapter is built lazily on the first result and shares the groups list, so later
            // additions only need a notify.
            if (adapter == null) {
                adapter = activity?.let { GroupListItemsAdapter(it, groups) }
                adapter?.setOnItemClickListener { _, _, entity, _ ->
                    (entity as (RecommendListEntity)).let {
                        // Role 0 or 4 opens the group detail page; any other role opens the chat
                        // directly.
                        if (entity.role == 0 || entity.role == 4) {
                            RouteNavigator.openChatGroupDetail(entity.roomId)
                        } else {
                            RouteNavigator.openGroupChatSimple(entity.roomId)
                        }
                    }
                }
                mBinding.recyclerView.adapter = adapter
            }
            // pageNo reads 2 right after a first-page search, so the list is replaced, not
            // appended; other values append the page to groups.
            if (viewModel!!.pageNo == 2) {
                groups.clear()
                groups.addAll(it)
                adapter?.replaceData(groups)
            } else {
                groups.addAll(it)
                adapter?.notifyDataSetChanged()
            }
            // Highlighting uses the text currently in the box, which may differ from the query
            // that produced these results.
            if (mBinding.etSearchId.text.length > 0) {
                adapter?.setKeyword(mBinding.etSearchId.text.toString())
            }
            mBinding.tvJoinGroupBtn.setOnClickListener(this)
            // Empty view shows only when the adapter holds no rows after merging this page.
            if (adapter!!.data.isEmpty()) {
                mBinding.emptyView.visibility = View.VISIBLE
            } else {
                mBinding.emptyView.visibility = View.GONE
            }
        }
    }

    override fun initView(view: View?) {
        mBinding = DataBindingUtil.bind<FragmentGroupSearchListBinding>(view!!)!!
        mBinding.click = this
        mBinding.refreshLayout.setOnRefreshListener(this)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        val layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.etSearchId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The icon turns violet once seven or more characters are entered; shorter text
                // still searches.
                mBinding.ivSearch.setImageResource(if (s.length >= 7) R.drawable.group_ic_search_windows_violet else R.drawable.group_ic_search_windows_grey)
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // Input is capped at 30 characters.
        mBinding.etSearchId.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(30)))
        mBinding.ivSearch.setOnClickListener(this)
        mBinding.etSearchId.setFocusable(true)
        mBinding.etSearchId.setFocusableInTouchMode(true)
        mBinding.etSearchId.requestFocus()
        InputMethodUtil.showKeyboard(mBinding.etSearchId)
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tv_join_group_btn) {
            ARouter.getInstance().build("/chat_group/search_create").navigation()
        } else if (id == R.id.iv_search) {
            // The button is disabled only when a search will actually run, since empty text never
            // triggers a result to re-enable it.
            if (mBinding.etSearchId.text.length > 0) {
                v.setEnabled(false)
            }
            onRefresh(mBinding.refreshLayout)
            InputMethodUtil.hideKeyboard(mBinding.etSearchId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate so it exists before initData registers its
        // observer.
        this.viewModel = ViewModelProvider(this).get(SearchGroupListVM::class.java)
    }

    companion object {
        fun newInstance(): GroupSearchFragment {
            return GroupSearchFragment()
        }
    }
}
