/*
 * Runs the SMS-code step of a password reset for the area code and phone number passed in the
 * launching intent. It shows the number highlighted in a tip, then either requests a code or
 * resumes a resend countdown left over from an earlier send. The user enters a four-digit code and
 * it is checked against the server; on success the returned token opens the set-password route and
 * the stored send record is cleared. The send and check requests each keep one Disposable, which
 * is replaced on each call and disposed in onDestroy. An event with code 2102 closes the screen.
 */
package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityResetPasswordLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.CountDownManager
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.entity.LoginInfoEntity
import com.jalmezo.matemet.R
import com.jalmezo.nim.R as NimR
import io.reactivex.disposables.Disposable
import app.navigation.RouteNavigator
import io.reactivex.schedulers.Schedulers
import prefs.PrefsHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import java.util.Locale

/**
 * 重置登录密码
 */
@Route(path = "/oversea/profile_reset_password")
class ResetPasswordActivity : BaseAppActivity(), View.OnClickListener {

    /**
     * Set in onCreate before any other view work; every later view access goes through safe calls
     * on it.
     */
    private var binding: ActivityResetPasswordLayoutBinding? = null

    /**
     * Replaced on each send after the previous subscription is disposed, so at most one send
     * request is alive at a time.
     */
    private var sendSmsDisposable: Disposable? = null
    private var checkSmsDisposable: Disposable? = null
    private var phoneNumber: String? = null
    /**
     * Filled from the intent extra with a default of 0, and used in both the send request and the
     * stored send key.
     */
    private var areaCode: Int? = 0
    /**
     * Appended after the phone number and the type digit 9, then MD5-hashed to build the sendSms
     * sign field.
     */
    private val salt = "<sign-salt>"

    override fun isImmersive(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Any other event code is ignored.
        if (2102 == event.eventCode) {
            finish()
        }
    }

