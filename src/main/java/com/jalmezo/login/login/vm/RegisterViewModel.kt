package com.jalmezo.login.login.vm

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.SystemHelper
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.yidun.YiDunSdk
import com.jalmezo.login.R
import com.jalmezo.login.login.LoginRegisterHelper
import com.jalmezo.login.login.bean.CheckNickNameEntity
import com.jalmezo.login.login.bean.RecommendLanguageEntity
import com.jalmezo.login.login.bean.RegisterResponse
import com.rxjava.rxlife.ScopeViewModel
import dialog.DialogHelper
import prefs.PrefsHelper
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class RegisterViewModel constructor(application: Application): ScopeViewModel(application) {

    open fun register(
        url: String,
        jsonParam: JsonObject,
        loginType: Int,
        isMale: Boolean,
    ) {
        // Sends the registration request. On success, the registration events are tracked first,
        // then the returned login token is exchanged for a session.
        RxHttp.postEncryptJson(url).addAll(jsonParam)
            .toObservableResponse<RegisterResponse>(RegisterResponse::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                trackRegistration(loginType, res.userid, isMale)
                handleRegisterSuccess(res, loginType)
            }, OnError { errorInfo ->
                onRegisterError(errorInfo)
            })
    }

    private fun trackRegistration(loginType: Int, userId: Long, isMale: Boolean) {
        //上报af
        val eventValue = HashMap<String, Any>()
        // Maps the registration type to the method label used for attribution: 0 phone, 1 third, 2
        // shortcut, anything else other.
        when (loginType) {
            0 -> {
                eventValue["af_registration_method"] = "phone"
            }

            1 -> {
                eventValue["af_registration_method"] = "third"
            }

            2 -> {
                eventValue["af_registration_method"] = "shortcut"
            }

            else -> {
                eventValue["af_registration_method"] = "other"
            }
        }
        eventValue["userid"] = userId
        //sex属性以数值的形式上报，男性为1，女性为0。
        eventValue["sex"] = if (isMale) 1 else 0
        // The same event map goes to both AppsFlyer and Firebase under the same event names. The
        // "af_complete_active" event is sent right after registration.
        AppsFlyerLib.getInstance().logEvent(Utils.getApp(), "af_complete_registration", eventValue)
        FirebaseAnalytics.getInstance(BaseApplication.getInstance())
            .logEvent("af_complete_registration", DataUtil.mapToBundle(eventValue))
        AnalyticsLog.reportAfCompleteRegistration(userId)
        AnalyticsLog.reportAfCompleteActive(userId)
        AppsFlyerLib.getInstance().logEvent(Utils.getApp(), "af_complete_active", eventValue)
        FirebaseAnalytics.getInstance(BaseApplication.getInstance())
            .logEvent("af_complete_active", DataUtil.mapToBundle(eventValue))
    }

    /**
     * 检测用户是否可以用这个昵称
     */
    fun checkNickName(nickName: String, onSuccess: (CheckNickNameEntity) -> Unit, onError: () -> Unit) {
        RxHttp.postEncryptJson("/pub/mobileLogin/checkNickNameIsExist")
            .add("nickName",nickName)
            .toObservableResponse<CheckNickNameEntity>(CheckNickNameEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            // A taken nickname shows a toast, but onSuccess still runs so the caller can read
            // isExist itself.
            if(it.isExist == 1) {
                   ToastUtils.showCenterTost(Utils.getApp().getResources().getString(R.string.register_nickname_existed))
            }
            onSuccess(it)
        }, OnError { errorInfo ->
            onError()
            // onError runs before the error message is shown.
            errorInfo.show()
        })

    }

    /**
     * 注册页，获取系统推荐语言
     */
    fun getRecommendLanguage(countryId: Int, onSuccess: (MutableList<RecommendLanguageEntity>) -> Unit, onError: () -> Unit){
        // Failures only call onError. No message is shown, so the caller decides what the user
        // sees.
        RxHttp.postEncryptJson("/pub/user/getRecommendLanguage")
            .add("areaCode", countryId)
            .add("latitude", PrefsHelper.getString("LATITUDE", "0"))
            .add("longitude", PrefsHelper.getString("LONGITUDE", "0"))
            .toObservableResponseList<RecommendLanguageEntity>(RecommendLanguageEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
            }, OnError {
                onError()
            })


    }

    open fun handleRegisterSuccess(registerResponse: RegisterResponse, loginType: Int) {
        // -1 means the permission state is unknown: the top activity is not a FragmentActivity, or
        // the check threw. 1 means location is granted, 0 means it is not.
        var posFlag = -1;
        try {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.let {
                posFlag = if (CMPermissionUtils.isLocationPermissions(it)) {
                    1
                } else {
                    0
                }
            }

        } catch (e: Exception) {
        }
        var finalMloginType = "phone";
        // Registration type 3 maps to "gmail" here, but the tracking code reports 3 as "other";
        // any unlisted type keeps "phone".
        when (loginType) {
            0 -> {
                finalMloginType = "phone";
            }
            1 -> {
                finalMloginType = "google";
            }
            3 -> {
                finalMloginType = "gmail";
            }
            2 -> {
                finalMloginType = "device";
            }
        }
        RxHttp.postEncryptJson("/pub/login/tokenLogin")
            .add("loginToken", registerResponse.loginToken)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("userid", registerResponse.userid)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("posAuthFlag", posFlag)
            .add("ydToken", YiDunSdk.instance.getTokenOrEmpty())
            .add("idfaYdEnc", YiDunSdk.instance.deviceIdOrEmpty)
            .toObservableResponse<LoginSuccessEntity>(LoginSuccessEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ data ->
                CustomDialog.dismissLoadingDialog()
                // The last login type is saved before the null check, so it is stored even when
                // the response has no data.
                PrefsHelper.putString("KEY_LAST_LOGIN_TYPE", finalMloginType);
                // Marks this session as a fresh registration rather than a normal login.
                data?.logonType = 1;
                // Set before onLoginSuccess so the navigation it starts can see that the user came
                // from registration.
                SystemHelper.getInstance().setGotoHomeFromRegister(true);
                if (data != null) {
                    LoginRegisterHelper.onLoginSuccess(data, finalMloginType)
                }

            }, OnError { errorInfo ->
                errorInfo.show()
                // The loading dialog is dismissed on both the success and failure paths of the
                // token login.
                CustomDialog.dismissLoadingDialog()
            })
    }

    companion object {
        @JvmStatic
        fun onRegisterError(errorInfo: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            // 该错误码用弹窗展示错误信息
            if (errorInfo.errorCode == 2172) {
                DialogHelper.showErrorDialog(
                    ActivityUtils.getTopActivity(),
                    errorInfo.errorMsg,
                    errorInfo.errorInfo)
            } else {
                errorInfo.show()
            }
        }

        /** The nickname check failed: onError runs before the error message is shown. */
        @JvmStatic
        fun onRegisterErrorWithCallback(onError: () -> Unit, errorInfo: ErrorInfo) {
            onError()
            errorInfo.show()
        }

        /** The recommended-language request failed: only onError runs, no message is shown. */
        @JvmStatic
        fun onRegisterErrorCallback(onError: () -> Unit, errorInfo: ErrorInfo) {
            onError()
        }

        /** The token login failed: the message is shown and the loading dialog closed. */
        @JvmStatic
        fun onErrorAndDismiss(errorInfo: ErrorInfo) {
            errorInfo.show()
            CustomDialog.dismissLoadingDialog()
        }
    }
}
