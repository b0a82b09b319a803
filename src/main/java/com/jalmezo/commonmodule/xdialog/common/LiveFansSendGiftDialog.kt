package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogLiveFansSendGiftBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.HttpCommonRequest
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import org.greenrobot.eventbus.EventBus

/**
 * Prompts the user to send a ranking gift. sourceType is passed unchanged to the send request.
 */
class LiveFansSendGiftDialog(context: Context,
                             private val liveFansGiftInfo : PromoteRankingGiftEntity,
                             val sourceType : Int
) : CenterPopupView(context) {

    var mBinding : DialogLiveFansSendGiftBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_fans_send_gift
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(),48f)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        mBinding?.ivSelectFlag?.isSelected = false
        // Shows the price and count, e.g. price 100 and count 3 gives "100 x3".
        mBinding?.tvGiftPriceNum?.text = "${liveFansGiftInfo.giftPrice} x${liveFansGiftInfo.giftCount}"
        val localUrl = StringUtils.getScaleImageUrl(
            liveFansGiftInfo.giftUrl,
            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
        )
        ImageUtil.instance.loadImage(
            Utils.getApp(), localUrl,
            mBinding?.ivGiftPic, R.drawable.ic_placeholder_square
        )
        mBinding?.tvLiveFansTitle?.text = Utils.getApp().resources.getString(
            if(liveFansGiftInfo.toRankNo == 1) R.string.label_be_the_top else R.string.label_be_the_no,
            liveFansGiftInfo.toRankNo
        )

        mBinding?.tvSendGiftBtn?.setOnClickListener {
            // The double-click guard stops repeated taps from sending the gift more than once.
            if(!DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)){
                HttpCommonRequest.sendRushListGift(liveFansGiftInfo,sourceType){
                    // Event 2108 is posted, and the dialog closed, only from the callback given to
                    // sendRushListGift.
                    EventBus.getDefault().post(EventCenter(2108))
                    this.dismiss()
                }
            }
        }

        // The tick checkbox starts unselected and is only reachable when isNeedShowTipDialog is
        // true.
        mBinding?.llRemindStatus?.visibility = if(liveFansGiftInfo.isNeedShowTipDialog) View.VISIBLE else View.GONE
        mBinding?.llRemindStatus?.setOnClickListener {
            mBinding?.ivSelectFlag?.isSelected = !(mBinding?.ivSelectFlag?.isSelected?:false)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The remind status is saved on every dismiss while the tick is selected, whether or not a
        // gift was sent.
        if(mBinding?.ivSelectFlag?.isSelected == true){
            HttpCommonRequest.setFansGiftRemindStatus()
        }
    }

}
