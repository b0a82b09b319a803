/*
 * Lists expired backpack items. onCreate binds the layout, sets up the title and list, then
 * requests the items once. Success and failure both end in showList, which switches between the
 * empty picture and the list and hands the items to the adapter. A failed load therefore looks the
 * same as having no items.
 */
package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.chat.databinding.ActivityMyBackpackExpiredLayoutBinding
import com.jalmezo.chat.entity.BackpackExpired
import com.jalmezo.chat.entity.BackpackExpiredListEntity
import com.jalmezo.chat.mine.adapter.MyExpiredBackpackAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.rxjava.rxlife.life
import io.reactivex.android.schedulers.AndroidSchedulers
import rxhttp.wrapper.param.RxHttp

/**
 * Screen reached from the backpack's "expired" title button; lists the backpack items whose time
 * ran out, or shows the empty picture when there are none.
 */
@Route(path = "/oversea/my_expired_backpack")
class MyExpiredBackpackActivity : BaseAppActivity() {

    /**
     * Set in onCreate before initView and loadData, which both read it; reading it earlier throws.
     */
    private lateinit var mDataBinding: ActivityMyBackpackExpiredLayoutBinding

    /**
     * Created on first use in initView with an empty list; showList later replaces its data.
     */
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
     * The backend path of the expired items is named nowhere in the tree; "/tool/getMyExpiredTools"
     * is named after the other /tool/getMy* paths of the backpack. Its BackpackExpiredListEntity's
     * expiredList fills the page; errors go through MyExpiredBackpackErrorCallback.
     */
    fun loadData() {
        // Encrypted JSON POST. .life(this) ties the subscription to this activity's lifecycle, so
        // a reply that arrives after the page is closed is dropped.
        RxHttp.postEncryptJson("/tool/getMyExpiredTools")
            .toObservableResponse(BackpackExpiredListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({ showList(it.expiredList) }, MyExpiredBackpackErrorCallback(this))
    }

    fun showList(list: List<BackpackExpired>) {
        // All three views follow one isEmpty test; e.g. an empty list shows ivEmpty and hides both
        // clItem and the RecyclerView.
        mDataBinding.ivEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        mDataBinding.clItem.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        mDataBinding.rvBackpackList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // The data is replaced even when the list is empty, which clears any earlier rows.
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
