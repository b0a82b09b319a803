package com.jalmezo.commonmodule.widget.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogCustomConfirmBinding
import com.torvenix.common.utils.CMApplication
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils

/**
 * Centered confirm dialog. A blank left label hides the two-button row and shows a single confirm
 * button instead.
 */
class CMCustomConfirmDialog(val context: Activity,
                            val left: String = "",
                            val right: String = "",
                            val title: CharSequence = "",
                            val content: CharSequence = "",
                            val onCancelListener: (() -> Unit)?,
                            val onConfirmListener: (() -> Unit)?) : CenterPopupView(context) {
    private var mBinding: DialogCustomConfirmBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_custom_confirm
    }

    override fun getMaxWidth(): Int {
        // The dialog is capped at the screen width minus 48dp.
        return ScreenUtils.getScreenWidth(CMApplication.getApplication()) - ScreenUtils.dp2px(CMApplication.getApplication(), 48f)
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists only after super.onCreate has inflated getImplLayoutId, so binding
        // must follow that call.
        mBinding = DataBindingUtil.bind(popupImplView)
        initView()
        bindListener()
    }

    private fun initView() {
        mBinding?.apply {
            if (CMVerifyUtils.isBlank(title)) {
                tvTitle.visibility = View.GONE
            } else {
                tvTitle.text = title
            }
            if (CMVerifyUtils.isBlank(content)) {
                tvContent.visibility = View.GONE
            } else {
                tvContent.text = content
            }
            // A blank left label means single-button mode, and tvCancel keeps its layout text.
            if (CMVerifyUtils.isBlank(left)) {
                tvConfirm.visibility = View.GONE
                tvCancel.visibility = View.GONE
                tvConfirmSingle.visibility = View.VISIBLE
            } else {
                tvCancel.text = left
                tvConfirm.visibility = View.VISIBLE
                tvCancel.visibility = View.VISIBLE
                tvConfirmSingle.visibility = View.GONE
            }
            // The right label goes to both confirm views, so either mode shows it.
            tvConfirm.text = right
            tvConfirmSingle.text = right
        }
    }

    private fun bindListener() {
        mBinding?.apply {
            tvConfirm.setOnClickListener(OnMultiClickListener {
                // The dialog is dismissed before the callback runs. A callback that opens another
                // dialog therefore does not stack on this one.
                dismiss()
                onConfirmListener?.invoke()
            })
            tvCancel.setOnClickListener(OnMultiClickListener {
                dismiss()
                onCancelListener?.invoke()
            })
            tvConfirmSingle.setOnClickListener(OnMultiClickListener {
                dismiss()
                onConfirmListener?.invoke()
            })
            // 多行文本改为左对齐
            Handler(Looper.getMainLooper()).post {
                // lineCount is only valid after layout, which is why this runs in a posted task.
                // Single-line text keeps the layout's own gravity.
                if (CMVerifyUtils.isNotBlank(title) && tvTitle.lineCount > 1) {
                    tvTitle.gravity = Gravity.START
                }
                if (CMVerifyUtils.isNotBlank(content) && tvContent.lineCount > 1) {
                    tvContent.gravity = Gravity.START
                }
            }
        }
    }
}
