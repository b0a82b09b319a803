package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.chat.entity.BackPackEffectDetail
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.mine.adapter.MyBackpackEffectAdapter
import com.jalmezo.chat.mine.page.repo.MyBackpackEffectRepo
import com.jalmezo.commonmodule.base.RecycleBaseFragment
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager

/**
 * One page of owned effects for a single gallery type, loaded in pages of pageSize with
 * pull-to-refresh and load-more.
 */
class MyBackpackEffectFragment : RecycleBaseFragment() {
    companion object {
        /**
         * The type id travels in arguments so that it survives fragment recreation; onCreate reads
         * it back.
         */
        fun newInstance(typeId: Int): MyBackpackEffectFragment {
            val args = Bundle().apply {
                putInt("typeId", typeId)
            }
            return MyBackpackEffectFragment().apply { arguments = args }
        }
    }

    private var typeId = 0

    /**
     * Guards requestData so only one request runs at a time; overlapping refresh or load-more
     * calls are dropped.
     */
    @Volatile
    private var isLoading = false

    /**
     * Set on the first pause and never cleared, so every later resume refreshes the selection.
     */
    private var isPaused = false

    private val mMyBackpackEffectRepo: MyBackpackEffectRepo by lazy {
        MyBackpackEffectRepo()
    }

    private val mAdapter: MyBackpackEffectAdapter by lazy {
        MyBackpackEffectAdapter(mutableListOf())
    }

    private val pageSize = 20

    private var page = 1

    private fun onItemClick(parent: ViewGroup, view: View, itemData: BackPackEffectDetail, position: Int) {
        // The same key as the activity's in-use list, so clicks in either place share one throttle
        // window.
        if (DoubleClickUtil.isDoubleClick("bindToolsListItem", DoubleClickUtil.doubleClickTime)) {
            return
        }
        val topActivity = ActivityUtils.getTopActivity()
        AppDialogManage.showUserBackpackDetailDialog(
            topActivity, User.get().getUserId(), itemData.id, 1
        )
    }

    override fun initView(view: View) {
        super.initView(view)
        setEmptyView(com.jalmezo.matemet.R.drawable.backpack_icon_empty, com.jalmezo.nim.R.string.label_no_tools)
        mAdapter.setOnItemClickListener { parent, view, itemData, position ->
            onItemClick(parent, view, itemData as BackPackEffectDetail, position)
        }
        recyclerView.adapter = mAdapter
    }

    fun showEffect(effect: BackPackEffectDetail) {
        mAdapter.selectEffect(effect)
    }

    override fun onRefresh() {
        requestData(true)
    }

    override fun initData() {
        requestData(true)
    }

    override fun onLoadMore() {
        requestData(false)
    }

    override fun createLayoutManager(): CustomGridLayoutManager {
        return CustomGridLayoutManager(mContext, 4)
    }

    /**
     * A refresh resets to page 1 and re-enables load-more; a load-more advances the page before
     * the request is sent.
     */
    private fun requestData(isRefresh: Boolean) {
        if (isLoading) {
            return
        }
        isLoading = true
        if (isRefresh) {
            page = 1
            setLoadMoreEnabled(true)
        } else {
            page++
        }
        mMyBackpackEffectRepo.getMyGalleryPage(typeId, pageSize, page, this) {
            // Both indicators are stopped whatever kind of request this was, and the guard is
            // released before the results are applied.
            finishRefresh()
            finishLoadMore()
            isLoading = false
            // A short page means there is nothing more to load
            if (it.isEmpty() || it.size < pageSize) {
                setLoadMoreEnabled(false)
            }
            // A refresh replaces the list and a load-more appends to it; the empty view follows
            // the adapter's full data, not just this page.
            if (isRefresh) {
                mAdapter.replaceData(it)
            } else {
                mAdapter.addData(it)
            }
            showEmptyView(mAdapter.data.isEmpty())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to 0 when no arguments were set.
        typeId = arguments?.getInt("typeId") ?: 0
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        if (isPaused) {
            mAdapter.refreshSelected()
        }
    }
}
