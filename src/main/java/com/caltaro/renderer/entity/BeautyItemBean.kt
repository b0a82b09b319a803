package com.caltaro.renderer.entity

import androidx.annotation.Keep

/**
 * intensity can change at runtime; standard is fixed when the bean is built.
 */
@Keep
class BeautyItemBean(val key:String,var intensity:Float,val standard:Float)
