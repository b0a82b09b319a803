package com.jalmezo.chat.mine

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ItemSettingLayoutBinding
import com.jalmezo.nim.R

class ItemSettingLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr) {
    var mBinding: ItemSettingLayoutBinding? = null

    init {
        mBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                com.jalmezo.matemet.R.layout.item_setting_layout,
                this,
                true
            )
    }

    /**
     * The colour arguments are colour resource ids that are resolved through the application
     * context, not ARGB values.
     */
    fun setSettingName(leftStr: String, leftColor: Int = R.color.color_443956): ItemSettingLayout {
        mBinding?.tvSettingName?.text = leftStr
        mBinding?.tvSettingName?.setTextColor(
            ContextCompat.getColor(Utils.getApp(), leftColor)
        )
        mBinding?.tvSettingName?.visibility = View.VISIBLE
        return this
    }

    /**
     * A null text leaves the view unchanged, so the default label stays hidden unless it was shown
     * before.
     */
    fun setDefaultText(defaultStr: String?, defaultColor: Int = R.color.color_443956_50): ItemSettingLayout {
        defaultStr ?: return this
        mBinding?.tvDefaultName?.text = defaultStr
        mBinding?.tvDefaultName?.setTextColor(
            ContextCompat.getColor(Utils.getApp(), defaultColor)
        )
        mBinding?.tvDefaultName?.visibility = View.VISIBLE
        return this
    }

    fun hideArrow(): ItemSettingLayout {
        mBinding?.ivArrow?.visibility = View.GONE
        return this
    }

    fun hideLine1(): ItemSettingLayout {
        mBinding?.line1?.visibility = View.GONE
        return this
    }

    /**
     * Swaps the inner divider for the bottom divider, so calling hideLine1 as well is not needed.
     */
    fun showBottomLine(): ItemSettingLayout {
        mBinding?.line1?.visibility = View.GONE
        mBinding?.line10?.visibility = View.VISIBLE
        return this
    }

    /**
     * The tag is stored on the root view so that the listener can tell rows apart by the view it
     * receives.
     */
    fun setClickListener(itemClick: ItemClickListener?, tagSource: Int): ItemSettingLayout {
        mBinding?.root?.setOnClickListener {
            itemClick?.onClickItem(it)
        }
        mBinding?.root?.tag = tagSource
        return this
    }
}
