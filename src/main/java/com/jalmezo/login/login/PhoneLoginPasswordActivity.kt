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
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityPhoneLoginPasswordBinding

@Route(path = "/module_login/login_phone_password")
class PhoneLoginPasswordActivity : BaseAppActivity() {

    @JvmField
    @Autowired(name = "mobile")
    var mobile = ""

    @JvmField
    @Autowired(name = "areaCode")
    var areaCode = 99999

    @JvmField
    @Autowired(name = "countryFlagUrl")
    var countryFlagUrl = ""

    @JvmField
    @Autowired(name = "countryNo")
    var countryNo = 0

    private var binding: ActivityPhoneLoginPasswordBinding? = null

    private var viewModel: LoginViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login_password)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        beforeSetContentView()
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * Tapping outside the focused input on ACTION_DOWN hides the keyboard before the event is
     * passed on, so the tap still reaches its target.
     */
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
        binding?.back?.setOnClickListener {
            onBackClick()
        }
        binding?.statusBar?.layoutParams?.height =
            ScreenUtils.getStatusBarHeight(Utils.getApp())
        ImageUtil.getInstance().loadImage(
            Utils.getApp(), StringUtils.getScaleImageUrl(
                countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"
            ), binding?.ivCountryFlag, R.drawable.live_nav_icon_all
        )
        binding?.tvPhoneNumber?.text = mobile
        binding?.tvAreaCode?.text = "+$areaCode"

        // The login button starts disabled and dimmed because the password field is empty on
        // entry.
        binding?.tvLogin?.isEnabled = false
        binding?.tvLogin?.alpha = 0.5f

        // 根据语言方向设置输入框对齐方式
        if (LanguageUtil.isNeedRtl()) {
            binding?.editPassword?.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        } else {
            binding?.editPassword?.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        }

        // Resetting the typeface keeps the password field from switching to the monospace face
        // that password input types can apply.
        binding?.editPassword?.typeface = Typeface.DEFAULT
        binding?.editPassword?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                val length = charSequence?.length ?: 0
                binding?.tvLogin?.alpha = if (isPasswordLengthValid(length)) 1.0f else 0.5f
                binding?.tvLogin?.isEnabled = isPasswordLengthValid(length)
                // 清除按钮显示/隐藏
                binding?.fivDeletePassword?.visibility = if (length > 0) View.VISIBLE else View.GONE
                // 密码可见性切换按钮
                binding?.ivPwEye?.visibility = if (length > 0) View.VISIBLE else View.GONE
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        // 延迟聚焦密码输入框，打开软键盘
        binding?.editPassword?.postDelayed({ focusPasswordInput() }, 500)

        // 清除密码按钮点击
        binding?.fivDeletePassword?.setOnClickListener {
            onClearPasswordClick()
        }

        // 密码可见性切换
        binding?.ivPwEye?.setOnClickListener {
            onTogglePasswordClick()
        }

        binding?.tvLoginVia?.setOnClickListener {
            onLoginViaClick()
        }

        // 登录按钮点击
        binding?.tvLogin?.setOnClickListener {
            onLoginClick()
        }
    }

    private fun focusPasswordInput() {
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            binding?.editPassword?.let { KeyboardUtils.showSoftInput(it) }
        }
    }

    private fun onBackClick() {
        finish()
    }

    private fun onClearPasswordClick() {
        binding?.editPassword?.setText("")
        focusPasswordInput()
    }

    private fun onTogglePasswordClick() {
        // The eye icon's selected state is the only record of whether the password is shown:
        // unselected means currently hidden, so the tap reveals it.
        val isSelected = binding?.ivPwEye?.isSelected ?: false
        if (!isSelected) {
            binding!!.editPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            binding!!.editPassword.transformationMethod = PasswordTransformationMethod.getInstance()
        }
        binding?.ivPwEye?.isSelected = !isSelected
    }

    private fun onLoginViaClick() {
        // The trailing -1 is passed unchanged to the SMS login route.
        RouteNavigator.openLoginPhoneSms(mobile, areaCode, countryNo, -1)
    }

    private fun onLoginClick() {
        // The button is only enabled when alpha is 1.0f, so this check treats alpha as the
        // "password long enough" flag; changing the dimmed or full alpha values in onTextChanged
        // would silently block or allow login here.
        if (binding?.tvLogin?.alpha != 1.0f) return
        // Validation in onTextChanged counts raw length, but the sent value is trimmed, so "
        // " (six spaces) enables the button and is then stopped by the empty check below.
        val password = binding?.editPassword?.text?.toString()?.trim() ?: ""
        if (TextUtils.isEmpty(password)) return

        CustomDialog.showLoadingDialog(this)
        // The account string is the area code followed directly by the mobile number with no
        // separator, e.g. areaCode 86 and mobile "138..." give "86138...".
        viewModel?.loginPasswordV2("$areaCode$mobile", type = 1, password = password) { entity: LoginSuccessEntity ->
            LoginRegisterHelper.onLoginSuccess(entity, "phone")
        }
    }

    /**
     * Passwords of 6 or more characters count as valid; 5 characters returns false.
     */
    fun isPasswordLengthValid(length: Int): Boolean {
        return length > 5
    }
}
