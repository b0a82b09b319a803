package com.jalmezo.chat.singleLive.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.jalmezo.chat.databinding.LayoutFastMatchDragBinding
import com.jalmezo.chat.hometab.dialog.AppDialogManage
import com.jalmezo.commonmodule.entity.MatchChatUserCountEntity
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.matemet.R
import com.jalmezo.videochat.utils.SimultaneousCallManager
import app.ui.ext.setDebouncedClickListener
import app.ui.ext.setGone
import app.ui.ext.setVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * 快速约音浮窗, 可拖拽，延伸
 */
class FastMatchDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var screenWidth = 0
    private var screenHeight = 0
    private var downX = 0f
    private var downY = 0f
    private var edgeMargin = 0f
    private var statusBarHeight = 0

    private var downRawX = 0f
    private var downRawY = 0f
    private var lastRawX = 0f
    private var lastRawY = 0f
    private var touchSlop = SizeUtils.dp2px(2f)

    private lateinit var viewBinding: LayoutFastMatchDragBinding

    val stateLeft = 0
    val stateCenter = 1
    val stateRight = 2

    private var currentState = stateLeft
    private var topLimit = 0f
    private var bottomOffset = 0f
    private var quickPairNum = 0
    private var needVisible = false

    init {
        currentState = stateLeft
        topLimit = ScreenUtils.dp2px(80f).toFloat()
        bottomOffset = ScreenUtils.dp2px(20f).toFloat()
        initView()
    }

    private fun getQuickPairFreeFlag() {
        RxHttp.postEncryptJson("/quickPair/getMatchChatUserCount")
                .toObservableResponse(MatchChatUserCountEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    quickPairNum = it.chatCardQuickPairNum

                    // The view is shown only when the server reports at least one quick pair and
                    // the caller asked for visibility; a zero count hides it even if needVisible
                    // is true.
                    visibility = if (it.chatCardQuickPairNum > 0 && needVisible) View.VISIBLE else View.GONE
                }, { LogUtils.e(it) })
    }

    companion object {
        // // 是否正在拖拽
        var isDragging = false
        /**
         * Held in the companion object, so a dismiss on one instance keeps every FastMatchDragView
         * from reappearing through checkVisibility for as long as the process lives.
         */
        var isDismissed = false
    }

    fun checkVisibility(t: Boolean) {
        LogUtils.d("速配优化", " checkVisibility ")
        // While a multi-call is active or after dismiss, the call returns early, so needVisible
        // and the visibility stay unchanged.
        if (SimultaneousCallManager.getInstance().multiCallActive) return
        if (isDismissed) return
        needVisible = t
        getQuickPairFreeFlag()
    }

    fun setNeedVisible(t: Boolean) {
        needVisible = t
    }


    private fun isTouchInside(view: View, ev: MotionEvent): Boolean {
        val rect = Rect()
        view.getGlobalVisibleRect(rect)
        return rect.contains(ev.rawX.toInt(), ev.rawY.toInt())
    }

    /**
     * 处理点击逻辑
     */
    private fun handleClick(event: MotionEvent) {


        //点击 v_left_click

        if (viewBinding.vLeftClick.visibility == VISIBLE && isTouchInside(viewBinding.vLeftClick, event)) {

            viewBinding.vLeftClick.performClick()
            return
        }

        if (viewBinding.vRightClick.visibility == VISIBLE && isTouchInside(viewBinding.vRightClick, event)) {

            viewBinding.vRightClick.performClick()
            return
        }

        // 最后可能点到 中间
        if (isTouchInside(viewBinding.ivBgFastMatch, event)) {
            viewBinding.ivBgFastMatch.performClick()
            return
        }

    }

    private fun initView() {
        statusBarHeight = ScreenUtils.getStatusBarHeight(context)

        LogUtils.d("MotionEvent.ACTION_DOWN statusBarHeight =" + statusBarHeight)
        val inflater = LayoutInflater.from(context)

        viewBinding = LayoutFastMatchDragBinding.inflate(inflater, this, true)

        screenWidth = ScreenUtils.getScreenWidth(context)
        screenHeight = ScreenUtils.getScreenHeight(context)

        // edgeMargin is still 0 at this point, so the view starts at x = 0, matching stateLeft.
        x = -edgeMargin


        viewBinding.vLeftClick.setDebouncedClickListener {
            dismiss()
        }
        viewBinding.vRightClick.setDebouncedClickListener {
            dismiss()
        }
        viewBinding.ivBgFastMatch.setDebouncedClickListener {

            AppDialogManage.requestFastMatchWithPermission(context, quickPairNum) { }
        }


        // Preset sizes are in sp; the text shrinks through 12, 11, 10, 9 to fit its bounds.
        viewBinding.tvRandomMatch.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(9, 10, 11, 12), TypedValue.COMPLEX_UNIT_SP)
    }

    /**
     * 消失
     */
    fun dismiss() {
        isDismissed = true
        this.setGone()
    }

    /**
     *  拦截响应按钮点击事件 ，只有自己的范围有效
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        LogUtils.d("onInterceptTouchEvent ")


        // Child views never see a touch that lands on this view, because every such touch is
        // intercepted and routed through onTouchEvent and handleClick.
        return isTouchInside(this, ev)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        LogUtils.d("OnTouchListener ${event.action} ")
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录手指按下时的位置

                downX = event.x
                downY = event.y
                downRawX = event.rawX
                downRawY = event.rawY

                LogUtils.d(

                    "ACTION_DOWN",
                    "downx = $downX downy = $downY x1 = $downRawX y1 = $downRawY"
                )
            }

            MotionEvent.ACTION_MOVE -> {
                isDragging = true
                // 手指移动时，更新View的位置
                val dx = event.rawX - downX
                // dy is rawY minus the touch offset inside the view, so the view's top follows the
                // finger; it is clamped between topLimit (80dp) and screenHeight minus height
                // minus bottomOffset (20dp).
                var dy = event.rawY - downY

                if (dy < topLimit) {
                    dy = topLimit
                } else if (dy + height + bottomOffset > screenHeight) {
                    dy = screenHeight - height - bottomOffset
                }

                // Horizontal drag is clamped to 0..screenWidth-width, so the view never leaves the
                // screen sideways while dragging.
                var moveX = dx
                if (moveX < 0) {
                    moveX = 0f
                } else if (moveX + width > screenWidth) {
                    moveX = (screenWidth - width).toFloat()
                }


                y = dy
                x = moveX
                LogUtils.d(

                    "ACTION_MOVE",
                    "y = ${y} marginBottom = ${(layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0} viewHeight = $height moveX = $moveX"
                )


                // Distance is measured from the raw down point, not from the view position, so
                // clamping at a screen edge does not hide finger movement from the slop check.
                val distance = Math.sqrt((

                    Math.abs(downRawX - event.rawX) * Math.abs(downRawX - event.rawX)
                            +
                            Math.abs(downRawY - event.rawY) * Math.abs(downRawY - event.rawY)
                ).toDouble()).toFloat()
                // The first move past touchSlop (2dp) switches to the centre artwork; later moves
                // skip the image reset because currentState is already stateCenter.
                if (currentState != stateCenter && distance > touchSlop) {
                    viewBinding.ivBgFastMatch.setImageResource(R.drawable.bg_fast_match_center)
                    currentState = stateCenter
                }


            }

            MotionEvent.ACTION_UP -> {
                isDragging = false
                // 手指抬起时，将View移动到屏幕边缘
                lastRawX = event.rawX
                lastRawY = event.rawY
                val distance = Math.sqrt((

                    Math.abs(downRawX - lastRawX) * Math.abs(downRawX - lastRawX)
                            +
                            Math.abs(downRawY - lastRawY) * Math.abs(downRawY - lastRawY)
                ).toDouble()).toFloat()

                LogUtils.d(
                    "ACTION_UP",
                    " distance = $distance minDistance = $touchSlop"
                )

                //小于touchSlop 成功响应点击
                if (distance <= touchSlop) {
                    handleClick(event)
                    return false
                }

                // Snap side is chosen by the view's centre: if x + width/2 lies past half the
                // screen width the view goes right, otherwise left.
                if (x + width / 2 > screenWidth / 2) {
                    animate()
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(300)
                        .x(screenWidth - width - edgeMargin)
                        .start()
                    viewBinding.ivBgFastMatch.setImageResource(R.drawable.bg_fast_match_right)
                    currentState = stateRight
                    // Only the close area on the side facing the screen centre is shown, so
                    // handleClick tests at most one of vLeftClick and vRightClick as visible.
                    viewBinding.vLeftClick.setGone()
                    viewBinding.vRightClick.setVisible()

                } else {
                    animate()
                        .setInterpolator(DecelerateInterpolator())
                        .setDuration(300)
                        .x(edgeMargin)
                        .start()
                    viewBinding.ivBgFastMatch.setImageResource(R.drawable.bg_fast_match_left)
                    currentState = stateLeft
                    viewBinding.vLeftClick.setVisible()
                    viewBinding.vRightClick.setGone()
                }
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                isDragging = false
            }
        }
        // Returning true for DOWN is needed so this view receives the MOVE and UP events that
        // follow.
        return true
    }
}
