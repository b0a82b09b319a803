package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutSweetDrawableBinding

/**
 * Badge showing a count in compact form, with sizes optionally set from XML attributes.
 */
class SweetDrawable : FrameLayout {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The context is forced non-null here, so passing null throws.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_sweet_drawable, this, false))!!
        addView(mBinding.root)
        //获取自定义属性值
        attrs?.let {
            val typedArray = context!!.obtainStyledAttributes(attrs, R.styleable.SweetDrawable)
            // When an attribute is absent, the sizes fall back to dp_12 for text and dp_14 for the
            // icon.
            val textSize = typedArray.getDimensionPixelSize(R.styleable.SweetDrawable_textSize, resources.getDimensionPixelOffset(R.dimen.dp_12))
            val iconSize = typedArray.getDimensionPixelSize(R.styleable.SweetDrawable_iconSize, resources.getDimensionPixelOffset(R.dimen.dp_14))
            mBinding.tvSweet.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            mBinding.icon.setTextSize(TypedValue.COMPLEX_UNIT_PX, iconSize.toFloat())
            typedArray.recycle()
        }
    }

    lateinit var mBinding: LayoutSweetDrawableBinding

    /**
     * Hidden for zero or negative values, but the text is still set. Example: 999 shows "999",
     * 2000 shows "2k", 2500 shows "2.5k".
     */
    fun setSweet(sweet: Int) {
        visibility = if (sweet > 0) VISIBLE else GONE
        if (sweet < 1000) {
            mBinding.tvSweet.text = sweet.toString()
        } else if (sweet % 1000 == 0) {
            mBinding.tvSweet.text = "${sweet / 1000}k"
        } else {
            val data = sweet / 1000f
            LogUtils.d("data = $data")
            // String.format uses the default locale, so the decimal separator can differ from a
            // dot.
            mBinding.tvSweet.text = "${String.format("%.1f", data)}k"
        }
    }
}
