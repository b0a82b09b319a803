package com.jalmezo.login.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.ishumei.smantifraud.SmAntiFraud
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.country.PhoneFormat
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityPhoneLoginBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PrefsHelper
import app.navigation.RouteNavigator
import kotlin.math.min

@Route(path = "/module_login/login_phone")
class PhoneLoginActivity : BaseAppActivity() {

    var binding: ActivityPhoneLoginBinding? = null
    private var viewModel: LoginViewModel? = null
    private var selectedCountry: CountryListEntity.CountryListBean? = null
    private var isAreaCodeUpdating = false
    private var isPhoneFormatting = false
    private var isCountryChanging = false
    /**
     * 按区号分组的国家列表
     * key = areaCode字符串, value = 该区号下的国家列表
     */
    var loginDBMap: MutableMap<String, MutableList<CountryListEntity.CountryListBean>> = mutableMapOf()

    /** 全部国家列表，用于判断某个区号是否唯一对应一个国家 */
    var allCountryList: MutableList<CountryListEntity.CountryListBean> = mutableListOf()

    /**
     * A country with this areaCode has no real code. The field is left empty, and an area code
     * that is empty or not a number is sent as this value.
     */
    private val AREA_CODE_EMPTY = 99999

    override fun isImmersive() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_login)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        beforeSetContentView()

        initView()
        initData()
    }

    private fun initData() {
        val lastCountryJson = PrefsHelper.getString("KEY_LAST_LOGIN_COUNTRY_INFO", "")
        if (TextUtils.isEmpty(lastCountryJson)) {
            viewModel?.getCountryInfoByPos { selectCountry(it) }
        } else {
            val bean: CountryListEntity.CountryListBean = JsonUtil.getInstance().parse(lastCountryJson, CountryListEntity.CountryListBean::class.java)
            selectCountry(bean)
        }

        viewModel?.getLoginCountryList { list ->
            list.forEach { entity ->
                if (entity.popularFlag == 0) {
                    entity.list.forEach { country ->
                        val code = country.areaCode.toString()
                        loginDBMap.getOrPut(code) { mutableListOf() }.add(country)
                        allCountryList.add(country)
                    }
                }
            }
        }
    }

    private fun initPhoneView() {

        if (LanguageUtil.isRtl()) {
            binding?.ivArrow?.rotationY = 180f
        }

        binding?.llCountry?.setOnClickListener(OnMultiClickListener {
            RouteNavigator.openLoginCountryList()
        })

        binding?.etAreaCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                // Guards against re-entry. selectCountry and this watcher both change etAreaCode,
                // and without the flag the text change would trigger another country lookup.
                if (isAreaCodeUpdating) return
                isAreaCodeUpdating = true

                val codeStr = PhoneFormat.stripExceptNumbers("${binding?.etAreaCode?.text}")

                if (codeStr.isEmpty()) {
                    binding?.tvCountry?.text = getString(R.string.label_region)
                    binding?.ivCountryFlag?.setImageResource(R.drawable.live_nav_icon_all)
                    setPhoneHint(null)
                } else {
                    // Area codes have at most 4 digits, so focus moves on to the phone field at
                    // that length.
                    if (codeStr.length >= 4) {
                        binding?.editPhoneNumber?.requestFocus()
                    }

                    // When the text came from selectCountry, the country is already chosen, so the
                    // lookup is skipped. The flag is cleared below so that later typing looks up
                    // again.
                    if (!isCountryChanging) {
                        // Counts every country whose code starts with the typed prefix. Auto-focus
                        // only happens when exactly one matches, so typing "1" does not jump away
                        // while a longer code such as "1264" is still possible.
                        var countryCount = 0
                        allCountryList.forEach { c ->
                            if (c.areaCode.toString().startsWith(codeStr)) countryCount++
                        }

                        val countries = loginDBMap[codeStr]
                        if (countries != null) {
                            // Several countries can share one area code. One of them is picked at
                            // random, so the flag and name shown for a shared code can change from
                            // one edit to the next.
                            val randomIdx = (countries.indices).random()
                            selectedCountry = countries[randomIdx]
                            updateCountryDisplay(countries[randomIdx])
                            applyCountrySelection(selectedCountry, countryCount == 1)
                        } else {
                            updateCountryDisplay(null)
                            setPhoneHint(null)
                            selectedCountry = null
                        }
                    }
                }

                // Cleared on every pass, even when the code is empty, so one programmatic set only
                // skips one lookup.
                isCountryChanging = false
                isAreaCodeUpdating = false
            }
        })

        binding?.editPhoneNumber?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                val text = binding?.editPhoneNumber?.text
                // Backspace on an empty phone field moves focus back to the end of the area code.
                // Returning false lets the key event carry on as usual.
                if (text != null && text.length == 0) {
                    binding?.etAreaCode?.requestFocus()
                    binding?.etAreaCode?.let { editText -> editText.setSelection(editText.length()) }
                }
            }
            false
        }

        binding?.editPhoneNumber?.addTextChangedListener(object : TextWatcher {
            // 1 输入一个字符，2 删除一个字符，3 删除的是空格，-1 其他
            private var changeType = -1

            // 删除空格时，空格前一个字符的位置
            private var changeStartIndex = 0

            override fun beforeTextChanged(sequence: CharSequence, index: Int, count: Int, newCount: Int) {
                if (count == 0 && newCount == 1) {
                    changeType = 1
                } else if (count == 1 && newCount == 0) {
                    // Remembers the index just before a deleted space, so the later pass can
                    // remove that digit too. A space at index 0 falls through to an ordinary
                    // single-character delete.
                    if (sequence[index] == ' ' && index > 0) {
                        changeType = 3
                        changeStartIndex = index - 1
                    } else {
                        changeType = 2
                    }
                } else {
                    changeType = -1
                }
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // Skips the updates fired by the watcher's own replace call. The following
                // afterTextChanged runs them once formatting is done.
                if (isPhoneFormatting) return
                binding?.tvNext?.let { tvNext ->
                    val isEnable = "${binding?.etAreaCode?.text}".isNotEmpty() && isValidPhoneLength(text.toString())
                    tvNext.alpha = if (isEnable) 1.0f else 0.5f
                    tvNext.isEnabled = isEnable
                }
                binding?.fivDeletePhone?.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(editable: Editable) {
                if (isPhoneFormatting) return
                var selection = binding?.editPhoneNumber?.selectionStart?:0
                var phoneStr = "${binding?.editPhoneNumber?.text}"
                // Deleting a space only removes the space, so the digit before it is also cut
                // here; otherwise reformatting would put the same space back and the caret could
                // never move past it.
                if (this.changeType == 3) {
                    val sb = StringBuilder()
                    sb.append(phoneStr.substring(0, this.changeStartIndex))
                    phoneStr = phoneStr.substring(this.changeStartIndex + 1)
                    sb.append(phoneStr)
                    phoneStr = sb.toString()
                    selection--
                }
                val digits = StringBuilder(phoneStr.length)
                phoneStr.forEach {
                    val digit = it.toString()
                    if ("0123456789".contains(digit)) digits.append(digit)
                }
                // Set before the text is replaced so that the replace call, which fires this
                // watcher again, returns at once instead of recursing.
                isPhoneFormatting = true
                val hintStr = binding?.editPhoneNumber?.getHintText()?: ""
                // When the hint is the generic label there is no country format, so the digits are
                // kept without any spaces.
                if (hintStr != getString(R.string.label_login_phone_number)) {
                    // 按提示格式在对应位置插入空格，超出提示长度时只再插入一个空格
                    val oldSelection = selection
                    var index = 0

                    // Inserting a space makes digits one character longer, so index is stepped past it
                    // to keep the digit index and the hint index lined up. For example, hint "xxx
                    // xxxx" and digits "1234567" give "123 4567".
                    while (index < digits.length) {
                        if (index < hintStr.length) {
                            if (hintStr[index] == ' ') {
                                digits.insert(index, ' ')
                                index++
                                if (oldSelection == index && this.changeType != 2 && this.changeType != 3) {
                                    selection = oldSelection + 1
                                }
                            }
                        } else {
                            // Past the end of the hint, one more space is added and the loop
                            // stops. Any further digits follow without separators.
                            digits.insert(index, ' ')
                            if (oldSelection == index + 1 && this.changeType != 2 && this.changeType != 3) {
                                selection = oldSelection + 1
                            }
                            break
                        }
                        index++
                    }
                }

                editable.replace(0, editable.length, digits)
                // The caret is capped to the new length because removing non-digits or the digit
                // before a space can make the text shorter than the old caret position.
                if (selection >= 0) {
                    (binding?.editPhoneNumber as? EditText)?.let { editText ->
                            val min = min(selection, binding?.editPhoneNumber?.length() ?: 0)

                            editText.setSelection(min)
                        }
                }
                binding?.editPhoneNumber?.onTextChange()
                isPhoneFormatting = false
            }

        })
    }

    private fun selectCountry(entity: CountryListEntity.CountryListBean?) {
        isCountryChanging = true
        this.selectedCountry = entity
        updateCountryDisplay(entity)

        // An areaCode equal to AREA_CODE_EMPTY is shown as an empty field, and the phone field
        // then does not auto-focus.
        val areaCodeStr = "${entity?.areaCode}".let {
            if (entity != null && entity.areaCode == AREA_CODE_EMPTY) {
                ""
            } else {
                it
            }
        }
        // setText fires the area-code watcher synchronously while isCountryChanging is still true,
        // so the country chosen here is not replaced by a lookup.
        binding?.etAreaCode?.setText(areaCodeStr.trim())
        applyCountrySelection(entity, areaCodeStr.isNotEmpty())
    }

    private fun applyCountrySelection(entity: CountryListEntity.CountryListBean?, shouldAutoFocus: Boolean) {
        if (entity == null) return

        if (shouldAutoFocus) {
            binding?.editPhoneNumber?.requestFocus()
            // The keyboard is shown after a delay so the new focus can settle first.
            binding?.editPhoneNumber?.postDelayed({
                showKeyboardDelayed()
            }, 500)
        }

        setPhoneHint(PhoneFormat.formatHint(entity.phoneFormat))
        binding?.editPhoneNumber?.let { editText ->
            editText.setSelection(editText.length())
        }
    }

    private fun updateCountryDisplay(bean: CountryListEntity.CountryListBean?) {
        binding?.tvCountry?.text = bean?.countryName?: getString(R.string.invalid_code)
        if (bean?.countryName.isNullOrEmpty()) {
            binding?.tvCountry?.setTextColor(resources.getColor(R.color.color_8F9294))
        } else {
            binding?.tvCountry?.setTextColor(resources.getColor(R.color.color_202529))
        }

        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(bean?.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding?.ivCountryFlag, R.drawable.live_nav_icon_all)
    }

    private fun setPhoneHint(formatHint: String?) {
        val hint = formatHint
        // In left-to-right layouts the format goes to the custom hint text that drives spacing,
        // and the normal hint is cleared. In RTL layouts the format is only used as the plain
        // hint.
        if (!LanguageUtil.isRtl()) {
            binding?.editPhoneNumber?.setHintText(hint)
            if (hint.isNullOrEmpty()) {
                binding?.editPhoneNumber?.setHint(getString(R.string.label_login_phone_number))
            } else {
                binding?.editPhoneNumber?.setHint(null)
            }
        } else {
            if (hint.isNullOrEmpty()) {
                binding?.editPhoneNumber?.setHint(getString(R.string.label_login_phone_number))
            } else {
                binding?.editPhoneNumber?.setHint(hint)
            }
        }
    }

    private fun initView() {
        binding?.editPhoneNumber?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        val lastPhone = PrefsHelper.getString("KEY_LAST_LOGIN_PHONE", "")
        if (!TextUtils.isEmpty(lastPhone)) {
            binding?.editPhoneNumber?.setText(lastPhone)
            binding?.editPhoneNumber?.setSelection("${binding?.editPhoneNumber?.text}".length)
        }
        binding?.editPhoneNumber?.transformationMethod = SingleLineTransformationMethod.getInstance()

        binding?.statusBar?.layoutParams?.height = ScreenUtils.getStatusBarHeight(Utils.getApp())

        binding?.back?.setOnClickListener { finish() }

        binding?.tvNext?.alpha = if (isValidPhoneLength("${binding?.editPhoneNumber?.text}")) 1f else 0.5f
        binding?.tvNext?.isEnabled = isValidPhoneLength("${binding?.editPhoneNumber?.text}")

        binding?.fivDeletePhone?.visibility = if ("${binding?.editPhoneNumber?.text}".length > 0) View.VISIBLE else View.GONE
        binding?.fivDeletePhone?.setOnClickListener {
            binding?.editPhoneNumber?.setText("")
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
            }
        }

        binding?.tvNext?.setOnClickListener {
            // Alpha is used as the enabled flag here. Only full opacity, set when both fields are
            // valid, lets the tap through.
            if (binding?.tvNext?.alpha != 1f) return@setOnClickListener

            val phoneNumber = binding?.editPhoneNumber?.text?.toString()?.replace(" ", "")?.trim()?.toString()?: ""
            val areaCode = binding?.etAreaCode?.text?.toString()?.replace(" ", "")?.trim()?.toString()?: ""
            if (phoneNumber.isEmpty()) return@setOnClickListener
            if (areaCode.isEmpty()) return@setOnClickListener

            val list = loginDBMap[areaCode]
            // The code is checked against the list only once the country list has loaded. Before
            // that, any non-empty code is accepted.
            if (loginDBMap.isNotEmpty()) {
                if (list == null || list.isEmpty()) {
                    ToastUtils.showShort(getString(R.string.invalid_code))
                    return@setOnClickListener
                }
            }

            CustomDialog.showLoadingDialog(this)
            PrefsHelper.putString("KEY_LAST_LOGIN_PHONE", phoneNumber)
            if (selectedCountry != null) {
                PrefsHelper.putString("KEY_LAST_LOGIN_COUNTRY_INFO", JsonUtil.getInstance().toJsonString(selectedCountry))
            }

            // If no device id is cached yet, the check waits for SmAntiFraud to supply one.
            if (ShuMeiUtils.smDeviceId.isNullOrEmpty()) {
                SmAntiFraud.getDeviceId { checkPassWordSet(phoneNumber, areaCode) }
            } else {
                checkPassWordSet(phoneNumber, areaCode)
            }
        }

        initPhoneView()
    }

    fun isValidPhoneLength(phone: String?): Boolean {
        if (phone == null) return false
        // The length is counted without spaces and must be 6 to 20 digits.
        return phone.replace(" ", "").trim().toString().length in 6..20
    }

    private fun showKeyboardDelayed() {
        if (!KeyboardUtils.isSoftInputVisible(this)) {
            binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
        }
    }

    private fun checkPassWordSet(phoneNumber: String, areaCode: String) {
        // A non-numeric area code becomes AREA_CODE_EMPTY, and the combined number is that code
        // followed by the phone number.
        val areaCodeInt = if (areaCode.isNotEmpty()) areaCode.toIntOrNull() ?: AREA_CODE_EMPTY else AREA_CODE_EMPTY
        viewModel?.isSetPassword("$areaCodeInt$phoneNumber") { value: Int ->
            CustomDialog.dismissLoadingDialog()
            // Result 1 opens the password page. Result 3 tries the ShuMei login, which falls back
            // to SMS when it fails. Any other value goes straight to SMS.
            when (value) {
                1 -> RouteNavigator.openLoginPhonePassword(phoneNumber, areaCodeInt, selectedCountry?.countryFlagUrl, selectedCountry?.countryNo ?: 0)
                3 -> loginPhoneShuMei("$phoneNumber", areaCodeInt)
                else -> launchPhoneLoginSmsPage("$phoneNumber", areaCodeInt)
            }
        }
    }

    private fun launchPhoneLoginSmsPage(phone: String, area: Int) {
        var lastGetSmsIsRegister = PrefsHelper.getInt("KEY_LAST_GET_SMS_IS_REGISTER", 0)
        val lastPhone = PrefsHelper.getString("KEY_LAST_GET_SMS_PHONE", "")
        // A new code is only requested for the same area code and phone more than 60 seconds after
        // the last one. Within that window the SMS page opens with the stored isRegister value,
        // and no request is sent.
        if (!TextUtils.isEmpty(lastPhone) && TextUtils.equals(lastPhone, "${area}${phone}")) {
            val lastTime = PrefsHelper.getLong("KEY_LAST_GET_SMS_TIME", 0)
            if ((System.currentTimeMillis() - lastTime) > (60000L)) {
                viewModel?.sendLoginSms(area, "${area}$phone") { info ->
                    PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "$area$phone")
                    PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", System.currentTimeMillis())

                    lastGetSmsIsRegister = info.isRegister

                    PrefsHelper.putInt("KEY_LAST_GET_SMS_IS_REGISTER", info.isRegister)
                    RouteNavigator.openLoginPhoneSms(phone, area, selectedCountry?.countryNo ?: 0, info.isRegister)
                }
            } else {
                RouteNavigator.openLoginPhoneSms(phone, area, selectedCountry?.countryNo ?: 0, lastGetSmsIsRegister)
            }
        } else {
            viewModel?.sendLoginSms(area, "${area}$phone") { info ->
                PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "$area$phone")
                PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", System.currentTimeMillis())

                lastGetSmsIsRegister = info.isRegister

                PrefsHelper.putInt("KEY_LAST_GET_SMS_IS_REGISTER", info.isRegister)
                RouteNavigator.openLoginPhoneSms(phone, area, selectedCountry?.countryNo ?: 0, info.isRegister)
            }
        }
    }

    private fun loginPhoneShuMei(phone: String, area: Int) {
        viewModel?.loginPhoneShuMei("${area}$phone", {
            LoginRegisterHelper.onLoginSuccess(it, "phone")
        }) {
            launchPhoneLoginSmsPage(phone, area)
        }
    }

    /**
     * Receives the country picked on the country page opened from llCountry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(selectCountryEntity: CountryListEntity.CountryListBean) {
        selectCountry(selectCountryEntity)
    }

    override fun onDestroy() {
        KeyboardUtils.hideSoftInput(this)
        CustomDialog.dismissLoadingDialog()
        super.onDestroy()
    }
}