    override fun onClick(v: View?) {
        // Only the send button and the Next button register this activity as their click listener.
        when (v?.id) {
            R.id.send -> sendSmsCode()
            R.id.tv_next -> checkSmsCode()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password_layout)
        // The extras must be read before initViews, because initViews builds the stored send key
        // from them and may send a code at once.
        this.areaCode = intent.getIntExtra("areaCode", 0)
        this.phoneNumber = intent.getStringExtra("phoneNumber")
        afterSetContentView()
        initViews()
        val tips = resources.getString(NimR.string.label_profile_change_password_tips, "+${phoneNumber}")

        val spString = SpannableString(tips).apply {
            // highlight the "+" and the phone number after it
            var startIndex = tips.indexOf("+")
            // The span starts at the first "+" and covers it plus the phone number's length. For
            // example, "+" at index 13 and an 11-digit number give the range 13 to 25.
            if (startIndex >= 0) {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), NimR.color.color_FF840B)),
                    startIndex,
                    startIndex + 1 + phoneNumber?.length!!,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

            }
        }
        binding?.tvResetPasswordTips?.text = spString

    }

    /**
     * Reached only from Next, which the text watcher enables only when the code field holds
     * exactly four characters.
     */
    fun checkSmsCode() {
        checkSmsDisposable?.dispose()
        val code = binding?.editCode?.text.toString().toInt()

        // Type 9 is the same request type that sendSmsCode uses for this flow.
        checkSmsDisposable = RxHttp
            .postEncryptJson("/pub/sms/checkSms")
            .add("type", 9)
            .add("mobile", phoneNumber)
            .add("code", code)
            .add("phonecode", User.get().phonecode)
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("phonetype", DeviceUtils.getModel())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { loginInfo ->
                    PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "")
                    // Clearing the stored number and time means that reopening this screen sends a
                    // fresh code instead of resuming a countdown.
                    PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", 0L)
                    RouteNavigator.openSetPassword(loginInfo.token)
                    // The loading dialog is dismissed on both the success path and the error path.
                    CustomDialog.dismissLoadingDialog()
                }, { t ->
                    ErrorInfo(t).show()
                    CustomDialog.dismissLoadingDialog()
                })
    }

    /**
     * 发送手机验证码
     */
    fun sendSmsCode() {
        sendSmsDisposable?.dispose()
        sendSmsDisposable = RxHttp
            .postEncryptJson("/pub/sms/sendSms")
            .add("mobile", phoneNumber)
            .add("areaCode", areaCode)
            .add("type", 9)
            .add("sign", CMMD5Utils.encrypt("$phoneNumber" + "9" + salt))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                // The key is prefixed with resetPwd- and joins the area code and number, so
                // initViews resumes a countdown only for the same pair.
                PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "resetPwd-$areaCode$phoneNumber")
                PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", System.currentTimeMillis())
                binding?.send?.isEnabled = false
                // The counter is keyed by phone number and reports the remaining seconds. At 0 it
                // re-enables the button and restores its label.
                CountDownManager.getInstance().startCounter(phoneNumber) { sec ->
                    binding?.send?.text = String.format(
                        Locale.ENGLISH,
                        Utils.getApp().getString(NimR.string.label_profile_sms_code_resend),
                        sec
                    )
                    if (sec == 0) {
                        binding?.send?.isEnabled = true
                        binding?.send?.text = Utils.getApp().getString(NimR.string.gift_send_label)
                    }
                }
                binding?.editCode?.let {
                    KeyboardUtils.showSoftInput(it)
                }
            }, { t ->
                ErrorInfo(t).show()
                // After a failed send the button is enabled again so the user can retry without
                // waiting.
                binding?.send?.isEnabled = true
            })
    }

    /**
     * Sets up the title bar and buttons, then decides from the stored send record whether to send
     * a new code or resume the countdown.
     */
    fun initViews() {
        binding?.titleView?.initTitleView(
            true,
            { v ->
                finish()
            },
            NimR.string.label_profile_set_password_title
        )
        binding?.send?.isEnabled = true
        binding?.send?.setOnClickListener(this)

        disableNextButton()

        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only an exact length of 4 enables Next: "123" and "12345" leave it disabled, and
                // "1234" enables it.
                binding?.tvNext?.isEnabled = !TextUtils.isEmpty(s) && s?.length == 4
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding?.tvNext?.setOnClickListener(this)
        val lastObtainPhone: String = PrefsHelper.getString("KEY_LAST_GET_SMS_PHONE", "")
        // The record counts only if it was written for this same area code and phone number.
        if (!TextUtils.isEmpty(lastObtainPhone) && TextUtils.equals(lastObtainPhone, "resetPwd-$areaCode$phoneNumber")) {
            val lastObtainSmsTime = PrefsHelper.getLong("KEY_LAST_GET_SMS_TIME", 0L)
            // More than 60 seconds have passed since the last send, so a new code is requested.
            if ((System.currentTimeMillis() - lastObtainSmsTime) > 1000 * 60) {
                sendSmsCode() // 重新获取验证码
            } else {
                binding?.send?.isEnabled = false
                var timeCostSec = (System.currentTimeMillis() - lastObtainSmsTime) / 1000
                // With integer seconds, a send 25,400 ms ago gives 25 elapsed seconds and a
                // 35-second countdown. A stored time of 0 falls back to a full 60.
                timeCostSec = if ((lastObtainSmsTime == 0L || timeCostSec > 60)) 60 else 60 - timeCostSec
                // Unlike sendSmsCode, this call passes the remaining seconds explicitly, so the
                // countdown continues where it left off.
                CountDownManager.getInstance().startCounter(phoneNumber, timeCostSec.toInt()) { sec ->
                    binding?.send?.text = String.format(
                        Locale.ENGLISH,
                        Utils.getApp().getString(NimR.string.label_profile_sms_code_resend),
                        sec
                    )
                    if (sec == 0) {
                        binding?.send?.isEnabled = true
                        binding?.send?.text = Utils.getApp().getString(NimR.string.gift_send_label)
                    }
                }
                binding?.editCode?.let {
                    KeyboardUtils.showSoftInput(it)
                }
            }
        } else {
            // There is no matching record for this number, so a code is sent as soon as the screen
            // opens.
            sendSmsCode() // 重新获取验证码
        }
    }

    fun disableNextButton() {
        binding?.tvNext?.isEnabled = false
    }


    override fun onDestroy() {
        super.onDestroy()

        // Disposing both requests stops their callbacks from touching the binding after the
        // activity is destroyed.
        sendSmsDisposable?.dispose()
        checkSmsDisposable?.dispose()
    }
}
