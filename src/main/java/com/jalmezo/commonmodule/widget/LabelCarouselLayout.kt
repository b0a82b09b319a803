package com.jalmezo.commonmodule.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLabelCarouseViewBinding
import com.jalmezo.commonmodule.util.SpanStringUtils

/*标签轮播*/
class LabelCarouselLayout : FrameLayout {
    private var viewsHeight = 0
    private var viewsWidth = 0
    private var viewGroupHeight = 0
    private var viewGroupWidth = 0

    var mBinding: LayoutLabelCarouseViewBinding? = null

    /**
     * This constructor inflates the layout in the same way as the attribute-set constructor.
     */
    constructor(mContext: Context) : super(mContext, null) {
        initView()
    }

    constructor(mContext: Context, attrs: AttributeSet) : super(mContext, attrs) {
        initView()
    }

    private fun initView() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_label_carouse_view,
            this,
            true
        )
    }

    /**
     * EXACTLY takes the spec size and UNSPECIFIED the content height. AT_MOST takes the content height capped by the
     * spec, e.g. content 120 with at most 100 gives 100.
     */
    private fun measureHeight(measureSpec: Int, viewGroupHeight: Int): Int {
        var measureHeight = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)

        when (specMode) {
            View.MeasureSpec.EXACTLY,
            -> measureHeight = specSize

            View.MeasureSpec.UNSPECIFIED -> measureHeight = viewGroupHeight

            View.MeasureSpec.AT_MOST -> measureHeight = viewGroupHeight.coerceAtMost(specSize)
        }
        return measureHeight
    }

    private fun measureWidth(measureSpec: Int, viewGroupWidth: Int): Int {
        var measureWidth = 0
        val specMode = View.MeasureSpec.getMode(measureSpec)
        val specSize = View.MeasureSpec.getSize(measureSpec)
        when (specMode) {
            View.MeasureSpec.EXACTLY,
            View.MeasureSpec.UNSPECIFIED,
            -> measureWidth = specSize

            View.MeasureSpec.AT_MOST -> measureWidth = viewGroupWidth.coerceAtMost(specSize)
        }
        return measureWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Reset on every pass, because onMeasure can run several times.
        viewsWidth = 0
        viewsHeight = 0
        (0 until childCount).forEach {
            val child = getChildAt(it)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // Children are stacked, so their heights add up while the width is the widest child.
            // For example, children 40x20 and 60x30 give 60x50 before padding.
            viewsHeight += child.measuredHeight
            viewsWidth = viewsWidth.coerceAtLeast(child.measuredWidth)
        }
        viewGroupWidth = (paddingStart + viewsWidth + paddingEnd)
        viewGroupHeight = (paddingTop + viewsHeight + paddingBottom)

        setMeasuredDimension(
            measureWidth(widthMeasureSpec, viewGroupWidth),
            measureHeight(heightMeasureSpec, viewGroupHeight)
        )
    }

    @SuppressLint("SetTextI18n")
    fun setRankNo(activityHonorDesc: String, honorDeviationValue: Long, honorDeviationDesc: String) {
        mBinding?.rankNo?.text = activityHonorDesc
        // A zero deviation or an empty description leaves tvRankArrowNum unchanged, so it keeps
        // any earlier text.
        if (honorDeviationValue == 0L || TextUtils.isEmpty(honorDeviationDesc)) {
            return
        }
        mBinding?.tvRankArrowNum?.apply {
            // Only the first matching placeholder decides the icon span; 10f is the size passed to
            // the span helper.
            when {
                honorDeviationDesc.contains("[diamond]") -> {
                    text = SpanStringUtils.makeDiamondSpToSize(SpannableString(honorDeviationDesc), 10.0f)
                }
                honorDeviationDesc.contains("[bean]") -> {
                    text = SpanStringUtils.makeBeanSpToSize(SpannableString(honorDeviationDesc), 10.0f)
                }
                honorDeviationDesc.contains("[praise]") -> {
                    text = SpanStringUtils.makePraiseSpToSize(SpannableString(honorDeviationDesc), 10.0f)
                }
                else -> text = honorDeviationDesc
            }
        }
    }
}
