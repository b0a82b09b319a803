package com.jalmezo.chat.splash

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.blankj.utilcode.util.SPUtils
import com.torvenix.common.utils.CMLogger
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import prefs.PrefsHelper

class InstallReferrerListener(private val client:InstallReferrerClient,private val helper:AppsFlyerHelper) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        CMLogger.debug(TAG, "onInstallReferrerSetupFinished responseCode:$responseCode")
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                // The flag is set before the details are read, so a throwing read or a null URL
                // still stops later fetchInstallReferrer calls.
                PrefsHelper.putBoolean("KEY_GOOGLE_INSTALL_REFER", true)
                val response: ReferrerDetails
                try {
                    response = client.installReferrer
                    // A null referrer string ends handling with nothing stored or reported.
                    val referrerUrl = response.installReferrer ?: return

                    AnalyticsLog.reportGooleUrl(referrerUrl)

                    SPUtils.getInstance().put("referrerUrl", referrerUrl)
                    CMLogger.debug(TAG, "onInstallReferrerSetupFinished referrerUrl:$referrerUrl")

                    val split = referrerUrl.split("&")
                    for (s in split) {
                        // Each pair is split on "=", so "utm_source=abc" gives the key utm_source
                        // and the value abc; a pair with no "=" throws when index 1 is read, and
                        // the catch then drops every pair after it.
                        val splitUrl = s.split("=")
                        if (splitUrl[0] == "inviterid") {
                            CMLogger.debug(TAG, splitUrl[1])
                            SPUtils.getInstance().put("inviterid", splitUrl[1])
                        } else if (splitUrl[0] == "utm_source") {
                            SPUtils.getInstance().put("appSource", splitUrl[1])
                            // The channel lookup starts as soon as utm_source is read, so it does
                            // not wait for the remaining pairs.
                            helper.loadChannelConfig(splitUrl[1])
                        } else if (splitUrl[0] == "code") {
                            SPUtils.getInstance().put("advertising_code", splitUrl[1])
                        } else if (splitUrl[0] == "checkCode") {
                            SPUtils.getInstance().put("web_app_inviterid_code", splitUrl[1])
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    private val TAG = "AppsFlyerHelper"

}
