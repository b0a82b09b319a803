package com.jalmezo.moment.dialog

import android.content.Context
import android.text.SpannableString

import androidx.databinding.DataBindingUtil

import io.reactivex.android.schedulers.AndroidSchedulers

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.DpAndPxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.moment.R
import com.jalmezo.moment.databinding.DialogMomentSendGiftTipBinding

import rxhttp.wrapper.param.RxHttp

import org.greenrobot.eventbus.EventBus

/**
 * Confirmation popup for sending the gift currently held by MomentSendGiftManager to toUserId for
 * one moment; all gift details are read from that manager when the popup is created.
 */
class SendMomentGiftDialog(context: Context, private val momentId: String , val toUserId: Long) :
    CenterPopupView(context) {

    var mBinding: DialogMomentSendGiftTipBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_moment_send_gift_tip
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)

        // A gift id of zero or less means no gift is configured, so the popup closes before any
        // view is filled or the send button is wired.
        val giftId = MomentSendGiftManager.getInstance().getGiftId()
        if (giftId <= 0) {
            dismiss()
            return
        }
        val iconUrl = MomentSendGiftManager.getInstance().getGiftUrl()

        CMGlideUtils.loadResizeImg(iconUrl,
            mBinding?.ivGiftPic!!,
            DpAndPxUtils.dip2px(Utils.getApp(), 120f),
            DpAndPxUtils.dip2px(Utils.getApp(), 120f),
            R.drawable.ic_placeholder_circle)

        val energyConsume = MomentSendGiftManager.getInstance().getEnergyConsume()
        val giftCount = MomentSendGiftManager.getInstance().getGiftCount()
        val giftName = MomentSendGiftManager.getInstance().getGiftName()
        mBinding?.title?.let {
            val text = String.format(Utils.getApp().getString(R.string.moment_group_send_gift_title), giftName, giftCount.toString())
            val formatText = text
            it.setText(formatText)
        }


        mBinding?.tvGiftPrice?.let {
            // The "[diamond]" token is swapped for a diamond image by makeDiamondSpToSize; with
            // energyConsume 10 and giftCount 3 the text reads "[diamond]10X3".
            val content = SpannableString("[diamond]" + StringUtils.formatString(energyConsume) + "X" + giftCount)
            it.text = SpanStringUtils.makeDiamondSpToSize(content, 13f)
        }

        mBinding?.tvSendGift?.setOnClickListener {
            // Taps within 300 ms of the previous one are dropped so a single press cannot post the
            // gift twice.
            if (DoubleClickUtil.isDoubleClick(300)) {
                return@setOnClickListener
            }
            // giftId, giftCount and energyConsume are the values captured when the popup was
            // created, not re-read from the manager on each tap.
            RxHttp.postEncryptJson("/gift/sendgift")
                .add("getterid", toUserId)
                .add("giftid", giftId)
                .add("count", giftCount)
                .add("energy_consume", energyConsume)
                .add("souceType", 12)
                .add("sceneId", momentId)
                .toObservableResponse(GiftSendResult::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // After a successful send the manager's popup is disabled, listeners are told
                    // by event 32233 which moment got the gift, and the popup closes; on error it
                    // stays open.
                    MomentSendGiftManager.getInstance().disableSendGiftPopup()
                    EventBus.getDefault().post(EventCenter(32233, momentId))
                    dismiss()
                },SendMomentGiftDialogErrorHandler())
        }
    }

    companion object {

        /**
         * Shared error handling for a failed gift send: known codes open a recharge or restriction
         * dialog, anything else shows the error's own message.
         */
        @JvmStatic
        fun showError(errorInfo: ErrorInfo) {
            when (errorInfo.errorCode) {
                10016 -> {
                    //余额不足
                    val s = Utils.getApp().resources.getString(R.string.label_insufficient_balance_top_up)
                    RechargeDialogManager.showRechargeDialog(
                        Utils.getApp(),
                        600,
                        s
                    )
                }

                10105 -> {
                    // The restriction dialog needs a live top activity; if there is none, the
                    // error is dropped silently.
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        CustomDialog.showV0RestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            1,
                            1,
                            600,
                            errorInfo.errorMsg
                        )
                    }
                }

                10106 -> {
                    if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                        // Same as 10105 but with the second argument 2 instead of 1.
                        CustomDialog.showV0RestrictConsumeDialog(
                            ActivityUtils.getTopActivity(),
                            2,
                            1,
                            600,
                            errorInfo.errorMsg
                        )
                    }
                }
                else -> {
                    errorInfo.show()
                }
            }
        }
    }
}
