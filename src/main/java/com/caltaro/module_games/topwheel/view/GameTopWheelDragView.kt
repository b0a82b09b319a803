package com.caltaro.module_games.topwheel.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.ViewTopWheelSmallWindowLayoutBinding
import com.jalmezo.commonmodule.util.OnMultiClickListener

class GameTopWheelDragView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding:ViewTopWheelSmallWindowLayoutBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_top_wheel_small_window_layout,
            this, true
        )
        // OnMultiClickListener guards against repeated taps; closing only hides this view and does
        // not remove it.
        binding.ivClose.setOnClickListener(OnMultiClickListener {
            visibility = GONE
        })
    }

    /**
     * Setting the same visibility again returns early, so no relayout or visibility change is
     * triggered when nothing changes.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == this.getVisibility()) {
            return
        }
        super.setVisibility(visibility)
    }
}
