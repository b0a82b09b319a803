package com.jalmezo.commonmodule.webview

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.entity.User
import app.chat.config.AppConfigManager
import app.chat.web.WebHelper

/**
 * H5 页面动态跳转统一处理
 */
object H5PageNavigator {

    /**
     * Keys looked up in ConfigCenter; each page falls back to its built-in address when the key
     * has no value.
     */
    object Config {
        const val WITHDRAW_DETAIL_URL = "m1059"
        const val WITHDRAW_DETAIL_MT_URL = "m1198"
        const val VIDEO_CARD_COUPONS_URL = "m1060"
        const val PRIVACY_POLICY = "m1052"
        const val USER_AGREEMENT = "m1051"

    }

    /**
     * 跳转到提现支付详情页面
     */
    fun openWithdrawDetail(context: Context) {
        val defaultUrl = "https://h5.webapp.example/H5/withdraw/payDetail"
        val url = AppConfigManager.getInstance().getConfigStringOr(Config.WITHDRAW_DETAIL_URL, defaultUrl)
        WebHelper.openWebUrl(context, url)
    }

    /**
     * 跳转到提现支付详情页面
     */
    fun openWithdrawDetailMt(context: Context) {
        val defaultUrl = "https://h5.webapp.example/mt-H5/withdraw/payDetail"
        val url = AppConfigManager.getInstance().getConfigStringOr(Config.WITHDRAW_DETAIL_MT_URL, defaultUrl)
        WebHelper.openWebUrl(context, url)
    }

    /**
     * 打开我的优惠券页面
     */
    fun openVideoCardCoupons() {
        val defaultUrl = "https://h5.webapp.example/mt-H5/thirdPartAgent/myCouponCard?headState=1"

        var trialCardUrl = AppConfigManager.getInstance().getConfigStringOr(Config.VIDEO_CARD_COUPONS_URL, defaultUrl)
        // Appends the user's video card count with the right separator; when there is no current
        // user the count is 0, e.g. "...?headState=1&videoCardCount=0".
        trialCardUrl = WebHelper.withQuerySeparator(trialCardUrl) + "videoCardCount=" + (User.get().me?.videoCardCount ?: 0)
        // Opened from the top activity, as this method takes no context.
        WebHelper.openWebUrl(ActivityUtils.getTopActivity(), trialCardUrl)
    }


    /**
     * 隐私政策
     */
    fun openPrivacyPolicy(context: Context) {
        val defaultUrl = "https://h5.webapp.example/H5/agreement/privacy"
        val url = AppConfigManager.getInstance().getConfigStringOr(Config.PRIVACY_POLICY, defaultUrl)
        WebHelper.openWebUrl(context, url)
    }

    /**
     * 用户协议
     */
    fun openUserAgreement(context: Context) {
        val defaultUrl = "https://h5.webapp.example/H5/agreement/userServer"
        val url = AppConfigManager.getInstance().getConfigStringOr(Config.USER_AGREEMENT, defaultUrl)
        WebHelper.openWebUrl(context, url)
    }
}
