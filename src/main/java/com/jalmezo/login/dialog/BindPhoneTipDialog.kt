package com.jalmezo.login.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.databinding.DialogCustomDoubleBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.login.R

/**
 * 绑定了一个设备的提示弹框
 */
@SuppressLint("ViewConstructor")
class BindPhoneTipDialog(
    context: Context,
    val showBindFlag: Int,
    val phoneType: String,
    val onConfirmListener: () -> Unit
) : CenterPopupView(context) {

    var mBinding: DialogCustomDoubleBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_double
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        val content = SpannableString(
            Utils.getApp().resources.getString(
                if (showBindFlag == 1) R.string.label_bind_device_tip else R.string.label_unbound_device_tip,
                "'${User.get().me.name}'",
                "'$phoneType'"
            )
        )
        // The name is inserted wrapped in single quotes, so the span starts one character earlier
        // to include the opening quote; indexOf returning -1 gives -2 and skips the span.
        var start = content.indexOf(User.get().me.name) - 1
        if (start >= 0) {
            // Adds 2 for both quotes; e.g. name "Ann" found at 5 gives start 4, end 9.
            val end = start + User.get().me.name.length + 2
            content.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_259DFF
                    )
                ), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Same quote-inclusive highlighting for the phone type; only the first match of each text
        // is coloured.
        start = content.indexOf(phoneType) - 1
        if (start >= 0) {
            val end = start + phoneType.length + 2
            content.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        R.color.color_259DFF
                    )
                ), start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding?.tvTitle?.text = content
        // The whole message goes in the title, so the second text view is hidden.
        mBinding?.tvContent?.visibility = View.GONE
        mBinding?.tvCancel?.text = Utils.getApp().resources.getString(
            if (showBindFlag == 1) R.string.cancel else R.string.confirm
        )
        mBinding?.tvConfirm?.text = Utils.getApp().resources.getString(
            if (showBindFlag == 1) R.string.confirm else R.string.cancel
        )
        // With showBindFlag 1 the left button reads "cancel" and only dismisses; otherwise it
        // reads "confirm" and runs the listener.
        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
            if (showBindFlag == 1) {
                return@setOnClickListener
            }
            onConfirmListener.invoke()
        }
        // Mirrors the left button: the listener runs here only when showBindFlag is 1, so the
        // confirm action always follows whichever label says "confirm".
        mBinding?.tvConfirm?.setOnClickListener {
            dismiss()
            if (showBindFlag != 1) {
                return@setOnClickListener
            }
            onConfirmListener.invoke()
        }
    }

}
