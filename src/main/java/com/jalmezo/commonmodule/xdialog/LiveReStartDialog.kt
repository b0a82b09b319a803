package com.jalmezo.commonmodule.xdialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogLiveRestartBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventAutoStartBrodcas
import com.jalmezo.commonmodule.util.SPUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import org.greenrobot.eventbus.EventBus

open class LiveReStartDialog(context: Context) : CenterPopupView(context) {
    var mBinding: DialogLiveRestartBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_restart
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(context, 48f)
    }


    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.tvCancel?.setOnClickListener { onCancelClick(it) }
        mBinding?.tvConfirm?.setOnClickListener { onConfirmClick(it) }
        // The agree checkbox always starts unchecked; the "don't show again" flag is written only
        // if the user ticks it before confirming.
        mBinding?.ivAgree?.isSelected = false
        mBinding?.ivAgree?.setOnClickListener { toggleAgree(it) }
    }


    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        val canDoNotShow = mBinding?.ivAgree?.isSelected == true
        if (canDoNotShow) {
            // The preference key is scoped per user by prefixing the user id, so one account's
            // "don't show again" choice never hides the dialog for another account on the same
            // device.
            SPUtils.put(context, "${User.get().userId}key_live_restart_show_pop", "1")
        }
        // The event is posted only after the dismiss animation completes, so listeners that start
        // the live stream run once the popup is gone.
        dismissWith {
            postAutoStartEvent()
        }
    }


    private fun postAutoStartEvent() {
        EventBus.getDefault().post(EventAutoStartBrodcas(0))
    }

    private fun toggleAgree(view: View) {
        mBinding?.ivAgree?.isSelected = !(mBinding?.ivAgree?.isSelected ?: false)
    }

}
