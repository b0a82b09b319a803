package com.jalmezo.videochat.view

import io.reactivex.Observable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.widget.CenterImageSpan
import com.jalmezo.videochat.R

import io.reactivex.disposables.Disposable

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * Text label that shows prices, costs and earnings with an inline icon, and animates them floating
 * up and fading.
 */
class CostEarnView : AppCompatTextView {

    val distance12 = ScreenUtils.dp2px(Utils.getApp(), 12F).toFloat()
    val distance6 = ScreenUtils.dp2px(Utils.getApp(), 6F).toFloat()
    var mDisposable: Disposable? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * A null context throws here, even though the constructors accept one.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    ) {
        setTextColor(resources.getColor(R.color.white))
        setTextSize(12F)
        // Starts hidden. The show methods set the text, and setUpAnim makes the view visible.
        visibility = View.GONE
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * A price of zero or less hides the view but keeps its space (INVISIBLE). A positive price
     * applies the caller's visibility.
     */
    fun showDiamondPrice(price: Int, visibility: Int) {
        if (price > 0) {
            val sb = SpannableString(resources.getString(R.string.chat_price, price.toString()))
            // Replaces the "[diamond]" placeholder in the formatted string with the diamond icon.
            SpanStringUtils.replaceRes(
                sb,
                sb.toString(),
                "[diamond]",
                R.drawable.all_icon_general_diamond,
                12F
            )
            this.text = sb
            this.visibility = visibility
        } else {
            this.visibility = View.INVISIBLE
        }

    }

    fun showBeanPrice(price: Int, visibility: Int) {
        if (price > 0) {
            val sb = SpannableString(resources.getString(R.string.chat_price, price.toString()))
            // Uses the same "[diamond]" placeholder as the diamond price, but draws the bean icon.
            SpanStringUtils.replaceRes(
                sb,
                sb.toString(),
                "[diamond]",
                R.drawable.all_icon_general_bean,
                12F
            )
            this.text = sb
            this.visibility = visibility
        } else {
            this.visibility = View.INVISIBLE
        }

    }

    /**
     * Unlike showBeanPrice, this always sets the text, even for zero or negative prices, and never
     * changes visibility.
     */
    fun showBeanPriceText(price: Int) {
        val sb = SpannableString(resources.getString(R.string.chat_price, price.toString()))
        SpanStringUtils.replaceRes(
            sb,
            sb.toString(),
            "[diamond]",
            R.drawable.all_icon_general_bean,
            12F
        )
        this.text = sb
    }


    /**
     * Nothing changes when cost is zero or less. The view stays GONE until setUpAnim runs.
     */
    fun showDiamondCost(cost: Long) {
        if (cost > 0) {
            // The trailing three spaces give the icon a slot. For cost 5 the text is "- 5   "
            // (length 6), and the icon covers index 4, the middle space.
            val text = "- ${cost}   "
            val d = ContextCompat.getDrawable(context, R.drawable.all_icon_general_diamond)
            val size = resources.getDimensionPixelOffset(R.dimen.dp_13)
            d?.setBounds(0, 0, size, size)
            val sb = SpannableString(text)
            val span = CenterImageSpan(d!!, ImageSpan.ALIGN_BASELINE)
            sb.setSpan(span, text.length - 2, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = sb
            this.visibility = View.GONE
        }

    }

    /**
     * Same layout as showDiamondCost, with a plus sign, the bean icon and a 12dp icon size.
     */
    fun showBeanEarn(earn: Long) {
        if (earn > 0) {
            val text = "+ ${earn}   "
            val d = ContextCompat.getDrawable(context, R.drawable.all_icon_general_bean)
            val size = resources.getDimensionPixelOffset(R.dimen.dp_12)
            d?.setBounds(0, 0, size, size)
            val sb = SpannableString(text)
            val span = CenterImageSpan(d!!, ImageSpan.ALIGN_BASELINE)
            sb.setSpan(span, text.length - 2, text.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            this.text = sb
            this.visibility = View.GONE
        }
    }

    /**
     * Fades in while rising 12px over 500ms. After 1500ms it fades out while moving up a further
     * 6px. fillAfter keeps the final, invisible state.
     */
    fun setUpAnim() {
        val alphaAnimation = AlphaAnimation(0F, 1F)
        alphaAnimation.duration = 500
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                visibility = View.VISIBLE
                // The shadow is cleared during the fade-in, then set once the fade-in ends.
                setShadow(resources.getColor(R.color.transparent))

            }

            override fun onAnimationEnd(animation: Animation?) {
                setShadow(resources.getColor(R.color.color_80000000))
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        val translateAnimation =
            TranslateAnimation(0F, 0F, 0F, -distance12)
        translateAnimation.duration = 500

        val alphaAnimation2 = AlphaAnimation(1F, 0F)
        alphaAnimation2.duration = 500
        alphaAnimation2.startOffset = 1500

        val translateAnimation2 =
            TranslateAnimation(0F, 0F, 0F, -distance6)
        translateAnimation2.duration = 500
        translateAnimation2.startOffset = 1500
        val set = AnimationSet(true)
        set.addAnimation(alphaAnimation)
        set.addAnimation(translateAnimation)
        set.addAnimation(alphaAnimation2)
        set.addAnimation(translateAnimation2)
        set.fillAfter = true
        set.isFillEnabled = true
        set.interpolator = LinearInterpolator()
        startAnimation(set)
        // Disposes any earlier run so two shadow sequences never overlap when the animation
        // restarts.
        mDisposable?.dispose()
        // fades the text shadow out step by step while the text fades away
        mDisposable = Observable.intervalRange(1L,5L,1500L,100L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe{aLong->
            LogUtils.d("aLong = $aLong")
            // The ticks arrive at 1500, 1600, 1700, 1800 and 1900ms, matching the fade-out start,
            // and step the shadow from 40% black down to transparent.
            when (aLong) {
                (1).toLong() -> {
                    setShadow(resources.getColor(R.color.color_black_40))
                }
                (2).toLong() -> {
                    setShadow(resources.getColor(R.color.color_black_30))
                }
                (3).toLong() -> {
                    setShadow(resources.getColor(R.color.color_black_20))
                }
                (4).toLong() -> {
                    setShadow(resources.getColor(R.color.color_black_10))
                }
                (5).toLong() -> {
                    setShadow(resources.getColor(R.color.transparent))
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDisposable?.dispose()
    }

    fun setShadow(color: Int) {
        setShadowLayer(3f, 0f, 2f, color);
    }
}
