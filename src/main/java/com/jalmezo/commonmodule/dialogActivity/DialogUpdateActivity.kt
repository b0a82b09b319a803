/*
 * Update prompt shown in a dialog-styled activity. start flattens the UpdateVersionEntity into
 * three extras and launches like the other dialog activities. onCreate and the click handler read
 * those extras back from the intent. forced is recomputed from the mode extra on every access
 * instead of being stored. In forced mode only the single button shows, and neither it nor back
 * closes the screen.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogCommBinding
import com.jalmezo.commonmodule.entity.UpdateVersionEntity
import prefs.PrefsHelper

/**
 * The "new version" notice, shown as its own dialog-styled activity: the version as title and the
 * release notes. Update opens the app's store page. Mode 1 is a forced update (one button, back
 * does nothing); otherwise "later" remembers the version under KEY_NEWVERSION_LATER so the notice
 * is not shown again for it.
 */
class DialogUpdateActivity : BaseAppActivity() {

    companion object {
        private const val KEY_VERSION = "key_version"
        private const val KEY_REMARK = "key_remark"
        private const val KEY_MODE = "key_mode"

        @JvmStatic
        fun start(entity: UpdateVersionEntity) {
            val context = ActivityUtils.getTopActivity() ?: Utils.getApp()
            val intent = Intent(context, DialogUpdateActivity::class.java)
                .putExtra(KEY_VERSION, entity.version)
                .putExtra(KEY_REMARK, entity.remark)
                .putExtra(KEY_MODE, entity.update_mode)
            if (context !is android.app.Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityDialogCommBinding
    /**
     * Only mode 1 counts as forced. A missing mode reads as 0, which is not forced.
     */
    private val forced get() = intent.getIntExtra(KEY_MODE, 0) == 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_comm)
        binding.dialogTitle.text = intent.getStringExtra(KEY_VERSION).orEmpty()
        binding.dialogMsg.text = intent.getStringExtra(KEY_REMARK).orEmpty()
        binding.singleBtn.visibility = if (forced) View.VISIBLE else View.GONE
        binding.negativeBtn.visibility = if (forced) View.GONE else View.VISIBLE
        binding.positiveBtn.visibility = if (forced) View.GONE else View.VISIBLE
        binding.setClick { v -> onButtonClick(v) }
    }

    private fun onButtonClick(v: View) {
        // "Later" stores the shown version and returns before the store page is opened. An absent
        // version is stored as the empty string.
        if (v.id == R.id.negative_btn) {
            PrefsHelper.putString("KEY_NEWVERSION_LATER", intent.getStringExtra(KEY_VERSION).orEmpty())
            finish()
            return
        }
        openStorePage()
        // A forced prompt stays open after the store opens, so coming back from the store shows it
        // again.
        if (!forced) {
            finish()
        }
    }

    private fun openStorePage() {
        try {
            // The market: scheme needs an app that handles it. When none does, startActivity
            // throws ActivityNotFoundException and the web store page is opened instead.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back is swallowed in forced mode, so the store button is the only way onward.
        if (!forced) {
            super.onBackPressed()
        }
    }
}
