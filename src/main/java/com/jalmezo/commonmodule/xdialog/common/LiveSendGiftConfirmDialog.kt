package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogLiveSendGiftConfirmLayoutBinding
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.view.ViewUtil

/**
 * Centered confirmation for sending a guide gift. onResult receives the checkbox state when
 * confirm is tapped.
 */
class LiveSendGiftConfirmDialog(
    context: Context,
    val guideGiftConfig: GuideGiftConfig,
    val userPic:String,
    val level:Int,
    val sex:Int,
    val userName: String,
    val userPicFrameUrl: String,
    val onResult: (Boolean) -> Unit
) : CenterPopupView(context) {
    var mBinding: DialogLiveSendGiftConfirmLayoutBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_send_gift_confirm_layout
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.userHead?.setUserInfo(userPic, level, sex,userPicFrameUrl)
            ?.widthScale(90)?.hideUserLevelInfo()?.show()
        // With no picture, the header is removed from the layout rather than left as an empty
        // avatar.
        if(TextUtils.isEmpty(userPic))
            mBinding?.userHead?.visibility =View.GONE

        // An empty userName selects the generic "send me" label. Otherwise the naming-gift label
        // is used.
        if(TextUtils.isEmpty(userName)){
            mBinding?.tvName?.text = resources.getString(R.string.live_guide_send_me)
        }else{
            mBinding?.tvName?.text = resources.getString(R.string.label_naming_gift_send)
        }
        ImageUtil.getInstance().loadResizeImgCenterCrop(Utils.getApp(),guideGiftConfig.giftUrl,mBinding?.giftImage,100,100,-1)
        (findViewById<TextView>(R.id.giftCount)).text = "×${guideGiftConfig.giftNumber}"


        // The total cost is the per-gift energyConsume times giftNumber, e.g. 20 × 3 = 60, shown
        // as "(60[diamond])". The [diamond] token is turned into an icon at size 18.
        val diamondCountSpan = SpanStringUtils.makeDiamondSpToSize(SpannableString("(${StringUtils.formatString(guideGiftConfig.energyConsume*guideGiftConfig.giftNumber)}[diamond])"), 18F)
        (findViewById<TextView>(R.id.diamondCount)).text = diamondCountSpan

        val sp = SPUtils.getInstance()
        // A missing key reads as 1, so the box starts checked until a different value has been
        // stored.
        val isSelect = sp.getInt("live_send_gift_remind",1)==1


        mBinding?.checkBox?.isSelected = isSelect
        // This is the same view the binding exposes. Its selected state is the single source for
        // the result.
        val checkBox = findViewById<ImageView>(R.id.checkBox)
        checkBox.setOnClickListener {
            checkBox.isSelected = !checkBox.isSelected
        }
        // 扩展点击区域
        ViewUtil.expandTouchArea(checkBox, ScreenUtils.dp2px(context, 6F))
        (findViewById<TextView>(R.id.confirm)).setOnClickListener {

            // The callback runs before dismiss, so the caller sees the final checkbox state. This
            // dialog does not write it back to preferences.
            onResult.invoke(checkBox.isSelected)
            AnalyticsLog.reportGuideSendGiftConfirmClick()
            dismiss()


        }

    }


}
