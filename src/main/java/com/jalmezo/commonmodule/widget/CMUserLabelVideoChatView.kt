package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.ItemUserVideoChatLabelLayoutBinding
import com.jalmezo.commonmodule.entity.EventUserHonorLabelEntity
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * describe :用户标签
 *
 */
class CMUserLabelVideoChatView : FrameLayout {
    var mBinding: ItemUserVideoChatLabelLayoutBinding? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflated with attachToRoot false and then added by hand, so the binding's root is the single
     * child of this FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mBinding = DataBindingUtil.bind(LayoutInflater.from(context).inflate(R.layout.item_user_video_chat_label_layout, this, false))
        addView(mBinding?.root)
    }

    /**
     * Each section below sets only the views it owns. The rank, official and badge rows are shown
     * or hidden on every call. The group, country, language and area rows are likewise shown or
     * hidden on every call.
     */
    fun setUserInfo(userInfo: UserHomePageEntity) {
        // A sex of 0 gets the female style. Any other value, including unknown ones, gets the male
        // style.
        if (userInfo.sex == 0) {
            mBinding?.llSex?.setBackgroundResource(R.drawable.bg_common_yellow_gradient_1_cor22)
            mBinding?.tvAge?.text = userInfo.year.toString()
            mBinding?.tvSexIcon?.setImageResource(R.drawable.ic_sex_female)
        } else {
            mBinding?.llSex?.setBackgroundResource(R.drawable.bg_common_green_stroke_1_cor22)
            mBinding?.tvAge?.text = userInfo.year.toString()
            mBinding?.tvSexIcon?.setImageResource(R.drawable.ic_sex_male)
        }

        //主播排位相关
        if (TextUtils.isEmpty(userInfo.activityHonorDesc) && TextUtils.isEmpty(userInfo.countryMonthlyRankLabel)) {
            mBinding?.llRankView?.visibility = View.GONE
        } else {
            mBinding?.llRankView?.visibility = View.VISIBLE
            val eventLabelEntity = EventUserHonorLabelEntity()
            eventLabelEntity.activityHonorDesc = userInfo.activityHonorDesc
            eventLabelEntity.activityLink = userInfo.activityLink
            eventLabelEntity.sex = userInfo.sex
            eventLabelEntity.honorType = userInfo.honorType
            eventLabelEntity.activityHonorDeviation = userInfo.activityHonorDeviation
            eventLabelEntity.honorDeviationDesc = userInfo.honorDeviationDesc
            eventLabelEntity.countryMonthlyRankLabel = userInfo.countryMonthlyRankLabel
            eventLabelEntity.countryMonthlyRankLink = userInfo.countryMonthlyRankLink

            mBinding?.llRankView?.setRankNo(eventLabelEntity)
        }

        // Both SVGA tags are always hidden in this card, whatever the user data.
        mBinding?.svgaLineTag?.visibility = View.GONE
        mBinding?.svgaPkTag?.visibility = View.GONE
        mBinding?.ivOfficial?.visibility = if (userInfo.isOfficial == 1) View.VISIBLE else View.GONE
        mBinding?.vipDrawable?.setLevel(userInfo.sex, userInfo.vlevel)
        if (!TextUtils.isEmpty(userInfo.badgePicUrl)) {
            mBinding?.ivBadge?.visibility = View.VISIBLE
            mBinding?.ivBadge?.let {
                // Glide is given the application context, so the load is not tied to this view's
                // host lifecycle.
                Glide.with(Utils.getApp()).load(userInfo.badgePicUrl).into(it)
            }
        } else {
            mBinding?.ivBadge?.visibility = View.GONE
        }

        // A null group and an empty group name are handled the same way, and the group row is not
        // shown.
        if (userInfo.familyGroupRoomInfo != null && !TextUtils.isEmpty(userInfo.familyGroupRoomInfo.name)) {
            mBinding?.llFamilyGroup?.visibility = View.VISIBLE
            // The text is applied from a global layout callback. Before measuring, the paint's
            // text size is synced to the view's current text size.
            mBinding?.tvGroupName?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding?.tvGroupName?.paint?.textSize = mBinding?.tvGroupName?.textSize!!
                    var width: Float? = mBinding?.tvGroupName?.paint?.measureText(userInfo.familyGroupRoomInfo.name)
                    mBinding?.tvGroupName?.text = userInfo.familyGroupRoomInfo.name
                    mBinding?.tvGroupName?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            mBinding?.llFamilyGroup?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(userInfo.countryFlagUrl) && !TextUtils.isEmpty(userInfo.countryName)) {
            mBinding?.llCountryContent?.visibility = View.VISIBLE
            // The flag URL gets a resize suffix so a thumbnail of at most 100x100 is requested. A
            // placeholder icon shows until it loads or if it fails.
            ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(userInfo.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), mBinding?.nationalFlagIv, R.drawable.live_nav_icon_unknow)

            mBinding?.tvCountryName?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding?.tvCountryName?.paint?.textSize = mBinding?.tvCountryName?.textSize!!
                    var width: Float? = mBinding?.tvCountryName?.paint?.measureText(userInfo.countryName)
                    mBinding?.tvCountryName?.text = userInfo.countryName
                    mBinding?.tvCountryName?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })

        } else {
            mBinding?.llCountryContent?.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(userInfo.userLanguageName)) {
            mBinding?.llLanguageContent?.visibility = View.VISIBLE
            // For example, "English" and "French" give "English · French". With no second language
            // it is just "English".
            val showString = userInfo.userLanguageName + if (TextUtils.isEmpty(userInfo.userSecondLanguageName)) "" else " · ${userInfo.userSecondLanguageName}"
            mBinding?.tvLanguage?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding?.tvLanguage?.paint?.textSize = mBinding?.tvLanguage?.textSize!!
                    var width: Float? = mBinding?.tvLanguage?.paint?.measureText(showString)
                    mBinding?.tvLanguage?.text = showString
                    mBinding?.tvLanguage?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            mBinding?.llLanguageContent?.visibility = View.GONE
        }


        if (!TextUtils.isEmpty(userInfo.posAddr)) {
            mBinding?.llAreaContent?.visibility = View.VISIBLE
            mBinding?.tvArea?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding?.tvArea?.paint?.textSize = mBinding?.tvArea?.textSize!!
                    var width: Float? = mBinding?.tvArea?.paint?.measureText(userInfo.posAddr)
                    mBinding?.tvArea?.text = userInfo.posAddr
                    mBinding?.tvArea?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        } else {
            mBinding?.llAreaContent?.visibility = View.GONE
        }


    }
}
