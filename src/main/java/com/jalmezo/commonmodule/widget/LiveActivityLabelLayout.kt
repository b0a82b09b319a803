package com.jalmezo.commonmodule.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil

import app.chat.web.WebHelper

import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.LayoutLiveLabelViewBinding
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils

class LiveActivityLabelLayout : FrameLayout {
    private val mHandler:Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    private var webType = 0
    private var sourceType = 0
    private var activityLabelInfo:EventUserHonorLabelEntity? = null
    private var isMonthlyLabel = false
    private var isNeedShownDeviationView = false

    var mBinding: LayoutLiveLabelViewBinding? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflated without attaching and then added by hand, so the root view becomes this
        // layout's single child.
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.layout_live_label_view,
                this, false))
        addView(mBinding?.liveActivityRootView)
    }


    private fun setChildClickListener(labelsInfo: EventUserHonorLabelEntity) {
        // Returns without opening anything only when both links are empty; if just the link needed
        // for the current label type is empty, it is still passed on.
        if (TextUtils.isEmpty(labelsInfo.countryMonthlyRankLink) && TextUtils.isEmpty(labelsInfo.activityLink)) {
            return
        }
        // webType 1 opens a full web page; any other value opens the half web view.
        if (webType == 1) {
            WebHelper.openWebUrl(context, if (isMonthlyLabel) labelsInfo.countryMonthlyRankLink else labelsInfo.activityLink)
        } else {
            WebHelper.openHalfWebView(context, if (isMonthlyLabel) labelsInfo.countryMonthlyRankLink else labelsInfo.activityLink)
        }
    }

    private fun setViewParams() {
        // Sizes are in dp; any sourceType not listed leaves the icon at the layout's own size.
        when (sourceType) {
            1,0 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(16f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(16f)
            }
            2 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(20f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(20f)
            }
            3 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(18f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(18f)
            }
            4 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(16f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(16f)
            }
            5 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(16f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(16f)
            }
            6 -> {
                mBinding?.ivActivityTag?.layoutParams?.width = ScreenUtils.dp2px(14f)
                mBinding?.ivActivityTag?.layoutParams?.height = ScreenUtils.dp2px(14f)
            }
        }

    }

    /**
     * webType 1 opens the link as a full web page, otherwise as a half web view;
     * sourceType selects the size of the activity tag icon
     */
    fun setConfig(webType: Int, sourceType: Int) {
        this.webType = webType
        this.sourceType = sourceType
        // Sizes are applied right away, so this can be called before or after setRankNo.
        setViewParams()
    }


    /**
     * 设置活动/月榜排名标签
     */
    fun setRankNo(
        activityLabelInfo: EventUserHonorLabelEntity,
        isMonthlyLabel: Boolean
    ) {
        this.isMonthlyLabel = isMonthlyLabel
        this.activityLabelInfo = activityLabelInfo
        // Monthly labels never show the deviation arrow; otherwise it shows only for a positive
        // deviation, with a null deviation counted as 0.
        this.isNeedShownDeviationView = if (isMonthlyLabel) {
            false
        }else{
            (activityLabelInfo.activityHonorDeviation ?: 0L) > 0
        }
        // The string template turns a null label into the text "null" rather than leaving the view
        // empty.
        mBinding?.rankNo?.text = "${if (isMonthlyLabel) activityLabelInfo.countryMonthlyRankLabel else activityLabelInfo.activityHonorDesc}"

        if (isNeedShownDeviationView){
            mBinding?.llRankArrow?.visibility = VISIBLE
            // The deviation text is set only for honorType 5 with a non-empty description; in
            // every other case the arrow is visible but keeps its previous text.
            if (activityLabelInfo.honorType == 5 && !TextUtils.isEmpty(activityLabelInfo.honorDeviationDesc)){
                // Placeholders are swapped for a 10-sized diamond or bean icon span; only the
                // first matching kind is handled, checking diamond before bean.
                if (activityLabelInfo.honorDeviationDesc!!.contains("[diamond]")){
                    mBinding?.tvRankArrowNum?.setText(SpanStringUtils.makeDiamondSpToSize(SpannableString(activityLabelInfo.honorDeviationDesc),10f),10f)
                }else if (activityLabelInfo.honorDeviationDesc!!.contains("[bean]")){
                    mBinding?.tvRankArrowNum?.setText(SpanStringUtils.makeBeanSpToSize(SpannableString(activityLabelInfo.honorDeviationDesc),10f),10f)
                }else{
                    mBinding?.tvRankArrowNum?.setText(activityLabelInfo.honorDeviationDesc)
                }
            }
        }else{
            mBinding?.llRankArrow?.visibility = GONE
        }
        if (isMonthlyLabel){
            // sex 1 gets the male background and icon; any other value, including null, gets the
            // default ones.
            if (activityLabelInfo.sex == 1){
                mBinding?.liveActivityRootView?.background = ResourcesCompat.getDrawable(resources,R.drawable.bg_monthly_user_label_male,null)
            }else{
                mBinding?.liveActivityRootView?.background = ResourcesCompat.getDrawable(resources,R.drawable.bg_monthly_user_label,null)
            }
            mBinding?.ivActivityTag?.visibility = View.VISIBLE
            if (activityLabelInfo.sex == 1){
                mBinding?.ivActivityTag?.setImageResource(R.drawable.srat_lable_pic_male)
            }else{
                mBinding?.ivActivityTag?.setImageResource(R.drawable.srat_lable_pic_famale)
            }
        }else{
            if (activityLabelInfo.sex == 1){
                mBinding?.liveActivityRootView?.background = ResourcesCompat.getDrawable(resources,R.drawable.bg_live_user_label_man,null)
            }else{

                mBinding?.liveActivityRootView?.background = ResourcesCompat.getDrawable(resources,R.drawable.bg_live_user_label,null)
            }
            mBinding?.ivActivityTag?.visibility = View.GONE
        }
        // The same handler is set on the root and both texts so a tap on any part of the label
        // opens the link.
        mBinding?.liveActivityRootView?.setOnClickListener(OnMultiClickListener{
            setChildClickListener(activityLabelInfo)
        })
        mBinding?.rankNo?.setOnClickListener(OnMultiClickListener{
            setChildClickListener(activityLabelInfo)
        })
        mBinding?.tvRankArrowNum?.setOnClickListener(OnMultiClickListener{
            setChildClickListener(activityLabelInfo)
        })
    }

    // Alternates between the rank text and the deviation arrow while a deviation is shown
    fun startRankTextAnimator(){
        // Every step clears all pending callbacks on this handler first, so only one timer chain
        // is ever live; calling this again restarts the cycle instead of stacking a second one.
        mHandler.removeCallbacksAndMessages(null)
        mBinding?.rankNo?.stopAnim()
        // Timeline: 1500 ms after the call the rank text animates; if a deviation is shown, 3000
        // ms later (1500 * 2) the view switches to the arrow over 500 ms and the arrow cycle
        // begins.
        mHandler.postDelayed({
            mBinding?.rankNo?.startAnim()
            if (isNeedShownDeviationView) {
                mHandler.removeCallbacksAndMessages(null)
                mHandler.postDelayed({
                    mBinding?.rankNo?.stop()
                    AnimatorUtil.activityLabelSwitchAnimator(mBinding?.rankNo, mBinding?.llRankArrow, 500)
                    // Each cycle hands off to the other, so the text and arrow alternate until
                    // stopSwitchViewAnimator clears the handler.
                    startRankArrowAnimator()
                }, 1500 * 2L)
            } else {
                // With no deviation the text stays in place; the offsets are reset so the text is
                // not left shifted by an earlier switch.
                mBinding?.rankNo?.translationY = 0f
                mBinding?.rankNo?.translationX = 0f
            }
        }, 1500L)
    }

    private fun startRankArrowAnimator(){
        mBinding?.tvRankArrowNum?.stopAnim()
        mHandler.removeCallbacksAndMessages(null)
        // Mirrors the text cycle: animate after 1500 ms, switch back after a further 3000 ms, then
        // restart the text cycle.
        mHandler.postDelayed({
            mBinding?.tvRankArrowNum?.startAnim()
            mHandler.removeCallbacksAndMessages(null)
            mHandler.postDelayed({
                mBinding?.tvRankArrowNum?.stop()
                AnimatorUtil.activityLabelSwitchAnimator(mBinding?.llRankArrow, mBinding?.rankNo, 500)
                startRankTextAnimator()
            }, 1500 * 2L)
        }, 1500L)
    }

    fun stopSwitchViewAnimator(){
        mHandler.removeCallbacksAndMessages(null)
        mBinding?.rankNo?.stopAnim()
        mBinding?.tvRankArrowNum?.stopAnim()
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending callbacks hold this view through the main-looper handler; clearing them here
        // stops the loop from running after the view leaves the window.
        stopSwitchViewAnimator()
    }
}
