package com.jalmezo.chat.mine.dialog

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.BaseDialogProxyResetBinding
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventProxyReset
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.nim.R
import app.chat.web.WebHelper
import org.greenrobot.eventbus.EventBus

class ProxyResetTradeAccountDialog(context: Context, var mEventProxyReset: EventProxyReset?) : CenterPopupView(context) {

    var mBinding: BaseDialogProxyResetBinding? = null

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return com.jalmezo.matemet.R.layout.base_dialog_proxy_reset
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvDiamond?.run {
            // 522: 收到钻石, 524: 交易账户, 其余: 钻石已激活
            val string = when (mEventProxyReset?.code) {
                // A missing amount shows as 0. The "[diamond]" marker is appended after the amount
                // and the whole text is given to makeDiamondSpToSize at size 18f.
                522 -> Utils.getApp().resources.getString(R.string.label_received_diamonds, StringUtils.formatString(mEventProxyReset?.agencyEnergy ?: 0L) + "[diamond]")
                524 -> Utils.getApp().resources.getString(R.string.label_trade_account, StringUtils.formatString(mEventProxyReset?.agencyEnergy ?: 0L) + "[diamond]")
                else -> Utils.getApp().resources.getString(R.string.label_diamonds_activated, StringUtils.formatString(mEventProxyReset?.agencyEnergy ?: 0L) + "[diamond]") }
            text = SpanStringUtils.makeDiamondSpToSize(SpannableString(string), 18f)
        }

        mBinding?.tvUnactivated?.run {
            // The unactivated label is shown only for 522 and 524. Any other code, including null,
            // hides it.
            when (mEventProxyReset?.code) {
                522 -> visibility = VISIBLE
                524 -> visibility = VISIBLE
                else -> { visibility = GONE }
            }
        }

        mBinding?.tvFromName?.run {
            text = this@ProxyResetTradeAccountDialog.resources.getString(R.string.label_trade_account_from, mEventProxyReset?.fromNickName)
        }

        mBinding?.finishBtn?.setOnClickListener {
            // The link opens only after the dismiss has finished.
            dismissWith {
                openLinkUrl()
            }
        }
    }

    private fun openLinkUrl() {
        // A null or empty link does nothing.
        val linkUrl = mEventProxyReset?.linkUrl ?: return
        if (TextUtils.isEmpty(linkUrl)) return
        if (linkUrl.contains("met://")) {
            EventBus.getDefault().post(EventFcm(FcmMessageEntity(mEventProxyReset?.linkUrl)))
        } else if (linkUrl.contains("http://") || linkUrl.contains("https://")) {
            WebHelper.openWebUrl(Utils.getApp(), mEventProxyReset?.linkUrl)
        } else {
            return
        }
    }
}
