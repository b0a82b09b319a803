/*
 * Draws a disc of seven equal slices and turns taps into slice selections held in a BooleanArray.
 * onDraw and sliceAt share one angle convention, slice 0 from 12 o'clock going clockwise, so what
 * is drawn matches what is hit. getResultAngle gives the pointer angle for a result number in that
 * same convention. Taps act only on ACTION_UP inside the circle; while the filter is on they call
 * onRechargeRequired instead of toggling a slice. Every state change calls invalidate so the
 * colours follow mAnglesStatus and filterEnable.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.min
import kotlin.math.sqrt

/**
 * The lucky wheel turntable: SLICE_COUNT slices, one per bet gear (slice i holds the numbers of
 * BucketLuckyGameControl.getGearNumbers(i)). Slice 0 starts at the top and the slices follow
 * clockwise, like the rotation of the pointer in BucketLuckyWheelTurnTableView. A tap on a slice
 * selects or deselects it; while the filter is on (balance too low) a tap asks for a recharge.
 */
class BucketLuckyWheelTurnTableBackgroundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnWheelActionListener {
        /** Slice [index] was selected or deselected by the user. */
        fun onAngleChanged(index: Int, selected: Boolean)

        /** A slice was tapped while the balance is too low to bet. */
        fun onRechargeRequired()
    }

    /**
     * One flag per slice; getAnglesStatus returns this array itself, not a copy.
     */
    private val mAnglesStatus = BooleanArray(SLICE_COUNT)
    private var listener: OnWheelActionListener? = null
    /**
     * While true, every slice draws in the filter colour regardless of selection, and taps request
     * a recharge.
     */
    private var filterEnable = false

    private val slicePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#66FFFFFF")
        strokeWidth = 2f
    }
    /**
     * Kept as a field so onDraw reuses one rectangle instead of allocating one per frame.
     */
    private val arcRect = RectF()

    fun setOnWheelActionListener(listener: OnWheelActionListener?) {
        this.listener = listener
    }

    /** Selection state of every slice, indexed like the slices. */
    fun getAnglesStatus(): BooleanArray = mAnglesStatus

    /**
     * Returns false when the selection is empty.
     */
    fun hasSelection(): Boolean = mAnglesStatus.any { it }

    /** True while taps ask for a recharge instead of selecting. */
    fun needsRecharge(): Boolean = filterEnable

    /** Turns the low-balance filter on or off; the wheel is drawn greyed while it is on. */
    fun setFilterEnable(enable: Boolean) {
        filterEnable = enable
        invalidate()
    }

    fun clearSelection() {
        mAnglesStatus.fill(false)
        invalidate()
    }

    /** Selects every unselected slice and deselects every selected one. */
    fun invertSelection() {
        // With slices 0 and 3 selected, slices 1, 2, 4, 5 and 6 are selected afterwards; the
        // listener is not called for this change.
        for (i in mAnglesStatus.indices) {
            mAnglesStatus[i] = !mAnglesStatus[i]
        }
        invalidate()
    }

    /**
     * Pointer angle, clockwise from the top, of the middle of the slice that holds the result
     * number [winResult] (0..27). Numbers n and 27 - n share a slice, two numbers per side:
     * 0,1,26,27 are slice 0 and 12..15 are slice 6.
     */
    fun getResultAngle(winResult: Int): Float {
        // The mirror pairing folds 27 - n onto n. For 25, min(25, 2) = 2, index 1 and an angle of
        // about 51.43 + 25.71 = 77.1 degrees. For 13, the index is 6 and the angle about 334.3
        // degrees. An out-of-range 30 folds to -3, is clamped to 0 and gives slice 0.
        val low = min(winResult, MAX_NUMBER - winResult).coerceIn(0, MAX_NUMBER / 2)
        val index = (low / 2).coerceIn(0, SLICE_COUNT - 1)
        return index * SWEEP + SWEEP / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The disc fits the shorter side, centred; an unmeasured view has radius 0 and draws
        // nothing.
        val radius = min(width, height) / 2f
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius)
        for (i in 0 until SLICE_COUNT) {
            // The filter colour overrides selection, and selection overrides the alternating
            // even/odd colours.
            slicePaint.color = when {
                filterEnable -> Color.parseColor("#80555555")
                mAnglesStatus[i] -> Color.parseColor("#CCFFC714")
                i % 2 == 0 -> Color.parseColor("#806A3CD6")
                else -> Color.parseColor("#804A2AA8")
            }
            // Canvas angles start at 3 o'clock, the slices at 12 o'clock.
            canvas.drawArc(arcRect, i * SWEEP - 90f, SWEEP, true, slicePaint)
            // The same arc is drawn again with the stroke paint to outline each slice.
            canvas.drawArc(arcRect, i * SWEEP - 90f, SWEEP, true, linePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view or a touch outside the circle is not consumed; if that touch is the
        // ACTION_DOWN, the rest of its gesture is not delivered here.
        if (!isEnabled) return false
        val index = sliceAt(event.x, event.y)
        if (index < 0) return false
        // DOWN and MOVE inside the circle are consumed so that the UP arrives; a drag ending in
        // another slice toggles the slice under the lift point.
        if (event.action == MotionEvent.ACTION_UP) {
            if (filterEnable) {
                listener?.onRechargeRequired()
            } else {
                mAnglesStatus[index] = !mAnglesStatus[index]
                invalidate()
                listener?.onAngleChanged(index, mAnglesStatus[index])
            }
            // Runs the view's click listeners for the tap after the state change.
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    /** Slice under the point, or -1 outside the wheel. */
    private fun sliceAt(x: Float, y: Float): Int {
        val dx = x - width / 2f
        val dy = y - height / 2f
        // Points beyond the drawn radius, such as the corners of a non-square view, return -1.
        if (sqrt(dx * dx + dy * dy) > min(width, height) / 2f) return -1
        // atan2 counts from 3 o'clock; shifted by 90 degrees it counts clockwise from the top.
        val angle = (Math.toDegrees(atan2(dy, dx).toDouble()).toFloat() + 450f) % 360f
        return (angle / SWEEP).toInt().coerceIn(0, SLICE_COUNT - 1)
    }

    companion object {
        /**
         * Changing this also changes SWEEP, the array size and the hit test, but getResultAngle's
         * two-numbers-per-side pairing assumes 28 numbers over 7 slices.
         */
        const val SLICE_COUNT = 7
        private const val MAX_NUMBER = 27
        private const val SWEEP = 360f / SLICE_COUNT
    }
}
