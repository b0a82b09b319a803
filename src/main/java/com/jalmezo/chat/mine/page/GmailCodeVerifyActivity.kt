package com.jalmezo.chat.mine.page

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityResetPasswordGmailLayoutBinding
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CountDownManager
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.entity.LoginInfoEntity
import com.jalmezo.nim.R
import io.reactivex.disposables.Disposable
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.wrapper.param.RxHttp
import java.util.Locale
import io.reactivex.schedulers.Schedulers

@Route(path = "/oversea/profile_gmail_code_verify")
class GmailCodeVerifyActivity : BaseAppActivity(), View.OnClickListener {

    @Autowired
    @JvmField
    var type: Int = 5

    private var binding: ActivityResetPasswordGmailLayoutBinding? = null
    private lateinit var gmail: String
    private var sendCodeDisposable: Disposable? = null
    private var checkCodeDisposable: Disposable? = null

    fun checkMailCode() {
        checkCodeDisposable?.dispose()

        // Throws NumberFormatException on non-digit input; tvNext is only enabled at exactly 6
        // characters, so the value is at most 999999 and fits in Int.
        val code = binding?.editCode?.text.toString().toInt()

        checkCodeDisposable = RxHttp.postEncryptJson("/mail/checkMail")
            .add("type", type)
            .add("mail", gmail)
            .add("code", code)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("identification", DeviceInfoUtil.getUniqueID())
            .add("phonetype", DeviceUtils.getModel())
            .toObservableResponse(LoginInfoEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only types 5 and 8 navigate onward; any other type just closes the screen after
                // a successful check.
                when (type) {
                    5 -> RouteNavigator.openSetPassword(it.token)
                    8 -> RouteNavigator.openBindMail(4, it.token)
                }
                CustomDialog.dismissLoadingDialog()
                finish()
            }, OnError { error: ErrorInfo ->
                error.show()
                CustomDialog.dismissLoadingDialog()
            })
    }

    fun sendMailCode() {
        sendCodeDisposable?.dispose()
        sendCodeDisposable = RxHttp.postEncryptJson("/mail/sendMailCode")
            .add("mail", gmail)
            .add("type", type)
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .add("identification", DeviceInfoUtil.getUniqueID())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                binding?.send?.isEnabled = false
                // The counter is keyed by the address, so it is shared with any other screen
                // counting for the same mail; the send button stays disabled until the tick
                // reaching 0.
                CountDownManager.getInstance()
                    .startCounter(gmail, 60) {
                        binding?.send?.let { view ->
                            view.text = String.format(
                                Locale.ENGLISH,
                                Utils.getApp().getString(R.string.label_profile_sms_code_resend),
                                it,
                            )
                        }
                        // The 0 tick first writes the resend format, then this block replaces it
                        // with the plain send label.
                        if (it == 0) {
                            binding?.send?.isEnabled = true
                            binding?.send?.text = Utils.getApp().getString(R.string.gift_send_label)
                        }
                    }
            }, OnError { error: ErrorInfo ->
                error.show()
                // Re-enables send after a failed request, although it is already enabled unless a
                // countdown is running.
                binding?.send?.isEnabled = true
            })
    }

    fun initView() {
        binding?.titleView?.initTitleView(true, {
            /*返回键*/
            finish()
        }, R.string.label_verify_gmail)

        binding?.send?.isEnabled = true
        binding?.send?.setOnClickListener(this)

        disableNextButton()
        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Next is enabled only for exactly six characters; any other length, including
                // empty, disables it.
                binding?.tvNext?.isEnabled = !TextUtils.isEmpty(sequence) && sequence?.length == 6
            }

            override fun afterTextChanged(editable: Editable?) {

            }

        })
        binding?.tvNext?.setOnClickListener(this)
    }

    fun disableNextButton() {
        binding?.tvNext?.isEnabled = false
    }

    fun isTitleBarEnabled(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            com.jalmezo.matemet.R.id.send -> {
                sendMailCode()
            }

            com.jalmezo.matemet.R.id.tv_next -> {
                checkMailCode()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, com.jalmezo.matemet.R.layout.activity_reset_password_gmail_layout)
        afterSetContentView()
        initView()
        // Read after initView, which does not touch gmail; a missing extra throws here because of
        // the cast to non-null String.
        gmail = intent.getStringExtra("resetPwGmail") as String

        // Formatting or span errors fall back to plain concatenated text so the tips line is never
        // left blank.
        try {
            val template = if (type == 5) {
                resources.getString(R.string.label_profile_change_pw_gmail_tips, gmail)
            } else {
                resources.getString(R.string.label_verify_gmail_tips, gmail)
            }
            val ssb = SpannableString(template)
            val startIndex = template.indexOf("@gmail.com")
            if (startIndex >= 0) {
                ssb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_9B44FD)),
                    startIndex - (gmail.length - 10), startIndex + 10,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding?.tvResetPasswordTips?.text = ssb
        }catch (e:Exception){
            e.printStackTrace()
            binding?.tvResetPasswordTips?.text = getResources().getString(R.string.label_verify_gmail_tips) + gmail
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing on destroy stops callbacks from touching binding or navigating after the
        // activity is gone.
        sendCodeDisposable?.dispose()

        checkCodeDisposable?.dispose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: EventCenter) {
        // Event code 2102 closes this screen regardless of which request is in flight.
        if (2102 == event.eventCode) {
            finish()
        }
    }

    companion object {
        /** A failed send-code request: the message is shown and send is enabled again. */
        @JvmStatic
        fun onVerifyCodeError(activity: GmailCodeVerifyActivity, error: ErrorInfo) {
            error.show()
            activity.binding?.send?.isEnabled = true
        }

        /** A failed code check: the message is shown and the loading dialog closed. */
        @JvmStatic
        fun onEmailCodeError(error: ErrorInfo) {
            error.show()
            CustomDialog.dismissLoadingDialog()
        }
    }
}
