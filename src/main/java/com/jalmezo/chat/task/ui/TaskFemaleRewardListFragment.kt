package com.jalmezo.chat.task.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentFemaleTaskRewardListBinding
import com.jalmezo.chat.entity.TaskRewardEntity
import com.jalmezo.chat.entity.UserRewardListEntity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.task.adapter.FemaleTaskRewardAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import com.jalmezo.matemet.R
import org.greenrobot.eventbus.EventBus

class TaskFemaleRewardListFragment : BaseMvvmFragment(){

    lateinit var mViewModel : TaskViewModel
    private var binding: FragmentFemaleTaskRewardListBinding? = null
    var adapter : FemaleTaskRewardAdapter? = null
    private var pendingLoad = false
    private var claimableRowCount = 0
    private var firstVisiblePending = true
    private var pendingRewardCount = 0
    private var firstClaimablePosition = 0
    private var showGuide = true

    override fun getLayoutId() = R.layout.fragment_female_task_reward_list

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        rootView = binding?.root
        rootView.isClickable = true
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        AppDialogManage.destroyRewardDialogs()
        binding?.rvTaskReward?.removeAllViews()
        if (this::mViewModel.isInitialized) {
            mViewModel.clear()
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        firstVisiblePending = false
        // A load requested before the first visibility is deferred to this point. Loading earlier
        // would run against a view that is not ready.
        if (pendingLoad) {
            loadRewards()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        adapter?.let { adapter ->
            adapter.data.forEachIndexed { index, entity ->
                val noticeXX = if (entity.commonReward?.packetGiftId == 0L) {
                    entity.commonReward?.receiveStatus == 1
                } else {
                    true
                }
                if (noticeXX) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        mViewModel = ViewModelProvider(this).get(TaskViewModel::class.java)

        adapter = FemaleTaskRewardAdapter(arrayListOf())
        val layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        layoutManager.isScrollEnabled = false

        binding?.rvTaskReward?.layoutManager = layoutManager
        binding?.rvTaskReward?.isFocusableInTouchMode = false
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvTaskReward)
        binding?.rvTaskReward?.adapter = adapter
    }

    private fun setRewardList(mlist : List<UserRewardListEntity>) {
        adapter?.setList(mlist)
        pendingRewardCount = mlist.count { it.commonReward?.receiveStatus == 1 }
        // The scan runs after layout is posted, so the adapter already holds mlist when indices
        // are read.
        binding?.rvTaskReward?.post {
            claimableRowCount = 0
            firstClaimablePosition = 0
            mlist.forEachIndexed { index, userRewardListEntity ->
                if (userRewardListEntity.commonReward != null) {
                    val receiveStatus = userRewardListEntity.commonReward?.receiveStatus
                    if (receiveStatus == 1) {
                        // Both fields end up holding the last index with status 1, not the first.
                        // If no row has status 1, both stay 0.
                        claimableRowCount = index
                        firstClaimablePosition = index
                    }
                }
                // The guide work runs once, after the whole list has been scanned, so it sees the
                // final indices.
                if (index == mlist.size - 1) {
                    val itemCount = adapter?.data?.size ?: 0
                    // The guard keeps a stale index from a longer, earlier list from going out of
                    // bounds.
                    if (itemCount > firstClaimablePosition) {
                        adapter?.data?.get(firstClaimablePosition)?.commonReward?.isShowFirstGuide =
                            true
                        adapter?.notifyItemChanged(firstClaimablePosition)
                    }
                    // The scroll event is sent only when the target row is past index 3, and the
                    // offset assumes 80 dp per row. For example, index 5 gives 400 dp.
                    if (claimableRowCount > 3 && showGuide) {
                        EventBus.getDefault().post(
                            EventCenter(
                                2178,
                                ScreenUtils.dp2px(
                                    Utils.getApp(),
                                    claimableRowCount * 80f
                                )
                            )
                        )
                    }
                }
            }
        }
        adapter?.setOnItemChildClick { view, position, item ->
            when (view.id) {
                R.id.ll_root_reward -> {
                    val commonReward: TaskRewardEntity? =
                        (item as UserRewardListEntity).commonReward
                    commonReward?.let {
                        handleRewardClick(it.receiveStatus, it, position)
                    }
                }
                R.id.tv_do_task_now -> {
                    EventBus.getDefault().post(EventCenter(2183, 0))
                }
                else -> {
                }
            }
        }
    }

    private fun handleRewardClick(status: Int, entity: TaskRewardEntity, position: Int) {
        // Rapid repeated taps are dropped so the same reward is not claimed twice.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
        when (status) {
            1 -> {
                receiveReward(entity, position)
            }
            else -> {
            }
        }
    }

    private fun receiveReward(entity: TaskRewardEntity, position: Int) {
        mViewModel.receiveReward(entity.id) {
            activity?.let { AppDialogManage.showTaskRewardReceiveSuccessDialog(it, entity) }
            val item: UserRewardListEntity? = adapter?.data?.get(position)
            item?.apply {
                // The row is marked received (status 2) locally, so it redraws without reloading
                // the list.
                commonReward?.receiveStatus = 2
            }
            adapter?.notifyItemChanged(position)
            // The counter is clamped at zero, so event 2179 is posted on every claim that leaves
            // it at zero or below, not just once.
            pendingRewardCount--
            if (pendingRewardCount <= 0) {
                pendingRewardCount = 0
                EventBus.getDefault().post(EventCenter(2179))
            }
        }
    }

    fun requestRewardsWithGuide(showGuide: Boolean) {
        pendingLoad = true
        this.showGuide = showGuide
        // When the fragment is not added, or has not yet been visible, only the flag is set.
        // onFragmentFirstVisible performs the load later.
        if (isAdded && !firstVisiblePending) {
            loadRewards()
        }
    }

    private fun loadRewards() {
        mViewModel.getUserRewardList {
            // An empty result leaves the previous list and guide state unchanged.
            if (it.isNotEmpty()) {
                setRewardList(it)
            }
        }
    }
}
