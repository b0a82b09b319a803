/*
 * Verifies the user's current phone number by SMS code before a follow-up step. On creation it
 * reads the number, area code, flag and type from the launching intent and shows the number
 * without its area-code prefix. It then either requests a code or, if a code went to the same
 * number less than a minute ago, resumes the resend countdown from the time saved in PrefsHelper.
 * Tapping next posts the entered code for checking. On success it either opens BindPhoneActivity
 * or posts an EventBus event carrying the code, depending on the type. Each request's Disposable
 * is replaced on a new request and disposed in onDestroy.
 */
package com.jalmezo.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.CountDownManager
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ShuMeiUtils
import com.jalmezo.commonmodule.util.md5.CMMD5Utils
import com.jalmezo.mine.databinding.ActivityGetPhoneSmsLayoutBinding

import io.reactivex.disposables.Disposable

import java.util.Locale

import rxhttp.wrapper.param.RxHttp

import prefs.PrefsHelper

import org.greenrobot.eventbus.EventBus

@Route(path = "/module_mine/profile_old_phone_sms_code")
class GetOldPhoneSmsActivity : BaseAppActivity(), View.OnClickListener {

    private var binding: ActivityGetPhoneSmsLayoutBinding? = null
    private var oldPhone:String? = null
    private var countryFlag:String? = null
    private var areaCode:String? = null
    /**
     * Sent as "type" to both endpoints, and chooses the action taken once the code passes the
     * check.
     */
    private var unbindType:Int = SMS_TYPE_CHANGE_OLD_PHONE
    /**
     * The pending send request; it is disposed before every new send so only the latest response
     * drives the button and countdown.
     */
    private var smsDisposable: Disposable? = null
    private var checkDisposable:Disposable? = null

