/*
 * Replaces the paint's shader on every draw with a vertical gradient. REPEAT mode restarts the
 * gradient every lineHeight pixels down the canvas: with lineHeight 40, y 0 to 40 runs from
 * startColor to endColor, and y 40 to 80 runs the same way again.
 */
package com.jalmezo.commonmodule.widget.textlink

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Colours the spanned text with a top-to-bottom gradient from startColor to endColor over one line
 * of the given height.
 */
class LinearGradientForegroundSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val lineHeight: Int
) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(tp: TextPaint) {
        tp.shader = LinearGradient(
            0f, 0f, 0f, lineHeight.toFloat(),
            startColor, endColor, Shader.TileMode.REPEAT
        )
    }
}
