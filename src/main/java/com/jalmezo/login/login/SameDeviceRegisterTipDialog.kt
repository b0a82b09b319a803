package com.jalmezo.login.login

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.login.R
import com.jalmezo.login.databinding.DialogSameDeviceRegisterTipBinding
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus

/**
 * 同设备注册提示弹窗
 */
class SameDeviceRegisterTipDialog(
    context: Context,
    private val errorMessage: String,
    private val sameDeviceTipInfo: String
) : CenterPopupView(context) {

    var mBindingView: DialogSameDeviceRegisterTipBinding? = null
    var disposable: Disposable? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_same_device_register_tip
    }

    override fun onCreate() {
        super.onCreate()
        // bind must succeed here, because every view set below comes from this binding.
        mBindingView = DataBindingUtil.bind<DialogSameDeviceRegisterTipBinding>(popupImplView)!!
        mBindingView?.tvContent?.text = errorMessage
        try {
            // sameDeviceTipInfo holds JSON whose "info" field is itself a JSON string with
            // "mobile" and "nickName".
            val obj = JSONObject(sameDeviceTipInfo)
            val info = obj.getString("info")
            val userObj = JSONObject(info)
            val phone = userObj.getString("mobile")
            val phoneLabel = Utils.getApp().resources.getString(R.string.label_login_phone)
            val phoneText = "$phoneLabel:$phone"
            mBindingView?.tvLastPhoneNumber?.text = phoneText

            val name = userObj.getString("nickName")
            val nameLabel = Utils.getApp().resources.getString(R.string.label_name)
            val nameText = "$nameLabel:$name"
            mBindingView?.tvLastUserName?.text = nameText
        } catch (e: Exception) {
            dismiss()
        }
        mBindingView?.clLastUserInfo?.setOnClickListener {
            // The action runs only after the dismiss animation has finished.
            dismissWith { onLastUserConfirm() }
        }
        mBindingView?.tvIgnore?.setOnClickListener {
            dismissWith { postLoginEvent() }
        }
    }

    private fun onLastUserConfirm() {
        RouteNavigator.openLogin()
    }

    /**
     * 继续注册
     */
    private fun postLoginEvent() {
        // Event code 2088 is handled by RegisterLanguageActivity.onUserEvent, which resumes
        // registration.
        EventBus.getDefault().post(EventCenter(2088))
    }
}