    private val signKey = "SIGN_SALT_PLACEHOLDER"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_phone_sms_layout)
        afterSetContentView()
        intent?.let {
            oldPhone = it.getStringExtra(EXTRA_OLD_PHONE)
            areaCode = it.getStringExtra(EXTRA_OLD_PHONE_AREACODE)
            countryFlag = it.getStringExtra(EXTRA_COUNTRY_FLAG)
            unbindType = it.getIntExtra(EXTRA_UNBIND_TYPE, SMS_TYPE_CHANGE_OLD_PHONE)
        }
        initViews()
    }

    private fun initViews() {
        binding?.titleView?.initTitleView(true,
            {
                finish()
            }, R.string.label_verify_original_phone_number)
        binding?.titleView?.setTitleSize(15f)

        disableNextButton()
        binding?.send?.setOnClickListener(this)
        binding?.clear?.setOnClickListener(this)
        binding?.next?.setOnClickListener(this)
        binding?.tvAreaCode?.setText("+${areaCode}")
        if (!TextUtils.isEmpty(areaCode) && !TextUtils.isEmpty(oldPhone)) {
            // oldPhone holds the full number with its area code in front. For "8613800000000" with
            // area code "86", subSequence(2, 13) leaves "13800000000".
            binding?.editPhoneNumber?.setText(oldPhone?.subSequence(areaCode!!.length, oldPhone!!.length))
        }
        binding?.editCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The next button is enabled only while the code field holds at least one
                // character.
                binding?.next?.isEnabled = !TextUtils.isEmpty(s)
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The saved marker and time survive the activity, so reopening this screen for the same
        // number within a minute does not send a second code.
        var lastSmsCode = PrefsHelper.getString("KEY_LAST_GET_SMS_PHONE", "")
        // The marker must equal "bind-" plus area code plus number. A different number, or an
        // empty marker, always sends a fresh code.
        if (!TextUtils.isEmpty(lastSmsCode) && TextUtils.equals(lastSmsCode, "bind-" + areaCode + oldPhone)) {
            val lastSmsTime = PrefsHelper.getLong("KEY_LAST_GET_SMS_TIME", 0L)
            if (System.currentTimeMillis() - lastSmsTime > 60 * 1000) {
                sendSmsCode()
            } else {
                binding?.send?.isEnabled = false
                val secondPassed = (System.currentTimeMillis() - lastSmsTime) / 1000
                // The countdown resumes from the time left. If the last send was 25 seconds ago,
                // secondPassed is 25 and the counter runs 35 steps. Otherwise it runs the full 60.
                val coundownSteps = if (lastSmsTime == 0L || secondPassed > 60) 60L else 60 - secondPassed
                // The counter is keyed by oldPhone, and the callback rewrites the button text each
                // second. At zero it re-enables the button and restores its label.
                CountDownManager.getInstance().startCounter(oldPhone, coundownSteps.toInt()) { second ->
                    binding?.send?.text = String.format(Locale.ENGLISH, Utils.getApp().getString(R.string.label_profile_sms_code_resend), second)
                    if (second == 0) {
                        binding?.send?.isEnabled = true
                        binding?.send?.text = Utils.getApp().getString(R.string.gift_send_label)
                    }
                }
                binding?.editCode?.let{
                    KeyboardUtils.showSoftInput(it);
                }
            }
        } else {
            sendSmsCode()
        }

    }

    private fun sendSmsCode() {
        smsDisposable?.dispose()
        val oldPhoneAreacode = areaCode
        val oldPhoneNumber = oldPhone
        println("GoogleTag getSmsCode smsType:${unbindType}")
        // The request carries the number, area code, type and a signature, and its response is
        // observed on the main thread, so the UI can be updated in the callbacks.
        smsDisposable = RxHttp.postEncryptJson("/pub/sms/sendSms")
            .add("mobile", oldPhoneNumber)
            .add("areaCode", oldPhoneAreacode)
            .add("type", unbindType)
            .add("sign", CMMD5Utils.encrypt("${oldPhoneNumber}${unbindType}${signKey}"))
            .add("idfaShuMei", ShuMeiUtils.getDeviceId())
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                // The marker and time are saved only after a successful send, so a failed request
                // does not start a cooldown on the next visit.
                PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "bind-$oldPhoneAreacode$oldPhone")
                PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", System.currentTimeMillis())
                binding?.send?.isEnabled = false
                CountDownManager.getInstance().startCounter(oldPhone, 60) { second ->
                    binding?.send?.text = String.format(Locale.ENGLISH, Utils.getApp().getString(R.string.label_profile_sms_code_resend), second)
                    if (second == 0) {
                        binding?.send?.isEnabled = true
                        binding?.send?.text = Utils.getApp().getString(R.string.gift_send_label)
                    }
                }
                binding?.editCode?.let{
                    KeyboardUtils.showSoftInput(it);
                }
            }, OnError { info ->
                info.show()
                // A failed send leaves the button usable so the user can retry at once.
                binding?.send?.isEnabled = true
            })
    }

    private fun disableNextButton() {
        binding?.next?.isEnabled = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing both requests stops their callbacks from touching the binding after the screen
        // is gone.
        smsDisposable?.dispose()
        checkDisposable?.dispose()
    }


    companion object {
        /** A failed send-code request: the message is shown and the send button works again. */
        @JvmStatic
        fun handleSendError(activity: GetOldPhoneSmsActivity, error: ErrorInfo) {
            error.show()
            activity.binding?.send?.isEnabled = true
        }

        /** Shows the message of a failed code check. */
        @JvmStatic
        fun handleError(error: ErrorInfo) {
            error.show()
        }

        private const val EXTRA_OLD_PHONE = "extra_old_phone"
        private const val EXTRA_OLD_PHONE_AREACODE = "extra_old_phone_areacode"
        private const val EXTRA_COUNTRY_FLAG = "extra_country_flag"
        private const val EXTRA_UNBIND_TYPE = "extra_unbind_type"
        private const val SMS_TYPE_CHANGE_OLD_PHONE = 6
        private const val SMS_TYPE_LOGOUT_ACCOUNT = 20

        /**
         * unbindType defaults to the change-phone type. When the context is not an Activity,
         * FLAG_ACTIVITY_NEW_TASK is added, because Android requires it to start an activity from
         * such a context.
         */
        fun start(context: Context, oldPhoneWithAreacode: String?, oldPhoneAreacode: String?, countryFlag: String?, unbindType: Int = SMS_TYPE_CHANGE_OLD_PHONE) {
            val intent = Intent(context, GetOldPhoneSmsActivity::class.java)
            intent.putExtra(EXTRA_OLD_PHONE, oldPhoneWithAreacode)
            intent.putExtra(EXTRA_OLD_PHONE_AREACODE, oldPhoneAreacode)
            intent.putExtra(EXTRA_COUNTRY_FLAG, countryFlag)
            intent.putExtra(EXTRA_UNBIND_TYPE, unbindType)
            if (context !is Activity) {
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    override fun onClick(v: View) {
        when(v.id) {
            // Only the phone field is emptied. The code field and the countdown are left as they
            // are.
            R.id.clear -> binding?.editPhoneNumber?.apply { setText("") }
            R.id.send -> {
                sendSmsCode()
            }
            // The entered code is checked as typed, with no trimming.
            R.id.next -> checkSmsCode(binding?.editCode?.text.toString())
        }
    }

    private fun checkSmsCode(verifiCode:String) {
        checkDisposable?.dispose()
        // The check sends the code, the logged-in user's id and the same type used when sending,
        // and proceeds only on a successful response.
        checkDisposable = RxHttp.postEncryptJson("/sendSmsH5/checkH5Sms")
            .add("valicode", verifiCode)
            .add("userId", User.get().userId)
            .add("type", unbindType)
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({
                finishWithCode(verifiCode)
            }, OnError { info ->
                info.show()
            })
    }

    private fun finishWithCode(verifiCode: String) {
        // Types other than the two handled here do nothing after a successful check, and the
        // screen stays open.
        when(unbindType) {
            SMS_TYPE_CHANGE_OLD_PHONE -> {
                // The saved marker and time are cleared, so the next visit to this screen sends a
                // fresh code instead of resuming the old countdown.
                PrefsHelper.putString("KEY_LAST_GET_SMS_PHONE", "")
                PrefsHelper.putLong("KEY_LAST_GET_SMS_TIME", 0)
                BindPhoneActivity.start(this, SMS_TYPE_CHANGE_OLD_PHONE, verifiCode);
                finish()
            }
            SMS_TYPE_LOGOUT_ACCOUNT -> {
                println("GoogleTag doOnNext code received")
                // The verified code is handed to the event's subscribers through EventBus, and
                // this screen closes.
                EventBus.getDefault().post(EventCenter(2201, verifiCode))
                finish()
            }
        }
    }

}
