package com.jalmezo.commonmodule.xdialog.expression.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.expression.ExpressionSelectListener
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.entity.ExpressionEntity
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.commonmodule.xdialog.expression.AutoItemDecoration
import com.jalmezo.commonmodule.xdialog.expression.adapter.CustomExpressionItemAdapter
import kotlin.math.abs

class CustomExpressionContainer @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attributeSet, defStyle) {
    private var listener: ExpressionSelectListener? = null
    private val mAdapter by lazy { CustomExpressionItemAdapter() }
    private val spanCount = 6
    private var popupView: BasePopupView? = null

    // 用于防抖的变量
    @Volatile
    private var isLongPressed = false

    @Volatile
    private var hasMoved = false
    private var downTime = 0L
    private val itemClickListener = object : ExpressionSelectListener {
        override fun onExpressionSelected(item: ExpressionEntity) {
            listener?.onExpressionSelected(item)
        }
    }

    // 长按定时器
    private val longPressRunnable = Runnable { onLongPressTimeout() }

    // 记录点击坐标
    private var currentPoint = 0F to 0F
    private var downPoint = 0F to 0F

    private val moveSlop = 25F
    private val clickSlop = 1F
    private val clickTimeout = 300L

    // 长按阈值常量
    private val longPressDelay = 700L

    // 状态标记，防止重复显示
    @Volatile
    private var lastPosition = -1

    fun setCustomExpressionListener(listener: ExpressionSelectListener) {
        this.listener = listener
    }

    fun setData(data: List<ExpressionEntity>) {
        mAdapter.replaceData(data)
    }

    private fun handleClick() {
        val view = findChildViewUnder(currentPoint.first, currentPoint.second) ?: return
        // The position comes from the child under the last touch point, so a tap between cells
        // selects nothing.
        val position = getChildViewHolder(view).absoluteAdapterPosition
        val adapter = (adapter as? CustomExpressionItemAdapter) ?: return
        val data = adapter.data ?: return
        val item = data.getOrNull(position) ?: return
        itemClickListener.onExpressionSelected(item)
    }

    init {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        adapter = mAdapter
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        layoutManager = CustomGridLayoutManager(context, spanCount, VERTICAL, false)
        addItemDecoration(
            AutoItemDecoration(
                spanCount, 46F, 18F
            )
        )
    }

    // 长按超时回调
    private fun onLongPressTimeout() {
        // A drag past moveSlop before 700ms cancels the long press here instead of removing the
        // runnable.
        if (hasMoved) return  // 如果已经在滑动，不处理长按
        isLongPressed = true
        showAttachPopup()
    }

    // 显示弹窗方法 - 防抖逻辑
    private fun showAttachPopup() {
        if (!isLongPressed) return

        val view = findChildViewUnder(currentPoint.first, currentPoint.second) ?: return
        val holder = getChildViewHolder(view)
        val position = holder.absoluteAdapterPosition

        // 防止在同一个位置重复显示
        if (lastPosition == position) return
        lastPosition = position

        val adapter = (adapter as? CustomExpressionItemAdapter) ?: return
        val data = adapter.data ?: return
        val item = data.getOrNull(position) ?: return

        // 先关闭之前的弹窗
        popupView?.dismiss()

        if (item.isGotoGiphy) {
            return
        }

        // Direction follows the column: 0 for the first column, 2 for the last, 1 otherwise. With
        // 6 spans, position 11 is 11 % 6 = 5, the last column, so it gets 2.
        val direction = when {
            position % spanCount == 0 -> {
                0
            }

            position % spanCount == spanCount - 1 -> {
                2
            }

            else -> {
                1
            }
        }
        popupView = CustomExpressionAttachPopup.show(
            context, view, item, direction
        )
    }

    // 重置状态方法
    private fun resetState() {
        // The pending long-press runnable is removed first so it cannot fire after the gesture
        // ends and show a popup again.
        removeCallbacks(longPressRunnable)
        isLongPressed = false
        lastPosition = -1
        hasMoved = false
        popupView?.dismiss()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                isLongPressed = false  // 重置长按状态
                currentPoint = event.x to event.y
                downPoint = event.x to event.y
                // Any runnable from an earlier gesture is removed before a new one is posted, so
                // only one long-press timer is ever pending.
                removeCallbacks(longPressRunnable)
                postDelayed(longPressRunnable, longPressDelay)
            }

            MotionEvent.ACTION_MOVE -> {
                currentPoint = event.x to event.y
                val offsetX = currentPoint.first - downPoint.first
                val offsetY = currentPoint.second - downPoint.second

                // 判断滑动距离
                if (abs(offsetX) > moveSlop || abs(offsetY) > moveSlop) {
                    // The flag is set only while no long press has fired, so once a popup is shown
                    // a later drag moves the selection instead of cancelling it.
                    if (!hasMoved && !isLongPressed) {
                        hasMoved = true
                    }
                }

                // 只有在没有滑动的情况下才允许长按显示弹窗
                if (hasMoved) {
                    // 滑动状态下不显示弹窗
                    return super.onTouchEvent(event)
                }

                // Dragging after a long press re-runs the popup logic for the cell now under the
                // finger; lastPosition keeps the same cell from reopening it.
                showAttachPopup()
                if (isLongPressed) {
                    return true  // 长按状态消费事件
                }
            }

            MotionEvent.ACTION_UP -> {
                // A click must stay under 1px of travel, finish within 300ms and never have passed
                // the 25px move slop; a slower tap is left to the long press.
                val isClick =
                    (abs(event.x - downPoint.first) < clickSlop && abs(event.y - downPoint.second) < clickSlop && System.currentTimeMillis() - downTime < clickTimeout && !hasMoved)
                if (isClick) {
                    handleClick()
                }
                // 重置状态
                resetState()
            }
        }
        return super.onTouchEvent(event)
    }
}
