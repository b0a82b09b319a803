package com.jalmezo.chat.task.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.jalmezo.chat.databinding.FragmentTaskRewardListBinding
import com.jalmezo.chat.entity.TaskRewardEntity
import com.jalmezo.chat.entity.UserRewardListEntity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.chat.task.adapter.TaskRewardAdapter
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.OperationsUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.recyclerview.CustomLinearLayoutManager
import com.jalmezo.matemet.R
import app.chat.config.AppConfigManager
import org.greenrobot.eventbus.EventBus
import java.net.URL
import org.json.JSONObject

class TaskRewardListFragment : BaseMvvmFragment() {
    private var binding: FragmentTaskRewardListBinding? = null
    override fun getLayoutId(): Int = R.layout.fragment_task_reward_list

    lateinit var mViewModel: TaskViewModel
    private var rewardAdapter: TaskRewardAdapter? = null

    private var svgaParser: SVGAParser? = null
    private var svgaDrawable: SVGADrawable? = null

    private var userPoints: Long = 0
    private var monthlyPass: Boolean = false
    // 是否已通过 setRewardParams 设置过参数
    private var dataLoaded = false

    // 需要滚动到的奖励档位索引
    private var progressIndex: Int = 0
    // 当前用户能达到的最后一个奖励档位索引（用于进度条计算）
    private var reachedIndex: Int = -1
    private var pendingRewardCount = 0
    private var guideShown = 0
    private var commonRewardIndex = 0
    private var monthlyRewardIndex = 0

