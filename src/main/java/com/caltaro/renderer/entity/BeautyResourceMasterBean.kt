package com.caltaro.renderer.entity

import androidx.annotation.Keep

/**
 * Groups several BeautyResourceBean entries under one icon and name.
 */
@Keep
class BeautyResourceMasterBean(val iconRes:Int, val nameRes:Int, val items:ArrayList<BeautyResourceBean>)
