package com.jalmezo.chat.recommend.female

import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.chat.databinding.FragmentLiveListWithSelectFemaleLayoutBinding
import com.jalmezo.commonmodule.entity.CountryInfoEntity
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.entity.LanguageEntity
import com.jalmezo.commonmodule.manager.vm.MergeData
import com.jalmezo.matemet.R
import io.reactivex.disposables.Disposable

/**
 * Explore tab of the female live list, filtered by the country and language chosen in the top
 * selector.
 */
class LiveFemaleExploreFragment : LiveListFemaleBaseFragment() {

    var binding: FragmentLiveListWithSelectFemaleLayoutBinding? = null

    private var countryInfo: CountryInfoEntity? = null
    private var languageInfo: LanguageEntity? = null

    private var requestDisposable : Disposable? =null

    override fun getLayoutId(): Int {
        return R.layout.fragment_live_list_with_select_female_layout
    }

    override fun initView(rootView: View) {
        binding = DataBindingUtil.bind(rootView)
        initView()
    }

    override fun createAdapter(): NewFemaleLiveListAdapter {
        return NewFemaleLiveListAdapter(mutableListOf(), 2)
    }

    override fun onRefresh() {
        showLoading()
        // Every selector change restarts from page 1 at the top of the list, so results for an old
        // filter are never appended to the new one.
        binding?.topSelectView?.bindData(this, 3) { mergeData: MergeData<CountryInfoEntity, LanguageEntity> ->
            countryInfo = mergeData.data1
            languageInfo = mergeData.data2
            recyclerView?.scrollToPosition(0)
            loadData(true)
        }
    }

    private fun showLoading() {
        binding?.loadingView?.showLoading()
    }

    private var pageNo = 1

    /**
     * Scrolls the list back to the top and triggers an automatic refresh.
     */
    override fun onLoadMore() {
        binding?.let {
            it.recyclerView.scrollToPosition(0)
            it.refreshLayout.autoRefresh()
        }
    }

    private fun initView() {
        binding?.let {
            initRefresh(it.refreshLayout, it.loadingView)
            initRecyclerView(it.recyclerView)
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Cancels any request still in flight so a slow earlier page cannot land after, and
        // overwrite, the newer result.
        requestDisposable?.dispose()
        // Refresh resets to page 1; paging increments before the request, e.g. 1 becomes 2, so
        // pageNo always names the page being fetched.
        pageNo = if (isRefresh) 1 else pageNo + 1
        // With no selection, country 0 and an empty language are sent.
        val countryNo = countryInfo?.countryNo ?: 0
        val languageNo = languageInfo?.languageNo ?: ""
        requestDisposable = viewModel?.getFemaleExploreList(pageNo, 12, countryNo, languageNo){
            handleResult(it.toMutableList())
        }
        disposable?.add(requestDisposable!!)
    }

    override fun onLoadMore(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        loadData(false)
    }

    override fun onRefresh(refreshLayout: com.scwang.smartrefresh.layout.api.RefreshLayout) {
        loadData(true)
    }

    private fun handleResult(list: List<FemaleLiveListEntity>) {
        // The response may arrive after the view is gone; nothing is touched then.
        binding?: return
        setLoaded()

        binding?.let {
            it.refreshLayout.finishRefresh()
            it.refreshLayout.finishLoadMore()

            // An empty later page leaves the current list as it is; only an empty first page
            // clears it and shows the empty view.
            if (CollectionUtils.isNotEmpty(list)) {
                it.loadingView.hideLoading()
                it.loadingView.hideEmptyView()

                if (pageNo == 1) {
                    adapter?.replaceData(list)
                } else {
                    // Appends deduplicated entries, since live lists can shift between pages and
                    // repeat rows.
                    adapter?.appendUniqueData(list)
                }
            } else if (pageNo == 1) {
                adapter?.replaceData(mutableListOf())
                it.loadingView.hideLoading()
                it.loadingView.showEmptyView()
            }
        }

    }

}
