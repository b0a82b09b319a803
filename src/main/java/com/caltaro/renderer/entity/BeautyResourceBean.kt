package com.caltaro.renderer.entity

import androidx.annotation.Keep

/**
 * isSelected is mutable and is toggled in place by the dialog adapters.
 */
@Keep
class BeautyResourceBean(val key:String, val iconRes:Int, val nameRes:Int, var isSelected: Boolean = false)
