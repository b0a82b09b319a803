/*
 * Binds a phone number to the account or, in change mode, replaces the current one, using an SMS
 * code. onCreate reads the mode and an optional old code from the intent, then initViews wires the
 * fields and clicks, and initData loads the located country and the country list into mCountryMap.
 * An area code that is typed in, or a country picked and delivered through EventBus, sets
 * mSelectCountry and the phone hint, and the phone watcher regroups the digits to match that hint.
 * Send requests the SMS code and starts a 60-second countdown. Bind posts to the bind or change
 * endpoint, then posts an AppJsCallbackData event and finishes.
 */
package com.jalmezo.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.SingleLineTransformationMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CountDownManager
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.country.PhoneFormat
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.login.LoginViewModel
import com.jalmezo.mine.databinding.ActivityBindPhoneNewBinding
import io.reactivex.disposables.Disposable
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import java.util.Locale

/**
 * Reachable through this ARouter path as well as through start().
 */
@Route(path = "/module_mine/profile_bind_phone")
class BindPhoneActivity : BaseAppActivity(), View.OnClickListener {

    /**
     * Null until onCreate sets the content view, so every view access uses safe calls and does
     * nothing before that.
     */
    var binding: ActivityBindPhoneNewBinding? = null

    /**
     * Each Disposable holds the in-flight request of one kind, and starting a new request of that
     * kind disposes the previous one so only the latest result reaches the UI.
     */
    var mSendCodeDi: Disposable? = null
    var mBindDi: Disposable? = null
    var mChangePhoneDi: Disposable? = null


    /**
     * Required for sending a code and for enabling the bind button, and its countryNo goes with
     * bind and change requests.
     */
    var mSelectCountry: CountryListEntity.CountryListBean? = null
    /**
     * When empty, changePhone uses the updatePhoneNoOldCode endpoint; otherwise it uses
     * updatePhone and sends this value as oldphpnecode.
     */
    var oldCode: String? = null

    var loginViewModel: LoginViewModel? = null
    /**
     * Reentry guards: mChangingCode for the area-code watcher and mChanging for the phone watcher,
     * since each watcher rewrites its own field's text.
     */
    var mChangingCode = false
    var mChanging = false
    /**
     * Set by selectCountry before it calls setText, so the afterTextChanged that follows keeps the
     * chosen country instead of looking the code up again; that callback resets it at its end.
     */
    private var countryChanged = false

    /**
     * Appended after mobile and bindType before hashing into the SMS request's sign.
     */
    private val saltForMD5 = "YOUR_SMS_SIGN_SALT"

    /**
     * 4 means bind and 6 means change, defaulting to 4 when the extra is absent; the value is also
     * sent as the SMS request's type.
     */
    private var bindType = 4
    /**
     * A country with this areaCode is shown with an empty area-code field.
     */
    private val NO_AREA_CODE = 99999

    /**
     * Keyed by area code as a string, because several countries can share one code; mCountrys is
     * the flat list used to count prefix matches.
     */
    private val mCountryMap = LinkedHashMap<String, MutableList<CountryListEntity.CountryListBean>>()
    private var mCountrys = mutableListOf<CountryListEntity.CountryListBean>()

