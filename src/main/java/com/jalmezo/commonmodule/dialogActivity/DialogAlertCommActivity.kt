/*
 * Shows a generic text alert by launching a dialog-styled activity rather than a window, so non-UI
 * code can raise it too. start copies the caller's extras, adds the type and picks a launching
 * context. onCreate reads the type and message back from the intent, hides the title and chooses
 * between one button and a negative/positive pair. Every click goes through onButtonClick.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogCommBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import org.greenrobot.eventbus.EventBus

/**
 * A common alert shown as its own (dialog-styled) activity, so it can be opened from anywhere,
 * even without a visible activity to host a dialog. The bundle carries the text under "key_msg".
 * Types: 2 a notice with one button; 5 a question whose confirm asks to open the microphone
 * (event 2029); 7 the no-face-data tip whose confirm opens the face verification page.
 */
class DialogAlertCommActivity : BaseAppActivity() {

    companion object {
        const val KEY_TYPE = "key_type"
        const val KEY_MSG = "key_msg"

        @JvmStatic
        fun start(type: Int, bundle: Bundle?) {
            // Without a top activity the application context is used. Starting an activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is added below.
            val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(context, DialogAlertCommActivity::class.java)
            bundle?.let { intent.putExtras(it) }
            // Put after the bundle's extras, so the type argument wins over any key_type the
            // bundle already holds.
            intent.putExtra(KEY_TYPE, type)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDialogCommBinding
    private var type = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_comm)
        // A missing type reads as 0, which shows the two-button layout whose positive button only
        // closes.
        type = intent.getIntExtra(KEY_TYPE, 0)
        binding.dialogMsg.text = intent.getStringExtra(KEY_MSG).orEmpty()
        binding.dialogTitle.visibility = View.GONE
        val single = type == 2
        binding.singleBtn.visibility = if (single) View.VISIBLE else View.GONE
        binding.negativeBtn.visibility = if (single) View.GONE else View.VISIBLE
        binding.positiveBtn.visibility = if (single) View.GONE else View.VISIBLE
        binding.setClick { v -> onButtonClick(v) }
    }

    private fun onButtonClick(v: View) {
        // Only the positive button acts, and only for types 5 and 7. Every other click or type
        // just closes the alert.
        if (v.id == R.id.positive_btn) {
            when (type) {
                5 -> EventBus.getDefault().post(EventCenter(EventConstant.MSG_LIVE_OPEN_MIC))
                7 -> ARouter.getInstance().build("/oversea/face_verification")
                    .navigation(ActivityUtils.getTopActivity())
            }
        }
        finish()
    }
}
