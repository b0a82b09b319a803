package com.jalmezo.login.login

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.widget.CodeEditView
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityGmailCodeBinding
import com.jalmezo.login.login.bean.RegisterVo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import registration.RegisterKeys
import java.util.concurrent.TimeUnit

/**
 * gmail code登录
 */
@Route(path = "/module_login/login_gmail_code")
class GmailCodeEditActivity : BaseAppActivity() {
    lateinit var mBinding: ActivityGmailCodeBinding
    // Route extras, filled in by GmailCodeEditActivity$$ARouter$$Autowired
    @JvmField
    var email: String = ""

    @JvmField
    var registerType:Int = -1

    @JvmField
    var needSendCode:Boolean = false

    private var timerDisposable: Disposable? = null
    lateinit var mLoginViewModel:LoginViewModel
    var code = ""


    fun initView() {
        beforeSetContentView()
        // Next stays dimmed until a 6-character code is entered.
        mBinding.tvNext.alpha = 0.5f
        mBinding.statusBar.layoutParams.height =
            ScreenUtils.getStatusBarHeight(Utils.getApp())

        SpanUtils.with(mBinding.tvVerificationTip)
            .append(getString(R.string.label_login_verification_code_sent))
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),R.color.color_259DFF))
            .append("  " + email)
            .setForegroundColor(ContextCompat.getColor(Utils.getApp(),R.color.color_FF840B))
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_gmail_code)
        mLoginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        initView()
        // Runs after initView so the resend button exists before the countdown writes to it.
        sendInitialCode()
        bindListeners()
    }

    private fun bindListeners() {
        mBinding.tvResendCode.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
            sendLoginCode()
        }
        mBinding.tvNext.setOnClickListener {
            if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return@setOnClickListener
            // Repeated taps inside DoubleClickUtil.doubleClickTime are dropped so one code isn't
            // checked twice.
            checkLoginSms(mBinding.editCode.text!!)
        }
        mBinding.editCode.setOnInputEndCallBack(object : CodeEditView.inputEndListener {
            override fun afterTextChanged(text: String) {
                code = text
                // Next is usable only at exactly 6 characters; any other length dims and disables
                // it.
                mBinding.tvNext.alpha = if (text.length == 6) 1.0f else 0.5f
                mBinding.tvNext.isEnabled = text.length == 6
            }

            override fun input(text: String) {
                // Called by CodeEditView when input is finished, so a full code is checked without
                // tapping Next.
                checkLoginSms(text)
            }
        })

        mBinding.back.setOnClickListener {
            finish()
        }
    }

    private fun checkLoginSms(code: String) {
        CustomDialog.showLoadingDialog(this)
        mLoginViewModel.checkMailSms(email, registerType,this.code){
            // registerType 0 means a new account. It goes to the sex step carrying the mail and
            // the registerToken from the check. Every other value is handled as a login.
            if (registerType==0){
                ARouter.getInstance().build("/module_login/registerSex")
                    .withSerializable(RegisterKeys.registerKey, RegisterVo(3,"").apply {
                        this.mail = email
                        this.registerToken = it.registerToken
                    })
                    .navigation(this)
            }else{
                mLoginViewModel.reportAfCompleteActive(2,it.userid)
                mLoginViewModel.loginToken(it){loginEntity->
                    LoginRegisterHelper.onLoginSuccess(loginEntity,"gmail")
                }
            }
            // Reached only through the success callback, after either branch.
            CustomDialog.dismissLoadingDialog()
        }
    }

    private fun cancelResendTimer() {
        timerDisposable?.dispose()
        timerDisposable = null
    }

    private fun startResendTimer() {
        // Disposes any running countdown so two timers never both update the button.
        cancelResendTimer()
        var resendMaxTime = 60
        // The first tick fires at once, so the button shows 59 right away. It reaches 0 and is
        // re-enabled after 59 more seconds.
        timerDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { number ->
                resendMaxTime -= 1
                if (resendMaxTime == 0) {
                    mBinding.tvResendCode.alpha = 1.0f
                    mBinding.tvResendCode.isEnabled = true
                    mBinding.tvResendCode.text = Utils.getApp().resources.getString(R.string.label_resend_code)
                    cancelResendTimer()
                } else {
                    mBinding.tvResendCode.alpha = 0.5f
                    mBinding.tvResendCode.isEnabled = false
                    mBinding.tvResendCode.text = Utils.getApp().resources.getString(R.string.label_resend_code_s, resendMaxTime)
                }
            }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a touch-down is checked, so the keyboard hides once per gesture when the touch
        // lands outside the focused field.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (v != null && InputMethodUtil.isShouldHideKeyBord(v, ev)) {
                KeyboardUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so no tick updates views after destroy.
        cancelResendTimer()
        mBinding.editCode.removeOnInputEndCallBack()
        CustomDialog.dismissLoadingDialog()
        KeyboardUtils.hideSoftInput(this)
    }


    private fun sendInitialCode() {
        // When needSendCode is false the code was already sent, so only the countdown starts.
        // Otherwise the countdown starts after sendMailCode succeeds.
        if (needSendCode) {
            sendLoginCode()
        } else {
            startResendTimer()
        }
    }

    private fun sendLoginCode() {
        mLoginViewModel.sendMailSms(email,registerType) {
            startResendTimer()
        }
    }
}
