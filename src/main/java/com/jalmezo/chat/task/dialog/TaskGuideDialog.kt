package com.jalmezo.chat.task.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.jalmezo.chat.databinding.DialogTaskFirstGuideBinding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.nim.R

/**
 * 新手任务引导弹窗
 */
@SuppressLint("ViewConstructor")
class TaskGuideDialog(context: Context,
                      var currentPoint: Long,
                      var firstRewardPoint: Long) : FullScreenPopupView(
    context) {

    var mBinding: DialogTaskFirstGuideBinding? = null

    override fun getImplLayoutId() = com.jalmezo.matemet.R.layout.dialog_task_first_guide

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    @SuppressLint("SetTextI18n")
    fun initView() {

        // Empty listener consumes taps on the panel so they don't fall through to flRoot, whose
        // click dismisses the dialog.
        mBinding?.flPopup?.setOnClickListener {
            //兼容用户连续点击，穿透弹窗
        }
        mBinding?.flRoot?.setOnClickListener {
            dismiss()
        }

        mBinding?.tvOk?.setOnClickListener {
            dismiss()
        }

        val string = Utils.getApp().resources
            .getString(
                R.string.label_task_you_got_points, currentPoint
            )
        val span =
            ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_FF840B))
        val spannableString = SpannableString(string)
        // Only the first occurrence of the number's digits in the formatted text gets the orange
        // colour.
        if (string.contains(currentPoint.toString())) {
            val start = string.indexOf(currentPoint.toString())
            if (start >= 0) {
                spannableString.setSpan(CharacterStyle.wrap(span), start, start + currentPoint.toString().length, SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        mBinding?.tvGotPoint?.text = spannableString
        //第一档奖励积分的三分之二
        val mid = firstRewardPoint * 2 / 3
        // With firstRewardPoint 300 (mid 200), points 1..199 show the generic hint. Points of 0 or
        // 200 and up show how many points are left. A firstRewardPoint of 1 gives mid 0, so the
        // range is empty and the remaining-count text always shows.
        if (currentPoint in 1..(mid - 1)) {
            mBinding?.tvMorePointNumber?.text = Utils.getApp().resources
                .getString(
                    R.string.label_task_more_points
                )
        } else {
            mBinding?.tvMorePointNumber?.text = Utils.getApp().resources
                .getString(
                    R.string.label_task_more_points_to_get_reward, firstRewardPoint - currentPoint
                )
        }

    }

    override fun onCreate() {
        super.onCreate()
        // Bind before initView: every view access there goes through mBinding, and a null binding
        // silently skips all of it.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }



}
