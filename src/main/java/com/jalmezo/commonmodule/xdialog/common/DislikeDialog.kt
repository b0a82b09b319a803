package com.jalmezo.commonmodule.xdialog.common

import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogDislikeLayoutBinding
import com.jalmezo.commonmodule.util.HttpCommonWrapper

/**
 * The private no-arg constructor passes a null context, so instances come only from inside this
 * class.
 */
class DislikeDialog private constructor() : CenterPopupView(null), View.OnClickListener {
    /**
     * Must be set before tvDislike is clicked, or onClick throws for an uninitialized lateinit.
     */
    lateinit var onResult: HttpCommonWrapper.OnResult<Int>
        private set
    var position: Int = 0
        private set
    private var binding: DialogDislikeLayoutBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_dislike_layout
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvDislike -> {
                // Reports the stored position before closing the dialog.
                onResult.onResult(position)
                dismiss()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.tvDislike?.setOnClickListener(this)
    }
}
