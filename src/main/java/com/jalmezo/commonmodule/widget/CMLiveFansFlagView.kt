package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLiveFansFlagBinding

class CMLiveFansFlagView : FrameLayout {

    var mBinding: LayoutLiveFansFlagBinding? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * A null context throws here at construction.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        val mainView: View =
            LayoutInflater.from(context).inflate(R.layout.layout_live_fans_flag, this, false)
        mBinding = DataBindingUtil.bind<LayoutLiveFansFlagBinding?>(mainView)
        addView(mBinding?.root)
    }

    /**
     * Ranks outside 1..10 (zero, negative or above 10) only update the label. The background and
     * icon keep whatever a previous call set.
     */
    fun setUserRank(rank: Int) {
        // The label is formatted from the application resources, not from this view's context.
        mBinding?.tvRankNo?.text = Utils.getApp().resources.getString(R.string.label_fan_top, rank)

        when (rank) {
            1 -> {
                mBinding?.customizeView?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_1)
                mBinding?.ivFansTopTip?.setImageResource(R.drawable.tag_icon_fans_top_1)
            }

            2 -> {
                mBinding?.customizeView?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_2)
                mBinding?.ivFansTopTip?.setImageResource(R.drawable.tag_icon_fans_top_2)
            }

            3 -> {
                mBinding?.customizeView?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_3)
                mBinding?.ivFansTopTip?.setImageResource(R.drawable.tag_icon_fans_top_3)
            }

            in 4..10 -> {
                // Ranks 4 through 10 all share the fourth style.
                mBinding?.customizeView?.background = ContextCompat.getDrawable(Utils.getApp(), R.drawable.bg_live_fans_top_4)
                mBinding?.ivFansTopTip?.setImageResource(R.drawable.tag_icon_fans_top_4)
            }
        }
    }
}
