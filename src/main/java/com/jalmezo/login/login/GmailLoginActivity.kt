/*
 * Lets a user enter a mail address and routes them to password or code login. onCreate binds the
 * layout and view model, then initView prefills the last address and attaches a watcher that
 * enables Next only for non-blank text. Next builds the full address, checks its format and shows
 * a loading dialog before asking the view model whether a password is set. That answer picks the
 * password page, a direct login, or sending a code and opening the code page.
 */
package com.jalmezo.login.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.navigation.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityGmailLoginBinding
import prefs.PrefsHelper

/**
 * gmail登录: the user types the local part of the address, the domain string is appended.
 */
@Route(path = "/module_login/login_gmail")
class GmailLoginActivity : BaseAppActivity() {

    /**
     * Nullable and set in onCreate, so every access safe-calls it.
     */
    private var binding: ActivityGmailLoginBinding? = null
    private var viewModel: LoginViewModel? = null

    override fun isImmersive() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gmail_login)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Runs after the layout is set and before the views are wired.
        beforeSetContentView()
        initView()
    }

    private fun initView() {
        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding?.back?.setOnClickListener { finish() }
        binding?.tvGmailTip?.text = getString(R.string.label_login_gmail_domain)

        // LoginViewModel.isMailSetPassword stores the last address without its domain.
        val lastGmail = PrefsHelper.getString("KEY_LAST_LOGIN_GMAIL", "")
        if (!TextUtils.isEmpty(lastGmail)) {
            binding?.editGmail?.setText(lastGmail)
            // Places the cursor after the prefilled text.
            binding?.editGmail?.setSelection(lastGmail.length)
        }
        // The watcher is attached after setText, so the prefilled text would not reach updateNext;
        // this call syncs Next with it.
        updateNext("${binding?.editGmail?.text}")
        binding?.editGmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateNext(s.toString())
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding?.tvNext?.setOnClickListener {
            // Alpha doubles as the enabled flag: only the 1f set by updateNext lets the click
            // through.
            if (binding?.tvNext?.alpha != 1f) return@setOnClickListener
            // updateNext also trims, so input made only of spaces never gets past the alpha check.
            val name = binding?.editGmail?.text?.toString()?.trim() ?: ""
            if (name.isEmpty()) return@setOnClickListener
            // The domain resource is appended to the typed local part, e.g. "alice" followed by
            // the domain.
            val mail = name + getString(R.string.label_login_gmail_domain)
            // An address that fails the check, such as one from "a b", shows a toast and never
            // opens the loading dialog.
            if (!RegexUtils.isEmail(mail)) {
                ToastUtils.showShort(getString(R.string.label_login_gmail_wrong_format))
                return@setOnClickListener
            }
            // The isMailSetPassword callback dismisses this dialog before it branches.
            CustomDialog.showLoadingDialog(this)
            checkPassWordSet(mail)
        }
    }

    private fun updateNext(text: String) {
        val isEnable = text.trim().isNotEmpty()
        // Half alpha marks the disabled look, and the click listener reads it back.
        binding?.tvNext?.alpha = if (isEnable) 1.0f else 0.5f
        binding?.tvNext?.isEnabled = isEnable
    }

    private fun checkPassWordSet(mail: String) {
        // Same answers as the phone page's isSetPassword: 1 opens the password page, 3 tries the
        // ShuMei login (falling back to the code page), anything else goes to the code page.
        viewModel?.isMailSetPassword(mail) { value: Int ->
            CustomDialog.dismissLoadingDialog()
            when (value) {
                1 -> RouteNavigator.openLoginGmailPassword(mail)
                3 -> viewModel?.gmailLogin(mail, {
                    LoginRegisterHelper.onLoginSuccess(it, "gmail")
                }) {
                    launchGmailCodePage(mail)
                }
                else -> launchGmailCodePage(mail)
            }
        }
    }

    private fun launchGmailCodePage(mail: String) {
        // The code page needs the registration state the send answers with, so the code is sent
        // here and the page only starts its countdown.
        CustomDialog.showLoadingDialog(this)
        viewModel?.sendMailSms(mail, -1) { info ->
            RouteNavigator.openLoginGmailCode(mail, info.isRegister, false)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only touch-down events are checked; the event is always passed on, so normal handling
        // still runs.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view != null && InputMethodUtil.isShouldHideKeyBord(view, ev)) {
                KeyboardUtils.hideSoftInput(view)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        // Hides the keyboard and closes any loading dialog left by a pending request before the
        // activity goes away.
        KeyboardUtils.hideSoftInput(this)
        CustomDialog.dismissLoadingDialog()
        super.onDestroy()
    }
}
