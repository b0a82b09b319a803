package com.caltaro.module_games.apple.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.ViewAppleMasterSmallWindowLayoutBinding
import com.jalmezo.commonmodule.util.OnMultiClickListener

/**
 * Small window view that inflates and attaches its layout into itself on construction.
 */
class GameAppleMaterDragView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :  ConstraintLayout(context, attrs, defStyleAttr){
    val binding = DataBindingUtil.inflate<ViewAppleMasterSmallWindowLayoutBinding>(
        LayoutInflater.from(context),
        R.layout.view_apple_master_small_window_layout,
        this,
        true
    );

    init {
        // Close only hides the view. It is not removed from its parent.
        binding.ivClose.setOnClickListener(OnMultiClickListener {
            visibility = GONE
        })
    }
}
