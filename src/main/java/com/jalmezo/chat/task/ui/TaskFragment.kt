package com.jalmezo.chat.task.ui

import io.reactivex.Flowable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.FragmentTaskBinding
import com.jalmezo.chat.entity.TaskRewardEntity
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.commonmodule.base.mvvm.BaseMvvmFragment
import com.jalmezo.commonmodule.entity.TaskInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.countdowntask.CountDownTask
import com.jalmezo.commonmodule.util.countdowntask.CountDownTimers
import com.jalmezo.matemet.R
import com.rxjava.rxlife.RxLife
import app.chat.config.AppConfigManager
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import prefs.PrefsHelper
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.concurrent.TimeUnit
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/oversea/fragmentTaskInfo")
class TaskFragment : BaseMvvmFragment(), View.OnClickListener, CountDownTimers.OnCountDownListener {
    companion object {}

    override fun getLayoutId(): Int {
        return R.layout.fragment_task
    }

    override fun regEvent(): Boolean {
        return true
    }

    lateinit var mBinding: FragmentTaskBinding
    private var rewardListFragment: TaskRewardListFragment? = null
    private var femaleRewardListFragment: TaskFemaleRewardListFragment? = null
    private var taskListFragment: TaskListFragment? = null
    private var taskInfo: TaskInfoEntity? = null

    /**
     * Filled from the "currentIndex" route argument before the view is built. 0 is the task list
     * page and 1 the reward page. It indexes mFragmentList, so it must stay below that list's
     * size.
     */
    @JvmField
    var currentTab = 0
    private var countDownTask: CountDownTask? = null
    /**
     * Set by the delayed resume refresh. The next updateRewardList passes false as the
     * automatic-reward flag and clears it, so it affects one update only.
     */
    private var rewardPending = false
    /**
     * Counts onFragmentResume calls. The first is skipped because onActivityCreated already
     * requests the data.
     */
    private var resumeCount: Int = 0
    private var monthlyPassCount = 0
    private var myPoints: Long = 0
    /**
     * Value currently shown. -1 means nothing is stored for this user, which the data observer
     * treats as a first visit.
     */
    private var displayedPoints: Long = 0
    var pointsDisposable: Disposable? = null
    private var viewModel: TaskViewModel? = null

    private var pointAddDisposable: Disposable? = null
    private var alphaHideDisposable: Disposable? = null
    private var pointAddHideDisposable: Disposable? = null
    /**
     * -1 means the "+points" sequence is idle or about to start. Steps 0 to 2 animate a label and
     * step 3 ends the run.
     */
    private var pointAddStep = -1

    private var resumeDisposable: Disposable? = null

    private val mFragmentList = ArrayList<Fragment>()

    @JvmField
    var autoReward: Boolean = true

    /**
     * Passed to TaskListFragment.newInstance. It stays -1 when the route carries no
     * "currentTaskId".
     */
    @JvmField
    var currentTaskId: Long = -1

    /**
     * Counts the shown number up to myPoints by one per callback. Any running count is disposed
     * first, so two counts never write the label at once. When nothing is left to count, the final
     * value is written straight away.
     */
    private fun startPointAnimator() {
        pointsDisposable?.dispose()
        pointsDisposable = null
        if (displayedPoints >= myPoints) {
            mBinding.tvPointsNumber.text = myPoints.toString()
            return
        }
        pointsDisposable = Flowable.interval(10L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                displayedPoints++
                if (displayedPoints >= myPoints) {
                    mBinding.tvPointsNumber.text = myPoints.toString()
                    pointsDisposable?.dispose()
                    pointsDisposable = null
                } else {
                    mBinding.tvPointsNumber.text = displayedPoints.toString()
                }
            }
    }

