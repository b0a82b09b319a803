/*
 * Sends the app's login, registration and login-device requests and turns their results into
 * main-thread callbacks. Each request is an encrypted JSON POST that runs on the IO scheduler and
 * is observed on the main thread. A success calls the caller's lambda; a failure goes through
 * OnError, which either shows the message or, for certain error codes, runs a branch the caller
 * supplies. Every route that produces a LoginInfoEntity ends in loginToken. That method may first
 * ask the user to confirm, then waits in checkAndLoginToken until LoginCheck has a device ID, and
 * finally requestTokenLogin trades the userid and login token for a LoginSuccessEntity. The nested
 * spans and initAgreeContent build the tappable agreement sentence on the login screen.
 */
package com.jalmezo.login.login

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.entity.LoginDevice
import com.jalmezo.commonmodule.entity.LoginDeviceListEntity
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.entity.ThirdPartLoginInfoEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.rxhttp.SessionKeyInterceptor
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.DataUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.webview.H5PageNavigator
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.yidun.LoginCheck
import com.jalmezo.commonmodule.yidun.LoginCheckCallback
import com.jalmezo.commonmodule.yidun.YiDunSdk
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityLoginActivityBinding
import com.jalmezo.login.entity.LoginInfoEntity
import com.rxjava.rxlife.ScopeViewModel
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap
import prefs.PrefsHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no state of its own: each method starts an independent request and reports back only
 * through the lambdas it is given, so callers own the screen flow and the shared loading dialog.
 */
class LoginViewModel(application: Application) : ScopeViewModel(application) {

    companion object {
        /** Shows the message of a failed request. */
        @JvmStatic
        fun handleAuthError(error: ErrorInfo) {
            error.show()
        }

        /**
         * Like handleAuthError and handleErrorMessage, this only shows the message, so a loading
         * dialog that is already open stays up.
         */
        @JvmStatic
        fun handleRegisterError(error: ErrorInfo) {
            error.show()
        }

        @JvmStatic
        fun handleErrorMessage(error: ErrorInfo) {
            error.show()
        }

        /** Closes the loading dialog and shows the message of a failed request. */
        @JvmStatic
        fun handleDismissableError(error: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            error.show()
        }

        /**
         * Has the same effect as handleDismissableError, as do handleLoginFailure and
         * handlePhoneError.
         */
        @JvmStatic
        fun handleLoginError(error: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            error.show()
        }

        @JvmStatic
        fun handleLoginFailure(error: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            error.show()
        }

        @JvmStatic
        fun handlePhoneError(error: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            error.show()
        }

        /**
         * Runs the same two steps as handleDismissableError, but shows the message before closing
         * the dialog.
         */
        @JvmStatic
        fun handleMailError(error: ErrorInfo) {
            error.show()
            CustomDialog.dismissLoadingDialog()
        }

        /** A session key the server no longer takes (2023, 2053) ends the session; other errors are shown. */
        @JvmStatic
        fun handleNetworkError(error: ErrorInfo) {
            if (error.errorCode != 2023 && error.errorCode != 2053) {
                error.show()
            } else {
                BaseApplication.getInstance().onSessionKeyInvalid(false)
            }
        }

        /** An unregistered device (2102) goes on to device registration; other errors are shown. */
        @JvmStatic
        fun handleRegisterDeviceFailure(onRegisterDevice: () -> Unit, error: ErrorInfo) {
            // The dialog is closed before the branch, so onRegisterDevice always starts with no
            // loading dialog showing.
            CustomDialog.dismissLoadingDialog()
            if (error.errorCode == 2102) {
                onRegisterDevice()
            } else
                error.show()
        }

        /** A number that needs an SMS check (2019) opens the SMS page; other errors are shown. */
        @JvmStatic
        fun handlePhoneSmsFailure(onLaunchPhoneSMSPage: () -> Unit, error: ErrorInfo) {
            CustomDialog.dismissLoadingDialog()
            if (error.errorCode == 2019) {
                onLaunchPhoneSMSPage()
            } else {
                error.show()
            }
        }
    }

