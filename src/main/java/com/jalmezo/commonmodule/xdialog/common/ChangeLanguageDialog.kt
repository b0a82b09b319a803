package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import app.chat.web.WebHelper
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R

/**
 * Description：切换国家/语言 弹窗
 */
class ChangeLanguageDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_change_language_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            val edContent = findViewById<EditText>(R.id.content);
            // The field is passed to the browser exactly as typed; nothing trims or checks it, so
            // an empty field still opens a page request.
            val text = edContent.text.toString()
            val context = context
            WebHelper.openWebUrl(context, text)
            // Dismissing after the open call means the dialog closes even if the URL could not be
            // loaded.
            dismiss();
        }
    }
}
