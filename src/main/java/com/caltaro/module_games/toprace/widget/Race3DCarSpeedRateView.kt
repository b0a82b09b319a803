package com.caltaro.module_games.toprace.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dCarSpeedRateBinding
import com.jalmezo.commonmodule.util.LanguageUtil

class Race3DCarSpeedRateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = 0)  : ConstraintLayout(context,attrs,defStyleAttr){

    private var progressAnimator: ValueAnimator? = null

    private fun setProgressRange(progress: Double) {
        // Cancel any running animation first so two animators don't write the same bar widths.
        progressAnimator?.cancel()
        // progress is expected in 0..1. Values outside that range push the bar past maxBarWidth or
        // below zero.
        val animator = ValueAnimator.ofInt(0,(maxBarWidth*progress).toInt())
        progressAnimator = animator
        progressAnimator?.addUpdateListener { animation -> updateBarWidths(this, animation) }
        progressAnimator?.duration = 1000
        progressAnimator?.start()
    }

    fun setSpeedInfo(title: String,progress:Double,rate: Int) {
        binding.tvTitle.text = title
        binding.tvRate.text = rate.toString()
        setProgressRange(progress)
    }

    private fun updateBarWidths(view: Race3DCarSpeedRateView, animation: ValueAnimator) {

        val params = binding.cardViewEngine.layoutParams;
        val paramsLast = binding.cardViewEngineLast.layoutParams
        // A width of 0 is never set; 1 is used instead, likely because 0 in a ConstraintLayout
        // means match-constraint.
        params.width = if (animation.animatedValue == 0) 1 else animation.animatedValue as Int
        // The two bars share maxBarWidth: the second takes the remainder. Example: if maxBarWidth
        // is 76 and the value is 30, the widths are 30 and 46. At full value the remainder would
        // be 0, so 1 is used instead.
        paramsLast.width = if ((animation.animatedValue as Int) == maxBarWidth) 1 else maxBarWidth - animation.animatedValue as Int

        binding.cardViewEngine.setLayoutParams(params)
        binding.cardViewEngineLast.setLayoutParams(paramsLast)
    }

    private lateinit var binding: ItemRace3dCarSpeedRateBinding

    /**
     * Declared after the methods but initialised before init runs, because property initialisers
     * and init blocks execute in textual order.
     */
    private val maxBarWidth =
        resources.getDimensionPixelOffset(R.dimen.dp_76)

    init {
        binding = ItemRace3dCarSpeedRateBinding.inflate(LayoutInflater.from(context), this, true)
        // Mirror the engine icons for right-to-left languages.
        if (LanguageUtil.isNeedRtl()) {
            binding.ivEngine.rotationY = 180f
            binding.ivEngineLast.rotationY = 180f
         }
    }
}
