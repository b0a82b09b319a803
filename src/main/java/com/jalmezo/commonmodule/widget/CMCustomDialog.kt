package com.jalmezo.commonmodule.widget

import android.app.Activity
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.widget.dialog.CMCustomConfirmDialog

object CMCustomDialog {
    @JvmOverloads
    fun showCustomConfirmDialog(
        activity: Activity,
        left: String = activity.getString(R.string.cancel),
        right: String = activity.getString(R.string.confirm),
        title: CharSequence = "",
        content: CharSequence = "",
        onCancel: d9.a_2? = null,
        onConfirm: d9.a_2? = null
    ): BasePopupView {
        return t1.a_2.a_3(activity)
            .m(x4.a_2())
            .n(true)
            .o(true)
            .t(true)
            .q(true)
            .p(false)
            .d(CMCustomConfirmDialog(activity, left, right, title, content, onCancel, onConfirm))
            .show()
    }
}
