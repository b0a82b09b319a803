package com.jalmezo.login.login

import io.reactivex.Flowable
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CodeEditView
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityPhoneSmsBinding
import com.jalmezo.login.login.bean.RegisterVo
import io.reactivex.disposables.Disposable
import registration.RegisterKeys
import prefs.PrefsHelper
import app.navigation.RouteNavigator
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/module_login/login_phone_sms")
class PhoneSMSEditActivity : BaseAppActivity() {

    var binding: ActivityPhoneSmsBinding? = null
    var viewModel: LoginViewModel? = null
    private var timerDisposable: Disposable? = null

    @Autowired
    @JvmField
    var mobile: String = ""

    @Autowired
    @JvmField
    var areaCode = 99999

    @Autowired
    @JvmField
    var countryNo = 0

    @Autowired(name = "isRegister")
    @JvmField
    var registerFlag: Int = -1

    var smsCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_sms)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        beforeSetContentView()
        initView()
        sendOrResumeSms()
    }

    /**
     * The timer is disposed here so ticks stop touching binding after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeTimer()
        binding?.editSmsCode?.removeOnInputEndCallBack()
        CustomDialog.dismissLoadingDialog()
        KeyboardUtils.hideSoftInput(this)
    }


    /**
     * A registerFlag of -1 means no state was passed in the intent, so a send is attempted; any
     * other value means a send already happened and only the countdown is restored.
     */
    private fun sendOrResumeSms() {
        if (this.registerFlag == -1) {
            // 注册状态未知，发送短信
            sendLoginSms()
        } else {
            // 注册状态已传入，恢复倒计时
            startResendTimer()
        }
    }

    private fun sendLoginSms() {
        val lastSmsPhone = PrefsHelper.getString("KEY_LAST_GET_SMS_PHONE", "")
        // The stored phone key carries a "login-" prefix plus area code and number, so a cooldown
        // only applies when the same number was last used for login SMS.
        if(!TextUtils.isEmpty(lastSmsPhone) && TextUtils.equals(lastSmsPhone, "login-$areaCode$mobile")){
            val lastSmsTime = PrefsHelper.getLong("KEY_LAST_GET_SMS_TIME", 0L)
            // Within 60 seconds of the last send no new SMS is requested; only the countdown
            // resumes. Example: sent 20 s ago, so no request, and the timer shows the remaining
            // seconds.
            if (System.currentTimeMillis() - lastSmsTime > 60 * 1000L) {
                viewModel?.sendLoginSms(areaCode = areaCode, mobile = "$areaCode$mobile") {
                    PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "login-$areaCode$mobile")
                    PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", System.currentTimeMillis())
                    PrefsHelper.putInt("KEY_LAST_GET_SMS_IS_REGISTER", it.isRegister)
                    this.registerFlag = it.isRegister
                    startResendTimer()
                }
            }else{
                // During the cooldown the server reply is not available, so an unknown
                // registration state is taken from the value stored at the last send.
                if (this.registerFlag == -1) {
                    this.registerFlag = PrefsHelper.getInt("KEY_LAST_GET_SMS_IS_REGISTER", 1)
                }
                startResendTimer()
            }
        }else{
            viewModel?.sendLoginSms(areaCode = areaCode, mobile = "$areaCode$mobile") {
                PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "login-$areaCode$mobile")
                PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", System.currentTimeMillis())
                PrefsHelper.putInt("KEY_LAST_GET_SMS_IS_REGISTER", it.isRegister)
                this.registerFlag = it.isRegister
                startResendTimer()
            }
        }
    }

    private fun startResendTimer() {
        val lastSmsTime = PrefsHelper.getLong("KEY_LAST_GET_SMS_TIME", 0L)
        // Seconds elapsed since the last stored send; with no stored time (0) this is huge and the
        // full 60 seconds is used.
        val timerSecondGap = (System.currentTimeMillis() - lastSmsTime) / 1000
        // Disposing first keeps at most one countdown running when resend restarts the timer.
        disposeTimer()
        var seconds = 60L
        // Remaining time is 60 minus elapsed. Example: last send 45 s ago, so seconds = 15, and
        // the first tick at delay 0 shows 14.
        if (lastSmsTime != 0L && timerSecondGap <= 60) {
            seconds = 60 - timerSecondGap
        }
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                // Decremented before display, so the label starts one below the computed remaining
                // time and the button re-enables when it reaches 0.
                seconds--
                if (seconds.toInt() > 0) {
                    binding?.tvResendSms?.isEnabled = false
                    binding?.tvResendSms?.text =
                        Utils.getApp().getResources().getString(R.string.label_resend_code_s_bracket, seconds.toString())
                } else {
                    binding?.tvResendSms?.isEnabled = true
                    binding?.tvResendSms?.text = Utils.getApp().getResources().getString(R.string.label_resend_code)
                    disposeTimer()
                }
            }
    }

    private fun disposeTimer(){
        timerDisposable?.let {
            it.dispose()
            timerDisposable = null
        }
    }

    private fun initView() {
        binding?.tvResendSms?.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) {
                return@setOnClickListener
            }
            sendLoginSms()
        }
        binding?.tvNext?.setOnClickListener {
            // Alpha doubles as the enabled state; it is 1 only when exactly 4 code characters are
            // entered.
            if (binding?.tvNext?.alpha != 1f) {
                return@setOnClickListener
            }
            checkLoginSms()
        }
        binding?.back?.setOnClickListener {
            finish()
        }
        binding?.tvNext?.alpha = 0.5f
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.tvPhoneNumber?.text = "+$areaCode$mobile"
        binding?.editSmsCode?.setOnInputEndCallBack(object : CodeEditView.inputEndListener {
            override fun input(code: String?) {
                checkLoginSms()
            }

            override fun afterTextChanged(content: String?) {
                smsCode = content ?: ""
                binding?.tvNext?.alpha = if (smsCode.length == 4) {
                    1f
                } else {
                    0.5f
                }
            }
        })
    }

    private fun checkLoginSms() {
        CustomDialog.showLoadingDialog(this)
        viewModel?.checkLoginSms(mobile = "$areaCode$mobile", type = registerFlag, code = smsCode) {
            // Clearing the stored phone and time drops the cooldown once the code is accepted, so
            // the next visit sends a fresh SMS.
            PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "")
            PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", 0)
            // A flag of 0 means the number is not registered, so the flow moves to registration
            // with the token from the check result instead of logging in.
            if (this.registerFlag == 0) {
                // 未注册
                val registerVo = RegisterVo(0, "$areaCode$mobile").apply {
                    setAreaCode(this@PhoneSMSEditActivity.areaCode)
                    setCountryNo(this@PhoneSMSEditActivity.countryNo)
                    setRegisterToken(it.registerToken)
                }
                // Guards against a second navigation if the check callback fires twice within the
                // double-click window.
                if (DoubleClickUtil.isDoubleClick(RouteNavigator::class.java, DoubleClickUtil.doubleClickTime)) {
                    return@checkLoginSms
                }
                ARouter.getInstance().build("/module_login/registerSex")
                    .withSerializable(RegisterKeys.registerKey, registerVo).navigation(this)
                finish()
            } else {
                // 已注册
                viewModel?.reportAfCompleteActive(0, it.userid)
                viewModel?.loginToken(it){ loginSuccessEntity ->
                    LoginRegisterHelper.onLoginSuccess(loginSuccessEntity, "phone")
                }
            }
        }
    }
}
