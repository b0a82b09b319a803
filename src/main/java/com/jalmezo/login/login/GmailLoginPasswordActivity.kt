/*
 * Logs a mail account in with a password. onCreate reads the address, binds the layout and view
 * model, then initView shows the address and wires the password field. A watcher enables Login
 * once the raw text is six characters or longer and shows the clear and eye icons while text is
 * present. Login shows a loading dialog and calls loginPasswordV2, handing a successful result to
 * LoginRegisterHelper. The link below switches to mail-code login without sending anything from
 * this page.
 */
package com.jalmezo.login.login

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.navigation.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LoginSuccessEntity
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityGmailLoginPasswordBinding

/**
 * gmail密码登录, opened by RouteNavigator.openLoginGmailPassword with the full address in "gmail".
 */
@Route(path = "/module_login/login_gmail_password")
class GmailLoginPasswordActivity : BaseAppActivity() {

    @JvmField
    @Autowired(name = "gmail")
    var gmail = ""

    private var binding: ActivityGmailLoginPasswordBinding? = null

    private var viewModel: LoginViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No generated injector exists for this page, so the extra is read here as well.
        intent?.getStringExtra("gmail")?.let { gmail = it }
        // gmail has to be set before initView, which copies it into tvGmail.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gmail_login_password)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        beforeSetContentView()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        CustomDialog.dismissLoadingDialog()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null && InputMethodUtil.isShouldHideKeyBord(view, ev)) {
                KeyboardUtils.hideSoftInput(view)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun initView() {
        binding?.back?.setOnClickListener { finish() }
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.tvGmail?.text = gmail

        // The field starts empty, so Login starts disabled without needing an initial check.
        binding?.tvLogin?.isEnabled = false
        binding?.tvLogin?.alpha = 0.5f

        // RTL languages align the password text to the right, all others to the left.
        if (LanguageUtil.isNeedRtl()) {
            binding?.editPassword?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        } else {
            binding?.editPassword?.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        }
        binding?.editPassword?.typeface = Typeface.DEFAULT
        binding?.editPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val length = charSequence?.length ?: 0
                // Length is counted untrimmed: six spaces enable Login, but onLoginClick trims
                // them and returns on the empty result.
                binding?.tvLogin?.alpha = if (isPasswordLengthValid(length)) 1.0f else 0.5f
                binding?.tvLogin?.isEnabled = isPasswordLengthValid(length)
                // The clear and eye icons exist only while there is text to clear or reveal.
                binding?.fivDeletePassword?.visibility = if (length > 0) View.VISIBLE else View.GONE
                binding?.ivPwEye?.visibility = if (length > 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(editable: Editable?) {}
        })
        // The keyboard is raised half a second after setup, and only if it is not already showing.
        binding?.editPassword?.postDelayed({ focusPasswordInput() }, 500)

        binding?.fivDeletePassword?.setOnClickListener {
            binding?.editPassword?.setText("")
            // setText("") triggers the watcher, which disables Login and hides both icons again.
            focusPasswordInput()
        }
        binding?.ivPwEye?.setOnClickListener { onTogglePasswordClick() }
        binding?.tvLoginVia?.setOnClickListener { onLoginViaClick() }
        binding?.tvLogin?.setOnClickListener { onLoginClick() }
    }

    private fun focusPasswordInput() {
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            binding?.editPassword?.let { KeyboardUtils.showSoftInput(it) }
        }
    }

    private fun onTogglePasswordClick() {
        // A selected eye means the password is visible: the first tap reveals the text and the
        // next tap masks it.
        val isSelected = binding?.ivPwEye?.isSelected ?: false
        if (!isSelected) {
            binding!!.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding!!.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        binding?.ivPwEye?.isSelected = !isSelected
    }

    private fun onLoginViaClick() {
        // Login by mail code instead: the code page sends the code itself (needSendCode), and -1
        // is the same "unknown" registration state the phone password page passes on.
        RouteNavigator.openLoginGmailCode(gmail, -1, true)
    }

    private fun onLoginClick() {
        // Login passes only when the watcher has set full alpha, which takes at least six
        // characters.
        if (binding?.tvLogin?.alpha != 1.0f) return
        val password = binding?.editPassword?.text?.toString()?.trim() ?: ""
        if (TextUtils.isEmpty(password)) return

        // The success callback does not dismiss this dialog; onDestroy dismisses any dialog still
        // open.
        CustomDialog.showLoadingDialog(this)
        // Type 2 for a mail account is inferred: the phone page sends 1 with the mobile number and
        // no caller in the tree names the mail value.
        viewModel?.loginPasswordV2(mail = gmail, type = 2, password = password) { entity: LoginSuccessEntity ->
            LoginRegisterHelper.onLoginSuccess(entity, "gmail")
        }
    }

    fun isPasswordLengthValid(length: Int): Boolean {
        // Minimum of six characters: 5 gives false and 6 gives true.
        return length > 5
    }
}
