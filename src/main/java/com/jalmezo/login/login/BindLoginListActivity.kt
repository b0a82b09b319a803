package com.jalmezo.login.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.LoginDevice
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityBindDeviceListBinding
import com.jalmezo.login.login.adapter.LoginDeviceListAdapter
import dialog.DialogHelper

/**
 * @des 绑定登录设备
 */
@Route(path = "/module_login/bind_device_list")
class BindLoginListActivity : BaseAppActivity() {
    var binding: ActivityBindDeviceListBinding? = null
    var adapter: LoginDeviceListAdapter? = null
    private var loginViewModel: LoginViewModel? = null

    fun initData() {
        CustomDialog.showLoadingDialog(this)
        loadDeviceList()
    }

    fun initView() {
        binding?.titleView?.initTitleView(true, { finish() }, Utils.getApp().getString(R.string.label_login_device))
        val tipText = SpannableString(Utils.getApp().getString(R.string.label_bind_login_device_tip, "'" + User.get().me.name + "'"))
        // Highlight the name together with the surrounding quotes
        val nameIndex: Int = tipText.indexOf(User.get().me.name)
        // indexOf gives -1 when the name is missing, so this skips the span then. It also needs
        // one character before the name for the opening quote. For tip "Bind 'Ann'", the name sits
        // at 6 and the span covers 5 until 10.
        if (nameIndex - 1 >= 0) {
            tipText.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_259DFF)), nameIndex - 1, nameIndex + User.get().me.name.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        // The start label is highlighted the same way, one character before and after. Nothing is
        // highlighted when the label is absent or at position 0.
        val startIndex = tipText.indexOf(Utils.getApp().getString(R.string.label_login_start))
        if (startIndex - 1 >= 0) {
            tipText.setSpan(ForegroundColorSpan(ContextCompat.getColor(Utils.getApp(), R.color.color_259DFF)), startIndex - 1, startIndex + Utils.getApp().getString(R.string.label_login_start).length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding?.tvLoginDeviceTip?.setText(tipText)
        // Starts empty; loadDeviceList fills it once the view model returns the list.
        adapter = LoginDeviceListAdapter(arrayListOf())
        binding?.recycleDevices?.layoutManager = XLinearLayoutManager(this)
        binding?.recycleDevices?.adapter = adapter
        adapter?.setOnItemChildClick { view, _, entity ->
            run {
                if (view.id == R.id.tv_bind_state) {
                    // Taps within 1000 ms of the previous one are ignored.
                    if (DoubleClickUtil.isDoubleClick(1000)) return@run
                    val item = entity as LoginDevice
                    // This returns from the whole click handler, so a device with an empty
                    // phoneType opens no dialog.
                    if (TextUtils.isEmpty(item.phoneType)) return@setOnItemChildClick
                    // The bind or unbind request runs only after the dialog is confirmed.
                    DialogHelper.showBindDeviceDialog(this, item.showBindFlag, item.phoneType) { bindOrUnbindDevice(item) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_device_list)
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        beforeSetContentView()
        initView()
        initData()
    }

    private fun bindOrUnbindDevice(device: LoginDevice) {
        // showBindFlag wins over showUnBindFlag. When neither is 1, nothing is sent.
        if (device.showBindFlag == 1) {
            loginViewModel?.bindLoginDevice {
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(R.string.label_bind_successfully))
                // Reload so the row shows its new bind state.
                loadDeviceList()
            }
        } else if (device.showUnBindFlag == 1) {
            loginViewModel?.unBoundLoginDevice {
                ToastUtils.showCenterTost(Utils.getApp().resources.getString(R.string.label_unbound_successfully))
                loadDeviceList()
            }
        }
    }

    private fun loadDeviceList() {
        loginViewModel?.getLoginDeviceList {
            adapter?.setList(it)
        }
    }
}
