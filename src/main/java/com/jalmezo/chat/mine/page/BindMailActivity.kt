package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityBindMailBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.AppJsCallbackData
import com.jalmezo.commonmodule.entity.CountryListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CountDownManager
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.InputMethodUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.nim.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import io.reactivex.disposables.Disposable

@Route(path = "/oversea/profile_bind_mail")
class BindMailActivity : BaseAppActivity(), View.OnClickListener {
    var binding: ActivityBindMailBinding? = null
    private var sendCodeDisposable: Disposable? = null
    private var bindMailDisposable: Disposable? = null
    private var email: String? = null
    private var emailDomain =""
    /**
     * 3 is the default type, a first binding; the router may overwrite it before onCreate.
     */
    @JvmField
    var bindType = 3
    @JvmField
    var token: String? = null

    fun isSwipeBackEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityBindMailBinding>(this, com.jalmezo.matemet.R.layout.activity_bind_mail)
        afterSetContentView()
        initView()
    }

    private fun initView() {
        var title = R.string.label_profile_bind_gmail_title
        // Type 4 means changing an existing address; any other value uses the first-bind title.
        if (bindType == 4){
            title = R.string.label_profile_change_bind_gmail
        }
        emailDomain = getString(R.string.label_login_gmail_domain)
        binding?.titleView?.initTitleView(true, { onBackClicked() }, title)
        // Bind stays disabled until a code is typed.
        showPhoneDisabled()
        binding?.send?.setOnClickListener(this)
        binding?.clear?.setOnClickListener(this)
        binding?.bindPhone?.setOnClickListener(this)
        binding?.editPhoneNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Send is enabled by any non-empty input; format is checked only on tap.
                binding?.send?.isEnabled = !TextUtils.isEmpty(s)
                binding?.clear?.visibility = if (TextUtils.isEmpty(s)) View.INVISIBLE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable) {}
        })
        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding?.bindPhone?.isEnabled = !TextUtils.isEmpty(s)
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when (viewId) {
            com.jalmezo.matemet.R.id.send -> {
                email = binding?.editPhoneNumber?.text.toString().trim()
                // The field holds only the local part; the domain string is appended before
                // validating, so "abc" is checked as "abc" plus that domain.
                val isEmail = RegexUtils.isEmail(email + getString(R.string.label_login_gmail_domain))
                if (!isEmail) {
                    ToastUtils.showCenterTost(
                            Utils.getApp().resources.getString(R.string.label_login_gmail_wrong_format))
                    return
                }
                sendMailCode()
            }
            R.id.clear -> binding?.editPhoneNumber?.setText("")

            // The code is sent as typed text, with no trimming.
            com.jalmezo.matemet.R.id.bind_phone -> try {
                bindMail(binding?.editCode?.text.toString())
            } catch (ignored: NumberFormatException) {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both requests are disposed so their callbacks never touch the binding after the activity
        // is gone.
        if (sendCodeDisposable != null) {
            sendCodeDisposable!!.dispose()
        }
        if (bindMailDisposable != null) {
            bindMailDisposable!!.dispose()
        }
        // The countdown is shared, so it is stopped here to stop ticks reaching a destroyed view.
        CountDownManager.getInstance().stopCounter()
    }

    private fun sendMailCode() {
        // Drops any in-flight send request so a late response from an earlier tap cannot restart
        // the countdown.
        sendCodeDisposable?.dispose()
        // Same concatenation as in validation, so the server receives exactly the address that
        // passed the format check.
        val mail = email + emailDomain
        sendCodeDisposable = RxHttp.postEncryptJson("/mail/sendMailCode")
            .add("mail", mail)
            .add("type", bindType)
            .add("token", token)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("identification", DeviceInfoUtil.getUniqueID())
            .toObservableResponse<String>(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                // Disabled for the countdown; only the counter reaching 0 or a failed request
                // re-enables it.
                binding?.send?.isEnabled = false
                // Counts down from 60 seconds, keyed by the local part; the button shows the
                // remaining seconds and reverts to its label at 0.
                CountDownManager.getInstance().startCounter(email,60) { totalSecond: Int ->
                    binding?.send?.text = String.format(Locale.ENGLISH,
                            Utils.getApp().getString(R.string.label_profile_sms_code_resend), totalSecond)
                    if (totalSecond == 0) {
                        binding?.send?.isEnabled = true
                        binding?.send?.text = Utils.getApp().getString(R.string.gift_send_label)
                    }
                }
            }, OnError {
                it.show()
                // On failure the user can retry immediately, with no countdown.
                binding?.send?.isEnabled = true
            })
    }

    private fun bindMail(code: String) {
        // Cancels a previous bind request so only the latest code submission can finish the
        // screen.
        bindMailDisposable?.dispose()
        val mail = email + emailDomain
        CustomDialog.showLoadingDialog(this)
        bindMailDisposable = RxHttp.postEncryptJson("/mail/bindMail")
                .add("mail", mail)
                .add("type", bindType)
                .add("code", code)
                .add("identification", DeviceInfoUtil.getUniqueID())
                .add("idfaShuMei", ShuMeiUtils.getDeviceId())
                .toObservableResponse<String>(String::class.java)
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe({
                    // The loading dialog is dismissed on both success and error paths.
                    CustomDialog.dismissLoadingDialog()
                    // Type 3 reports a first binding, any other type a change of address;
                    // listeners tell them apart by the event name.
                    if (bindType == 3)
                        EventBus.getDefault().post(AppJsCallbackData(1000, "bindMail", null))
                    else
                        EventBus.getDefault().post(AppJsCallbackData(1000, "changeMail", null))
                    // Closes only after the event is posted so listeners see the result first.
                    finish()
                }, OnError { it.show()
                    CustomDialog.dismissLoadingDialog() })
    }

    private fun showPhoneDisabled() {
        binding?.bindPhone?.isEnabled = false
    }

    /**
     * 屏蔽外部点击时收起软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN so the keyboard hides once per gesture; the event is always
        // passed on.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && InputMethodUtil.isShouldHideKeyBord(v, ev)) {
                KeyboardUtils.hideSoftInput(v)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun onBackClicked() {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(selectCountryEntity: CountryListEntity.CountryListBean) {

    }

    companion object {
        /** A failed send-code request: the message is shown and the user can retry at once. */
        @JvmStatic
        fun onBindMailError(activity: BindMailActivity, errorInfo: ErrorInfo) {
            errorInfo.show()
            activity.binding?.send?.isEnabled = true
        }

        /** A failed bind request: the message is shown and the loading dialog closed. */
        @JvmStatic
        fun onBindMailShowError(errorInfo: ErrorInfo) {
            errorInfo.show()
            CustomDialog.dismissLoadingDialog()
        }
    }
}
