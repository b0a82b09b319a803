/*
 * Draws a fixed five-axis radar web. It strokes three concentric pentagons at one, two and three
 * thirds of the radius, then a spoke from the centre to each vertex, all with one thin translucent
 * paint. Nothing is data-driven: the shape depends only on the view's size and padding.
 */
package com.jalmezo.commonmodule.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Radar (spider) chart frame of the poster score: a web of five axes with three rings.
 */
class CMRadarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val webPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.parseColor("#33FFFFFF")
        // The stroke width is one density unit, so it stays about 1 dp on every screen.
        strokeWidth = resources.displayMetrics.density
    }
    /**
     * The path is reused by polygon for every ring, so it must be drawn before the next ring
     * resets it.
     */
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The radius is half the smaller padded side, but the centre is the centre of the whole
        // view, not of the padded area.
        val radius = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        // Padding that fills the view gives a zero or negative radius, and then nothing is drawn.
        if (radius <= 0f) return
        for (ring in 1..RINGS) {
            polygon(cx, cy, radius * ring / RINGS)
            canvas.drawPath(path, webPaint)
        }
        for (i in 0 until AXES) {
            val angle = angleOf(i)
            canvas.drawLine(cx, cy, cx + radius * cos(angle), cy + radius * sin(angle), webPaint)
        }
    }

    private fun polygon(cx: Float, cy: Float, radius: Float) {
        path.reset()
        for (i in 0 until AXES) {
            val angle = angleOf(i)
            val x = cx + radius * cos(angle)
            val y = cy + radius * sin(angle)
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
    }

    /**
     * Index 0 points straight up (-π/2, because screen y grows downward), and each next index
     * turns 72° clockwise. Index 1 is therefore at -18°.
     */
    private fun angleOf(index: Int): Float = (-Math.PI / 2 + 2 * Math.PI * index / AXES).toFloat()

    private companion object {
        const val AXES = 5
        const val RINGS = 3
    }
}
