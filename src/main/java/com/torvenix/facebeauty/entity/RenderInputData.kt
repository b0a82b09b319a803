package com.torvenix.facebeauty.entity

import androidx.annotation.Keep

@Keep
data class RenderInputData(
    val width: Int,
    val height: Int,
    val textureId: Int,
    val inputOrientation: Float = 0.0f,
    val isOes: Boolean = false ,
)
