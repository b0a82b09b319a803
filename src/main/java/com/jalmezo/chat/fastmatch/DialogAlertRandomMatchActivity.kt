/*
 * Shows the out-of-match-cards alert as its own screen. start needs no context: it uses the top
 * activity when there is one and the application otherwise. In onCreate, the root closes the
 * screen on a tap, and the content area swallows taps so they do not reach the root. Each action
 * starts its target and then finishes this screen.
 */
package com.jalmezo.chat.fastmatch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.navigation.TaskNavigator
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.ActivityRandomMatchDialogBinding
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager

/**
 * Alert shown when a random match cannot start for lack of match cards (server code 2219): the
 * user can top up or go to the task page to earn more cards; tapping outside closes it.
 */
class DialogAlertRandomMatchActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun start() {
            val top = ActivityUtils.getTopActivity()
            val context = top ?: Utils.getApp()
            val intent = Intent(context, DialogAlertRandomMatchActivity::class.java)
            // Starting an activity from the application context instead of an activity requires
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (top == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityRandomMatchDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRandomMatchDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.setOnClickListener { finish() }
        // The empty listener consumes taps on the content, so only taps outside it reach the
        // root's close listener.
        binding.contextView.setOnClickListener { }
        binding.topUp.setOnClickListener {
            RechargeDialogManager.showRechargeDialog(this, 0)
            finish()
        }
        binding.getMoreCards.setOnClickListener {
            TaskNavigator.INSTANCE.openTaskInfo(0, false, -1)
            finish()
        }
    }
}
