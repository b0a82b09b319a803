package com.jalmezo.chat.singleLive.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * 根据窗口数量排列 mTextureGroup 中前 6 个子视图，并以过渡动画应用布局。
 * connect 中的边：3 顶部，4 底部，6 起始，7 结束；0 为父布局。
 */
class WindowLayoutHelper {

    /**
     * Sizes below come from this width. Example at 1080 px and 3 px per dp: mainHeight 806,
     * smallHeight (806 - 12) / 2 = 397, halfWidth 534, thirdWidth (1080 - 24) / 3 = 352.
     */
    val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    val mainHeight = (screenWidth * 0.7466666666666667).toInt()
    /**
     * Two small tiles plus the 4dp gap between them add up to one mainHeight tile, so a tall tile
     * next to a stacked pair lines up top and bottom.
     */
    val smallHeight = ((screenWidth * 0.7466666666666667).toInt() - SizeUtils.dp2px(4f)) / 2
    /**
     * Two half tiles plus one 4dp gap fill the screen width. Integer division may leave a pixel
     * over.
     */
    val halfWidth = (screenWidth - SizeUtils.dp2px(4f)) / 2
    /**
     * Three tiles plus two 4dp gaps fill the screen width, which matches the 4dp start margins
     * used in the five- and six-window rows.
     */
    val thirdWidth = (screenWidth - SizeUtils.dp2px(8f)) / 3

    val statusBarHeight = ScreenUtils.getStatusBarHeight()
    val animDuration = 100

    var constraintSet = ConstraintSet()
    lateinit var mTextureGroup: ConstraintLayout

    // 顶部边距，不大于 0 时使用状态栏高度加 110dp
    private var marginOverride: Int = 0

