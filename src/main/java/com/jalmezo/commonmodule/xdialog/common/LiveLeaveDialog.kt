package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout

/**
 * Confirms leaving a live room. onResult(true) means stay and follow, false means leave.
 */
class LiveLeaveDialog(
    context: Context,
    val userPic : String,
    val level : Int,
    val sex : Int,
    val userPicFrameUrl: String,
    val onResult : (Boolean) -> Unit ) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_live_leave_confirm_layout
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<CMProfilePhotoRelativeLayout>(R.id.userHead).setUserInfo(
            userPic,
            level,
            sex,
            userPicFrameUrl
        ).widthScale(90).show()
        // The level badge is hidden even though level is passed to setUserInfo.
        findViewById<CMProfilePhotoRelativeLayout>(R.id.userHead).hideLevelView()

        findViewById<TextView>(R.id.followStay).setOnClickListener {
            // The callback runs before dismiss, so the caller gets the answer while the popup is
            // still showing.
            onResult(true)
            dismiss()
        }

        findViewById<TextView>(R.id.leave).setOnClickListener {
            onResult(false)
            dismiss()
        }
    }

}
