package com.caltaro.renderer.entity

import androidx.annotation.Keep
import com.torvenix.facebeauty.model.FaceBeautyCacheModel

/**
 * configInfo may be null, so readers must handle a config with no cached model.
 */
@Keep
data class FaceBeautyConfig(val configInfo: FaceBeautyCacheModel?)
