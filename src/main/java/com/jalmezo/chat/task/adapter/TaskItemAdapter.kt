package com.jalmezo.chat.task.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.jalmezo.chat.databinding.ItemTaskListBinding
import com.jalmezo.commonmodule.base.adapter.BaseMultiItemAdapter
import com.jalmezo.commonmodule.base.adapter.BindingViewHolder
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserTaskEntity
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.matemet.R

/**
 * Binds one row per UserTaskEntity; every row uses the single item_task_list layout, so the view
 * type is constant.
 */
class TaskItemAdapter(mContext: Context) :
    BaseMultiItemAdapter<UserTaskEntity>() {

    private val mContext: Context = mContext

    private val viewType = 1

    init {
        addItemType(viewType, R.layout.item_task_list)
    }

    /**
     * Always returns the one registered type, so position is ignored.
     */
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    override fun onBindViewHolder(binding: ViewDataBinding, item: UserTaskEntity, position: Int) {
        // Colors, drawables and the corner radius are looked up again on every bind; rows are not
        // recycled, so each row pays this once per bind.
        val colorYellow9B44FD = ContextCompat.getColor(mContext, com.jalmezo.nim.R.color.color_9B44FD)
        val bgTaskItemDaily =
            ContextCompat.getDrawable(mContext, R.drawable.shape_task_item_daily)
        val bgTaskItemDailyCurrent =
            ContextCompat.getDrawable(mContext, R.drawable.shape_task_item_daily_current)
        val bgTaskItemGotPointDaily =
            ContextCompat.getDrawable(mContext, R.drawable.shape_task_item_got_point_daily)
        val bgTaskItemGoDaily =
            ContextCompat.getDrawable(mContext, R.drawable.shape_task_item_go_daily)
        val bgTaskItemCompleteDaily =
            ContextCompat.getDrawable(mContext, R.drawable.shape_task_item_complete_daily)
        val radius: Float = mContext.resources.getDimension(com.jalmezo.nim.R.dimen.dp_4)
        val colorC4E4FF = ContextCompat.getColor(mContext, com.jalmezo.nim.R.color.color_C4E4FF)
        when (binding) {
            is ItemTaskListBinding -> {
                // Only the task whose isCurrentTask flag was set by TaskListAdapter gets the
                // highlighted background.
                binding.clRoot.background =
                    if (item.isCurrentTask) bgTaskItemDailyCurrent else bgTaskItemDaily
                binding.llGotPoint.background = bgTaskItemGotPointDaily
                binding.tvGo.background = bgTaskItemGoDaily
                binding.tvComplete.background = bgTaskItemCompleteDaily
                // tvGo and tvComplete are mutually exclusive: exactly one is visible for any item.
                binding.tvGo.visibility = if (item.isCompleted) View.GONE else View.VISIBLE
                binding.tvComplete.visibility = if (item.isCompleted) View.VISIBLE else View.GONE
                binding.tvName.text = item.taskName
                // Male users see points fields, others see reward fields; the same split applies
                // to the got-amount text and its visibility below.
                binding.tvPoint.text = if (User.get().isMale) "${item.points}" else "${item.reward}"
                binding.tvCountLimit.text = "x${item.countLimit}"
                // The "[points]" marker is placed in front of the formatted amount so replaceRes
                // can swap it for the point icon drawn at size 12.
                val pointsString = SpannableString(
                    mContext.resources.getString(
                        com.jalmezo.nim.R.string.label_got_points,
                        "[points]${StringUtils.formatString(if (User.get().isMale) item.gotPoints else item.gotReward)}"
                    )
                )
                binding.tvGotPoint.text = SpanStringUtils.replaceRes(
                    pointsString,
                    pointsString.toString(),
                    "[points]",
                    R.drawable.all_icon_task_point,
                    12f
                )
                // && binds tighter than ||, so this reads as (male and gotPoints > 0) or (not male
                // and gotReward > 0); a zero amount hides the row.
                binding.llGotPoint.visibility =
                    if (User.get().isMale && item.gotPoints > 0L || !User.get().isMale && item.gotReward > 0L) View.VISIBLE else View.GONE
                binding.tvGotPoint.setTextColor(colorYellow9B44FD)
                binding.tvCountProgress.text = "${item.curCount}/${item.countLimit}"
                binding.tvCountProgress.setTextColor(colorYellow9B44FD)
                val progressBgShape = GradientDrawable()
                progressBgShape.cornerRadius = radius
                progressBgShape.setColor(Color.WHITE)
                val progressShape = GradientDrawable()
                progressShape.cornerRadius = radius
                progressShape.setColor(colorC4E4FF)
                val clipProgress = ClipDrawable(progressShape, Gravity.START, ClipDrawable.HORIZONTAL)
                binding.progressBar.progressDrawable = clipProgress
                binding.progressBar.background = progressBgShape
                // Longs are narrowed to Int for the ProgressBar; e.g. curCount 3, countLimit 10
                // fills 30% of the bar.
                binding.progressBar.max = item.countLimit.toInt()
                binding.progressBar.progress = item.curCount.toInt()
                binding.tvGo.setOnClickListener {
                    // position is captured at bind time; this holds because rows are rebound
                    // through setList and not recycled.
                    onItemChildClickListener.onItemChildClick(
                        it,
                        position,
                        item
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Recycling is switched off so a holder never carries another item's views or listener.
        holder.setIsRecyclable(false)
        super.onBindViewHolder(holder, position)
    }


}
