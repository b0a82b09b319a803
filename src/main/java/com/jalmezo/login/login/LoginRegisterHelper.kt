package com.jalmezo.login.login

import android.text.TextUtils
import com.jalmezo.commonmodule.rxhttp.OnError
import android.util.Log

import app.chat.config.AnalyticsInitializer

import com.torvenix.common.utils.TextUtils2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.log.EChatAnalyticsUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.yidun.LoginCheck
import com.jalmezo.commonmodule.yidun.LoginCheckCallback
import com.jalmezo.commonmodule.yidun.YiDunSdk
import com.jalmezo.login.login.bean.RegisterVo
import com.jalmezo.login.login.vm.RegisterViewModel

import app.navigation.RouteNavigator

import prefs.PrefsHelper

import org.greenrobot.eventbus.EventBus

import org.json.JSONException
import org.json.JSONObject

object LoginRegisterHelper {

    @JvmStatic
    fun registerAfterLoginCheck(
        vo: RegisterVo?,
        checkIdfa: Int,
        registerViewModel: RegisterViewModel,
        sex: Int = -1,
        birthDay: String = "",
        nickName: String = "",
        picId: String = "",
        defaultHeadPicId: String = "",
    ) {
        val curActivity = ActivityUtils.getTopActivity()
        CustomDialog.showLoadingDialog(curActivity)
        if (LoginCheck.isDeviceIdReady()) {
            submitRegister(
                vo,
                checkIdfa,
                registerViewModel,
                sex,
                birthDay,
                nickName,
                picId,
                defaultHeadPicId
            )
        } else {
            LoginCheck.getDataAsync(object : LoginCheckCallback {
                override fun onSuccess() {
                    // The verify callback can arrive after the screen that started registration is
                    // gone; submitting then would act on a dead activity, so the request is
                    // silently dropped and the loading dialog stays as is.
                    if (ActivityUtils.isActivityAlive(curActivity)) {
                        submitRegister(
                            vo, checkIdfa, registerViewModel, sex, birthDay,
                            nickName, picId, defaultHeadPicId
                        )
                    }
                }
            })
        }
    }

    fun onLoginSuccess(loginSuccessEntity: LoginSuccessEntity, lastLoginType: String) {
        // The login type passed in is stored as given, with no check of its value.
        PrefsHelper.putString("KEY_LAST_LOGIN_TYPE", lastLoginType);
        SPUtils.put(
            BaseApplication.getInstance(),
            "default_nav",
            loginSuccessEntity.defaultNav
        );
        SPUtils.put(
            BaseApplication.getInstance(),
            "openLiveRoom",
            loginSuccessEntity.openLiveRoom
        );
        // logonType 1 records the current time as the registration time; any other value resets it
        // to 0, so a later login overwrites an earlier registration stamp.
        if (loginSuccessEntity.logonType == 1) {
            PrefsHelper.putLong("key_register_time", System.currentTimeMillis())
        } else {
            PrefsHelper.putLong("key_register_time", 0)
        }
        // The session fields are set on User before getMeInfo and getUserState run, since those
        // requests read the current user.
        User.get().userId = loginSuccessEntity.userid
        User.get().loginToken = loginSuccessEntity.loginToken
        User.get().sessionKey = loginSuccessEntity.sessionKey
        User.get().yxaccount = loginSuccessEntity.yxAccount
        User.get().yxtoken = loginSuccessEntity.yxLoginToken
        User.get().sex = loginSuccessEntity.sex
        User.get().imType = loginSuccessEntity.imType
        User.get().ryLoginToken = loginSuccessEntity.ryLoginToken
        HttpCommonWrapper.getMeInfo().subscribe({ }, OnError { it.show() })
        //设置用户
        EChatAnalyticsUtil.setUserId(loginSuccessEntity.userid.toString() + "")
        //设置deviceId
        EChatAnalyticsUtil.setDeviceId(DeviceInfoUtil.getUniqueID())

        val referrerUrl = com.blankj.utilcode.util.SPUtils.getInstance().getString("referrerUrl")
        val branchData = com.blankj.utilcode.util.SPUtils.getInstance().getString("branchData")
        AnalyticsLog.reportPromotionalInformation(
            referrerUrl,
            branchData,
            loginSuccessEntity.userid
        )
        // Crashlytics and analytics start only after the user id is set, so their reports carry
        // this user.
        AnalyticsInitializer.initCrashlytics(Utils.getApp())

        AnalyticsInitializer.initAnalytics(Utils.getApp())
        EventBus.getDefault().post(EventCenter(2004, false));
        HttpCommonWrapper.getUserState();

        // Navigation to the home tab comes last, after all session and preference writes.
        RouteNavigator.openHomeTab()
    }

