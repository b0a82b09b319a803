package com.jalmezo.chat.task.ui

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentTaskListBinding
import com.jalmezo.chat.databinding.ItemTaskDetailInfoBinding
import com.jalmezo.chat.entity.SignInfoEntity
import com.jalmezo.chat.entity.TaskListInfoEntity
import com.jalmezo.chat.task.adapter.TaskListAdapter
import com.jalmezo.commonmodule.base.adapter.OnItemChildClickListener
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.TaskMultiInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.countdowntask.CountDownTask
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.RawPagImageView
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import com.jalmezo.matemet.R
import com.jalmezo.module_room_party.page.LiveRoomHostActivity
import com.jalmezo.nim.R as NimR

import app.chat.config.DeepLinkHandler
import app.navigation.RouteNavigator

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class TaskListFragment : BaseMvvmFragment(), OnItemChildClickListener<Any> {
    private var binding: FragmentTaskListBinding? = null
    private var viewModel: TaskViewModel? = null
    var adapter: TaskListAdapter? = null
    private var countDownTask: CountDownTask? = null
    private var taskId: Long = -1

    companion object {
        fun newInstance(taskId: Long): TaskListFragment {
            val fragment = TaskListFragment()
            val bundle = Bundle()
            bundle.putLong("currentTaskId", taskId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var tabType = 1
    var taskList: MutableList<TaskMultiInfoEntity> = ArrayList()
    override fun onItemChildClick(view: View, position: Int, data: Any?) {
        // Every child click is assumed to carry a TaskListInfoEntity; other data throws a
        // ClassCastException.
        handleTaskClick(view, position, data as TaskListInfoEntity)
    }


    override fun initData() {
        super.initData()
        try {
            viewModel = ViewModelProvider(this)[TaskViewModel::class.java]
            loadTaskData()
            viewModel?.getUserSingInfo()
            viewModel?.apply {
                getTaskListLiveData().observe(
                    viewLifecycleOwner
                ) { data: List<TaskListInfoEntity>? ->
                    if (!data.isNullOrEmpty()) {
                        //设置倒计时的结束时间
                        val time = CountDownTask.elapsedRealtime()
                        for (item in data) {
                            // End time is on the elapsed-realtime clock, so it survives wall-clock
                            // changes; for example time 50000 ms and downSecondTime 30 give 80000.
                            val timeEndTime = time + item.downSecondTime * 1000
                            item.taskEndTime = timeEndTime
                            // Only task type 2 for male users and type 3 for others broadcast
                            // their end time; every matching item posts its own event.
                            if (User.get().isMale && item.taskType == 2 || !User.get().isMale && item.taskType == 3) {
                                EventBus.getDefault().post(EventCenter(2185, timeEndTime))
                            }
                        }
                        adapter?.setList(data)
                    }
                }
            }
            viewModel?.apply {
                getSignInfoLiveData().observe(viewLifecycleOwner) { signInfoEntity: SignInfoEntity? ->
                    if (signInfoEntity != null && signInfoEntity.showFloat == 1) {
                        // Slot 0 with type 0 holds the sign-in entry; it is replaced rather than
                        // added again so repeated sign-info updates never stack duplicates.
                        if (taskList.size > 0 && taskList[0].type == 0) {
                            taskList.removeAt(0)
                        }
                        taskList.add(
                            0, TaskMultiInfoEntity(
                                0, signInfoEntity = signInfoEntity
                            )
                        )
                        updateTaskDetailView()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        // -1 means no task is selected; a missing argument falls back to it.
        taskId = arguments?.getLong("currentTaskId", -1) ?: -1
        val layoutManager = CustomLinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Scrolling is off so the list can sit inside an outer scroll container and show every
        // row.
        layoutManager.isScrollEnabled = false

        binding?.recyclerview?.layoutManager = layoutManager
        adapter = context?.let { TaskListAdapter(it, taskId) }
        adapter?.setOnItemChildClick(this)
        adapter?.setDisplayMode(tabType)
        binding?.recyclerview?.setHasFixedSize(true)
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.recyclerview)
        binding?.recyclerview?.adapter = adapter
        // The countdown starts after the list has been laid out, once the adapter is attached.
        binding?.recyclerview?.post {
            startCountDown()
        }
    }

    /**
     * The adapter drops its reference first so it no longer ticks on a cancelled task.
     */
    private fun releaseCountDown() {
        //主动释放countDown
        adapter?.setCountDownTask(null)
        countDownTask?.cancel()
    }

    private fun loadTaskData() {
        if (User.get().isMale) {
            viewModel?.loadUserTaskList()
        } else {
            viewModel?.getFemaleTaskList()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_task_list
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = binding?.root
        // A clickable root keeps touches from passing through to views below.
        rootView.isClickable = true
        return rootView
    }

    override fun regEvent(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseCountDown()
        binding?.recyclerview?.removeAllViews()
        binding?.recyclerview?.visibility = View.GONE
        guideView?.stopAnimation()
        guideView?.clearAnimation()
        binding?.llTaskInfo?.visibility = View.GONE
        // Disposing stops a pending delayed sign refresh from calling into a cleared view model.
        disposable?.dispose()
        if (viewModel != null) {
            viewModel?.clear()
            viewModel = null
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Only a guide that is showing restarts its animation; it is stopped when rebinding or
        // destroying.
        if (guideView != null && guideView?.visibility == View.VISIBLE) {
            guideView?.startAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        if (guideView != null && guideView?.visibility == View.VISIBLE) {
            guideView?.startAnimation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        try {
            // Events may arrive while the fragment is detached; skipping them avoids work with no
            // activity.
            if(!isAdded){
                return
            }
            when (event.eventCode) {
                // A status change reloads both the task list and sign-in info, while 2189 reloads
                // only the task list.
                2181 -> {
                    //更新任务状态
                    loadTaskData()
                    viewModel?.getUserSingInfo()
                }

                2189 -> {
                    loadTaskData()
                }

                2188 -> {
                    val data = event.data as String?
                    if (!data.isNullOrEmpty()) {
                        DeepLinkHandler.handleDeepLink(mActivity, data)
                    }
                }

                2190 -> {
                    // Sign info is reloaded after a 300 ms delay on the main thread, not straight
                    // away.
                    scheduleSignRefresh()
                }

                else -> {
                }
            }

        } catch (e: Exception) {
        }
    }

    fun handleTaskClick(view: View, position: Int, item: TaskListInfoEntity) {
        if (view.id == R.id.tvGo) {
            //获取更新数据源的index
            val index = view.tag as Int
            val userTaskEntity = item.userTaskVOList[index]

            Log.d("tv_go", "link:" + userTaskEntity.linkUrl)
            //任务一级点击时间上报
            HttpCommonWrapper.userTaskConsciousness(1, userTaskEntity.taskId.toString())

            // Checks run in this order and each link takes only the first branch it contains, so
            // the more specific patterns must stay above the general fallback.
            if (userTaskEntity.linkUrl.contains("met://arouter/oversea/fast_match_new")) {
                DeepLinkHandler.handleDeepLink(mActivity, "met://newMatchMalePage")
            } else if (userTaskEntity.linkUrl.contains("met://arouter/oversea/editUserNickPage")) {
                RouteNavigator.openEditInfo(false, true)
            } else if (userTaskEntity.linkUrl.contains("met://gameRoomPage")) {
                // With the live room already open the link is handed over by event instead of
                // opening a second room.
                if (ActivityUtils.isActivityExistsInStack(LiveRoomHostActivity::class.java)) {
                    EventBus.getDefault().post(EventCenter(2187, userTaskEntity.linkUrl))
                } else {
                    DeepLinkHandler.handleDeepLink(mActivity, userTaskEntity.linkUrl)
                }
                activity?.finish()
            } else {
                val livePrepare = "met://livePrepare"
                // A link that contains the live-prepare pattern, with or without query parameters,
                // asks for live permissions first.
                if (userTaskEntity.linkUrl.contains(livePrepare)) {
                    CMPermissionUtils.requestLivePermissions(mActivity, object : PermissionCallback {
                        override fun onGranted() {
                            DeepLinkHandler.handleDeepLink(mActivity, userTaskEntity.linkUrl)
                            activity?.finish()
                        }
                    })
                } else {

                    DeepLinkHandler.handleDeepLink(mActivity, userTaskEntity.linkUrl)
                    activity?.finish()
                }
            }
            // Clearing the current task id after any Go click stops the adapter from highlighting
            // the task again.
            taskId = -1
            adapter?.setCurrentTaskId(taskId)
        }
    }

    private fun startCountDown() {
        val task = CountDownTask.create().also {
            countDownTask = it
        }
        adapter?.setCountDownTask(task)
    }

    private fun bindTaskDetail(binding: ItemTaskDetailInfoBinding, info: TaskMultiInfoEntity) {
        // The reward name shrinks through 12, 10 and 8 sp to fit its box.
        binding.tvRewardName.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(8, 10, 12), TypedValue.COMPLEX_UNIT_SP
        )
        when (info.type) {
            0 -> {
                binding.tvRewardName.text = getString(NimR.string.label_sign_in)
                // Only the first reward is shown; an empty todayRewardInfo list gives null and
                // shows nothing.
                info.signInfoEntity?.todayRewardInfo?.getOrNull(0)?.rewardCount?.let {
                    binding.tvRewardNum.text = "+" + StringUtils.formatString(it)
                }
                info.signInfoEntity?.todayRewardInfo?.getOrNull(0)?.rewardPicUrl?.run {
                    CMGlideUtils.loadImg(
                        this,
                        binding.ivRewardPic, NimR.drawable.gift_empty_pic
                    )
                }
                // A signed-in entry is dimmed to half alpha and gets no guide animation.
                if (info.signInfoEntity != null && info.signInfoEntity?.todaySignStatus == 1) {
                    binding.ivSignSuccess.visibility = View.VISIBLE
                    binding.llContent.alpha = 0.5f
                } else {
                    binding.ivSignSuccess.visibility = View.GONE
                    binding.llContent.alpha = 1f
                    // The previous guide is stopped before this binding's guide takes its place,
                    // so one guide animates at a time.
                    guideView?.stopAnimation()
                    binding.svgaClickSignGuide.visibility =
                        if (info.signInfoEntity?.todaySignFlag == 1) View.VISIBLE else View.GONE
                    guideView = binding.svgaClickSignGuide
                }
                binding.llContent.setOnClickListener(OnMultiClickListener(onMultiClick = {
                    if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                        EventBus.getDefault().post(EventCenter(2180))
                    }
                }))
            }
            1 -> {
            }
            else -> {
                // Unknown types stay hidden but still take up their space.
                binding.root.visibility = View.INVISIBLE
            }
        }

    }


    private fun updateTaskDetailView() {
        binding?.llTaskInfo?.visibility = View.VISIBLE
        taskList.forEachIndexed { index, taskMultiInfoEntity ->
            if ((binding?.llTaskContent?.llTaskContainer?.childCount ?: 0) > index) {
                // The child is picked by the entry's type, not by index; the index check only
                // limits how many entries are drawn, so a type at or past the child count throws
                // and the cast assumes every child is a ConstraintLayout.
                val taskBaseInfoView = binding?.llTaskContent?.llTaskContainer?.getChildAt(taskMultiInfoEntity.type) as ConstraintLayout
                taskBaseInfoView.visibility = View.VISIBLE
                taskBaseInfoView.removeAllViews()
                LayoutInflater.from(Utils.getApp()).inflate(R.layout.item_task_detail_info, taskBaseInfoView, false)
                    ?.let {
                        val bind = ItemTaskDetailInfoBinding.bind(it)
                        bindTaskDetail(bind, taskMultiInfoEntity)
                        taskBaseInfoView.addView(it)
                    }
            }
        }
    }

    fun setTabType(type: Int) {
        tabType = type
        adapter?.setDisplayMode(type)
        // Before attach only the mode is stored; initData loads the data once the fragment is
        // added.
        if (isAdded) {
            loadTaskData()
        }
    }

    private var disposable: Disposable? = null
    private fun scheduleSignRefresh() {
        // Each call overwrites the previous disposable without disposing it, so earlier timers
        // still fire.
        disposable = Observable.timer(300, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                viewModel?.getUserSingInfo()
            }
    }

    private var guideView: RawPagImageView? = null
}
