/*
 * Shows a centred popup that sends an SMS verification code to the given mobile number and
 * collects the code the user types. A request goes out as soon as the popup is created. On success
 * a countdown keyed by the number starts and relabels the send button on each tick; on failure the
 * error is shown and sending is enabled again. Both the send and confirm buttons treat alpha 0.3
 * as disabled. Confirm shows a loading dialog and passes the trimmed code to the callback, leaving
 * this popup open.
 */
package com.jalmezo.chat.mine.dialog

import android.content.Context
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.chat.databinding.DialogTradeAccountSendSmsBinding
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CountDownManager
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.matemet.R

import io.reactivex.disposables.Disposable

import java.util.Locale

import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TradeAccountSendCodeDialog(
    context: Context,
    var mobile: String,
    var areaCode: Int,
    var onConfirmListener: (code: String) -> Unit
) : CenterPopupView(context) {
    var mBinding: DialogTradeAccountSendSmsBinding? = null
    /**
     * Holds the in-flight send request so that a new request can dispose of the previous one
     * first.
     */
    var getSmsCodeDisposable: Disposable? = null
    private val signSalt = "YOUR_SIGN_SALT"
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(
            Utils.getApp(),
            48f
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_trade_account_send_sms
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // The tip resource is formatted with the mobile prefixed by "+" and then parsed as HTML,
        // so any markup in the resource is rendered in the title.
        mBinding?.title?.let {
            val string: String = resources.getString(
                com.jalmezo.nim.R.string.label_confirm_send_sms_tip,
                "+$mobile"
            )
            val spanned: Spanned = SpanStringUtils.fromHtml(string, it)
            it.text = spanned
        }
        mBinding?.etSmsCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Enables confirm once the field holds at least four characters: "123" keeps alpha 0.3
            // and "1234" sets 1.0. The untrimmed text is measured, so spaces count.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val trim: String = mBinding?.etSmsCode?.text.toString()
                mBinding?.tvConfirm?.alpha = if (trim.length > 3) 1.0f else 0.3f
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // Confirm starts disabled because the code field is empty when the popup opens.
        mBinding?.tvConfirm?.alpha = 0.3f
        mBinding?.tvCancel?.setOnClickListener { onCancelClick(it) }
        mBinding?.tvSend?.setOnClickListener { onSendClick(it) }
        mBinding?.tvConfirm?.setOnClickListener { onConfirmClick(it) }
        requestSmsCode()
    }

    private fun onSendClick(view: View?) {
        // An alpha of 0.3 marks the button as disabled
        if (mBinding?.tvSend?.alpha == 0.3f) {
            return
        }
        // Ignores a second tap under the "sendCode" key that falls within
        // DoubleClickUtil.doubleClickTime.
        if (DoubleClickUtil.isDoubleClick("sendCode", DoubleClickUtil.doubleClickTime)) {
            return
        }
        requestSmsCode()
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun requestSmsCode() {
        // Disposing the earlier request means only the latest response can start the countdown or
        // re-enable the button.
        if (getSmsCodeDisposable != null) {
            getSmsCodeDisposable?.dispose()
            getSmsCodeDisposable = null
        }
        // Send stays disabled until either the countdown reaches zero or the request fails.
        mBinding?.tvSend?.alpha = 0.3f
        val type = 11
        // The sign is the MD5 of mobile, type and salt concatenated as strings, and it is sent
        // along with the ShuMei device id. Results are observed on the main thread because both
        // handlers update views.
        getSmsCodeDisposable = RxHttp.postEncryptJson("/pub/sms/sendSms")
            .add("mobile", mobile)
            .add("areaCode", areaCode)
            .add("type", type)
            .add("sign", CMMD5Utils.encrypt(mobile + type + signSalt))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSendSuccess(it)
            }, OnError {
                onSendFailed(it)
            })
    }

    private fun onConfirmClick(view: View?) {
        if (mBinding?.tvConfirm?.alpha == 0.3f) {
            return
        }
        // The loading dialog is attached to the top activity, not to this popup, and the popup is
        // not dismissed here.
        val activity = ActivityUtils.getTopActivity()
        CustomDialog.showLoadingDialog(activity)
        val code = mBinding?.etSmsCode?.text.toString().trim()
        onConfirmListener.invoke(code)
    }

    private fun onSendSuccess(it: String?) {
        // The counter is keyed by the mobile number, and each tick passes the remaining count to
        // updateResendCounter.
        CountDownManager.getInstance().startCounter(
            mobile
        ) {
            updateResendCounter(it)
        }
    }

    private fun updateResendCounter(it: Int) {
        // Each tick formats the remaining count into the resend label with an English locale. At
        // zero the label switches back to the send text and the button is re-enabled.
        mBinding?.tvSend?.text = String.format(
            Locale.ENGLISH,
            Utils.getApp().getString(com.jalmezo.nim.R.string.label_profile_sms_code_resend),
            it
        )
        if (it == 0) {
            mBinding?.tvSend?.alpha = 1f
            mBinding?.tvSend?.text = Utils.getApp().getString(com.jalmezo.nim.R.string.gift_send_label)
        }
    }

    /**
     * Shows the error and re-enables send so the user can retry; no countdown is started.
     */
    private fun onSendFailed(it: ErrorInfo) {
        it.show()
        mBinding?.tvSend?.alpha = 1f
    }

}
