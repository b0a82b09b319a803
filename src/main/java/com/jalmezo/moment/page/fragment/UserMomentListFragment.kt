package com.jalmezo.moment.page.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RelativeLayout
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.moment.R
import com.jalmezo.moment.page.UserMomentListActivity

class UserMomentListFragment : BaseMomentListFragment() {
    var isSelf = false
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(userId: Long): UserMomentListFragment {
            val fragment = UserMomentListFragment()
            val params = Bundle()
            params.putLong("param_userid", userId)
            fragment.arguments = params
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Falls back to the current user when no id is passed, and pageMode defaults to 0 when
            // no source is given.
            targetUserId = getLong("param_userid", User.get().userId)
            pageMode = getInt("param_source", 0)
            customRequestId = getString("param_request_id", "")
            customScene = getString("param_scene", "")
        }
        isSelf = targetUserId == User.get().userId
        // Pinning is only enabled when the list belongs to the current user.
        pinEnabled = isSelf
    }

    override fun initView(view: View?) {
        super.initView(view)
        // The title bar is shown for every pageMode except 1.
        setTitleBar(pageMode != 1, resources.getString(R.string.label_moment))
        // The status bar spacer is only shown when hosted by UserMomentListActivity, and gets a
        // 20dp bottom margin there.
        if (activity is UserMomentListActivity) {
            binding?.statusBar?.visibility = View.VISIBLE
            (binding?.statusBar?.layoutParams as? RelativeLayout.LayoutParams)?.apply {
                bottomMargin = ScreenUtils.dp2px(20F)
            }
        } else {
            binding?.statusBar?.visibility = View.GONE
        }
    }

    override fun updatePageIndex() {
        super.updatePageIndex()
        getOrCreateViewModel().run {
            userMomentList(pageIndex, 0, targetUserId)
        }
    }

    //重新加载
    override fun resetPaging() {
        super.resetPaging()
        // The id is captured now, so the delayed reload one second later uses the user this reset
        // was made for.
        val userId = targetUserId
        handler.postDelayed({
            reloadMoments(this, userId)
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending delayed reload so it cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }

    private fun reloadMoments(fragment: UserMomentListFragment, userId: Long) {
        fragment.run {
            getOrCreateViewModel().userMomentList(pageIndex, 0, userId)
        }
    }

}
