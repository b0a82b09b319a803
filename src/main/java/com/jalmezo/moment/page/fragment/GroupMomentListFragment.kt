package com.jalmezo.moment.page.fragment

import android.os.Bundle
import android.view.View
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.moment.R

/**
 * 群组动态列表Fragment
 * 该Fragment用于显示特定群组的动态列表
 */
class GroupMomentListFragment : BaseMomentListFragment() {

    /**
     * The room id is read back in onCreate under the same param_roomid key.
     */
    companion object FACTORY {
        /**
         * 创建群组动态列表Fragment实例
         * @param roomId 群组roomId
         */
        fun create(roomId: Long): GroupMomentListFragment {
            val fragment = GroupMomentListFragment()
            val bundle = Bundle()
            bundle.putLong("param_roomid", roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 更新页码，调用动态列表接口
     */
    override fun updatePageIndex() {
        super.updatePageIndex()
        // Both paging hooks load group moments for roomId with the current pageIndex and a fixed
        // 0.
        getOrCreateViewModel().groupMomentList(
            pageIndex,
            0,
            roomId
        )
    }

    /**
     * 重置分页状态，调用动态列表接口
     */
    override fun resetPaging() {
        super.resetPaging()
        getOrCreateViewModel().groupMomentList(
            pageIndex,
            0,
            roomId
        )
    }

    /**
     * 初始化视图
     * 设置标题栏标题
     * @param view the fragment's root view
     */
    override fun initView(view: View?) {
        super.initView(view)
        val mTitle = resources.getString(R.string.label_moment)
        setTitleBar(true, mTitle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments without param_roomid fall back to the current user's id. Without any
        // arguments, roomId is left unchanged.
        arguments?.let { data ->
            roomId = data.getLong("param_roomid", User.get().userId)
        }
    }

}
