package com.jalmezo.commonmodule

import android.graphics.Color
import android.graphics.Color.parseColor
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * Factories for the app's reused drawable backgrounds.
 *
 * Most entries are gradient, stroke, corner-radius, or selector backgrounds.
 */
object BackgroundDrawables {

    /** The factory itself, for callers that reach it as BackgroundDrawables.instance. */
    @JvmField
    val instance: BackgroundDrawables = this

    /**
     * Builds a 9dp rounded rectangle with a fill of about 15% white (alpha 0x26 = 38 of 255). A
     * new GradientDrawable is returned on every call, so views never share one mutable drawable's
     * bounds or state.
     */
    @JvmStatic
    fun createTranslucentCornerDrawable(): Drawable {
        val fillColor = parseColor("#26FFFFFF")
        // dp2px returns whole pixels, so the radius is an integer pixel count; at density 3.0, 9dp
        // gives 27px.
        val topRadius = ScreenUtils.dp2px(Utils.getApp(), 9f).toFloat()
        val bottomRadius = ScreenUtils.dp2px(Utils.getApp(), 9f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            // cornerRadii takes x,y pairs in the order top-left, top-right, bottom-right,
            // bottom-left. So the first four values set the top corners and the last four set the
            // bottom ones.
            cornerRadii = floatArrayOf(
                topRadius, topRadius,
                topRadius, topRadius,
                bottomRadius, bottomRadius,
                bottomRadius, bottomRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Same shape as the 9dp version, but with a 12dp radius and about 20% white fill (alpha 0x33 =
     * 51 of 255).
     */
    @JvmStatic
    fun createWhiteTranslucentCornerDrawable(): Drawable {
        val fillColor = parseColor("#33FFFFFF")
        val topRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()
        val bottomRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topRadius, topRadius,
                topRadius, topRadius,
                bottomRadius, bottomRadius,
                bottomRadius, bottomRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Returns null when either resource id fails to resolve. Callers must handle a missing
     * background. The pressDrawable argument is shown in the selected state, not the pressed
     * state.
     */
    @JvmStatic
    fun createSelectorDrawable(normalDrawable: Int, pressDrawable: Int): StateListDrawable? {
        val pressedDrawable = ContextCompat.getDrawable(Utils.getApp(), pressDrawable)
        val defaultDrawable = ContextCompat.getDrawable(Utils.getApp(), normalDrawable)
        return if (defaultDrawable != null && pressedDrawable != null) {
            buildStateListDrawable(defaultDrawable, pressedDrawable)
        } else {
            null
        }
    }

    /**
     * A StateListDrawable uses the first state set that matches, so the selected entry must be
     * added before the catch-all.
     */
    @JvmStatic
    fun buildStateListDrawable(normalDrawable: Drawable, selectedDrawable: Drawable): StateListDrawable {
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), selectedDrawable)
            // The empty state set matches every state. It has to stay last, or it would hide the
            // selected drawable.
            addState(intArrayOf(), normalDrawable)
        }
    }

    /**
     * Solid red bubble with one 6dp corner and three 16dp corners. The small corner sits on the
     * bottom side nearer the reading start, so the RTL branch mirrors it.
     */
    fun createRedCornerDrawable(): Drawable {
        // In right-to-left layouts the small corner moves to the bottom-right. The early return
        // keeps the left-to-right values below from being used.
        if (LanguageUtil.isRtl()) {
            val fillColor = parseColor("#FF4C62")
            val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 16f).toFloat()
            val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 16f).toFloat()
            val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 16f).toFloat()
            val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()

