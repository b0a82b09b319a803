package com.jalmezo.commonmodule.xdialog.common

import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogFastMatchGuideBinding
import com.jalmezo.commonmodule.util.SpanStringUtils

/**
 * Only constructible from inside this class, with a null context passed to the popup base.
 */
class FastMatchGuideDialog private constructor() : CenterPopupView(null){

    var mBinding: DialogFastMatchGuideBinding? = null
    lateinit var onConfirm: () -> Unit
        private set
    private var subsidyIntegral: Int = 0

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_fast_match_guide
    }

    fun initView() {
        // The message formats subsidyIntegral, then each "[bean]" marker is replaced with the bean
        // drawable.
        val dialogMsg = resources.getString(R.string.fast_match_subsidy_dialog_msg, subsidyIntegral)
        val spannableString = SpannableString(dialogMsg)
        SpanStringUtils.replaceRes(spannableString, dialogMsg, "[bean]", R.drawable.all_icon_general_bean)
        mBinding?.dialogMsg?.text = spannableString
        mBinding?.btnCancel?.setOnClickListener(this::onCancelClick)
        mBinding?.btnConfirm?.setOnClickListener(this::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // Dismiss is started first and onConfirm is called right away, without waiting for the
        // dismiss to finish.
        dismiss()
        // onConfirm is lateinit, so it must be set before the confirm button is tapped.
        onConfirm.invoke()
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
    }

}
