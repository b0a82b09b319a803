package com.caltaro.module_games.drag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.ViewAppleMasterSmallWindowLayoutBinding
import com.jalmezo.commonmodule.util.OnMultiClickListener

/**
 * Small floating window for the apple master game; its close button hides the whole view rather
 * than removing it, so the caller can make it visible again.
 */
class GameAppleMaterDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding:ViewAppleMasterSmallWindowLayoutBinding
    init {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.view_apple_master_small_window_layout, this, true)
        binding.ivClose.setOnClickListener(OnMultiClickListener(onMultiClick = {
            visibility = GONE
        }))
        }
}
