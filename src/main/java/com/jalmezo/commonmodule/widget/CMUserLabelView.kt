package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemUserLabelLayoutBinding
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog

class CMUserLabelView : FrameLayout {

    var mBinding: ItemUserLabelLayoutBinding? = null
    private var mCountryLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mLanguageLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var mAreaLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context?, attributeSet: AttributeSet?, defStyle: Int) : super(
        context!!,
        attributeSet,
        defStyle
    )

    init {
        // Inflating with attachToRoot false and then adding the bound root keeps mBinding tied to
        // exactly the view that is added.
        val rootView = LayoutInflater.from(context).inflate(R.layout.item_user_label_layout, this, false)
        mBinding = DataBindingUtil.bind(rootView)
        addView(mBinding?.root)
    }

    fun hideLevelView() {
        mBinding?.vipDrawable?.visibility = View.GONE
    }

    fun setUserInfo(userInfo: UserHomePageEntity) {
        setUserInfo(userInfo, false)
    }

    /**
     * The line and PK tags are mutually exclusive: showing one hides the other.
     */
    fun showLineFlag(onClickListener: () -> Unit) {
        mBinding?.svgaLineTag?.visibility = View.VISIBLE
        mBinding?.svgaPkTag?.visibility = View.GONE
        mBinding?.svgaLineTag?.setOnClickListener { onClickListener.invoke() }
    }

    fun showPkLabel(onClickListener: () -> Unit) {
        mBinding?.svgaPkTag?.visibility = View.VISIBLE
        mBinding?.svgaLineTag?.visibility = View.GONE
        mBinding?.svgaPkTag?.setOnClickListener { onClickListener.invoke() }
    }

    fun setUserInfo(userInfo: UserHomePageEntity, isMinePage: Boolean) {
        // Only sex 0 gets the yellow female style; any other value, including unknown ones, falls
        // through to the male style.
        if (userInfo.sex == 0) {
            mBinding?.llSex?.setBackgroundResource(R.drawable.bg_common_yellow_gradient_1_cor22)
            mBinding?.tvAge?.text = userInfo.year.toString()
            mBinding?.tvSexIcon?.setImageResource(R.drawable.ic_sex_female)
        } else {
            mBinding?.llSex?.setBackgroundResource(R.drawable.bg_common_green_stroke_1_cor22)
            mBinding?.tvAge?.text = userInfo.year.toString()
            mBinding?.tvSexIcon?.setImageResource(R.drawable.ic_sex_male)
        }

        // The rank view is shown when either the honor description or the monthly rank label is
        // present; both are copied into one entity with their links so the rank view can render
        // whichever exists.
        if (TextUtils.isEmpty(userInfo.activityHonorDesc) && TextUtils.isEmpty(userInfo.countryMonthlyRankLabel)) {
            mBinding?.llRankView?.visibility = View.GONE
        } else {
            mBinding?.llRankView?.visibility = View.VISIBLE
            val eventUserHonorLabelEntity = EventUserHonorLabelEntity()
            eventUserHonorLabelEntity.activityHonorDesc = userInfo.activityHonorDesc
            eventUserHonorLabelEntity.activityLink = userInfo.activityLink
            eventUserHonorLabelEntity.sex = userInfo.sex
            eventUserHonorLabelEntity.honorType = userInfo.honorType
            eventUserHonorLabelEntity.activityHonorDeviation = userInfo.activityHonorDeviation
            eventUserHonorLabelEntity.honorDeviationDesc = userInfo.honorDeviationDesc
            eventUserHonorLabelEntity.countryMonthlyRankLabel = userInfo.countryMonthlyRankLabel
            eventUserHonorLabelEntity.countryMonthlyRankLink = userInfo.countryMonthlyRankLink
            mBinding?.llRankView?.setRankNo(eventUserHonorLabelEntity)
        }
        // Both tags are hidden on every bind, so a line or PK tag shown earlier is cleared;
        // callers must call showLineFlag or showPkLabel after binding to show one again.
        mBinding?.svgaLineTag?.visibility = View.GONE
        mBinding?.svgaPkTag?.visibility = View.GONE
        mBinding?.ivOfficial?.visibility = if (userInfo.isOfficial == 1) View.VISIBLE else View.GONE
        mBinding?.vipDrawable?.setLevel(userInfo.sex, userInfo.vlevel)
        if (!TextUtils.isEmpty(userInfo.badgePicUrl)) {
            mBinding?.ivBadge?.visibility = View.VISIBLE
            mBinding?.let {
                // Loading with the application context ties the request to the app lifecycle
                // rather than this view's host, so it is not cancelled when that screen is
                // destroyed.
                Glide.with(Utils.getApp())
                    .load(userInfo.badgePicUrl)
                    .into(it.ivBadge);
            }
        } else {
            mBinding?.ivBadge?.visibility = View.GONE
        }
        // The country label appears only when both the flag URL and the name are present, since a
        // flag without a name, or a name without a flag, is not shown.
        if (!TextUtils.isEmpty(userInfo.countryFlagUrl) && !TextUtils.isEmpty(userInfo.countryName)) {
            mBinding?.llCountryContent?.visibility = View.VISIBLE
            ImageUtil.getInstance().loadImage(
                Utils.getApp(), StringUtils.getScaleImageUrl(
                    userInfo.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
                ), mBinding?.nationalFlagIv, R.drawable.live_nav_icon_unknow
            )
            var isNeedShowDialog = false
            // The listener from a previous call is replaced, so only the current one runs on each
            // layout pass; it re-measures the full name and sets the text each time, keeping the
            // overflow flag current as the view resizes.
            mCountryLayoutListener?.let { mBinding?.tvCountryName?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
            mCountryLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                //文字的宽度
                val paint = mBinding?.tvCountryName?.paint
                mBinding?.tvCountryName?.let {
                    paint?.textSize = it.getTextSize()
                }
                // Measuring with the view's own paint at its current text size gives the width the
                // name would need on one line.
                val width = (paint?.measureText(userInfo.countryName)) ?: 0f
                mBinding?.tvCountryName?.text = userInfo.countryName
                // The flag is true only when the unclipped text is wider than the view, so a tap
                // opens the full-text dialog only when the label is visibly cut off; before the
                // first layout it stays false and taps do nothing.
                isNeedShowDialog = width > (mBinding?.tvCountryName?.width ?: 0)
            }
            mCountryLayoutListener?.let { mBinding?.tvCountryName?.viewTreeObserver?.addOnGlobalLayoutListener(it) }
            mBinding?.llCountryContent?.setOnClickListener {
                // Repeated taps inside the double-click window are ignored so the dialog is not
                // opened twice.
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    if (isNeedShowDialog) {
                        CustomDialog.showNoButtonDialog(ActivityUtils.getTopActivity(), userInfo.countryName)
                    }
                }
            }
            if (isMinePage) {
                mBinding?.llCountryContent?.setBackgroundResource(R.drawable.bg_blue_label)
                mBinding?.tvCountryName?.setTextColor(resources.getColor(R.color.white))
            }
        } else {
            mBinding?.llCountryContent?.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(userInfo.userLanguageName)) {
            mBinding?.llLanguageContent?.visibility = View.VISIBLE
            var userLanguageName = userInfo.userLanguageName
            // The second language is appended with a " · " separator only when present, e.g.
            // "English · French"; otherwise just the first name is shown.
            var userSecondLanguageName = if (TextUtils.isEmpty(userInfo.userSecondLanguageName)) {
                ""
            } else {
                " · ${userInfo.userSecondLanguageName}"
            }
            val languageName = "$userLanguageName$userSecondLanguageName"
            var isNeedShowDialog = false
            mLanguageLayoutListener?.let { mBinding?.tvLanguage?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
            mLanguageLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val paint = mBinding?.tvLanguage?.paint
                mBinding?.tvLanguage?.let {
                    paint?.textSize = it.getTextSize()
                }
                val width = (paint?.measureText(languageName)) ?: 0f
                mBinding?.tvLanguage?.text = languageName
                isNeedShowDialog = width > (mBinding?.tvLanguage?.width ?: 0)
            }
            mLanguageLayoutListener?.let { mBinding?.tvLanguage?.viewTreeObserver?.addOnGlobalLayoutListener(it) }
            mBinding?.llLanguageContent?.setOnClickListener() {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    if (isNeedShowDialog) {
                        CustomDialog.showNoButtonDialog(ActivityUtils.getTopActivity(), languageName)
                    }
                }
            }
            if (isMinePage) {
                mBinding?.llLanguageContent?.setBackgroundResource(R.drawable.bg_blue_label)
                mBinding?.tvLanguage?.setTextColor(resources.getColor(R.color.white))
            }
        } else {
            mBinding?.llLanguageContent?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(userInfo.posAddr)) {
            mBinding?.llAreaContent?.visibility = View.VISIBLE
            var isNeedShowDialog = false
            mAreaLayoutListener?.let { mBinding?.tvArea?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
            mAreaLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
                val paint = mBinding?.tvArea?.paint
                mBinding?.tvArea?.let {
                    paint?.textSize = it.getTextSize()
                }
                val width = (paint?.measureText(userInfo.posAddr)) ?: 0f
                mBinding?.tvArea?.setText(userInfo.posAddr)
                isNeedShowDialog = width > (mBinding?.tvArea?.width ?: 0)
            }
            mAreaLayoutListener?.let { mBinding?.tvArea?.viewTreeObserver?.addOnGlobalLayoutListener(it) }
            mBinding?.llAreaContent?.setOnClickListener() {
                if (!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                    if (isNeedShowDialog) {
                        CustomDialog.showNoButtonDialog(ActivityUtils.getTopActivity(), userInfo.posAddr)
                    }
                }
            }
            if (isMinePage) {
                mBinding?.llAreaContent?.setBackgroundResource(R.drawable.bg_blue_label)
                mBinding?.tvArea?.setTextColor(resources.getColor(R.color.white))
            }
        } else {
            mBinding?.llAreaContent?.visibility = View.GONE
        }

    }

    /**
     * The live and non-live backgrounds are applied after the shared setup, so they replace the
     * blue "mine" background for the country and language labels; the area label keeps whatever
     * the shared setup gave it.
     */
    fun setUserInfo(userInfo: UserHomePageEntity, isMinePage: Boolean, isLive: Boolean) {

        setUserInfo(userInfo, isMinePage)
             if(isLive){
                 mBinding?.llCountryContent?.setBackgroundResource(R.drawable.bg_white_5_10)
                 mBinding?.llLanguageContent?.setBackgroundResource(R.drawable.bg_white_5_10)
             }else{
                 mBinding?.llCountryContent?.setBackgroundResource(R.drawable.bg_mine_label)
                 mBinding?.llLanguageContent?.setBackgroundResource(R.drawable.bg_mine_label)
             }
    }
}
