package com.jalmezo.commonmodule.util

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes

/**
 * Shows a message in the given view and hides it again 5000 ms after the latest show call.
 */
class ToastHelper(val root: TextView) {

    private val mToastHandler: ToastHandler by lazy {
        ToastHandler(Looper.getMainLooper(), root)
    }

    fun hide() {
        mToastHandler.removeMessages(99)
        root.visibility = View.GONE
    }

    fun show(@StringRes res: Int) {
        root.setText(res)
        root.visibility = View.VISIBLE
        // Dropping the pending hide first restarts the 5000 ms countdown, so a newer message gets
        // its full time on screen.
        mToastHandler.removeMessages(99)
        mToastHandler.sendEmptyMessageDelayed(99, 5000)
    }

    fun show(tip:String) {
        root.text = tip
        root.visibility = View.VISIBLE
        mToastHandler.removeMessages(99)
        mToastHandler.sendEmptyMessageDelayed(99, 5000)
    }

    class ToastHandler(looper: Looper,val root:View):Handler(looper){
        override fun handleMessage(msg: Message) {
            root.visibility = View.GONE
        }
    }
}
