package com.jalmezo.commonmodule.aiService

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.FirebaseMessaging
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog
import app.navigation.RouteNavigator
import net.aihelp.config.UserConfig
import net.aihelp.config.enums.PushPlatform
import net.aihelp.config.ApiConfig
import net.aihelp.init.AIHelpSupport
import prefs.PrefsHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object CustomerServiceManage {

    private var aiHelpInitializing = false

    /**
     * 初始化AIHelpSDK
     */
    @SuppressLint("CheckResult")
    fun initAiHelpSDK(context: Context) {
        HttpCommonWrapper.getAiHelpServiceInfo()
            .subscribe({ aiHelpServiceInfo ->
                if (aiHelpServiceInfo != null) {
                    // Any missing appId, domain or appKey counts as a failed setup, so the page
                    // launcher falls back to the plain customer service.
                    if (aiHelpServiceInfo.apiHelpServiceConfig == null || TextUtils.isEmpty(aiHelpServiceInfo.apiHelpServiceConfig.appId) || TextUtils.isEmpty(
                            aiHelpServiceInfo.apiHelpServiceConfig.domain
                        ) || TextUtils.isEmpty(aiHelpServiceInfo.apiHelpServiceConfig.appKey)
                    ) {
                        // Only this branch and the error path write false; a null response writes
                        // nothing and leaves the previous flag.
                        PrefsHelper.put("init_ai_help_success", false)
                    } else {
                        aiHelpInitializing = true
                        AIHelpSupport.init(
                            context,
                            aiHelpServiceInfo.apiHelpServiceConfig.appKey,
                            aiHelpServiceInfo.apiHelpServiceConfig.domain,
                            aiHelpServiceInfo.apiHelpServiceConfig.appId,
                            LanguageUtil.getLanguage()
                        )
                        AIHelpSupport.updateSDKLanguage(LanguageUtil.getLanguage())
                        // The init callback, not the init call, is what marks success; until it
                        // fires, init_ai_help_success stays at its previous value and
                        // aiHelpInitializing stays true.
                        AIHelpSupport.setOnAIHelpInitializedCallback { b, s ->
                            PrefsHelper.put(
                                "init_ai_help_success",
                                true
                            )
                            aiHelpInitializing = false
                            val jsonObject = JSONObject()
                            jsonObject.put("levelMax", User.get().me.vLevelMax)
                            jsonObject.put("sex", if (User.get().isMale) "Male" else "Female")
                            jsonObject.put("appLanguage", LanguageUtil.getLanguage())
                            jsonObject.put("isoCountryNo", User.get().me.isoCountryNo)
                            jsonObject.put("address", User.get().me.posAddr)
                            val mUserConfig =
                                UserConfig.Builder().setUserId((User.get().userId.toString() + ""))
                                    .setUserName(User.get().me.name)
                                    .setCustomData(jsonObject.toJSONString()).build()
                            Log.d("@@@@", "initAiHelpSDK: ${jsonObject.toJSONString()}")
                            AIHelpSupport.updateUserInfo(mUserConfig)
                            // The push token is only handed over on success; a failed token
                            // request also skips the unread-count polling.
                            FirebaseMessaging.getInstance().token
                                .addOnCompleteListener { task ->
                                    if (!task.isSuccessful) {
                                        return@addOnCompleteListener
                                    }
                                    AIHelpSupport.setPushTokenAndPlatform(
                                        task.result,
                                        PushPlatform.FIREBASE
                                    )
                                    // Start polling
                                    AIHelpSupport.startUnreadMessageCountPolling { count ->
                                        SPUtils.put(
                                            context,
                                            User.get().userId.toString() + "key_ai_help_fcm_message_count",
                                            count
                                        )
                                    }
                                }
                        }
                    }
                }
            }, OnError {
                // A failed info request clears both the in-progress mark and the success flag.
                aiHelpInitializing = false
                PrefsHelper.put("init_ai_help_success", false)
            })
    }

    fun openWhatsAppUrl(whatsAppUrl: String) {
        // The intent targets the WhatsApp package directly, so it cannot open without the app; the
        // install prompt covers both a missing app and a failed launch.
        if (AppUtils.isAppInstalled("com.whatsapp")) {
            try {
                val sendIntent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsAppUrl))
                sendIntent.setPackage("com.whatsapp")
                ActivityUtils.getTopActivity().startActivity(sendIntent)
            } catch (e: Exception) {
                showWhatsappDialog()
            }
        } else {
            showWhatsappDialog()
        }
    }

    /**
     * The dialog attaches to the current top activity, with an empty title.
     */
    fun showWhatsappDialog() {
        CustomDialog.showSingleConfirmWithButtonText(
            ActivityUtils.getTopActivity(),
            "",
            Utils.getApp().resources.getString(R.string.label_custom_no_whatsapp_tip),
            Utils.getApp().resources.getString(R.string.label_install)
        ) {
            SystemUtil.goToGoogleOnWhatsapp()
        }
    }

    /**
     * 普通的在线客服
     */
    fun launchCustomerService() {
        // Requests are made off the main thread and the route is opened on the observe scheduler;
        // a null result still launches, with null fields.
        HttpCommonWrapper.getCustomerServiceInfo(false)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                RouteNavigator.launchCustomerService(
                    it?.userid,
                    it?.name,
                    it?.language,
                    it?.pic
                )
            }, OnError { it.show() })
    }

    /**
     * ai客服的在线客服
     */
    fun launchCustomerServicePage() {
        // The success flag comes from preferences, so a successful init recorded earlier still
        // counts here even before the current init finishes.
        if (PrefsHelper.getValue("init_ai_help_success", false)) {
            HttpCommonWrapper.getAiHelpPageInfo()
                .subscribe({ (entranceId, welcomeMessage) ->
                    if (TextUtils.isEmpty(entranceId)) {
                        launchCustomerService()
                        return@subscribe
                    }
                    // A welcome message needs an ApiConfig; without one the entrance is opened by
                    // id alone.
                    if (!TextUtils.isEmpty(welcomeMessage)) {
                        val createConfig = ApiConfig.Builder()
                            .setEntranceId(entranceId)
                            .setWelcomeMessage(welcomeMessage).build()
                        AIHelpSupport.show(createConfig)
                    } else {
                        AIHelpSupport.show(entranceId)
                    }
                }, {
                    launchCustomerService()
                })
        } else {
            launchCustomerService()
        }
    }
}