    /**
     * Phone and area code are stripped of spaces, and the method returns silently if either is
     * empty; mobile is their concatenation, so area "44" and "7700 900123" give "447700900123".
     */
    private fun bindPhone(captcha: String) {
        val phone = binding?.editPhoneNumber?.text.toString().replace(" ", "").trim().also { phone ->
            if (TextUtils.isEmpty(phone)) return
        }

        val areaCode = binding?.etAreaCode?.text.toString().replace(" ", "").trim().also { areaCode ->
            if (TextUtils.isEmpty(areaCode)) return
        }

        mBindDi?.dispose()
        val mobile = "$areaCode$phone"

        // Both the success and error callbacks close this dialog.
        CustomDialog.showLoadingDialog(this)
        mBindDi = RxHttp.postEncryptJson("/userPhoneH5/bindPhone")
            .add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("code", captcha)
            .add("countryNo", mSelectCountry?.countryNo)
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                CustomDialog.dismissLoadingDialog()
                EventBus.getDefault().post(AppJsCallbackData(1000, "bindPhone", null))
                finish()
            },
                OnError {
                    it.show()
                    CustomDialog.dismissLoadingDialog()
                }
            )
    }

    /**
     * Works like bindPhone, but the endpoint and the extra field depend on oldCode.
     */
    private fun changePhone(captcha: String) {
        val phone = binding?.editPhoneNumber?.text.toString().replace(" ", "").trim().also { phone ->
                if (TextUtils.isEmpty(phone)) return
        }

        val areaCode = binding?.etAreaCode?.text.toString().replace(" ", "").trim().also { areaCode ->
            if (TextUtils.isEmpty(areaCode)) return
        }
        mChangePhoneDi?.dispose()
        val mobile = "$areaCode$phone"
        CustomDialog.showLoadingDialog(this)
        // An empty or null oldCode selects the endpoint that needs no old code.
        val uri = if (TextUtils.isEmpty(oldCode)) "/userPhoneH5/updatePhoneNoOldCode" else "/userPhoneH5/updatePhone"
        val rxParam = RxHttp.postEncryptJson(uri)
            .add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("code", captcha)
            .add("countryNo", mSelectCountry?.countryNo)
            .add("idfa", DeviceInfoUtil.getUniqueID())
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
        if (!TextUtils.isEmpty(oldCode)) {
            rxParam.add("oldphpnecode", oldCode)
        }

        mChangePhoneDi = rxParam
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe(
                {
                    CustomDialog.dismissLoadingDialog()
                    EventBus.getDefault().post(AppJsCallbackData(1000, "changePhone", null))
                    finish()
                }, OnError {
                    it.show()
                    CustomDialog.dismissLoadingDialog()
                }
            )
    }

    /**
     * Counts characters after removing spaces: "770 090" gives 6, which is accepted, while "12345"
     * and null are rejected.
     */
    private fun isValidPhoneLength(phone: String?): Boolean {
        if (null == phone) {
            return false
        }

        val len = phone.replace(" ", "").trim().length
        return len in 6..20
    }


    /**
     * The checks run in order: phone, area code, a selected country (with a toast) and an area
     * code present in mCountryMap (with a toast).
     */
    private fun requestSmsCode() {
        val phone = binding?.editPhoneNumber?.text.toString().replace(" ", "").trim().also { phone ->
            if (TextUtils.isEmpty(phone)) return
        }

        val areaCode = binding?.etAreaCode?.text.toString().replace(" ", "").trim().also { areaCode ->
            if (TextUtils.isEmpty(areaCode)) return
        }

        if (mSelectCountry == null) {
            ToastUtils.showCenterTost(resources.getString(R.string.label_profile_sms_code_select_region_tip))
            return
        }

        // mCountryMap stays empty until the country list arrives, so sends are rejected until
        // then.
        val list = mCountryMap[areaCode]
        if (list == null || list.isEmpty()) {
            ToastUtils.showShort(getString(R.string.invalid_code))
            return
        }

        // Any send request still pending is cancelled before the new one starts.
        mSendCodeDi?.dispose()

        val mobile = "$areaCode$phone"
        mSendCodeDi = RxHttp.postEncryptJson("/pub/sms/sendSms")
            .add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("type", bindType)
            .add("sign", CMMD5Utils.encrypt(mobile + bindType + saltForMD5))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                // On success the button stays disabled while a 60-tick countdown keyed by the
                // phone digits updates its label; the keyboard opens on the code field.
                binding?.send?.isEnabled = false
                CountDownManager.getInstance().startCounter(phone, 60) { current -> updateSendButton(current) }
                binding?.editCode?.let { KeyboardUtils.showSoftInput(it) }
            }, OnError {
                it.show()
                binding?.send?.isEnabled = true
            }
            )
    }

    /**
     * 更新发送按钮显示倒计时时间
     */
    private fun updateSendButton(current: Int) {
        // The count is formatted with the English locale into the resend label; at zero the label
        // returns to the send text and the button is enabled again.
        if (binding?.send != null) {
            binding?.send?.text = String.format(
                Locale.ENGLISH,
                Utils.getApp().getString(R.string.label_profile_sms_code_resend),
                current
            )
        }
        if (current == 0) {
            binding?.send?.isEnabled = true
            binding?.send?.text = Utils.getApp().getString(R.string.gift_send_label)
        }
    }

    fun allowSwipeBack(): Boolean {
        return true
    }

    /**
     * Two async loads: the located country goes through selectCountry like a manual pick, and list
     * groups whose popularFlag is nonzero are skipped while all others are indexed by area code.
     */
    private fun initData() {
        loginViewModel?.getCountryInfoByPos {
            selectCountry(it)
        }
        loginViewModel?.getLoginCountryList {
            it.forEach {
                if (it.popularFlag == 0) {
                    it.list.forEach {
                        val areaCode = it.areaCode.toString()
                        // The first country seen for a code creates that code's list.
                        val countries = mCountryMap[areaCode] ?: kotlin.run {
                            val countries = mutableListOf<CountryListEntity.CountryListBean>()
                            mCountryMap[areaCode] = countries
                            return@run countries
                        }
                        countries.add(it)
                        mCountrys.add(it)
                    }
                }
            }
        }
    }

    private fun initViews() {
        // Change mode (6) gets its own title; every other type gets the bind title.
        val title: Int = if (bindType == 6) R.string.label_profile_change_bind_phone else R.string.label_profile_bind_phone_title
        binding?.titleView?.initTitleView(true, { finish() }, title)

        // The button starts disabled, and refreshBindButtonState enables it once all the inputs
        // are present.
        mChangePhoneDisableBindButton()
        binding?.send?.setOnClickListener(this)
        binding?.clear?.setOnClickListener(this)
        binding?.bindPhone?.setOnClickListener(this)
        binding?.llCountry?.setOnClickListener(this)

        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = refreshBindButtonState()

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
        binding?.editPhoneNumber?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        binding?.editPhoneNumber?.setTransformationMethod(SingleLineTransformationMethod.getInstance())

        binding?.etAreaCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = refreshBindButtonState()

            // Strips the area code to digits, updates the country shown and resets the flags at
            // the end; the mChangingCode guard stops any nested call.
            override fun afterTextChanged(s: Editable) {
                if (mChangingCode) return
                mChangingCode = true

                val code = PhoneFormat.stripExceptNumbers(binding?.etAreaCode?.text.toString())
                // An empty code resets the label, flag and hint but leaves mSelectCountry as it
                // is.
                if (code.isEmpty()) {
                    binding?.tvCountry?.text = getString(R.string.label_region)
                    binding?.ivCountryFlag?.setImageResource(R.drawable.live_nav_icon_unknow)
                    applyPhoneHint(null)

                } else {
                    // Four or more digits move focus to the phone field.
                    if (code.length >= 4) {
                        binding?.editPhoneNumber?.requestFocus()
                    }

                    // Skipped when the text came from selectCountry, which has already set the
                    // country.
                    if (!countryChanged) {
                        // Counts countries whose code starts with the typed digits; the keyboard
                        // is raised only when exactly one matches, so a prefix shared by several
                        // codes keeps focus here.
                        var count = 0
                        mCountrys.forEach {
                            if (it.areaCode.toString().startsWith(code)) {
                                count++
                            }
                        }

                        val countries = mCountryMap[code]
                        if (null != countries) {
                            // When several countries share the code, one of them is picked at
                            // random.
                            val index = countries.indices.random()
                            mSelectCountry = countries[index]
                            applyCountryInfo(countries[index])

                            refreshBindButtonState()

                            applyCountryView(mSelectCountry, count == 1)

                        } else {
                            // An unknown code clears the country and hint and disables binding.
                            applyCountryInfo(null)
                            applyPhoneHint(null)
                            mSelectCountry = null
                            refreshBindButtonState()
                        }
                    }
                }

                countryChanged = false
                mChangingCode = false
            }
        })

        // 手机号为空时按删除键，焦点回到区号输入框
        binding?.editPhoneNumber?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding?.editPhoneNumber?.length() == 0) {
                binding?.etAreaCode?.requestFocus()
                binding?.etAreaCode?.setSelection(binding?.etAreaCode?.length() ?: 0)
            }
            // Returning false lets the delete key still reach the field.
            false
        }
        binding?.editPhoneNumber?.addTextChangedListener(object : TextWatcher {
            // 1: 输入一个字符，2: 删除一个字符，3: 删除一个空格，-1: 其他
            var editAction: Int = -1
            var spaceDeleteIndex: Int = 0

            // Besides the codes below, a deleted space not at index 0 records the index of the
            // character before it in spaceDeleteIndex.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                editAction = when {
                    count == 0 && after == 1 -> 1
                    count == 1 && after == 0 -> if (s[start] == ' ' && start > 0) 3.also { spaceDeleteIndex = start - 1 } else 2
                    else -> -1
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Returns early while afterTextChanged is replacing the text.
                if (mChanging) return

                refreshBindButtonState()

                // Send needs a non-empty area code and 6 to 20 phone digits.
                binding?.send?.isEnabled = binding?.etAreaCode?.text.toString().isNotEmpty() && isValidPhoneLength(s.toString())
                binding?.clear?.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
            }

            // Rebuilds the field as digits grouped by the spaces in the hint text while keeping
            // the cursor in place.
            override fun afterTextChanged(s: Editable) {
                if (mChanging) return

                var selection = binding?.editPhoneNumber?.selectionStart ?: 0
                var text = binding?.editPhoneNumber?.text.toString()

                // 处理删除空格时的选择
                if (editAction == 3) {
                    // A backspace over a separator also removes the digit before it: "770 900"
                    // with the space deleted becomes "770900", then "77900", and the cursor moves
                    // from 3 to 2.
                    text = text.substring(0, spaceDeleteIndex) + text.substring(spaceDeleteIndex + 1)
                    selection--
                }

                // Keeps ASCII digits only, which drops the old separators and any other
                // characters.
                val sb = StringBuilder(text.length)
                for (i in text.indices) {
                    val temp = text.substring(i, i + 1)
                    if ("0123456789".contains(temp)) {
                        sb.append(temp)
                    }
                }
                // Set before the replace below so the watcher callbacks it triggers return early.
                mChanging = true

                val hint = binding?.editPhoneNumber?.hintText ?: ""
                // The default label means there is no format to follow, so the digits stay
                // ungrouped.
                if (hint != getString(R.string.label_login_phone_number)) {
                    // Hint spaces are copied into the digits, and the cursor skips an inserted
                    // space only when typing. Hint "000 000 0000" with "7709001" gives "770 900
                    // 1". Past the hint's length one space is added and the loop stops, so "00 00"
                    // with "12345" gives "12 34 5".
                    var i = 0
                    while (i < sb.length) {
                        if (i < hint.length) {
                            if (hint[i] == ' ') {
                                sb.insert(i, ' ')
                                if (selection == i + 1 && editAction != 2 && editAction != 3) {
                                    selection++
                                }
                                i++
                            }
                            i++
                        } else {
                            sb.insert(i, ' ')
                            if (selection == i + 1) {
                                if (editAction != 2 && editAction != 3) {
                                    selection++
                                }
                            }
                            break
                        }
                    }
                }

                s.replace(0, s.length, sb)

                // The cursor is clamped to the new length, since grouping may have shortened the
                // text.
                if (selection >= 0) {
                    val původní = binding?.editPhoneNumber?.length() ?: 0
                    binding?.editPhoneNumber?.setSelection(selection.coerceAtMost(původní))
                }

                binding?.editPhoneNumber?.onTextChange()

                mChanging = false
            }
        })
        binding?.editPhoneNumber?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DEL && binding?.editPhoneNumber?.length() == 0) {
                binding?.etAreaCode?.requestFocus()
                binding?.etAreaCode?.setSelection(binding?.etAreaCode?.length() ?: 0)
            }
            // Returning false lets the delete key still reach the field.
            false
        }
    }


    /**
     * Clear empties the phone field and opens the keyboard if it is hidden; bind sends the code to
     * the bind or change call by bindType, and any other type does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_area_code -> RouteNavigator.openLoginCountryList()
            R.id.send -> requestSmsCode()
            R.id.clear ->{
            binding?.editPhoneNumber?.setText("")
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
            }
        }
            R.id.bind_phone -> {
                try {
                    val captcha = binding?.editCode?.text.toString()
                    when (bindType) {
                        4 -> bindPhone(captcha)
                        6 -> changePhone(captcha)
                    }
                } catch (ignored: NumberFormatException) {
                }
            }

            R.id.llCountry -> RouteNavigator.openLoginCountryList()
        }

    }

    /**
     * EventBus registration is skipped when already registered, and the extras are read before
     * initViews because the title depends on bindType.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone_new)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

        val intent = intent
        if (intent != null) {
            bindType = intent.getIntExtra("extra_bind_phone_type", 4)
            oldCode = intent.getStringExtra("extra_bind_old_code")
        }

        initViews()
        initData()

    }

    /**
     * Disposes the send and bind requests still pending.
     */
    override fun onDestroy() {
        super.onDestroy()
        mSendCodeDi?.dispose()
        mBindDi?.dispose()
    }

    /**
     * A country chosen on the list screen arrives here on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(selectCountryEntity: CountryListEntity.CountryListBean) {
        selectCountry(selectCountryEntity)
    }

    /**
     * Does nothing for null; when focus is true the phone field takes focus and the keyboard is
     * raised after 500 ms if still hidden. The hint is built from the country's phoneFormat and
     * the cursor moves to the end.
     */
    private fun applyCountryView(selectCountryEntity: CountryListEntity.CountryListBean?, focus: Boolean) {
        if (null == selectCountryEntity) return

        // 手机号输入框获取焦点并弹出键盘
        if (focus) {
            binding?.editPhoneNumber?.requestFocus()
            binding?.editPhoneNumber?.postDelayed({
                if (!KeyboardUtils.isSoftInputVisible(this)) {
                    binding?.editPhoneNumber?.let { KeyboardUtils.showSoftInput(it) }
                }
            }, 500)
        }

        applyPhoneHint(PhoneFormat.formatHint(selectCountryEntity.phoneFormat))
        binding?.editPhoneNumber?.setSelection(binding?.editPhoneNumber?.length() ?: 0)
    }

    /**
     * Needs a selected country and non-empty code, phone and area-code fields; lengths are not
     * checked here.
     */
    private fun refreshBindButtonState() {
        val code = binding?.editCode?.text.toString()
        val number = binding?.editPhoneNumber?.text.toString()
        val areaCode = binding?.etAreaCode?.text.toString()
        binding?.bindPhone?.isEnabled = mSelectCountry != null && !TextUtils.isEmpty(number) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(areaCode)
    }


    /**
     * countryChanged must be set before setText, or the area-code watcher would replace this
     * country with a lookup result.
     */
    private fun selectCountry(selectCountryEntity: CountryListEntity.CountryListBean?) {
        countryChanged = true
        mSelectCountry = selectCountryEntity

        applyCountryInfo(selectCountryEntity)

        var areaCode = selectCountryEntity?.areaCode.toString()
        // The NO_AREA_CODE sentinel leaves the field blank, which also means no keyboard focus
        // below.
        if (null != selectCountryEntity && selectCountryEntity.areaCode == NO_AREA_CODE) {
            areaCode = ""
        }
        binding?.etAreaCode?.setText(areaCode.trim())

        applyCountryView(selectCountryEntity, !TextUtils.isEmpty(areaCode))
    }

    private fun applyCountryInfo(selectCountryEntity: CountryListEntity.CountryListBean?) {
        // Without a country the label shows the invalid-code text.
        binding?.tvCountry?.apply { text = selectCountryEntity?.countryName ?: getString(R.string.invalid_code) }

        // The flag URL gets OSS resize parameters for a 100×100 image, with the unknown icon as
        // placeholder.
        ImageUtil.getInstance().loadImage(Utils.getApp(), StringUtils.getScaleImageUrl(selectCountryEntity?.countryFlagUrl, "x-oss-process=image/resize,m_lfit,w_100,h_100/quality,q_100"), binding?.ivCountryFlag, R.drawable.live_nav_icon_unknow)
    }

    /**
     * Left-to-right: the custom hint text, which drives digit grouping, gets the format and the
     * native hint is cleared. Right-to-left: only the native hint is set and the custom hint text
     * is left unchanged.
     */
    private fun applyPhoneHint(hint: String?) {
        if (!LanguageUtil.isRtl()) {
            binding?.editPhoneNumber?.setHintText(hint)
            if (hint.isNullOrEmpty()) {
                binding?.editPhoneNumber?.hint = getString(R.string.label_login_phone_number)
            } else {
                binding?.editPhoneNumber?.hint = null
            }
        } else {
            if (hint.isNullOrEmpty()) {
                binding?.editPhoneNumber?.hint = getString(R.string.label_login_phone_number)
            } else {
                binding?.editPhoneNumber?.hint = hint
            }
        }
    }

    // 禁用绑定按钮
    private fun mChangePhoneDisableBindButton() {
        binding?.bindPhone?.isEnabled = false
    }

    /**
     * Static error helpers and a launcher for this screen.
     */
    companion object Companion {

        /** A failed send-code request: the message is shown and the send button works again. */
        @JvmStatic
        fun handleBindError(activity: BindPhoneActivity, error: ErrorInfo) {
            error.show()
            activity.binding?.send?.isEnabled = true
        }

        /** A failed bind or change request: the message is shown and the loading dialog closed. */
        @JvmStatic
        fun showErrorAndCloseDialog(error: ErrorInfo) {
            error.show()
            CustomDialog.dismissLoadingDialog()
        }

        /**
         * Shows the error and closes the loading dialog, the same as showErrorAndCloseDialog.
         */
        @JvmStatic
        fun showSendCodeError(error: ErrorInfo) {
            error.show()
            CustomDialog.dismissLoadingDialog()
        }

        /**
         * Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context that is
         * not an Activity; onCreate reads both extras.
         */
        fun start(context: Context, bindPhoneType: Int, oldCode: String) {
            val intent = Intent(context, BindPhoneActivity::class.java)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra("extra_bind_phone_type", bindPhoneType)
            intent.putExtra("extra_bind_old_code", oldCode)
            context.startActivity(intent)
        }
    }

}