    fun submitRegister(
        vo: RegisterVo?, checkIdfa: Int, registerViewModel: RegisterViewModel, sex: Int,
        birthday: String, nickName: String, headImage: String, defaultHeadPicId: String,
    ) {
        // A null vo is replaced by a default RegisterVo so field reads below never fail;
        // selectedLanguage still reads from vo and is sent as null in that case.
        val realVo = vo ?: RegisterVo()
        try {
            val obj = JsonObject()
            obj.addProperty("identification", DeviceInfoUtil.getUniqueID())
            obj.addProperty("phonecode", User.get().phonecode)
            obj.addProperty("sele", User.get().phonecode)
            obj.addProperty("selectedLanguage", vo?.selectLanguage)
            // Blank nicknames pass through unchanged; otherwise newlines are removed and leading
            // and trailing control characters and spaces are trimmed.
            obj.addProperty(
                "nickName",
                if (CMVerifyUtils.isNotBlank(nickName)) nickName.replace("\n", "").trim { it <= ' ' } else nickName)
            obj.addProperty("sex", sex)
            if (TextUtils2.isNotBlank(birthday)) {
                obj.addProperty("birthday", birthday)
            }
            obj.addProperty("areaCode", realVo.areaCode)
            obj.addProperty("countryNo", realVo.countryNo)

            obj.addProperty(
                "longitude",
                PrefsHelper.getString("LONGITUDE", "0.0").toDouble()
            )
            obj.addProperty(
                "latitude",
                PrefsHelper.getString("LATITUDE", "0.0").toDouble()
            )
            obj.addProperty("phonetype", DeviceUtils.getModel())
            if (TextUtils2.isNotBlank(headImage)) {
                obj.addProperty("headImage", headImage)
            }
            if (TextUtils2.isNotBlank(defaultHeadPicId)) {
                obj.addProperty("defaultHeadPicId", defaultHeadPicId)
            }
            // isSetPost is 1 only when a head image id was given, so it always agrees with whether
            // headImage was added above.
            obj.addProperty("isSetPost", if (TextUtils.isEmpty(headImage)) 0 else 1)
            obj.addProperty(
                "advertId",
                com.blankj.utilcode.util.SPUtils.getInstance().getString("adsType", "")
            )
            obj.addProperty(
                "advertData",
                com.blankj.utilcode.util.SPUtils.getInstance().getString("branchData", "")
            )
            obj.addProperty(
                "inviterid",
                com.blankj.utilcode.util.SPUtils.getInstance().getString("inviterid", "")
            )
            obj.addProperty(
                "flowSource",
                com.blankj.utilcode.util.SPUtils.getInstance().getString("appSource", "")
            )

            val advertising_code =
                com.blankj.utilcode.util.SPUtils.getInstance().getString("advertising_code", "")
            if (TextUtils.isEmpty(advertising_code)) {
                obj.addProperty("flowRelUserId", "")
                obj.addProperty("flowAdvId", "")
            } else {
                // advertising_code must be a JSON object with string fields "userId" and "advId";
                // malformed text or a missing key throws JSONException, which the catch below
                // turns into no request plus a dismissed loading dialog.
                val jsonobject: JSONObject = JSONObject(advertising_code)
                obj.addProperty("flowRelUserId", jsonobject.getString("userId"))
                obj.addProperty("flowAdvId", jsonobject.getString("advId"))
            }
            obj.addProperty("idfaShuMei", ShuMeiUtils.getDeviceId())
            val check = YiDunSdk.instance
            obj.addProperty("ydToken", check.getTokenOrEmpty())
            obj.addProperty("idfaYdEnc", check.deviceIdOrEmpty)
            // json字段主要参数添加
            val nodeUrl = when {
                // Logintype 1 is the third-party path: the Google data block is read only when
                // registerinfo is non-empty, and that JSON is parsed into
                // ThirdPartLoginInfoEntity.
                realVo.logintype == 1 -> {
                    //第三方登陆参数添加
                    obj.addProperty("checkIdfa", checkIdfa)

                    if (!TextUtils.isEmpty(realVo.registerinfo)) {
                        //注册参数直接添加
                        val thirdPartLoginInfoEntity =
                            JsonUtil.getInstance().parse(
                                realVo.registerinfo,
                                ThirdPartLoginInfoEntity::class.java
                            )
                        obj.addProperty("type", thirdPartLoginInfoEntity.type)
                        if (null != thirdPartLoginInfoEntity.googleDataInfo) {
                            obj.addProperty(
                                "openid",
                                thirdPartLoginInfoEntity.googleDataInfo!!.user.id
                            )
                        }
                        // Like openid above, this tolerates registerinfo lacking Google data; the
                        // token is then sent as null.
                        obj.addProperty(
                            "accessToken",
                            thirdPartLoginInfoEntity.googleDataInfo?.idToken
                        )
                        obj.addProperty("appid", thirdPartLoginInfoEntity.applicationID)
                        obj.addProperty("mobile", realVo.tel)
                        // The third-party head image URL is sent only when sex is 1; any other sex
                        // sends an empty string.
                        obj.addProperty(
                            "headImageThridUrl",
                            if (sex == 1) thirdPartLoginInfoEntity.googleDataInfo?.user?.photo else ""
                        )
                    }
                    "/pub/thirdPartLogin/thirdPartLoginOrRegister" //返回具体的接口地址

                }
                realVo.logintype == 2 -> {
                    "/pub/deviceLogin/deviceRegister" //返回具体的接口地址
                }
                realVo.logintype == 3 -> {

                    // Mail registration sends mail, smsCode and registerToken but no checkIdfa or
                    // mobile.
                    val url = "/pub/mailLogin/mailRegister";
                    obj.addProperty("mail", realVo.mail);
                    Log.d("", " mailRegister =" + realVo.mail);
                    obj.addProperty("smsCode", realVo.smsCode)
                    obj.addProperty("registerToken", realVo.registerToken)
                    url
                }
                else -> {
                    // Any logintype other than 1, 2 or 3 falls back to mobile registration.
                    obj.addProperty("checkIdfa", checkIdfa)
                    obj.addProperty("mobile", realVo.tel)
                    obj.addProperty("smsCode", realVo.smsCode)
                    obj.addProperty("registerToken", realVo.registerToken)
                    "/pub/mobileLogin/mobileRegister"
                }
            }
            if (TextUtils.isEmpty(nodeUrl)) {
                return
            }

            // 注册的时候添加上邀请人用户id
            var invited = com.blankj.utilcode.util.SPUtils.getInstance()
                .getString("web_app_inviterid_code", "")
            if (CMVerifyUtils.isBlank(invited)) {
                // 防呆设计 即使邀请码丢失 还能从剪切版再次逆向解析
                val primaryClip = DeviceInfoUtil.getPrimaryClip();
                if (primaryClip.startsWith("chamet://")) {
                    invited = primaryClip.substring("chamet://".length);
                }
            }
            obj.addProperty("checkCode", invited)
            // The last argument is true only when sex is 0.
            registerViewModel.register(
                nodeUrl,
                obj,
                realVo.logintype,
                if (sex == 0) true else false
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            // Only JSONException is caught here; this dismiss is the only place in this method
            // that closes the loading dialog opened by registerAfterLoginCheck, so on success the
            // caller side must close it.
            CustomDialog.dismissLoadingDialog()
        }
    }

}
