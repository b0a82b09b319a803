package com.jalmezo.chat.module_chat_group.page

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.module_chat_group.R
import com.jalmezo.chat.module_chat_group.database.entity.UserFamilyAndVisitorGroupEntity
import com.jalmezo.chat.module_chat_group.databinding.ActivityUserVisitorGroupBinding
import com.jalmezo.chat.module_chat_group.page.adapter.UserVisitorGroupListAdapter
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.rxjava.rxlife.lifeOnMain

import app.navigation.RouteNavigator

import rxhttp.wrapper.param.RxHttp

/**
 * @description
 * 用户讨论组列表
 */
@Route(path = "/chat_group/user_group_visitor_list")
class UserGroupListActivity : BaseAppActivity() {
    var binding: ActivityUserVisitorGroupBinding? = null
    var adapter: UserVisitorGroupListAdapter? = null

    @JvmField
    @Autowired(name = "toUserId")
    var toUserId = 0L

    @JvmField
    @Autowired(name = "toUserSex")
    var toUserSex = 0

    var pageNo = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_visitor_group)
        beforeSetContentView()
        initView()
        loadCurrentPage()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun initView() {
        binding?.titleView?.initTitleView(
            true, {
                finish()
            }, Utils.getApp().getResources().getString(R.string.label_title_liveRoom_group)
        )
        val layoutManager = XLinearLayoutManager(this)
        binding?.rvGroupList?.setLayoutManager(layoutManager)
        adapter = UserVisitorGroupListAdapter(mutableListOf(), toUserSex)
        binding?.rvGroupList?.setAdapter(adapter)
        // Pull-to-refresh resets to page 1 before loading.
        binding?.refreshLayout?.setOnRefreshListener {
            pageNo = 1
            loadGroups(toUserId, pageNo)
        }
        binding?.refreshLayout?.setOnLoadMoreListener {
            loadGroups(toUserId, pageNo)
        }
        adapter?.setOnItemClickListener { view: ViewGroup?, itemView: View?, mvEntities: UserFamilyAndVisitorGroupEntity, position: Int ->
            RouteNavigator.openGroupChat(mvEntities.roomId, true)
        }
    }

    fun loadCurrentPage() {
        loadGroups(toUserId, pageNo)
    }

    /**
     * The pageNo parameter shadows the field; the success handler increments the field through
     * this.
     */
    fun loadGroups(toUserId: Long, pageNo: Int) {
        RxHttp.postEncryptJson("/groupchat/user/getUserFamilyAndVisitorGroupList")
                .add("toUserId", toUserId)
                .add("pageNo", pageNo)
                .add("pageSize", 50)
                .toObservableResponseList(UserFamilyAndVisitorGroupEntity::class.java).lifeOnMain(this)
            .subscribe({
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
                // The field advances only on a non-empty page, so an empty reply leaves the next
                // load-more asking for the same page.
                if (it.isNotEmpty()) {
                    // Page 1 replaces the shown rows (a refresh); later pages are appended.
                    this.pageNo++
                    if (pageNo == 1) adapter?.setList(it) else adapter?.addData(it)
                }
            }, {
                binding?.refreshLayout?.finishRefresh()
                binding?.refreshLayout?.finishLoadMore()
            })
    }
}
