package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.util.ScreenUtils

class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(
    context, attrs
) {
    private var mRadius = 0f
    private var mInterval = 0f
    private var mSelectColor = 0
    private var mUnselectColor = 0
    private val mSelectPaint = Paint()
    private val mUnselectPaint = Paint()
    private var mPageIndex = 0
    private var mDotCount = 0
    override fun onDraw(canvas: Canvas) {
        if (mDotCount < 1) {
            return
        }
        // Centres the dot row. Example: width 200, radius 4, interval 12, 3 dots gives (200 - 24 -
        // 24) / 2 = 76.
        val mInitedLeft = ((width - 2 * mRadius * mDotCount - mInterval * (mDotCount - 1)) / 2).toFloat()
        for (i in 0 until mDotCount) {
            // Each dot takes its diameter plus one interval, so with the numbers above the dots
            // start at x = 76, 96 and 116.
            val mCx = i * (2f * mRadius + mInterval) + mInitedLeft
            val mCy = height / 2.toFloat()
            canvas.drawOval(
                mCx,
                mCy - mRadius,
                mCx + 2f * mRadius,
                mCy + mRadius,
                if (i == mPageIndex) mSelectPaint else mUnselectPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Height is exactly one dot diameter, whatever the parent allows.
        setMeasuredDimension(widthSize, (2 * mRadius).toInt())
    }

    /**
     * dotCount must match the real data size and be above zero, or the modulo below is wrong or
     * divides by zero.
     */
    fun setupWithViewPager(viewPager: LoopViewPager, dotCount: Int) {
        mDotCount = dotCount
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Maps the looping pager position back to a dot, e.g. position 2005 with 4 dots
                // selects dot 1.
                mPageIndex = position % mDotCount
                invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        invalidate()
    }

    private var mViewPager: ViewPager? = null

    /**
     * Follows a plain (not looping) pager: one dot per page of its adapter, the current page
     * selected.
     */
    fun setViewPager(viewPager: ViewPager) {
        mViewPager = viewPager
        mDotCount = viewPager.adapter?.count ?: 0
        mPageIndex = viewPager.currentItem
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                mPageIndex = position
                invalidate()
            }
        })
        invalidate()
    }

    /**
     * To register on the adapter of the pager given to setViewPager: a change of its page count
     * redraws the dots.
     */
    val dataSetObserver: DataSetObserver = object : DataSetObserver() {
        override fun onChanged() {
            mDotCount = mViewPager?.adapter?.count ?: 0
            if (mPageIndex >= mDotCount) {
                mPageIndex = 0
            }
            invalidate()
        }
    }

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator)
        mRadius = typedArray.getDimension(
            R.styleable.CircleIndicator_dot_radius,
            ScreenUtils.dp2px(context, 4f).toFloat()
        )
        mInterval = typedArray.getDimension(
            R.styleable.CircleIndicator_dot_interval,
            ScreenUtils.dp2px(context, 12f).toFloat()
        )
        mSelectColor = typedArray.getColor(
            R.styleable.CircleIndicator_dot_select_color,
            Color.parseColor("#9B44FD")
        )
        mUnselectColor = typedArray.getColor(
            R.styleable.CircleIndicator_dot_unselect_color,
            Color.parseColor("#D8D8D8")
        )
        typedArray.recycle()
        mSelectPaint.color = mSelectColor
        mUnselectPaint.color = mUnselectColor
    }
}