            return GradientDrawable().apply {
                setColor(fillColor)
                cornerRadii = floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                )
                gradientType = GradientDrawable.RECTANGLE
            }
        }

        // In left-to-right layouts the small 6dp corner is the bottom-left one.
        val fillColor = parseColor("#FF4C62")
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 16f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 16f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 16f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }


    /**
     * Both colors are the same resource, so the LINEAR_GRADIENT draws as a flat fill with 12dp
     * corners.
     */
    fun createWhiteGradientDrawable(): Drawable {
        return createGradientDrawable(
            startColor = R.color.white_50,
            endColor = R.color.white_50,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 12f).toFloat()
        )
    }

    /**
     * A radius of 999px is larger than half the height of any ordinary view. GradientDrawable
     * limits the radius to half the shorter side, so the ends come out fully round.
     */
    fun createPinkGradientPillDrawable(): Drawable {
        return createGradientDrawable(
            startColor = R.color.color_FF9363,
            endColor = R.color.color_EE2CE8,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = 999f
        )
    }

    /**
     * A pill with about 10% white fill (alpha 0x1A) and a 1dp solid white outline.
     */
    fun createTranslucentStrokedPillDrawable(): Drawable {
        val strokeWidth = ScreenUtils.dp2px(1f)
        val fillColor = parseColor("#1AFFFFFF")
        val strokeColor = Color.WHITE
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            // The stroke is set only for a positive width. If the conversion rounds down to 0, the
            // drawable has no outline.
            if (strokeWidth > 0) {
                setStroke(strokeWidth, strokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * White rounded rectangle with 24dp corners and a 1dp outline in the color_443956_50 resource.
     */
    fun createWhiteStrokedRoundedDrawable(): Drawable {
        return createStrokedGradientDrawable(
            startColor = R.color.white,
            endColor = R.color.white,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = ScreenUtils.dp2px(Utils.getApp(), 1f),
            strokeColor = R.color.color_443956_50,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 24f).toFloat()
        )
    }

    /**
     * A width of -1 fails the positive-width check in createStrokedGradientDrawable, so this pill
     * has no outline. The transparent stroke color is resolved but never drawn.
     */
    fun createWhitePillDrawable(): Drawable {
        return createStrokedGradientDrawable(
            startColor = R.color.white,
            endColor = R.color.white,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = -1,
            strokeColor = R.color.transparent,
            cornerRadius = 999f
        )
    }

    /**
     * Card with about 20% black fill, a 1dp outline of about 20% white, and 10dp corners on all
     * four sides.
     */
    fun createDarkStrokedCardDrawable(): Drawable {
        val strokeWidth = ScreenUtils.dp2px(1f)
        val fillColor = parseColor("#33000000")
        val strokeColor = parseColor("#33FFFFFF")
        val topLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 10f).toFloat()
        val bottomLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 10f).toFloat()
        val topRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 10f).toFloat()
        val bottomRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 10f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            if (strokeWidth > 0) {
                setStroke(strokeWidth, strokeColor)
            }
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Dark translucent tab shape. Two diagonal corners are 12dp and the other two stay square. RTL
     * mirrors the pair horizontally.
     */
    fun createDarkCornerDrawable(): Drawable {
        // RTL rounds the top-right and bottom-left corners. The left-to-right branch below rounds
        // the top-left and bottom-right instead.
        if (LanguageUtil.isRtl()) {
            val fillColor = parseColor("#33000000")
            val strokeColor = parseColor("#33000000")
            val topLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 0f).toFloat()
            val bottomLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()
            val topRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()
            val bottomRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 0f).toFloat()

            return GradientDrawable().apply {
                setColor(fillColor)
                cornerRadii = floatArrayOf(
                    topLeftRadius, topLeftRadius,
                    topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius,
                    bottomLeftRadius, bottomLeftRadius
                )
                gradientType = GradientDrawable.RECTANGLE
            }
        }

        val fillColor = parseColor("#33000000")
        val strokeColor = parseColor("#33000000")
        val topLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()
        val bottomLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 0f).toFloat()
        val topRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 0f).toFloat()
        val bottomRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * About 10% white fill with 12dp corners on every side and no outline.
     */
    fun createTranslucentRoundedDrawable(): Drawable {
        val fillColor = parseColor("#1AFFFFFF")
        val strokeColor = parseColor("#1AFFFFFF")
        val topLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()
        val bottomLeftRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()
        val topRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()
        val bottomRightRadius = DpAndPxUtils.dip2px(Utils.getApp(), 12f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Flat dark fill with 3dp corners and a 1dp outline in the color_FFC714 resource.
     */
    fun createYellowStrokedGradientDrawable(): Drawable {
        return createStrokedGradientDrawable(
            startColor = R.color.color_2d2d2d,
            endColor = R.color.color_2d2d2d,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = ScreenUtils.dp2px(Utils.getApp(), 1f),
            strokeColor = R.color.color_FFC714,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 3f).toFloat()
        )
    }

    fun createOrangeGradientPillDrawable(): Drawable {
        return createGradientDrawable(
            startColor = R.color.color_ff731e,
            endColor = R.color.color_ffd034,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        )
    }

    /**
     * About 10% tint of the yellow fill (alpha 0x1A), with 3dp corners.
     */
    fun createYellowTintDrawable(): Drawable {
        val fillColor = parseColor("#1AFFC714")
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 3f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 3f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 3f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 3f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    fun createLightGrayPillDrawable(): Drawable {
        val fillColor = parseColor("#F6F6F6")
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Both colors are the same, so the TOP_BOTTOM orientation does not change what is drawn.
     */
    fun createDarkVerticalGradientDrawable(): Drawable {
        return createGradientDrawable(
            startColor = R.color.color_2d2d2d,
            endColor = R.color.color_2d2d2d,
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()
        )
    }

    fun createDarkStrokedGradientDrawable(): Drawable {
        return createStrokedGradientDrawable(
            startColor = R.color.color_2d2d2d,
            endColor = R.color.color_2d2d2d,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = ScreenUtils.dp2px(Utils.getApp(), 1f),
            strokeColor = R.color.color_FFC714,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 6f).toFloat()
        )
    }

    /**
     * Selected state: a solid white pill. Default state: about 20% white with a 1dp outline at 50%
     * white.
     */
    fun createPillSelectorDrawable(): StateListDrawable {
        val selectedDrawable = createGradientDrawable(
            startColor = R.color.white,
            endColor = R.color.white,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = 999f
        )
        // For both states, the very large radius is clamped by GradientDrawable to half the view
        // height, so each one renders as a pill.
        val defaultDrawable = createStrokedGradientDrawable(
            startColor = R.color.white_20,
            endColor = R.color.white_20,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = ScreenUtils.dp2px(Utils.getApp(), 1f),
            strokeColor = R.color.white_50,
            cornerRadius = ScreenUtils.dp2px(999f).toFloat()
        )

        // The stroked drawable is the fallback, and the white pill is shown when the view is
        // selected.
        return buildStateListDrawable(defaultDrawable, selectedDrawable)
    }

    /**
     * A radius of -1 fails the positive check in createGradientDrawable, so this gradient keeps
     * square corners.
     */
    fun createPinkVerticalGradientDrawable(): Drawable {
        return createGradientDrawable(
            startColor = R.color.color_F67FD1_10,
            endColor = R.color.color_F67FD1,
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = -1f
        )
    }

    /**
     * Builds a two-color gradient from color resources; the corner radius is
     * applied only when it is positive.
     */
    fun createGradientDrawable(
        startColor: Int,
        endColor: Int,
        orientation: GradientDrawable.Orientation,
        gradientType: Int,
        cornerRadius: Float
    ): Drawable = GradientDrawable(
        orientation, intArrayOf(
            ContextCompat.getColor(Utils.getApp(), startColor),
            ContextCompat.getColor(Utils.getApp(), endColor)
        )
    ).apply {
        // Android resolves the color resources once, at build time. A later theme or night-mode
        // change does not update this drawable.
        this.gradientType = gradientType
        // Non-positive radii are skipped, which leaves the default square corners; callers pass -1
        // to ask for this.
        if (cornerRadius > 0) {
            this.cornerRadius = cornerRadius
        }
    }

    /**
     * Like createGradientDrawable, with an optional solid outline. A strokeWidth of zero or less
     * means no outline is set.
     */
    fun createStrokedGradientDrawable(
        startColor: Int,
        endColor: Int,
        orientation: GradientDrawable.Orientation,
        gradientType: Int,
        strokeWidth: Int,
        strokeColor: Int,
        cornerRadius: Float
    ): Drawable {
        // The two entries are the start and end colors, in the direction given by orientation.
        val colors = intArrayOf(
            ContextCompat.getColor(Utils.getApp(), startColor),
            ContextCompat.getColor(Utils.getApp(), endColor)
        )
        // The stroke color is resolved even when no stroke is drawn
        val resolvedStrokeColor = ContextCompat.getColor(Utils.getApp(), strokeColor)
        return GradientDrawable(orientation, colors).apply {
            this.gradientType = gradientType
            if (strokeWidth > 0) {
                setStroke(strokeWidth, resolvedStrokeColor)
            }
            // Setting cornerRadius gives all four corners one radius. For uneven corners, build
            // the drawable with cornerRadii as the other factories do.
            if (cornerRadius > 0) {
                this.cornerRadius = cornerRadius
            }
        }
    }

    /**
     * Flat black fill at the color_black_30 resource, with 6dp corners.
     */
    fun createBlackGradientDrawable(): Drawable {
        return createGradientDrawable(
            startColor = R.color.color_black_30,
            endColor = R.color.color_black_30,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = DpAndPxUtils.dip2px(Utils.getApp(), 6f).toFloat()
        )
    }

    /**
     * Two-color horizontal gradient with a 2dp outline at 50% white and 30dp corners. The blue and
     * green factories below use the same shape.
     */
    fun createOrangeStrokedPillDrawable(): Drawable {
        return createStrokedGradientDrawable(
            startColor = R.color.color_FFC714,
            endColor = R.color.color_FF840B,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = ScreenUtils.dp2px(Utils.getApp(), 2f),
            strokeColor = R.color.white_50,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 30f).toFloat()
        )
    }

    fun createBlueStrokedPillDrawable(): Drawable {
        return createStrokedGradientDrawable(
            startColor = R.color.color_18D7FF,
            endColor = R.color.color_259DFF,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = ScreenUtils.dp2px(Utils.getApp(), 2f),
            strokeColor = R.color.white_50,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 30f).toFloat()
        )
    }

    fun createGreenStrokedPillDrawable(): Drawable {
        return createStrokedGradientDrawable(
            startColor = R.color.color_79F4B9,
            endColor = R.color.color_00DF67,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            strokeWidth = ScreenUtils.dp2px(Utils.getApp(), 2f),
            strokeColor = R.color.white_50,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 30f).toFloat()
        )
    }

    fun createPinkGradientDrawable(): Drawable {
        return createGradientDrawable(
            startColor = R.color.color_FFA8A9,
            endColor = R.color.color_FF6778,
            orientation = GradientDrawable.Orientation.LEFT_RIGHT,
            gradientType = GradientDrawable.LINEAR_GRADIENT,
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 18f).toFloat()
        )
    }

    /**
     * About 20% white pill, using the same clamping of the 99dp radius to half the height.
     */
    fun createTranslucentPillDrawable(): Drawable {
        val fillColor = parseColor("#33FFFFFF")
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * About 80% white fill (alpha 0xCC = 204). The left corners are fully round and the right
     * corners are square, so it can sit against a right-hand neighbour.
     */
    fun createSemiWhiteLeftPillDrawable(): Drawable {
        val fillColor = parseColor("#CCFFFFFF")
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 0f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 0f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * Opaque pink pill with no outline.
     */
    fun createPinkPillDrawable(): Drawable {
        val fillColor = parseColor("#EA5480")
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /**
     * The mirror of the left pill. The left corners are square and the right corners are fully
     * round. This shape is not mirrored for RTL.
     */
    fun createYellowCornerDrawable(): Drawable {

        val fillColor = parseColor("#FFCA42")
        val topLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 0f).toFloat()
        val bottomLeftRadius = ScreenUtils.dp2px(Utils.getApp(), 0f).toFloat()
        val topRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        val bottomRightRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()

        return GradientDrawable().apply {
            setColor(fillColor)
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius,
                topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius,
                bottomLeftRadius, bottomLeftRadius
            )
            gradientType = GradientDrawable.RECTANGLE
        }
    }

    /** The theme background of buttons and bars: a pill filled with the app's purple (#9B44FD). */
    fun getThemeBackground(): Drawable {
        return GradientDrawable().apply {
            setColor(parseColor("#9B44FD"))
            cornerRadius = ScreenUtils.dp2px(Utils.getApp(), 99f).toFloat()
        }
    }
}
