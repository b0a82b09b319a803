package com.jalmezo.commonmodule.photo

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Dark overlay of the photo crop screen with a clear window of the crop ratio in its middle, and
 * optionally the 3x3 crop grid inside the window. ClipImageLayout crops to the same window.
 */
class FrameLayoutWithHole @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var ratioHeight = 1
    private var ratioWidth = 1
    private var showCropGrid = true
    private val window = RectF()
    private val path = Path()
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#99000000") }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    init {
        setWillNotDraw(false)
    }

    /** Window ratio height : width, e.g. 3 : 2. */
    fun setFrameRatio(height: Int, width: Int) {
        ratioHeight = height
        ratioWidth = width
        invalidate()
    }

    fun setShowCropGrid(show: Boolean) {
        showCropGrid = show
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        cropWindow(width, height, ratioHeight, ratioWidth, window)
        path.reset()
        path.fillType = Path.FillType.EVEN_ODD
        path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
        path.addRect(window, Path.Direction.CW)
        canvas.drawPath(path, maskPaint)
        canvas.drawRect(window, linePaint)
        if (showCropGrid) {
            for (i in 1..2) {
                val x = window.left + window.width() * i / 3
                val y = window.top + window.height() * i / 3
                canvas.drawLine(x, window.top, x, window.bottom, linePaint)
                canvas.drawLine(window.left, y, window.right, y, linePaint)
            }
        }
    }
}

/**
 * The largest rectangle of ratio [ratioHeight] : [ratioWidth] that fits a view of [width] x
 * [height], centred in it; written to [out].
 */
internal fun cropWindow(width: Int, height: Int, ratioHeight: Int, ratioWidth: Int, out: RectF) {
    if (width <= 0 || height <= 0 || ratioHeight <= 0 || ratioWidth <= 0) {
        out.set(0f, 0f, width.toFloat(), height.toFloat())
        return
    }
    var w = width.toFloat()
    var h = w * ratioHeight / ratioWidth
    if (h > height) {
        h = height.toFloat()
        w = h * ratioWidth / ratioHeight
    }
    val left = (width - w) / 2f
    val top = (height - h) / 2f
    out.set(left, top, left + w, top + h)
}
