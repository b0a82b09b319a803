package com.jalmezo.commonmodule.widget

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.widget.dialog.CMCustomConfirmDialog
import com.lxj.xpopup.XPopup

object CMCustomDialog {
    @JvmOverloads
    fun showCustomConfirmDialog(
        activity: Activity,
        left: String = activity.getString(R.string.cancel),
        right: String = activity.getString(R.string.confirm),
        title: CharSequence = "",
        content: CharSequence = "",
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null
    ): BasePopupView {
        return XPopup.Builder(activity)
            .customAnimator(app.popup.animation.ScaleInAnimator())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .isDestroyOnDismiss(true)
            .hasShadowBg(true)
            .enableDrag(false)
            .asCustom(CMCustomConfirmDialog(activity, left, right, title, content, onCancel, onConfirm))
            .show()
    }
}