    private var pageCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (position == 0) {
                setTabSelected(true)
            } else {
                setTabSelected(false)
            }
        }
    }

    /**
     * Keeps the tab highlight, currentTab, the pager page and the button label in step. Both tab
     * clicks and page swipes go through here.
     */
    private fun setTabSelected(selectedFirst: Boolean) {
        mBinding.tvTabTasks.isSelected = selectedFirst
        mBinding.tvTabRewards.isSelected = !selectedFirst
        currentTab = if (selectedFirst) 0 else 1
        mBinding.layoutViewpager.setCurrentItem(currentTab, false)
        mBinding.tvGetReward.text = Utils.getApp().resources.getString(
            if (selectedFirst) {
                com.jalmezo.nim.R.string.label_get_reward
            } else {
                com.jalmezo.nim.R.string.label_more_points
            }
        )
    }

    /**
     * The old task is cancelled so a restart never leaves two tasks writing the same label.
     * countDownEndTime is a point on the CountDownTask.elapsedRealtime() clock, so a restart after
     * a pause still shows the correct remaining time.
     */
    private fun startCountDown() {
        countDownTask?.cancel()
        if (User.get().isMale) {
            countDownTask = CountDownTask.create()
                .until(mBinding.tvTaskCountDown, countDownEndTime, 1000, this)
        } else {
            countDownTask = CountDownTask.create().until(mBinding.tvFemaleTaskCountDown, countDownEndTime, 1000, this)
        }
    }

    /**
     * The page is measured at its real width with an unbounded height to get its natural height,
     * and the pager is resized to match. The equality check matters because this runs from a
     * global layout listener: new layout params cause another layout pass, and without the check
     * it would repeat endlessly.
     */
    private fun syncViewPagerHeight(view: View?) {
        view?.post {
            view.measure(
                View.MeasureSpec.makeMeasureSpec(
                    view.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                )
            )
            if (mBinding.layoutViewpager.layoutParams.height != view.measuredHeight) {
                mBinding.layoutViewpager.layoutParams = mBinding.layoutViewpager.layoutParams.apply {
                    height = view.measuredHeight
                }
            }
        }
    }

    /**
     * The male list gets VIP state and points; the female list gets only the flag. The flag is
     * true only when the route allows automatic rewards and no resume refresh is pending.
     */
    private fun updateRewardList(isVip: Boolean, points: Long) {
        if (User.get().isMale) {
            rewardListFragment?.setRewardParams(
                isVip,
                points,
                autoReward && !rewardPending
            )
        } else {
            femaleRewardListFragment?.requestRewardsWithGuide(autoReward && !rewardPending)
        }
        rewardPending = false
    }

    fun refreshTaskInfo() {
        viewModel?.loadUserTaskInfo()
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.statusBar.apply {
            layoutParams = layoutParams.apply {
                height = ScreenUtils.getStatusBarHeight(Utils.getApp())
            }
        }
        // Page order is fixed: the task list first, then the reward list for this user, so
        // currentTab 0 and 1 map to them.
        taskListFragment = childFragmentManager.findFragmentByTag("f0") as? TaskListFragment
            ?: TaskListFragment.newInstance(currentTaskId)
        mFragmentList.clear()
        mFragmentList.add(taskListFragment ?: TaskListFragment.newInstance(currentTaskId))
        if (User.get().isMale) {
            mBinding.ivBackground.setImageResource(R.drawable.bg_task_info_top)
            mBinding.rootView.setBackgroundResource(R.drawable.bg_task_info_top_title)
            rewardListFragment = childFragmentManager.findFragmentByTag("f1") as? TaskRewardListFragment
                ?: TaskRewardListFragment()
            rewardListFragment?.let {
                mFragmentList.add(it)
            }
            mBinding.tvFemaleTaskTip.visibility = View.GONE
            mBinding.tvFemaleTaskCountDown.visibility = View.GONE
            mBinding.tvTaskCountDown.visibility = View.VISIBLE
            mBinding.tvTaskTip.visibility = View.VISIBLE

            mBinding.tvTabTasks.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.task_bg_tab_tasks_select_status
            )
            mBinding.tvTabRewards.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.task_bg_tab_tasks_select_status
            )
        } else {
            mBinding.tvTabRewards.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.task_bg_tab_tasks_female_select_status
            )
            mBinding.tvTabTasks.background = ContextCompat.getDrawable(
                Utils.getApp(),
                R.drawable.task_bg_tab_tasks_female_select_status
            )
            mBinding.tvFemaleTaskTip.visibility = View.VISIBLE
            mBinding.tvFemaleTaskCountDown.visibility = View.VISIBLE
            mBinding.tvTaskCountDown.visibility = View.GONE
            mBinding.tvTaskTip.visibility = View.GONE
            mBinding.rootView.setBackgroundResource(R.drawable.bg_task_info_female_top_title)
            mBinding.ivBackground.setImageResource(R.drawable.bg_task_info_female_top)
            femaleRewardListFragment = childFragmentManager.findFragmentByTag("f1") as? TaskFemaleRewardListFragment
                ?: TaskFemaleRewardListFragment()
            femaleRewardListFragment?.let {
                mFragmentList.add(it)
            }
        }
        // Returns the instances built above, so rewardListFragment and femaleRewardListFragment
        // refer to the pages the pager shows.
        mBinding.layoutViewpager.adapter = object :
            FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return mFragmentList[position]
            }

            override fun getItemCount(): Int {
                return mFragmentList.size
            }
        }
        mBinding.layoutViewpager.registerOnPageChangeCallback(pageCallback)
        mBinding.layoutViewpager.viewTreeObserver.addOnGlobalLayoutListener {
            // The page view is null until the pager creates it; syncViewPagerHeight ignores null.
            syncViewPagerHeight(mFragmentList[currentTab].view)
        }

        mBinding.layoutViewpager.setCurrentItem(currentTab, false)
        mBinding.tvTabTasks.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9, 12, 14, 16), TypedValue.COMPLEX_UNIT_SP)
        mBinding.tvTabRewards.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9, 12, 14, 16), TypedValue.COMPLEX_UNIT_SP)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TaskViewModel::class.java)
        // The badge shows only when hasTaskRewardNew is 1; null data hides it.
        viewModel?.getHasTaskRewardLiveData()?.observe(viewLifecycleOwner) {
            val isNewTask = it != null && it.hasTaskRewardNew == 1
            mBinding.tvRewardRedTag.visibility = if (isNewTask) View.VISIBLE else View.GONE
        }
        // Stored per userId, so each account compares against its own last seen total. It reads -1
        // when nothing is stored.
        displayedPoints = PrefsHelper.getLong("task_history_my_points${User.get().userId}", -1)
        viewModel?.getTaskInfoLiveData()?.observe(viewLifecycleOwner) {
            it ?: return@observe
            taskInfo = it
            monthlyPassCount = it.monthlyPassCount
            myPoints = it.myPoints
            // A stored total above the new one cannot be animated upward, so it is treated as if
            // nothing were stored.
            displayedPoints = if (displayedPoints > myPoints) -1 else displayedPoints
            // With no history, totals above 100 or exactly 0 are shown directly. Otherwise the
            // shown number starts from the stored total (or 0) and the difference appears as "+N".
            // Stored 40 and now 55 shows 40 with "+15"; a first visit with 80 shows 0 with "+80".
            if (displayedPoints == -1L && (myPoints > 100 || myPoints == 0L)) {
                mBinding.tvPointsNumber.text = myPoints.toString()
            } else if (displayedPoints < myPoints) {
                displayedPoints = if (displayedPoints == -1L) 0 else displayedPoints
                mBinding.tvPointsNumber.text = displayedPoints.toString()
                val addPoints = myPoints - displayedPoints
                updatePointAddViews(addPoints, it.isBuyMonthlyPass == 1)
                showPointAddAnimator()
            } else {
                mBinding.tvPointsNumber.text = myPoints.toString()
            }
            // Saved so the next visit's "+N" is measured from this total.
            PrefsHelper.putLong("task_history_my_points${User.get().userId}", myPoints)
            displayedPoints = myPoints
            showFirstGuidePoint(myPoints)
            mBinding.tvPointsNumber.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (it.isBuyMonthlyPass == 0) com.jalmezo.nim.R.color.color_443956 else com.jalmezo.nim.R.color.white
                )
            )
            mBinding.tvMyPoints.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (it.isBuyMonthlyPass == 0) com.jalmezo.nim.R.color.color_443956 else com.jalmezo.nim.R.color.white
                )
            )
            mBinding.tvMyPoints.text = Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_my_points, "")
            if (it.isBuyMonthlyPass == 1) {
                mBinding.tvPointsNumber.setShadowLayer(
                    3f, 0f, 1f,
                    ContextCompat.getColor(
                        Utils.getApp(),
                        com.jalmezo.nim.R.color.color_CC5F10
                    )
                )
                mBinding.tvMyPoints.setShadowLayer(
                    3f, 0f, 1f,
                    ContextCompat.getColor(
                        Utils.getApp(),
                        com.jalmezo.nim.R.color.color_CC5F10
                    )
                )
            } else {
                mBinding.tvPointsNumber.setShadowLayer(
                    0f, 0f, 0f,
                    ContextCompat.getColor(
                        Utils.getApp(),
                        com.jalmezo.nim.R.color.transparent
                    )
                )
                mBinding.tvMyPoints.setShadowLayer(
                    0f, 0f, 0f,
                    ContextCompat.getColor(
                        Utils.getApp(),
                        com.jalmezo.nim.R.color.transparent
                    )
                )
            }
            mBinding.llMyPoints.setBackgroundResource(
                if (it.isBuyMonthlyPass == 0) R.drawable.tasks_bg_common_points else R.drawable.tasks_bg_monthly_points
            )
            mBinding.tvMonthlyPass.text = it.monthlyPassCount.toString()
            mBinding.llMonthlyHistory.visibility = if (monthlyPassCount > 0) View.VISIBLE else View.GONE
            mBinding.ivMonthlyCard.setImageResource(
                if (it.isBuyMonthlyPass == 0) R.drawable.task_ic_monthly_card_grey else R.drawable.task_ic_monthly_card
            )
            mBinding.tvMonthlyPass.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (it.isBuyMonthlyPass == 0) com.jalmezo.nim.R.color.color_B5AEC0 else com.jalmezo.nim.R.color.white
                )
            )
            mBinding.fvMonthlyPassHistory.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (it.isBuyMonthlyPass == 0) com.jalmezo.nim.R.color.color_B5AEC0 else com.jalmezo.nim.R.color.white
                )
            )
            if (it.taskOpenFlag == 1) {
                setTaskTip(context?.getString(com.jalmezo.nim.R.string.label_monthly_end_countdown))
                // A positive remainingCountDown takes priority over the server's downSecondTime.
                if (remainingCountDown > 0L) {
                    countDownEndTime = remainingCountDown
                    remainingCountDown = -1L
                } else {
                    // downSecondTime is in seconds: 3600 gives an end one hour after now on the
                    // count-down clock.
                    countDownEndTime = CountDownTask.elapsedRealtime() + it.downSecondTime * 1000
                }
                startCountDown()
            } else {
                setTaskTip(context?.getString(com.jalmezo.nim.R.string.label_start_countdown))
                // When the config has no "taskOpenTime", the default yields 0 and the label reads
                // done instead of counting.
                val jsonV1155 = AppConfigManager.getInstance().getConfigStringOr("m1155", "{\"taskOpenTime\":0}")
                val jsonObject = JSONObject(jsonV1155)
                val taskOpenTime = jsonObject.optLong("taskOpenTime")
                if (taskOpenTime != 0L) {
                    // count down to the configured opening time, measured against the server clock
                    RxHttp.postEncryptJson("/pub/config/getSystemTime")
                        .toObservableResponse(String::class.java)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            val serverTime = JSONObject(it).optLong("currentTimeMillis")
                            // taskOpenTime and serverTime are wall-clock milliseconds, and their
                            // difference is the time left, moved onto the count-down clock.
                            // Opening at 1,000,000 with server time 400,000 ends 600,000 ms from
                            // now. Using the server time keeps the device clock out of the count.
                            countDownEndTime = taskOpenTime - serverTime + CountDownTask.elapsedRealtime()
                            startCountDown()
                        }, {})
                } else {
                    if (User.get().isMale) {
                        mBinding.tvTaskCountDown.text = mContext.getString(com.jalmezo.nim.R.string.label_done)
                    } else {
                        mBinding.tvFemaleTaskCountDown.text = mContext.getString(com.jalmezo.nim.R.string.label_done)
                    }
                }
                taskListFragment?.setTabType(0)
            }
            updateRewardList(it.isBuyMonthlyPass == 1, it.myPoints)
        }
        viewModel?.loadUserTaskInfo()
        viewModel?.getHasTaskReward()
    }

    /**
     * Shows the guide dialog at most twice per user. With rewardMinPoints 150, it shows first when
     * points are 1 to 149 and stores them. It shows again only if that stored value was below 100
     * (two thirds, integer division) and points now lie in 100 to 149. A config without
     * rewardMinPoints reads 0, which leaves both ranges empty.
     */
    private fun showFirstGuidePoint(points:Long) {
        val showGuideDialogHistory = PrefsHelper.getLong("task_show_first_guide_point${User.get().userId}", -1)
        val jsonV1155 = AppConfigManager.getInstance()
            .getConfigStringOr(
                "m1155",
                "{\"monthlyPassBanner\":\"https://media.example/video/monthliPassBanner.svga\",\"taskOpenTime\":1656604800000,\"rewardMinPoints\":150}"
            )
        val rewardMinPoints = JSONObject(jsonV1155).optLong("rewardMinPoints")
        if (showGuideDialogHistory < 0) {
            if (points in 1..rewardMinPoints.dec()) {
                AppDialogManage.showTaskGuideDialog(mActivity, points, rewardMinPoints)
                PrefsHelper.putLong("task_show_first_guide_point${User.get().userId}", points)
            }
        } else {
            if ((0 until (2*rewardMinPoints/3)).contains(showGuideDialogHistory) &&
                (( 2*rewardMinPoints/3)..rewardMinPoints.dec()).contains(points)
            ) {
                PrefsHelper.putLong("task_show_first_guide_point${User.get().userId}", points)
                AppDialogManage.showTaskGuideDialog(mActivity, points, rewardMinPoints)
            }
        }
    }

    /**
     * All four labels get the same colour and "+N" text, white when the monthly pass is bought.
     */
    private fun updatePointAddViews(points: Long, isBuy: Boolean) {
        listOf(mBinding.tvPointsAnimator0, mBinding.tvPointsAnimator1, mBinding.tvPointsAnimator2).forEach {
            it.setTextColor(
                ContextCompat.getColor(
                    Utils.getApp(),
                    if (isBuy) com.jalmezo.nim.R.color.white else com.jalmezo.nim.R.color.color_FE9555
                )
            )
        }
        mBinding.tvPointsAnimator3.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (isBuy) com.jalmezo.nim.R.color.white else com.jalmezo.nim.R.color.color_FE9555
            )
        )
        mBinding.tvPointsAnimator0.text = "+$points"
        mBinding.tvPointsAnimator1.text = "+$points"
        mBinding.tvPointsAnimator2.text = "+$points"
        mBinding.tvPointsAnimator3.text = "+$points"
    }

    private fun setTaskTip(tip: String?) {
        if (User.get().isMale) {
            mBinding.tvTaskTip.text = tip
        } else {
            mBinding.tvFemaleTaskTip.text = tip
        }
    }

    private var countDownEndTime = -1L
    private var remainingCountDown = -1L

    // Animates the "+points" labels one step every 160 ms until the step counter wraps back to -1.
    private fun showPointAddAnimator() {
        mBinding.flPointAddAnimator.visibility = View.VISIBLE
        // Labels run from 3 down to 1; label 0 is not animated here.
        when (pointAddStep) {
            0 -> {
                AnimatorUtil.taskPointAddAnimator(mBinding.tvPointsAnimator3, 480)
            }
            1 -> {
                AnimatorUtil.taskPointAddAnimator(mBinding.tvPointsAnimator2, 480)
            }
            2 -> {
                AnimatorUtil.taskPointAddAnimator(mBinding.tvPointsAnimator1, 480)
            }
            3 -> {
                pointAddStep = -1
                return
            }
        }
        pointAddDisposable = Flowable.timer(160L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                pointAddStep++
                showPointAddAnimator()
            }

        // The fade and hide are scheduled only on the first call, while pointAddStep is still -1,
        // so they run once per sequence. 1280 is 960 plus the 320 ms fade, so the frame is removed
        // as the fade ends and the count-up starts.
        if (pointAddStep == -1) {
            alphaHideDisposable = Flowable.timer(960L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    AnimatorUtil.alphaHideAnimator(mBinding.flPointAddAnimator, 320)
                }
            pointAddHideDisposable = Flowable.timer(1280L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mBinding.flPointAddAnimator.visibility = View.GONE
                    startPointAnimator()
                }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_tab_tasks -> {
                setTabSelected(true)
            }
            R.id.tv_tab_rewards -> {
                setTabSelected(false)
            }
            R.id.llMyPoints -> {
                // Tapping the points area switches to the other tab.
                setTabSelected(currentTab != 0)
            }
            com.jalmezo.nim.R.id.back -> {
                mActivity.finish()
            }
            R.id.ll_monthly_history -> {
                // Repeated taps within DoubleClickUtil.doubleClickTime are dropped, so the dialog
                // opens once.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                if (monthlyPassCount > 0) {
                    AppDialogManage.showTaskRewardMonthlyHistoryDialog(mActivity)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated here because initView already reads mBinding.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        rootView = mBinding.root
        // A clickable root consumes taps on empty areas so they do not reach views underneath.
        rootView.isClickable = true
        mBinding.click = this
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        taskInfo = null
        countDownTask?.cancel()
        countDownTask = null
        resumeDisposable?.dispose()
        resumeDisposable = null
        pointAddDisposable?.dispose()
        pointAddDisposable = null
        alphaHideDisposable?.dispose()
        alphaHideDisposable = null
        pointAddHideDisposable?.dispose()
        pointAddHideDisposable = null
        taskInfo = null
        rewardPending = false
        mBinding.tvTaskTip.text = ""
        mBinding.tvFemaleTaskTip.text = ""
        mBinding.tvPointsAnimator0.text = ""
        mBinding.tvPointsAnimator1.text = ""
        mBinding.tvPointsAnimator2.text = ""
        mBinding.tvPointsAnimator3.text = ""
        mBinding.tvTabTasks.text = ""
        mBinding.tvTabRewards.text = ""
        mBinding.ivBackground.setImageResource(0)
        mBinding.tvMyPoints.text = ""
        mBinding.layoutViewpager.removeAllViews()
        mBinding.layoutViewpager.visibility = View.GONE
        mBinding.tvTabTasks.visibility = View.GONE
        mBinding.tvGetReward.visibility = View.GONE
        mBinding.layoutTopView.visibility = View.GONE
        mBinding.rootView.background = null
        mBinding.rootView.visibility = View.GONE
        mBinding.flPointAddAnimator.visibility = View.GONE
        pointsDisposable?.dispose()
        pointsDisposable = null
        viewModel?.clear()
        viewModel = null
    }

    /**
     * Runs when the count reaches its end. The label reads done and EventCenter(2189) is handed
     * on; onUserEvent answers that code with refreshTaskInfo.
     */
    override fun onFinish(view: View) {
        (view as TextView).text = mContext.getString(com.jalmezo.nim.R.string.label_done)
        EventBus.getDefault().post(EventCenter(2189))
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Skipped on the first resume. Later resumes wait 1500 ms, mark the refresh as not
        // eligible for automatic rewards, then hand on EventCenter(2189) to reload. A newer resume
        // disposes the pending one.
        if (resumeCount > 0) {
            resumeDisposable?.dispose()
            resumeDisposable =
                Flowable.timer(1500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(RxLife.asOnMain(this))
                    .subscribe {
                        rewardPending = true
                        EventBus.getDefault().post(EventCenter(2189))
                    }
        }
        resumeCount++
    }

    override fun onPause() {
        super.onPause()
        // Stopped while paused; onResume restarts from the stored end time.
        countDownTask?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // -1 means no end time has been computed yet, so there is nothing to resume.
        if (countDownEndTime >= 0L) {
            startCountDown()
        }
    }

    override fun onTick(view: View, millisUntilFinished: Long) {
        (view as TextView).text = TimeUtil.formatTaskDownTime(
            millisUntilFinished / 1000,
            Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_days_big)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        try {
            // Events can arrive after the fragment is detached, when the binding and activity are
            // not usable.
            if (!isAdded) return
            when (event.eventCode) {
                // scroll the page to the offset carried by the event
                2178 -> {
                    mBinding.nScrollView.postDelayed({
                        // Scrolls 500 ms later, to the carried offset plus 50 dp.
                        mBinding.nScrollView.smoothScrollTo(0, (event.data as Int) + ScreenUtils.dp2px(Utils.getApp(), 50f))
                    }, 500)
                }
                2189 -> {
                    // Several places here create EventCenter(2189), so calls within 500 ms are
                    // merged. 2190 always reloads.
                    if (DoubleClickUtil.isDoubleClick(this, 500L)) return
                    refreshTaskInfo()
                }
                2190 -> {
                    refreshTaskInfo()
                }
                // switch to the tab index carried by the event
                2183 -> {
                    // Missing data selects the first tab.
                    currentTab = (event.data ?: 0) as Int?  ?: 0
                    mBinding.layoutViewpager.setCurrentItem(currentTab, true)
                }
                2184 -> {
                    RechargeDialogManager.showMonthDialog(mActivity)
                }
                // restart the count down with the end time carried by the event
                2185 -> {
                    val millis = event.data as Long
                    // Ignored once loaded data shows the task is not open. Before any data
                    // arrives, the event is accepted.
                    if (taskInfo != null && taskInfo?.taskOpenFlag != 1) {
                        return
                    }
                    // Ends the count 1400 ms earlier than the carried time.
                    countDownEndTime = millis - 1400L
                    startCountDown()
                }
                2186 -> {
                    AppDialogManage.showTaskRewardReceiveSuccessDialog(mActivity, TaskRewardEntity().also {
                        it.rechargeSuccess = 1
                    })
                    EventBus.getDefault().post(EventCenter(2189))
                }
                // hide the new-reward badge
                2179 -> {
                    mBinding.tvRewardRedTag.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
        }
    }
}
