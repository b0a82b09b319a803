package com.jalmezo.chat.task.adapter

import android.content.Context
import android.text.SpannableString
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemTaskInfoListBinding
import com.jalmezo.chat.entity.TaskListInfoEntity
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.TimeUtil
import com.jalmezo.commonmodule.util.countdowntask.CountDownTask
import com.jalmezo.commonmodule.util.countdowntask.CountDownTimers
import com.jalmezo.matemet.R

import java.util.Objects

import org.greenrobot.eventbus.EventBus

/**
 * Binds one group of tasks per TaskListInfoEntity, each with its own nested TaskItemAdapter,
 * countdown and scroll-to-current handling.
 */
class TaskListAdapter(mContext: Context, currentTaskId: Long) :
    BaseMultiItemAdapter<TaskListInfoEntity>() {

    private val mContext: Context = mContext

    private var currentTaskId: Long = currentTaskId

    /**
     * Any value other than 0 shows the countdown views, though the downSecondTime check later in
     * the bind overrides both cases.
     */
    private var displayMode = 1 // 0 hides the countdown views

    private var currentTaskPosition = -1

    private val viewType = 1

    private var countDownTask: CountDownTask? = null

    init {
        addItemType(viewType, R.layout.item_task_info_list)
    }

    /**
     * Set after the first scroll event is posted so later rebinds do not scroll again.
     */
    private var currentTaskScrolled = false

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(binding: ViewDataBinding, item: TaskListInfoEntity, position: Int) {
        when (binding) {
            is ItemTaskInfoListBinding -> {
                if (displayMode == 0) {
                    binding.ivTime.visibility = View.INVISIBLE
                    binding.tvCountDown.visibility = View.INVISIBLE
                } else {
                    binding.ivTime.visibility = View.VISIBLE
                    binding.tvCountDown.visibility = View.VISIBLE
                }

                // The mapping from taskType to label differs by gender; e.g. type 1 is the daily
                // task for male users but newbie tasks for others.
                val taskName = when (item.taskType) {
                    1 -> {
                        mContext.getString(if (User.get().isMale) com.jalmezo.nim.R.string.label_daily_task else com.jalmezo.nim.R.string.label_newbie_tasks)
                    }

                    2 -> {
                        mContext.getString(if (User.get().isMale) com.jalmezo.nim.R.string.label_monthly_task else com.jalmezo.nim.R.string.label_daily_task)
                    }

                    3 -> {
                        mContext.getString(if (User.get().isMale) com.jalmezo.nim.R.string.label_newbie_tasks else com.jalmezo.nim.R.string.label_monthly_task)
                    }

                    else -> {
                        mContext.getString(com.jalmezo.nim.R.string.label_other_task)
                    }
                }

                binding.tvTaskName.text = taskName
                val pointsCountSpannable = SpannableString("（[points]${if (User.get().isMale) item.myPoints else item.receivedRewards}/${if (User.get().isMale) item.totalPoints else item.totalRewards}）")
                binding.tvPointsCount.text = SpanStringUtils.replaceRes(
                    pointsCountSpannable,
                    pointsCountSpannable.toString(),
                    "[points]",
                    R.drawable.all_icon_task_point
                )
                val taskEntities = item.userTaskVOList
                // A currentTaskId of -1 means no current task; the flags on the task entities are
                // left as they were.
                if (currentTaskId != -1L && taskEntities.isNotEmpty()) {
                    currentTaskPosition = -1
                    taskEntities.forEachIndexed { index, task ->
                        if (task.taskId == currentTaskId) {
                            task.isCurrentTask = true
                            currentTaskPosition = index
                        } else {
                            task.isCurrentTask = false
                        }
                    }
                    // The offset assumes 75dp per task row. In the first group it is index * 75;
                    // in any later group it is (index + 7) * 75, so index 2 gives 675dp.
                    if (!currentTaskScrolled && currentTaskPosition != -1 && currentTaskPosition < taskEntities.size) {
                        if (position == 0) {
                            EventBus.getDefault()
                                .post(EventCenter(2178, ScreenUtils.dp2px(Utils.getApp(), (currentTaskPosition * 75f))))
                        } else {
                            EventBus.getDefault()
                                .post(EventCenter(2178, ScreenUtils.dp2px(Utils.getApp(), ((currentTaskPosition + 7) * 75f))))
                        }
                        currentTaskScrolled = true
                    }
                }

                // The nested adapter is created once per row view; later binds only replace its
                // list. The click listener reads the outer position stored on rvTasks at the latest
                // bind, and the inner position is passed through view.tag.
                binding.rvTasks.tag = position
                if (binding.rvTasks.adapter == null) {
                    binding.rvTasks.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
                    val taskItemAdapter = TaskItemAdapter(mContext)
                    taskItemAdapter.setOnItemChildClick { view, pos, _ ->
                        kotlin.run {
                            view.tag = pos
                            val outerPos = binding.rvTasks.tag as Int
                            onItemChildClickListener.onItemChildClick(view, outerPos, data[outerPos])
                        }
                    }
                    binding.rvTasks.isNestedScrollingEnabled = false
                    binding.rvTasks.setHasFixedSize(true)
                    binding.rvTasks.adapter = taskItemAdapter
                    binding.rvTasks.isNestedScrollingEnabled = false
                    taskItemAdapter.setList(taskEntities)
                } else {
                    val adapter = binding.rvTasks.adapter as TaskItemAdapter
                    adapter.setList(taskEntities)
                }

                // A positive downSecondTime makes the countdown visible whatever displayMode says,
                // and zero or less hides it.
                binding.ivTime.visibility = if (item.downSecondTime > 0) View.VISIBLE else View.GONE
                binding.tvCountDown.visibility = if (item.downSecondTime > 0) View.VISIBLE else View.GONE

                // The countdown is cancelled whenever it is not shown so a stale timer does not
                // keep writing into the row.
                if (item.downSecondTime > 0 && binding.tvCountDown.visibility == View.VISIBLE) {
                    startCountDown(position, item, binding.clRoot)
                } else {
                    cancelCountDown(position, item, binding.clRoot)
                }

            }
        }
    }

    /**
     * A rebind of all rows is triggered only when the task actually changes; passing null stops
     * countdowns from starting.
     */
    fun setCountDownTask(countDownTask: CountDownTask?) {
        if (!Objects.equals(this.countDownTask, countDownTask)) {
            this.countDownTask = countDownTask
            notifyDataSetChanged()
        }
    }

    private fun cancelCountDown(position: Int, item: TaskListInfoEntity, root: View) {
        countDownTask?.cancel(root)
    }

    /**
     * A null taskEndTime counts down to 0L. Nothing runs until a CountDownTask has been set.
     */
    private fun startCountDown(position: Int, item: TaskListInfoEntity, root: View) {
        if (countDownTask != null) {
            countDownTask!!.until(
                root, item.taskEndTime ?: 0L, 1L,
                object : CountDownTimers.OnCountDownListener {
                    override fun onFinish(view: View) {
                        handleCountDownFinish(position, view)
                    }

                    override fun onTick(view: View, millis: Long) {
                        handleCountDownTick(position, view, millis)
                    }
                })
        }
    }

    private fun handleCountDownFinish(position: Int, root: View) {
        val tvCountDown = root.findViewById<TextView>(R.id.tvCountDown)
        tvCountDown.text = mContext.getString(com.jalmezo.nim.R.string.label_done)
        // The finish event is only posted for the gender-specific group: type 1 for male users,
        // type 2 for others.
        if ((User.get().isMale && data[position].taskType == 1) || (!User.get().isMale && data[position].taskType == 2)) {
            EventBus.getDefault().post(EventCenter(2189))
        }
    }

    private fun handleCountDownTick(position: Int, root: View, millis: Long) {
        val tvCountDown = root.findViewById<TextView>(R.id.tvCountDown)
        // millis is converted to whole seconds before formatting.
        tvCountDown.text = TimeUtil.formatTaskDownTime(millis / 1000, Utils.getApp().resources.getString(com.jalmezo.nim.R.string.label_days_big))
    }

    fun setCurrentTaskId(currentTaskId: Long) {
        this.currentTaskId = currentTaskId
        // All rows are refreshed so the group holding the current task is rebound.
        notifyDataSetChanged()
    }

    fun setDisplayMode(mode: Int) {
        this.displayMode = mode
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder,
        position: Int
    ) {
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }
}