    private var scrollToProgress = true
    // 是否尚未首次可见
    private var firstVisiblePending = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            layoutId,
            container,
            false
        )
        rootView = binding?.root
        rootView.isClickable = true
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        AppDialogManage.destroyRewardDialogs()
        binding?.flTopUpMonthCard?.clearAnimation()
        binding?.flTopUpMonthCard?.visibility = View.GONE
        binding?.rvTaskReward?.removeAllViews()
        binding?.flTopUpMonthCard?.visibility = View.GONE
        binding?.flTasksRewardTop?.visibility = View.GONE
        binding?.flPointProgress?.visibility = View.GONE

        binding?.svgaTopUpMonthCard?.stopAnimation()
        binding?.svgaTopUpMonthCard?.clear()

        binding?.vRewardProgressCurrent?.setBackgroundResource(0)
        binding?.vRewardProgress?.setBackgroundColor(0)
        binding?.flTasksRewardTop?.setBackgroundResource(0)
        binding?.ivTopUpMonthCard?.setBackgroundResource(0)
        binding?.ivTopUpMonthCard?.visibility = View.GONE

        // 释放 SVGA 资源
        svgaDrawable?.clear()
        svgaDrawable = null
        svgaParser = null

        // The ViewModel is created in initView, so it may not exist if the view was never built.
        if (::mViewModel.isInitialized) mViewModel.clear()
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        firstVisiblePending = false
        // Loads only if setRewardParams already ran. Otherwise that call will trigger the load
        // itself.
        if (dataLoaded) {
            loadRewardData()
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // SVGA 可见时恢复动画
        binding?.svgaTopUpMonthCard?.let { svga ->
            if (svga.visibility == View.VISIBLE) svga.startAnim()
        }
        // 刷新带礼包或可领取状态的条目
        rewardAdapter?.let { adapter ->
            adapter.data.forEachIndexed { idx, entity ->
                val common = entity.commonReward
                val monthly = entity.monthlyPassReward
                // Rows with a gift package on either side are always redrawn. Rows with neither
                // are redrawn only if something on them is claimable (receiveStatus 1).
                if (common?.packetGiftId == 0L && monthly?.packetGiftId == 0L) {
                    if (common?.receiveStatus == 1 || monthly?.receiveStatus == 1) {
                        adapter.notifyItemChanged(idx)
                    }
                } else {
                    adapter.notifyItemChanged(idx)
                }
            }
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        mViewModel = ViewModelProvider(this)[TaskViewModel::class.java]
        // The adapter starts empty with default params. Real data, month-pass state and points
        // come later through updateData.
        rewardAdapter = TaskRewardAdapter(mutableListOf(), monthlyPass, userPoints)
        binding?.llRewardTitle?.isFocusableInTouchMode = true
        binding?.llRewardTitle?.requestFocus()

        val layoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Scrolling is disabled on the list itself. Position is moved externally through the
        // scroll event posted in setRewardList.
        layoutManager.setScrollEnabled(false) // 禁止滑动
        binding?.rvTaskReward?.layoutManager = layoutManager
        binding?.rvTaskReward?.isFocusableInTouchMode = false
        AnimatorUtil.closeRecycleDefaultAnimator(binding?.rvTaskReward)
        binding?.rvTaskReward?.adapter = rewardAdapter
    }

    fun setSvgaDrawable(drawable: SVGADrawable?) {
        svgaDrawable = drawable
    }

    /**
     * 发送月卡入口点击事件
     */
    private fun postRewardPanelEvent() {
        EventBus.getDefault().post(EventCenter(2184))
    }

    private fun handleRewardStatus(status: Int, points: Int, entity: TaskRewardEntity, position: Int, isCommonReward: Boolean) {
        // A fast repeat tap is ignored for every status, so a single claim cannot be sent twice in
        // quick succession.
        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return

        when (status) {
            2-> {// 已领取
                AppDialogManage.showTaskRewardIntroduceDialog(mActivity)
            }
            1->{ // 可领取
                receiveReward(entity, position, isCommonReward)
            }
            0 -> { // 等待中
                AppDialogManage.showTaskRewardIntroduceDialog(mActivity)
            }
        }
    }

    /**
     * 设置月卡状态、当前用户积分以及是否滚动到进度位置
     */
    fun setRewardParams(isMonthlyPass: Boolean, points: Long, scroll: Boolean) {
        dataLoaded = true
        monthlyPass = isMonthlyPass
        userPoints = points
        scrollToProgress = scroll
        // 已首次可见时直接刷新；否则由 onFragmentFirstVisible 触发加载
        if (isAdded && !firstVisiblePending) {
            loadRewardData()
        }
    }

    /**
     * 计算并设置积分进度条高度，同时统计可领取的奖励数量
     */
    private fun updateProgress(data: List<UserRewardListEntity>) {
        binding?.flPointProgress?.visibility = View.VISIBLE
        // The zero-point marker is shown only when the first tier needs no points. This reads
        // data[0], so it relies on the caller skipping empty lists.
        binding?.vRewardProgress0?.visibility = if (data[0].points == 0) View.VISIBLE else View.GONE
        // reachedIndex keeps the last index whose points the user meets, so the tiers are expected
        // in ascending point order. pendingRewardCount is recounted from zero on every call.
        pendingRewardCount = 0
        for ((index, entity) in data.withIndex()) {
            if (userPoints >= entity.points) {
                reachedIndex = index
            }
            entity.commonReward?.takeIf { it.receiveStatus == 1 }?.apply { pendingRewardCount++ }
            if (monthlyPass) {
                entity.monthlyPassReward?.takeIf { it.receiveStatus == 1 }?.apply { pendingRewardCount++ }
            }
        }

        // Pixel height of the progress bar is the tier-centre height plus a partial step toward
        // the next tier. Each row is 70dp, so tier i's centre is 70*i + 35dp. Example: points
        // 100/200/300, userPoints 150, reachedIndex 0: endDp 35, offset 50, step 70/(200-100)=0.7
        // per point, extra 35dp, total 70dp.
        val offset = userPoints - if (reachedIndex == -1) 0 else data[reachedIndex].points
        val endDp = if (reachedIndex == -1) 0f else 70f * reachedIndex + 35f
        val rewardOffsetDp = when {
            reachedIndex == -1 -> {
                // Below the first tier the bar fills at most 40dp, scaled by points over
                // data[0].points. Example: first tier 200, userPoints 50 gives 40/200*50 = 10dp.
                val offsetHeight = OperationsUtil.div(40.0, data[0].points.toDouble(), 3)
                (offsetHeight * offset).toFloat()
            }

            // At the last tier there is no next tier to interpolate toward, so the bar stops at
            // that tier's centre.
            reachedIndex == data.size - 1 -> {
                -0f
            }

            else -> {
                val offsetHeight =
                    OperationsUtil.div(70.0, (data[reachedIndex + 1].points - data[reachedIndex].points).toDouble(), 3)
                (offsetHeight * offset).toFloat()
            }
        }
        val progressParams = binding?.vRewardProgressCurrent?.layoutParams as FrameLayout.LayoutParams
        progressParams.height = ScreenUtils.dp2px(Utils.getApp(), endDp + rewardOffsetDp)
        binding?.vRewardProgressCurrent?.layoutParams = progressParams
    }

    private fun loadRewardData() {
        setupMonthlyPassBanner()

        mViewModel.getUserRewardList(onSuccessful = { list ->
            if (list.isNotEmpty()) {
                setRewardList(list)
                updateProgress(list)
            }
        })
        // The introduction dialog check runs at most once per fragment instance, once the server
        // returns status 0.
        if (guideShown ==0){
            mViewModel.showRewardTik( onSuccessful = { guideStatus->
                if (guideStatus == 0){
                    guideShown = 1
                    AppDialogManage.showTaskRewardIntroduceDialog(mActivity)
                }
            })
        }

    }

    fun setRewardList(taskList: List<UserRewardListEntity>) {
        rewardAdapter?.updateData(taskList, monthlyPass, userPoints)
        // Runs after the adapter update has been posted to the RecyclerView. progressIndex ends at
        // the last row with a claimable reward, and monthly is checked after common on the same
        // row.
        binding?.rvTaskReward?.post {
            progressIndex = 0
            commonRewardIndex = 0
            monthlyRewardIndex = 0
            taskList.forEachIndexed { index, taskRewardEntity ->
                val commonReward = taskRewardEntity.commonReward
                if (commonReward?.receiveStatus == 1) {
                    progressIndex = index
                    commonRewardIndex = index
                }
                if (monthlyPass && taskRewardEntity.monthlyPassReward != null) {
                    taskRewardEntity.monthlyPassReward?.takeIf { it.receiveStatus == 1 }?.also {
                        progressIndex = index
                        monthlyRewardIndex = index
                    }
                }
                // All the guide flags and the scroll are done once, on the final iteration, so the
                // indices are final by then. If nothing is claimable, both indices stay 0 and the
                // guide marks the first row.
                if (index == taskList.size - 1) { // last entry
                    rewardAdapter?.data?.get(commonRewardIndex)?.commonReward?.isShowFirstGuide = true
                    rewardAdapter?.notifyItemChanged(commonRewardIndex)
                    if (monthlyPass) {
                        rewardAdapter?.data?.get(monthlyRewardIndex)?.monthlyPassReward?.isShowFirstGuide = true
                        rewardAdapter?.notifyItemChanged(monthlyRewardIndex)
                    }
                    // The scroll offset is sent as pixels, using the same 70dp row height as the
                    // progress bar.
                    if (scrollToProgress) {
                        EventBus.getDefault().post(
                            EventCenter(
                                2178,
                                ScreenUtils.dp2px(Utils.getApp(), progressIndex * 70f)
                            )
                        )
                    }
                }
            }
        }
        rewardAdapter?.setOnItemChildClick { view, position, item ->
            val entity = item as UserRewardListEntity

            when (view.id) {
                R.id.fl_left_reward -> { // 左侧，普通奖包
                    entity.commonReward?.let { commonReward ->
                        handleRewardStatus(commonReward.receiveStatus, entity.points, commonReward, position, true)
                    }
                }

                R.id.fl_right_reward -> { // 右侧，月卡奖包
                    // Users without the month pass get the purchase entry instead of a claim, even
                    // when the row has a monthly reward.
                    if (!monthlyPass) { // 非月卡用户
                        if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnItemChildClick
                        postRewardPanelEvent()
                    } else {
                        entity.monthlyPassReward?.let { monthlyReward ->
                            handleRewardStatus(monthlyReward.receiveStatus, entity.points, monthlyReward, position, false)
                        }
                    }
                }

                R.id.tv_do_task_now -> { // 做任务
                    EventBus.getDefault().post(EventCenter(2183, 0))
                }

            }
        }
    }

    fun setupMonthlyPassBanner() {
        val config = AppConfigManager.getInstance().getConfigStringOr("m1155", "")
        // Without the config there is no banner logic at all. The progress backgrounds below are
        // also skipped and keep their previous state.
        if (TextUtils.isEmpty(config)) return
        // JSONObject throws on malformed config here, and this is outside the try block below.
        val topUpMonthCardUrl = JSONObject(config).optString("monthlyPassBanner")
        if (!monthlyPass && !TextUtils.isEmpty(topUpMonthCardUrl)) {
            binding?.flTopUpMonthCard?.visibility = View.VISIBLE
            try {
                svgaParser = SVGAParser(Utils.getApp())
                // The try covers URL building and starting the parse. Async failures arrive in
                // onError, and both paths fall back to the static image.
                svgaParser?.decodeFromURL(URL(topUpMonthCardUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding?.svgaTopUpMonthCard?.visibility = View.VISIBLE
                        binding?.ivTopUpMonthCard?.visibility = View.GONE
                        svgaDrawable = SVGADrawable(videoItem)
                        binding?.svgaTopUpMonthCard?.setImageDrawable(svgaDrawable)
                        binding?.svgaTopUpMonthCard?.startAnimation()
                    }

                    override fun onError() {
                        binding?.svgaTopUpMonthCard?.visibility = View.GONE
                        binding?.ivTopUpMonthCard?.visibility = View.VISIBLE
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                // SVGA 加载异常时显示默认图片
                binding?.svgaTopUpMonthCard?.visibility = View.GONE
                binding?.ivTopUpMonthCard?.visibility = View.VISIBLE
            }
            binding?.flTopUpMonthCard?.setOnClickListener { v ->
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
                postRewardPanelEvent()
            }
        } else {
            binding?.flTopUpMonthCard?.visibility = View.GONE
        }
        // Progress and header colours follow the month-pass state, so they must be refreshed
        // whenever monthlyPass changes.
        binding?.vRewardProgressCurrent?.setBackgroundResource(if (monthlyPass) R.drawable.task_reward_bg_reward_progress_monthly else R.drawable.task_reward_bg_reward_progress_common)
        binding?.vRewardProgress?.setBackgroundColor(ContextCompat.getColor(Utils.getApp(), if (monthlyPass) com.jalmezo.nim.R.color.color_FFF5D4 else com.jalmezo.nim.R.color.color_ECF8FE))
        binding?.flTasksRewardTop?.setBackgroundResource(if (monthlyPass) R.drawable.bg_tasks_reward_top_monthly else R.drawable.bg_tasks_reward_top_common)
    }

    /**
     * 领取奖励
     */
    private fun receiveReward(taskRewardData: TaskRewardEntity, position: Int, isCommentReward: Boolean) {
        mViewModel.receiveReward(taskRewardData.id, onSuccessful = {
            activity?.let { activity ->
                AppDialogManage.showTaskRewardReceiveSuccessDialog(activity, taskRewardData)
            }
            val entity = if (isCommentReward) rewardAdapter?.data?.get(position)?.commonReward else rewardAdapter?.data?.get(position)?.monthlyPassReward
            entity?.receiveStatus = 2
            rewardAdapter?.notifyItemChanged(position)
            pendingRewardCount -= 1
            if (pendingRewardCount <= 0) {
                pendingRewardCount = 0
                EventBus.getDefault().post(EventCenter(2179))
            }
        })
    }
}
