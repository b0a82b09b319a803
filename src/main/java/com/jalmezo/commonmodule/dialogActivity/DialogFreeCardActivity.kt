/*
 * Routed dialog activity that turns the reward counts in its intent into one multi-line message
 * plus optional icons. onCreate reads every extra with a zero or empty default, builds the text
 * line by line, and shows or hides the card icon and the fast-match block by their counts. The
 * only stored state is appLink, which onButtonClick consumes.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat.config.DeepLinkHandler
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogFreeCardBinding
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils

/**
 * Shows what the user just received: free chat cards ("card"), diamonds ("diamondNum", plus the
 * activity bonus "activityEnergy"), fast-match cards ("chatCardNumForQuickPair"), from "userName"
 * when someone sent them. "code" tells the occasion (538 a top-up). The button follows "appLink"
 * when there is one, then closes.
 */
@Route(path = "/commonmodule/freecard")
class DialogFreeCardActivity : BaseAppActivity() {

    private lateinit var binding: ActivityDialogFreeCardBinding
    private var appLink = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_free_card)
        appLink = intent.getStringExtra("appLink").orEmpty()
        val card = intent.getIntExtra("card", 0)
        val quickPairCards = intent.getIntExtra("chatCardNumForQuickPair", 0)
        val diamonds = intent.getLongExtra("diamondNum", 0L)
        val activityEnergy = intent.getLongExtra("activityEnergy", 0L)
        val userName = intent.getStringExtra("userName").orEmpty()

        // Each line is added only for a positive count or a non-empty name. Example: userName
        // "Ann", card 3, diamonds 0 and activityEnergy 0 give "Ann\nx3\n", which is trimmed to
        // "Ann\nx3". With nothing to show, the text is empty.
        val text = StringBuilder()
        if (!TextUtils.isEmpty(userName)) text.append(userName).append('\n')
        if (card > 0) text.append("x").append(card).append('\n')
        if (diamonds > 0) text.append("+").append(StringUtils.formatString(diamonds)).append(" [diamond]\n")
        if (activityEnergy > 0) text.append("+").append(StringUtils.formatString(activityEnergy)).append(" [diamond]\n")
        // trim drops the final newline. Each amount keeps a literal " [diamond]" marker, and the
        // whole string goes through makeDiamondSpToSize with 16f.
        binding.dialogMsg.text = SpanStringUtils.makeDiamondSpToSize(SpannableString(text.toString().trim()), 16f)
        binding.ivCardIcon.visibility = if (card > 0) View.VISIBLE else View.GONE
        binding.icFastMatch.root.visibility = if (quickPairCards > 0) View.VISIBLE else View.GONE
        // Set even when the block is hidden, for example "x0".
        binding.icFastMatch.tvFree.text = "x$quickPairCards"
        binding.icFastMatch.clMatch.setOnClickListener { finish() }
        binding.setClick { v -> onButtonClick(v) }
    }

    private fun onButtonClick(v: View) {
        if (v.id == R.id.single_btn && !TextUtils.isEmpty(appLink)) {
            DeepLinkHandler.handleDeepLink(this, appLink)
        }
        finish()
    }
}
