package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import app.chat.web.WebHelper

/**
 * Dialog that opens whatever text is typed into the content field as a web address.
 */
class WebTestDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_web_test_layout

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.confirm).setOnClickListener {
            // The input is passed on as typed, with no trimming or checking.
            val input = findViewById<EditText>(R.id.content).text.toString()
            WebHelper.openWebUrl(context, input)
            dismiss()
        }
    }
}