    /**
     * setTextureGroup must be called first, or the lateinit mTextureGroup throws. The group must
     * hold at least six children, or get() throws on the missing index. Any count other than 2 to
     * 6, including 0, 1, negative or more than 6, falls to the single-window layout.
     */
    fun layoutForWindowCount(windowCount: Int) {
        // Only a positive override replaces the default, so passing 0 or a negative value goes
        // back to status bar height plus 110dp.
        val totalMargin = if (marginOverride > 0) marginOverride else statusBarHeight + SizeUtils.dp2px(110.0f)
        LogUtils.d("速配 windowCount = $windowCount totalMargin=$totalMargin")

        // Visibility is set for all six children on every call, so tiles left visible by a larger
        // count are hidden when the count drops.
        when (windowCount) {
            2 -> {
                constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[1].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[2].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[3].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[4].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[5].id, View.GONE)
            }
            3 -> {
                constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[1].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[2].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[3].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[4].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[5].id, View.GONE)
            }
            4 -> {
                constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[1].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[2].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[3].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[4].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[5].id, View.GONE)
            }
            5 -> {
                constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[1].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[2].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[3].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[4].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[5].id, View.GONE)
            }
            6 -> {
                constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[1].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[2].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[3].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[4].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[5].id, View.VISIBLE)
            }
            else -> {
                constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
                constraintSet.setVisibility(mTextureGroup[1].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[2].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[3].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[4].id, View.GONE)
                constraintSet.setVisibility(mTextureGroup[5].id, View.GONE)
            }
        }

        // Each layout anchors child 0 to the parent top by totalMargin. The other tiles hang off
        // child 0 or off each other, so moving child 0 moves the whole grid.
        when (windowCount) {
            2 -> {
                with(mTextureGroup[0].id) {
                    // clear drops every earlier constraint on this id, so start and end links from
                    // another layout cannot pull the tile sideways.
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6, 0)
                    constraintSet.connect(this@with, 3, 0, 3, totalMargin)
                    constrainSize(this@with, halfWidth, mainHeight)
                }
                with(mTextureGroup[1].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7)
                    // Lining up the top with child 0 keeps both tiles on one row without repeating
                    // the margin.
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 3)
                    constrainSize(this@with, halfWidth, mainHeight)
                }
                animateLayout()
            }
            3 -> {
                with(mTextureGroup[0].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6)
                    constraintSet.connect(this@with, 3, 0, 3, totalMargin)
                    constrainSize(this@with, halfWidth, mainHeight)
                }
                with(mTextureGroup[1].id) {
                    constraintSet.connect(this@with, 7, 0, 7)
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 3)
                    // Two small tiles stack to the right of the tall child 0.
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                with(mTextureGroup[2].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7)
                    // The 4dp top margin below child 1 matches the gap counted in smallHeight.
                    constraintSet.connect(this@with, 3, mTextureGroup[1].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                animateLayout()
            }
            4 -> {
                with(mTextureGroup[0].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6)
                    constraintSet.connect(this@with, 3, 0, 3, totalMargin)
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                with(mTextureGroup[1].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7)
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 3)
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                with(mTextureGroup[2].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6)
                    // Children 2 and 3 both hang below child 1. Child 1 shares the top of child 0
                    // and has the same height, so they form one second row.
                    constraintSet.connect(this@with, 3, mTextureGroup[1].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                with(mTextureGroup[3].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7)
                    constraintSet.connect(this@with, 3, mTextureGroup[1].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                animateLayout()
            }
            5 -> {
                with(mTextureGroup[0].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6)
                    constraintSet.connect(this@with, 3, 0, 3, totalMargin)
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                with(mTextureGroup[1].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7)
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 3)
                    constrainSize(this@with, halfWidth, smallHeight)
                }
                with(mTextureGroup[2].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6)
                    // The second row has three tiles below a first row of two. Child 2 starts at
                    // the parent start, and child 3 chains off child 2's end with a 4dp gap.
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                with(mTextureGroup[3].id) {
                    constraintSet.clear(this@with)
                    // Only start and top are linked, so this tile sits at a fixed 4dp offset from
                    // child 2 and is not centred between neighbours.
                    constraintSet.connect(this@with, 6, mTextureGroup[2].id, 7, SizeUtils.dp2px(4.0F))
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                with(mTextureGroup[4].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7)
                    // Child 4 takes its top from child 1 rather than child 0. That gives the same
                    // row, because both are smallHeight and share a top.
                    constraintSet.connect(this@with, 3, mTextureGroup[1].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                animateLayout()
            }
            6 -> {
                with(mTextureGroup[0].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6)
                    constraintSet.connect(this@with, 3, 0, 3, totalMargin)
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                with(mTextureGroup[1].id) {
                    constraintSet.clear(this@with)
                    // The middle tile is placed from child 0's end. The right tile is pinned to
                    // the parent end, so the 4dp gaps only balance when thirdWidth sums as shown
                    // above.
                    constraintSet.connect(this@with, 6, mTextureGroup[0].id, 7, SizeUtils.dp2px(4.0F))
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 3)
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                with(mTextureGroup[2].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7)
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 3)
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                with(mTextureGroup[3].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, 0, 6)
                    constraintSet.connect(this@with, 3, mTextureGroup[0].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                with(mTextureGroup[4].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 6, mTextureGroup[3].id, 7, SizeUtils.dp2px(4.0F))
                    // The second row takes its tops from child 2, which shares child 0's top and
                    // height, so either anchor gives the same row.
                    constraintSet.connect(this@with, 3, mTextureGroup[2].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                with(mTextureGroup[5].id) {
                    constraintSet.clear(this@with)
                    constraintSet.connect(this@with, 7, 0, 7, 0)
                    constraintSet.connect(this@with, 3, mTextureGroup[2].id, 4, SizeUtils.dp2px(4.0F))
                    constrainSize(this@with, thirdWidth, smallHeight)
                }
                animateLayout()
            }
            else -> {
                with(mTextureGroup[0].id) {
                    // Child 0 is not cleared here, so any end or bottom links from an earlier
                    // layout stay in the set alongside these.
                    constraintSet.connect(this@with, 6, 0, 6, 0)
                    constraintSet.connect(this@with, 3, 0, 3, 0)
                    // -1 is passed for both width and height so the single tile fills the group.
                    // The top margin is 0 here, so totalMargin is not used.
                    constrainSize(this@with, -1, -1)
                }
                animateLayout()
            }
        }
    }

    /**
     * beginDelayedTransition must run before applyTo. It records the current bounds and animates
     * to the ones set by applyTo over animDuration ms. If the order is swapped, the change jumps
     * without animation.
     */
    fun animateLayout() {
        val changeBounds = AutoTransition()
        changeBounds.duration = animDuration.toLong()
        TransitionManager.beginDelayedTransition(mTextureGroup, changeBounds)
        constraintSet.applyTo(mTextureGroup)
    }

    /**
     * clone copies the group's current constraints into the set, so children and attributes that
     * layoutForWindowCount never touches keep their layout values. Calling this again discards all
     * earlier changes.
     */
    fun setTextureGroup(group: ConstraintLayout) {
        this.mTextureGroup = group
        constraintSet.clone(group)
    }

    /**
     * Both sizes are in pixels.
     */
    fun constrainSize(id: Int, w: Int, h: Int) {
        constraintSet.constrainWidth(id, w)
        constraintSet.constrainHeight(id, h)
    }

    /**
     * Takes effect on the next layoutForWindowCount call only. Nothing is re-applied here.
     */
    fun setMarginOverride(value: Int) {
        this.marginOverride = value
    }
}
