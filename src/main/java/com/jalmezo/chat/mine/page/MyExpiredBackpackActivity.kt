package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.ActivityMyBackpackExpiredLayoutBinding
import com.jalmezo.chat.entity.BackpackExpired
import com.jalmezo.chat.mine.adapter.MyExpiredBackpackAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo

/**
 * Screen reached from the backpack's "expired" title button; lists the backpack items whose time
 * ran out, or shows the empty picture when there are none.
 */
@Route(path = "/oversea/my_expired_backpack")
class MyExpiredBackpackActivity : BaseAppActivity() {

    private lateinit var mDataBinding: ActivityMyBackpackExpiredLayoutBinding

    private val mAdapter: MyExpiredBackpackAdapter by lazy {
        MyExpiredBackpackAdapter(this, mutableListOf())
    }

    companion object {
        /** A failed load shows the empty state, like an empty list. */
        @JvmStatic
        fun onExpiredBackpackError(activity: MyExpiredBackpackActivity, errorInfo: ErrorInfo) {
            activity.showList(emptyList())
        }
    }

    fun initView() {
        mDataBinding.titleView.initTitleView(true, { finish() }, com.jalmezo.nim.R.string.label_expired_backpack)
        mDataBinding.rvBackpackList.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvBackpackList.adapter = mAdapter
    }

    /**
     * The backend path that answers the expired items (a BackpackExpiredListEntity, whose
     * expiredList feeds this page) is named nowhere in the tree, so no request is sent and the page
     * shows its empty state. Once the path is known, the request goes here (errors through
     * MyExpiredBackpackErrorCallback(this)) and its expiredList is passed to showList.
     */
    fun loadData() {
        showList(emptyList())
    }

    fun showList(list: List<BackpackExpired>) {
        mDataBinding.ivEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        mDataBinding.clItem.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mDataBinding.rvBackpackList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mAdapter.replaceData(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_my_backpack_expired_layout)
        initStatusBar()
        initView()
        loadData()
    }
}
