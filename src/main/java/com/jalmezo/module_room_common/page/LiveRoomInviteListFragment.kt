package com.jalmezo.module_room_common.page

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.ui.ext.setGone
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.constant.LiveAdminRole
import com.jalmezo.commonmodule.constant.LiveMode
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomAtHer
import com.jalmezo.commonmodule.eventbus.EventMutiCallFloatView
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.dialog.base.BaseDataBindingDialog
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.adapter.AudiencePageAdapter
import com.jalmezo.module_room_common.databinding.LayoutSlideDrawerLiveBinding
import com.jalmezo.module_room_common.vm.LiveInviteVM
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class LiveRoomInviteListFragment : BaseDataBindingDialog<LayoutSlideDrawerLiveBinding>() {

    lateinit var mLiveInviteVM: LiveInviteVM

    companion object {

        fun newInstance(
            arg: Bundle?,
            index: Int,
            mode: Int,
        ): LiveRoomInviteListFragment {
            val f = LiveRoomInviteListFragment()
            // When arg is null, index and mode are dropped silently and the fragment falls back to
            // audience role, tab 0 and mode 0.
            arg?.putInt("index", index)
            arg?.putInt("key_mode", mode)
            f.arguments = arg
            return f
        }
    }

    var role = LiveRole.AUDIENCE.code
    var adminRole = LiveAdminRole.NONE.code
    var roomId = 0L
    var bizCode: String? = null
    var mode = 0
    var isSingleMode: Boolean = false

    fun canInvite(): Boolean {
        return (adminRole == LiveAdminRole.MASTER.code
                || role == LiveRole.HOST.code)
                && mode != LiveMode.SINGLE.code // 单人不允许邀请
    }

    var onPageCallBack: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            selectTab(position)
        }
    }

    private fun selectTab(index: Int) {
        val application = Utils.getApp()
        mBinding.tvAudiences.setTextColor(
            ContextCompat.getColor(
                application,
                if (index == 0) R.color.color_443956 else R.color.color_443956_50
            )
        )

        mBinding.tvApplicants.setTextColor(
            ContextCompat.getColor(
                application,
                if (index == 1) R.color.color_443956 else R.color.color_443956_50
            )
        )

        // In single mode the tab background colors stay as laid out; only text color marks the
        // selected tab.
        if (!isSingleMode) {
            mBinding.tvAudiences.setBackgroundColor(
                ContextCompat.getColor(
                    application,
                    if (index == 0) R.color.white else R.color.color_ECEBEE
                )
            )
            mBinding.tvApplicants.setBackgroundColor(
                ContextCompat.getColor(
                    application,
                    if (index == 1) R.color.white else R.color.color_ECEBEE
                )
            )
        }
        // Setting currentItem fires onPageSelected, which calls selectTab again; the second pass
        // only reapplies the same colors.
        mBinding.viewPager.currentItem = index
    }

    override fun getHeight(): Int {
        return ScreenUtils.dp2px(400f)
    }

    override fun getLayoutRes(): Int {
        return R.layout.layout_slide_drawer_live
    }

    override fun getWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp())
    }

    override fun initView() {
        if (!isSingleMode) {
            mBinding.ivBg.setGone()
        }
        mBinding.viewPager.offscreenPageLimit = 2
        // The page set depends on canInvite(), which reads role, adminRole and mode, so onCreate
        // must have filled them from arguments before this runs.
        mBinding.viewPager.adapter = AudiencePageAdapter(canInvite(), this)
        mBinding.viewPager.registerOnPageChangeCallback(onPageCallBack)
        mBinding.tvApplicants.setVisibility(if (canInvite()) View.VISIBLE else View.GONE)
        mBinding.tvAudiences.setOnClickListener(OnMultiClickListener {
            // The audiences tab only reacts when inviting is allowed, since otherwise the
            // applicants tab is hidden and there is nothing to switch from.
            if (!canInvite()) return@OnMultiClickListener
            selectTab(0)
        })
        mBinding.tvApplicants.setOnClickListener(OnMultiClickListener {
            selectTab(1)
        })
        // The index comes from newInstance; an audience-only pager (canInvite false) may have just
        // one page, so callers should pass 0 in that case.
        selectTab(arguments?.getInt("index") ?: 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys fall back to Bundle defaults (0 or null), not to the elvis values; the
        // elvis only applies when arguments itself is null.
        role = arguments?.getInt("key_role") ?: LiveRole.AUDIENCE.code
        adminRole = arguments?.getInt("key_admin_role") ?: LiveAdminRole.NONE.code
        roomId = arguments?.getLong("KEY_ROOMID") ?: 0L
        bizCode = arguments?.getString("key_bizCode")
        mode = arguments?.getInt("key_mode") ?: 0
        isSingleMode = mode == LiveMode.SINGLE.code
        LogUtils.d(" mRole $role mMode=$mode")
        // Scoped to the activity so the pending and applicant counts are shared with the pages and
        // other screens of the same room.
        mLiveInviteVM = ViewModelProvider(mActivity).get(LiveInviteVM::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was registered on the view's pager in initView; it is removed here so a
        // recreated view does not leave the old pager holding this fragment.
        mBinding.viewPager.unregisterOnPageChangeCallback(onPageCallBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mLiveInviteVM.pendingCountLiveData.observe(viewLifecycleOwner) { count ->
            mBinding.tvAudiences.text =
                getString(R.string.live_audiences_num, if ((count == 0)) "" else "$count")
        }

        mLiveInviteVM.applicantTotalLiveData.observe(viewLifecycleOwner) { count ->
            mBinding.tvApplicants.text =
                getString(R.string.live_applicants_num, if ((count == 0)) "" else "$count")
        }
    }

    override fun setTheme(): Int {
        return R.style.BottomDialog
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventMutiCallFloatView) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventLiveRoomAtHer) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Any other event code is ignored while the drawer stays open.
        when (event.eventCode) {
            2200 -> {
                dismiss()
            }

        }
    }

    override fun getDimAmount(): Float {
        // Zero dim keeps the room behind the bottom drawer fully visible.
        return 0f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun regEvent(): Boolean {
        return true
    }
}