    /**
     * Binds a Google account to the signed-in user with type 1, the Google user id as openid and
     * the ID token as accessToken. The safe calls pass null for both when googleDataInfo or its
     * user is missing. The loading dialog is never touched here.
     */
    fun loginThirdPartBind(thirdPartLoginInfoEntity: ThirdPartLoginInfoEntity, onSuccess: () -> Unit) {
        var googleDataInfo = thirdPartLoginInfoEntity.googleDataInfo
        RxHttp.postEncryptJson("/thirdPartLogin/binding")
            .add("type", 1)
            .add("openid", googleDataInfo?.user?.id)
            .add("appid", thirdPartLoginInfoEntity.applicationID)
            .add("accessToken", googleDataInfo?.idToken)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, OnError { it.show() })
    }

    /**
     * Logs in with a Google account. On success it records a "third" activation and continues to
     * loginToken; on error 2102 it runs onRegisterDevice. That is the same branch as
     * handleRegisterDeviceFailure, except the loading dialog is not closed.
     */
    fun loginThirdPart(
        thirdPartLoginInfoEntity: ThirdPartLoginInfoEntity,
        onSuccess: (LoginSuccessEntity) -> Unit,
        onRegisterDevice: () -> Unit
    ) {
        var googleDataInfo = thirdPartLoginInfoEntity.googleDataInfo
        RxHttp.postEncryptJson("/pub/thirdPartLogin/login")
            .add("type", 1)
            .add("phonetype", DeviceUtils.getModel())
            .add("phonecode", User.get().phonecode)
            .add("openid", googleDataInfo?.user?.id)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("appid", thirdPartLoginInfoEntity.applicationID)
            .add("accessToken", googleDataInfo?.idToken)
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The event is logged before loginToken, so it is recorded even if the user then
                // stops at the account-deletion dialog.
                reportAfCompleteActive(1, it.userid)
                loginToken(it, onSuccess)
            }, OnError {
                if (it.errorCode == 2102)
                    onRegisterDevice()
                else
                    it.show()
            })
    }

    /**
     * 检查号码密码
     */
    fun isSetPassword(mobile: String, onSuccess: (Int) -> Unit) {
        // The response body is a string and reaches onSuccess through toInt(), so "1" becomes 1.
        // On success the loading dialog stays open, and closing it is left to onSuccess.
        RxHttp.postEncryptJson("/pub/isSetPassword")
            .add("mobile", mobile)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it.toInt())
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                it.show()
            })
    }

    /**
     * Password login for either a mobile number or a mail address: the unused one defaults to an
     * empty string, and type (default 1) is sent alongside. The password goes out only as
     * CMMD5Utils.encrypt(password).
     */
    fun loginPasswordV2(
        mobile: String = "",
        mail: String = "",
        type: Int = 1,
        password: String,
        onSuccess: (LoginSuccessEntity) -> Unit
    ) {
        RxHttp.postEncryptJson("/pub/passwordLoginV2")
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("mobile", mobile)
            .add("mail", mail)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("type", type)
            .add("passwordEncr", CMMD5Utils.encrypt(password))
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // loginToken only starts asynchronous work, so the dialog closes while the
                // deletion prompt or the token request is still pending. A null body does nothing
                // beyond closing it.
                if (it != null)
                    loginToken(it, onSuccess)
                CustomDialog.dismissLoadingDialog()
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                it.show()
            })

    }

    /**
     * Maps type to af_registration_method (0 to phone, 1 to third, anything else to shortcut) and
     * adds userid. The same map goes to AppsFlyer and, as a Bundle, to Firebase under one event
     * name. For example, (2, 42) logs {af_registration_method=shortcut, userid=42}.
     */
    fun reportAfCompleteActive(type: Int, userId: Long) {
        AnalyticsLog.reportAfCompleteActive(userId)
        var eventValues: MutableMap<String, Any?> = HashMap()
        when (type) {
            0 -> eventValues.put("af_registration_method", "phone")
            1 -> eventValues.put("af_registration_method", "third")
            else -> eventValues.put("af_registration_method", "shortcut")
        }
        eventValues.put("userid", userId)
        AppsFlyerLib.getInstance().logEvent(Utils.getApp(), "af_complete_active", eventValues)
        FirebaseAnalytics.getInstance(BaseApplication.getInstance()).logEvent("af_complete_active", DataUtil.mapToBundle(eventValues))
    }

    /**
     * 邮箱验证码登录
     */
    fun checkMailSms(mail: String, type: Int, code: String, onSuccess: (LoginInfoEntity) -> Unit) {
        // Checks a mail code and hands the raw LoginInfoEntity to onSuccess without calling
        // loginToken, so the caller picks the next step. onSuccess runs before the dialog is
        // dismissed.
        RxHttp.postEncryptJson("/pub/mail/checkMail")
            .add("type", type)
            .add("mail", mail)
            .add("code", code)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("identification", DeviceInfoUtil.getUniqueID())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
                CustomDialog.dismissLoadingDialog()
            }, OnError {
                it.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    /**
     * 邮箱是否设置密码
     */
    fun isMailSetPassword(mail: String, onSuccess: (Int) -> Unit) {
        RxHttp.postEncryptJson("/pub/mail/isMailSetPassword")
            .add("mail", mail)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A result of -1 ends the flow here: the raw response string is toasted, the
                // dialog closes and onSuccess is not called.
                if (it.toInt() == -1) {
                    com.jalmezo.commonmodule.util.ToastUtils.showShort(it)
                    CustomDialog.dismissLoadingDialog()
                } else {
                    // Stores the mail with every occurrence of the label_login_gmail_domain string
                    // removed. With domain string D, "annaD" is stored as "anna".
                    PrefsHelper.putString("KEY_LAST_LOGIN_GMAIL", mail.replace(Utils.getApp().resources.getString(R.string.label_login_gmail_domain), ""))
                    onSuccess(it.toInt())
                }
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                it.show()
            })
    }

    /**
     * Tries a mail login from the address and device identifiers alone. It mirrors
     * loginPhoneShuMei with mail in place of mobile, including the 2019 branch that opens the SMS
     * page through onLaunchPhoneSMSPage.
     */
    fun gmailLogin(
        mail: String,
        onSuccess: (LoginSuccessEntity) -> Unit,
        onLaunchPhoneSMSPage: () -> Unit
    ) {
        RxHttp.postEncryptJson("/pub/mail/checkMailAndIdfaShuMei")
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("mail", mail)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("phonetype", DeviceUtils.getModel())
            .add("phonecode", User.get().phonecode)
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null)
                    loginToken(it, onSuccess)
                CustomDialog.dismissLoadingDialog()
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                if (it.errorCode == 2019) {
                    onLaunchPhoneSMSPage()
                } else {
                    it.show()
                }
            })
    }

    /**
     * 邮箱验证码发送
     */
    fun sendMailSms(mail: String, type: Int, onSuccess: (LoginInfoEntity) -> Unit) {
        RxHttp.postEncryptJson("/pub/mail/sendMailCode")
            .add("mail", mail)
            .add("type", type)
            .add("sign", CMMD5Utils.encrypt(mail + type + "<SIGN_SALT>"))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("identification", DeviceInfoUtil.getUniqueID())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
                CustomDialog.dismissLoadingDialog()
            }, OnError {
                it.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    /**
     * 快捷登录
     */
    fun loginDevice(onSuccess: (LoginSuccessEntity) -> Unit, onRegisterDevice: () -> Unit) {
        // Logs in from device identity alone, sending both device IDs, the model and YiDunSdk's
        // token and device ID, or their empty fallbacks. Its error branch matches
        // handleRegisterDeviceFailure.
        RxHttp.postEncryptJson("/pub/deviceLogin/deviceLogin")
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("phonetype", DeviceUtils.getModel())
            .add("ydToken", YiDunSdk.instance.getTokenOrEmpty())
            .add("idfaYdEnc", YiDunSdk.instance.deviceIdOrEmpty)
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                CustomDialog.dismissLoadingDialog()
                // Type 2 falls into the else arm of reportAfCompleteActive, so this login is
                // recorded as shortcut.
                reportAfCompleteActive(2, it.userid)
                loginToken(it, onSuccess)
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                if (it.errorCode == 2102) {
                    onRegisterDevice()
                } else
                    it.show()
            })
    }

    /**
     * Final step of every login route; it exchanges userid and loginToken for the
     * LoginSuccessEntity that the caller's onSuccess receives. posAuthFlag is sent as 1 or 0 from
     * the location-permission check.
     */
    fun requestTokenLogin(
        loginInfo: LoginInfoEntity,
        onSuccess: (LoginSuccessEntity) -> Unit
    ) {
        // -1 when the location permission state could not be determined
        var hasPosPermission = -1
        // Any exception from the top-activity lookup or the permission check is swallowed, so the
        // login still goes out; a missing top activity, or one that is not a FragmentActivity,
        // also leaves -1.
        try {
            val topActivity = ActivityUtils.getTopActivity()
            val activity = if (topActivity is FragmentActivity) topActivity else null
            if (activity != null) {
                hasPosPermission = if (CMPermissionUtils.isLocationPermissions(activity)) 1 else 0
            }
        } catch (e: Exception) {
        }

        RxHttp.postEncryptJson("/pub/login/tokenLogin")
            .add("userid", loginInfo.userid)
            .add("loginToken", loginInfo.loginToken)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("posAuthFlag", hasPosPermission)
            .add("ydToken", YiDunSdk.instance.getTokenOrEmpty())
            .add("idfaYdEnc", YiDunSdk.instance.deviceIdOrEmpty)
            .toObservableResponse(LoginSuccessEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
                // SessionKeyInterceptor.isGettingSessionKey is cleared after onSuccess has run;
                // the error branch leaves the flag as it is.
                SessionKeyInterceptor.isGettingSessionKey = false
            }, OnError {
                // This is the same branching as handleNetworkError, and the loading dialog is not
                // closed on either path.
                if (it.errorCode != 2023 && it.errorCode != 2053) {
                    it.show()
                } else {
                    BaseApplication.getInstance().onSessionKeyInvalid(false)
                }
            })
    }

    /**
     * 登录成功
     */
    fun loginToken(loginInfoEntity: LoginInfoEntity, onLoginSuccess: (LoginSuccessEntity) -> Unit) {
        // When isAccountDeleting is 1, a two-button dialog shows label_delete_account_login_tip
        // filled with deleteTime. Its first callback only closes the loading dialog and ends the
        // login; its second continues to checkAndLoginToken. Any other value continues
        // immediately.
        if (loginInfoEntity.isAccountDeleting == 1) {
            CustomDialog.showDoubleButtonDialog(
                ActivityUtils.getTopActivity(),
                "",
                "",
                Utils.getApp().resources.getString(R.string.attention),
                Utils.getApp().resources.getString(R.string.label_delete_account_login_tip, loginInfoEntity.deleteTime),
                {
                    CustomDialog.dismissLoadingDialog()
                },
                {
                    checkAndLoginToken(loginInfoEntity, onLoginSuccess)
                }
            )
        } else checkAndLoginToken(loginInfoEntity, onLoginSuccess)
    }

    /**
     * Makes sure LoginCheck reports a device ID before requestTokenLogin sends YiDunSdk's token
     * and device ID. When it is not ready, getDataAsync is asked for it and the request is sent
     * from its onSuccess; no other callback is overridden, so nothing else sends the request.
     */
    fun checkAndLoginToken(loginInfo: LoginInfoEntity, onSuccess: (LoginSuccessEntity) -> Unit) {
        if (LoginCheck.isDeviceIdReady()) {
            requestTokenLogin(loginInfo, onSuccess)
        } else {
            LoginCheck.getDataAsync(object : LoginCheckCallback {
                override fun onSuccess() {
                    requestTokenLogin(loginInfo, onSuccess)
                }
            })
        }
    }

    /**
     * Tries a mobile login from the number and device identifiers without a code. Error 2019 opens
     * the caller's SMS page instead of showing a message.
     */
    fun loginPhoneShuMei(mobile: String, onSuccess: (LoginSuccessEntity) -> Unit, onLaunchPhoneSMSPage: () -> Unit) {
        RxHttp.postEncryptJson("/pub/sms/checkMobileAndIdfaShuMei")
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("mobile", mobile)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("phonetype", DeviceUtils.getModel())
            .add("phonecode", User.get().phonecode)
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it != null)
                    loginToken(it, onSuccess)
                CustomDialog.dismissLoadingDialog()
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                if (it.errorCode == 2019) {
                    onLaunchPhoneSMSPage()
                } else {
                    it.show()
                }
            })
    }


    /**
     * 发送验证码
     */
    fun sendLoginSms(areaCode: Int, mobile: String, onSuccess: (LoginInfoEntity) -> Unit) {
        // sign is the CMMD5Utils digest of the mobile number followed by a fixed suffix, and
        // areaCode is not part of it. Unlike sendMailSms, no identification is sent.
        RxHttp.postEncryptJson("/pub/sms/sendLoginSms")
            .add("areaCode", areaCode)
            .add("mobile", mobile)
            .add("phonecode", User.get().phonecode)
            .add("sign", CMMD5Utils.encrypt(mobile + "<SIGN_SALT>"))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
                CustomDialog.dismissLoadingDialog()
            }, OnError {
                it.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    /**
     * 验证码校验
     */
    fun checkLoginSms(mobile: String, type: Int, code: String, onSuccess: (LoginInfoEntity) -> Unit) {
        // Checks an SMS code and, like checkMailSms, passes the LoginInfoEntity straight to
        // onSuccess, leaving loginToken to the caller.
        RxHttp.postEncryptJson("/pub/sms/checkSms")
            .add("type", type)
            .add("mobile", mobile)
            .add("code", code)
            .add("phonecode", User.get().phonecode)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("phonetype", DeviceUtils.getModel())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
                CustomDialog.dismissLoadingDialog()
            }, OnError {
                it.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    /**
     * 登录设备绑定
     */
    fun bindLoginDevice(onSuccess: () -> Unit) {
        // The login-device endpoints drop the /pub/ prefix used by the login calls and send the
        // identifiers as idfa and phoneType rather than identification and phonetype.
        RxHttp.postEncryptJson("/loginDevice/binding")
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("phoneType", DeviceUtils.getModel())
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, OnError { it.show() })
    }

    /**
     * 登录设备列表
     */
    fun getLoginDeviceList(onSuccess: (List<LoginDevice>) -> Unit) {
        // The dialog closes before onSuccess receives loginDevices, so a dialog opened inside
        // onSuccess is not dismissed by this call.
        RxHttp.postEncryptJson("/loginDevice/getLoginDeviceList")
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("phoneType", DeviceUtils.getModel())
            .toObservableResponse(LoginDeviceListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                CustomDialog.dismissLoadingDialog()
                onSuccess(it.loginDevices)
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                it.show()
            })
    }

    /**
     * 登录设备解绑
     */
    fun unBoundLoginDevice(onSuccess: () -> Unit) {
        // The request carries no parameters at all; unlike binding, no device identifiers are
        // sent.
        RxHttp.postEncryptJson("/loginDevice/unBinding")
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess()
            }, OnError { it.show() })
    }

    /**
     * 国家列表
     */
    fun getLoginCountryList(onSuccess: (List<CountryListEntity>) -> Unit) {
        // toObservableResponseList parses the body as a list, so onSuccess gets every
        // CountryListEntity the server returns, in server order.
        RxHttp.postEncryptJson("/pub/country/getCountryList")
            .toObservableResponseList(CountryListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                CustomDialog.dismissLoadingDialog()
                onSuccess(it)
            }, OnError {
                CustomDialog.dismissLoadingDialog()
                it.show()
            })
    }

    /**
     * 通过经纬度获取国家信息
     */
    fun getCountryInfoByPos(onSuccess: (CountryListEntity.CountryListBean) -> Unit) {
        // Coordinates are read as strings from LONGITUDE and LATITUDE in PrefsHelper; when either
        // is unset, "0.0" is sent in its place.
        val lon = PrefsHelper.getString("LONGITUDE", "0.0")
        val lat = PrefsHelper.getString("LATITUDE", "0.0")

        RxHttp.postEncryptJson("/pub/country/getCountryInfoByPos")
            .add("longitude", lon)
            .add("latitude", lat)
            .toObservableResponse(CountryListEntity.CountryListBean::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it)
            }, OnError { it.show() })
    }

    /**
     * 设备是否显示一键登录
     */
    fun getRegLoginTypes(onSuccess: (Int) -> Unit, onError: () -> Unit) {
        // This is the only getDeviceId call here that passes false. showDeviceLoginFlag is handed
        // to onSuccess as received, and on failure onError runs before the message is shown.
        RxHttp.postEncryptJson("/pub/login/getRegLoginTypes")
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId(false))
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess(it.showDeviceLoginFlag)
            }, OnError {
                onError()
                it.show()
            })
    }


    /**
     * Clickable span that opens the user agreement page when tapped. updateDrawState keeps the
     * paint's link color but turns off the underline and clears any shadow.
     */
    class UserAgreementSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(view: View) {
            H5PageNavigator.openUserAgreement(context)
        }

        override fun updateDrawState(ds: TextPaint) {
            with(ds) {
                color = linkColor
                isUnderlineText = false
                clearShadowLayer()
            }
        }

    }

    /**
     * 隐私政策
     */
    class PrivacyPolicySpan(private val context: Context) : ClickableSpan() {
        /**
         * Opens the privacy policy page; its drawing matches UserAgreementSpan.
         */
        override fun onClick(view: View) {
            H5PageNavigator.openPrivacyPolicy(context)
        }

        override fun updateDrawState(ds: TextPaint) {
            with(ds) {
                color = linkColor
                isUnderlineText = false
                clearShadowLayer()
            }
        }

    }
    /**
     * Builds the agreement sentence with both phrases tappable, colored color_4D5154 and bold.
     * Each phrase is located in the full sentence with indexOf, and a phrase not found gives -1
     * and stays plain. For "Agree to Terms and Privacy", "Terms" yields start 9 and exclusive end
     * 14.
     */
    fun initAgreeContent(mContext: Context, mBinding: ActivityLoginActivityBinding?){
        val agreeTips = Utils.getApp().getResources().getString(R.string.label_face_verification_agree_tip)
        val userAgreement = Utils.getApp().getResources().getString(R.string.label_user_agreement)
        val privacyPolicy = Utils.getApp().getResources().getString(R.string.label_privacy_policy)
        val userStart = agreeTips.indexOf(userAgreement)
        val userEnd = userStart + userAgreement.length
        val privacyStart = agreeTips.indexOf(privacyPolicy)
        val policyEnd = privacyStart + privacyPolicy.length

        val userAgreementSpan = UserAgreementSpan(mContext)
        val privacyPolicySpan = PrivacyPolicySpan(mContext)


        val password = SpannableString(agreeTips)
        // One ForegroundColorSpan object can mark only one range, because setting the same object
        // again moves it; that is why the privacy phrase gets its own themeColor2 below.
        val themeColor = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_4D5154))

        if (userStart >= 0 && userEnd >= 0) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the phrase outside
            // the link, color and bold.
            password.setSpan(userAgreementSpan, userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            password.setSpan(themeColor, userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            password.setSpan(StyleSpan(Typeface.BOLD), userStart, userEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        if (privacyStart >= 0 && policyEnd >= 0) {
            val themeColor2 = ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_4D5154))
            password.setSpan(privacyPolicySpan, privacyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            password.setSpan(themeColor2, privacyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            password.setSpan(StyleSpan(Typeface.BOLD), privacyStart, policyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // LinkMovementMethod is what makes the ClickableSpans respond to taps, and the transparent
        // highlightColor hides the tap highlight. With a null binding nothing is set.
        mBinding?.tvAgreeContent?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvAgreeContent?.text = password
        mBinding?.tvAgreeContent?.highlightColor = ContextCompat.getColor(Utils.getApp(), R.color.transparent)
    }
}
