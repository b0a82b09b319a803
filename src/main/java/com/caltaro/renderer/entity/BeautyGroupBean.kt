package com.caltaro.renderer.entity

import androidx.annotation.Keep
import java.util.HashMap

/**
 * params is keyed by a string; intensity is a mutable group-level value.
 */
@Keep
class BeautyGroupBean(val params : HashMap<String,BeautyItemBean>, var intensity:Float)
