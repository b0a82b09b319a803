package com.jalmezo.chat.singleLive.view

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.get
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils

class LiveTextureLayoutHelper {
    private lateinit var mTextureGroup: ConstraintLayout
    private val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp())
    private val itemWidth = (screenWidth / 2f).toInt()
    /**
     * Each tile is half the screen wide, and its height is that half-width scaled by 1.4893616,
     * less 4 px. On a 1080 px screen that gives 540 wide and 800 high.
     */
    private val itemHeight = (screenWidth * 1.4893616f / 2f).toInt() - 4
    private val statusBarHeight = ScreenUtils.getStatusBarHeight(Utils.getApp())
    private var constraintSet = ConstraintSet()
    private var groupType = 0

    private val animDuration: Int = 100

    fun bind(mTextureGroup: ConstraintLayout, groupType: Int) {
        this.groupType = groupType
        this.mTextureGroup = mTextureGroup
        // This snapshots the group's current constraints. Later edits build on that snapshot and
        // only reach the views in applyTransition, so bind must run before updateLayout.
        constraintSet.clone(mTextureGroup)
    }

    fun setItemSize(id: Int, width: Int, height: Int) {
        constraintSet.constrainWidth(id, width)
        constraintSet.constrainHeight(id, height)
    }

    /**
     * The group needs at least four children. Children 2 and 3 are always hidden. Any count other
     * than 1 shows two side-by-side tiles; a count of 0 is treated the same way.
     */
    fun updateLayout(windowCount: Int, topMargin: Int) {
        LogUtils.d("windowCount = $windowCount")
        LogUtils.d("itemWidth = $itemWidth, itemHeight= $itemHeight, rectWidth = $screenWidth")
        if (windowCount == 1) {
            constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
            constraintSet.setVisibility(
                mTextureGroup[1].id,
                View.GONE)
        } else {
            constraintSet.setVisibility(mTextureGroup[0].id, View.VISIBLE)
            constraintSet.setVisibility(
                mTextureGroup[1].id,
                View.VISIBLE
            )
        }
        constraintSet.setVisibility(mTextureGroup[2].id, View.GONE)
        constraintSet.setVisibility(mTextureGroup[3].id, View.GONE)
        val mainTextureView = mTextureGroup[0]
        if (windowCount == 1) {
            constraintSet.connect(
                mainTextureView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0
            )
            constraintSet.connect(
                mainTextureView.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                0
            )

            // With a single window, the main view fills the parent at zero offset.
            setItemSize(mainTextureView.id, ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)
        } else {
            LogUtils.d("topMargin = $topMargin, statusBarHeight = $statusBarHeight")
            constraintSet.connect(
                mainTextureView.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START,
                0
            )
            constraintSet.connect(
                mainTextureView.id,
                ConstraintSet.TOP,
                ConstraintSet.PARENT_ID,
                ConstraintSet.TOP,
                topMargin + 2
            )
            setItemSize(mainTextureView.id, itemWidth, itemHeight)
            val secondTextureView = mTextureGroup[1]
            // The second tile starts at the first tile's end and shares its top, so a top-margin
            // change moves both tiles together.
            constraintSet.connect(
                secondTextureView.id,
                ConstraintSet.START,
                mainTextureView.id,
                ConstraintSet.END
            )
            constraintSet.connect(
                secondTextureView.id,
                ConstraintSet.TOP,
                mainTextureView.id,
                ConstraintSet.TOP
            )
            setItemSize(secondTextureView.id, itemWidth, itemHeight)

        }
        applyTransition()
    }

    fun applyTransition() {
        val transition = AutoTransition()
        transition.setDuration(animDuration.toLong())
        // The transition must begin before applyTo so the constraint change is captured and
        // animated over 100 ms.
        TransitionManager.beginDelayedTransition(mTextureGroup, transition)
        constraintSet.applyTo(mTextureGroup)
    }
}
