package com.jalmezo.commonmodule.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutActivityLabelViewBinding
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.util.ScreenUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 *
 *活动标识入口
 */
class CMActivityLabelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context,attrs,defStyleAttr) {
    var mBinding:LayoutActivityLabelViewBinding? = null
    private var switchAnimator1: Disposable? = null
    private var switchAnimator2: Disposable? = null
    private var parentWidth = ScreenUtils.dp2px(100f)
    private var sourceType=0//入口类型
    private var webType=0//页面类型

    init {
        // Reads the LiveActivityLabelLayout styleable attributes; both types default to 0 when not
        // set in XML.
        val mTyped = context.obtainStyledAttributes(attrs, R.styleable.LiveActivityLabelLayout)
        sourceType =
            mTyped.getInt(R.styleable.LiveActivityLabelLayout_source_type, 0)
        webType =
            mTyped.getInt(R.styleable.LiveActivityLabelLayout_web_type, 0)
        mTyped.recycle()
        mBinding=DataBindingUtil.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_activity_label_view, this, false)
        )
        // Runs before addView so width and height are set on the inflated root's layout params
        // first.
        setParams()
        addView(mBinding?.rootView)
    }

    companion object{
        const val LABEL_TYPE_USER_DETAIL=0//用户详情页
        const val LABEL_TYPE_USER_DIALOG=1//用户弹窗
        const val LABEL_TYPE_LIVE_ROOM=2//直播间
        const val LABEL_TYPE_PARTY_AUDIT=3//聚会语音列表
        const val LABEL_TYPE_PARTY_VIDEO=4//聚会视频列表
        const val LABEL_TYPE_DISCOVER=5//发现页列表
        const val LABEL_TYPE_LIVE_MSG_LABEL=6//直播menu区域
    }
    //排行标签切换动画
    private fun activityLabelSwitchAnimator(outgoingView: LiveActivityLabelLayout?, incomingView: LiveActivityLabelLayout?, duration: Long) {
        //outgoingView向上移动  incomingView 从下向上移动
        val animator = ObjectAnimator.ofFloat(
            outgoingView,
            "translationY",
            0f,
            ScreenUtils.dp2px(Utils.getApp(), -25f).toFloat()
        )
        animator.addListener(object : AnimatorListenerAdapter() {
            // At the end the outgoing view is parked 25 dp below, ready to slide up next time;
            // this also stops that label's own timers.
            override fun onAnimationEnd(animation: Animator) {
                outgoingView?.apply {
                    translationY = ScreenUtils.dp2px(Utils.getApp(), 25f).toFloat()
                    stopSwitchViewAnimator()
                }
            }
        })
        animator.setDuration(duration).start()
        ObjectAnimator.ofFloat(
            incomingView, "translationY",
            ScreenUtils.dp2px(Utils.getApp(), 25f).toFloat(),
            0f
        ).setDuration(duration).start()
    }

    /**
     * Sizes by entry type; for example LABEL_TYPE_PARTY_AUDIT gives 68 dp × 18 dp, and unknown
     * types fall back to 100 dp × 16 dp.
     */
    private fun setParams() {
        when (sourceType) {
            LABEL_TYPE_USER_DETAIL, LABEL_TYPE_PARTY_VIDEO -> {
                parentWidth = ScreenUtils.dp2px(90f)
                mBinding?.rootView?.layoutParams?.height=ScreenUtils.dp2px(16f)
            }

            LABEL_TYPE_USER_DIALOG -> {
                parentWidth = ScreenUtils.dp2px(100f)
                mBinding?.rootView?.layoutParams?.height=ScreenUtils.dp2px(16f)
            }

            LABEL_TYPE_LIVE_ROOM -> {
                parentWidth = ScreenUtils.dp2px(100f)
                mBinding?.rootView?.layoutParams?.height=ScreenUtils.dp2px(20f)
            }

            LABEL_TYPE_PARTY_AUDIT -> {
                parentWidth = ScreenUtils.dp2px(68f)
                mBinding?.rootView?.layoutParams?.height=ScreenUtils.dp2px(18f)
            }

            LABEL_TYPE_DISCOVER, LABEL_TYPE_LIVE_MSG_LABEL -> {
                parentWidth = ScreenUtils.dp2px(90f)
                mBinding?.rootView?.layoutParams?.height=ScreenUtils.dp2px(14f)
            }

            else -> {
                parentWidth = ScreenUtils.dp2px(100f)
                mBinding?.rootView?.layoutParams?.height=ScreenUtils.dp2px(16f)
            }
        }
        val layoutParams = mBinding?.rootView?.layoutParams
        layoutParams?.width=parentWidth
        // Both labels get the same page and entry types so they render alike when swapped.
        mBinding?.label1?.setConfig(webType,sourceType)
        mBinding?.label2?.setConfig(webType,sourceType)
    }

    private fun startSwitchAnimator1() {
        // Starts only when neither timer is pending, so repeated setRankNo calls do not stack
        // cycles.
        if (switchAnimator1 == null && switchAnimator2 == null) {
            mBinding?.label2?.startRankTextAnimator()
            // After 5 s label2 slides out and label1 slides in, then the 9 s timer begins: one
            // full cycle is 14 s.
            switchAnimator1 = Observable.timer(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Clears the handle before the next call, or the null check in
                    // startSwitchAnimator1 would block the restart.
                    switchAnimator1?.apply {
                        dispose()
                        switchAnimator1 = null
                    }
                    // Passes 500 ms, so the 25 dp slide ends well inside each wait period.
                    activityLabelSwitchAnimator(mBinding?.label2, mBinding?.label1, 500)
                    startSwitchAnimator2()
                }
        }
    }

    /**
     * 切换标签
     */
    private fun startSwitchAnimator2() {
        // Guards against a second pending timer while one is waiting.
        if (switchAnimator2 != null) return
        mBinding?.label1?.startRankTextAnimator()
        switchAnimator2 = Observable.timer(9, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Must be nulled before startSwitchAnimator1 runs, because it requires both
                // handles to be null.
                switchAnimator2?.apply {
                    dispose()
                    switchAnimator2 = null
                }
                activityLabelSwitchAnimator(mBinding?.label1, mBinding?.label2, 500)
                startSwitchAnimator1()
            }
    }


    /**
     * 设置排行据
     */
    fun setRankNo(activityLabelInfo: EventUserHonorLabelEntity) {
        // With both texts present, label2 shows the rank label and the two alternate.
        if (!TextUtils.isEmpty(activityLabelInfo.countryMonthlyRankLabel) && !TextUtils.isEmpty(
                activityLabelInfo.activityHonorDesc
            )
        ) {
            visibility = View.VISIBLE
            mBinding?.label1?.setRankNo(activityLabelInfo, false)
            mBinding?.label2?.setRankNo(activityLabelInfo, true)
            mBinding?.label2?.visibility = View.VISIBLE
            startSwitchAnimator1()
        } else if (TextUtils.isEmpty(activityLabelInfo.countryMonthlyRankLabel) && TextUtils.isEmpty(
                activityLabelInfo.activityHonorDesc
            )
        ) {
            visibility = View.GONE
        } else {
            // With only one text, label1 shows it alone; the flag is true when the rank label is
            // the non-empty one.
            visibility = View.VISIBLE
            mBinding?.label1?.setRankNo(
                activityLabelInfo,
                !TextUtils.isEmpty(activityLabelInfo.countryMonthlyRankLabel)
            )
            mBinding?.label1?.startRankTextAnimator()
            // No switch timer is started here, so label2 stays hidden.
            mBinding?.label2?.visibility = View.GONE
        }
    }

    /**
     * 释放所有的定时器
     */
    fun stopSwitchViewAnimator(){
        mBinding?.label1?.stopSwitchViewAnimator()
        mBinding?.label2?.stopSwitchViewAnimator()
        switchAnimator2?.dispose()
        switchAnimator2=null
        switchAnimator1?.dispose()
        switchAnimator1=null
    }

}
