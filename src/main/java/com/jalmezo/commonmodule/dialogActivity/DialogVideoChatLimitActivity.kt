/*
 * Routed dialog activity that reads type, source and content from its intent, shows the message
 * and picks buttons by type. Clicks go to onButtonClick, which may hand off to
 * RechargeDialogManager and then always finishes.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogVideochatLimitBinding
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager

/**
 * Tells why a video call could not start (the server's message in "content"). Type 1 offers a
 * top-up for the call's recharge source ("source") next to a cancel button; type 2 only has an
 * OK button.
 */
@Route(path = "/commonmodule/videochatlimit")
class DialogVideoChatLimitActivity : BaseAppActivity() {

    private lateinit var binding: ActivityDialogVideochatLimitBinding
    private var type = 0
    private var source = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_videochat_limit)
        type = intent.getIntExtra("type", 0)
        source = intent.getIntExtra("source", 0)
        binding.dialogMsg.text = intent.getStringExtra("content").orEmpty()
        // Only type 1 shows the negative/positive pair. Every other value, including a missing
        // type read as 0, shows the single button.
        val withTopUp = type == 1
        binding.singleBtn.visibility = if (withTopUp) View.GONE else View.VISIBLE
        binding.negativeBtn.visibility = if (withTopUp) View.VISIBLE else View.GONE
        binding.positiveBtn.visibility = if (withTopUp) View.VISIBLE else View.GONE
        binding.setClick { v -> onButtonClick(v) }
    }

    private fun onButtonClick(v: View) {
        // The type check repeats the layout choice, so the positive button leads to the recharge
        // dialog only in type 1. source is passed on unchanged.
        if (v.id == R.id.positive_btn && type == 1) {
            RechargeDialogManager.showRechargeDialogWithType(this, 1, "", source)
        }
        finish()
    }
}
