package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.R

/**
 * description: 确认离开
 */
class VideoChatLeaveDialog(context: Context, private val matchNext: Int, val onResult: (confirm: Boolean) -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_chat_leave_confirm_layout
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.leave).background = BackgroundDrawables.instance.createWhiteStrokedRoundedDrawable()

        // Only matchNext == 1 shows the match-next/leave wording; any other value falls back to
        // confirm/cancel, while the callbacks stay the same.
        findViewById<TextView>(R.id.matchNext).text = if (matchNext == 1) context.resources.getString(R.string.match_next) else context.resources.getString(R.string.confirm)
        findViewById<TextView>(R.id.leave).text = if (matchNext == 1) context.resources.getString(R.string.live_guide_leave) else context.resources.getString(R.string.cancel)

        findViewById<TextView>(R.id.matchNext).setOnClickListener { onMatchNextClick(it) }
        findViewById<TextView>(R.id.leave).setOnClickListener { onLeaveClick(it) }
    }

    /**
     * 匹配下一个，点击确定
     * @param view View
     */
    fun onMatchNextClick(view: View) {
        // The result is reported before dismissing, so the caller sees true for the matchNext
        // button whichever wording it shows.
        onResult(true)
        this.dismiss()
    }

    /**
     * 离开，点击取消
     * @param view View
     */
    fun onLeaveClick(view: View) {
        // The leave button always reports false, even when its label reads cancel.
        onResult(false)
        this.dismiss()
    }
}
