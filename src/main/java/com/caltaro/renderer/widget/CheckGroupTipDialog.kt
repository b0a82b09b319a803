package com.caltaro.renderer.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.caltaro.renderer.R
import com.caltaro.renderer.databinding.DialogFaceBeautyGroupBinding
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils

class CheckGroupTipDialog(
    context: Context,
    val onConfirm: () -> Unit
) : CenterPopupView(context) {
    private var binding: DialogFaceBeautyGroupBinding? = null

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_face_beauty_group
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is created only after the popup view is inflated; before onCreate it is null
        // and the listeners are skipped.
        binding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    fun initView() {
        binding?.tvCancel?.setOnClickListener(OnMultiClickListener {
            dismiss()
        })
        // The confirm action runs before the dialog is dismissed.
        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener {
            onConfirm()
            dismiss()
        })
    }
}
