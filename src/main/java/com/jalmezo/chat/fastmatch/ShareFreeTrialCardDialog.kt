package com.jalmezo.chat.fastmatch

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.databinding.DialogShareFreeTrialCardBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.CenterImageSpan
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog
import com.jalmezo.nim.R
import app.chat.config.AppConfigManager
import org.json.JSONArray
import kotlin.random.Random

@Route(path = "/oversea/SHARE_FREE_CARD_DIALOG")
class ShareFreeTrialCardDialog : BaseDialog() {

    /**
     * Defaults to scene 1 until onCreate reads the argument; a missing key there sets 0.
     */
    private var shareScene: Int = 1

    override fun getLayoutRes(): Int {
        return com.jalmezo.matemet.R.layout.dialog_share_free_trial_card
    }

    override fun bindView(v: View) {
        val binding: DialogShareFreeTrialCardBinding = DataBindingUtil.bind(v)!!
        // If remote config m1160 is missing, "{}" is used, so every JSON lookup below falls back
        // to its default.
        val configString =
            AppConfigManager.getInstance().getConfigStringOr("m1160", "{}")
        // Scene 4 with sex 0 uses the womanDesc config text. Scene 3 uses a fixed string with
        // tighter margins, and every other case shows the reward text.
        if (shareScene == 4 && User.get().getMe().sex == 0) {
            binding.text.text = JsonUtils.getString(configString,"womanDesc","Invite friends to get rewards")
        } else {
            if (shareScene == 3) {
                binding.imgPic.isVisible = false
                binding.text.text = getString(R.string.label_invite_reward)
                // The casts assume llContent sits in a FrameLayout and copyLink in a LinearLayout;
                // a layout change would make them throw.
                val layoutParams = binding.llContent.layoutParams as FrameLayout.LayoutParams
                layoutParams.topMargin = ScreenUtils.dp2px(30f)
                binding.llContent.layoutParams = layoutParams

                val linkParams = binding.copyLink.layoutParams as LinearLayout.LayoutParams
                linkParams.topMargin = ScreenUtils.dp2px(30f)
                binding.copyLink.layoutParams = linkParams
            } else {
                val rewardPoint =
                    JsonUtils.getString(
                        configString,
                        "rewardPoint",
                        "800"
                    )
                // An empty rewardPoint leaves cards empty, and the colour step is then skipped
                // because an empty string is found at index 0.
                val cards =
                    if (!TextUtils.isEmpty(rewardPoint)) {
                        getString(
                            R.string.invite_card,
                            rewardPoint
                        )
                    } else {
                        ""
                    }
                val text = getString(R.string.invite_chance, cards)
                val textSpannable = SpannableString(text)
                val index = text.indexOf(cards)
                if (index >= 0) {
                    if (cards.isNotEmpty()) {
                        textSpannable.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.color_EE2DE8)),
                            index,
                            index + cards.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                // This assumes invite_card, or the surrounding text, contains "[cards]"; if it
                // does not, no icon is drawn.
                appendIconSpan(textSpannable, "[cards]", com.jalmezo.matemet.R.drawable.all_icon_task_point)
                binding.text.text = textSpannable
            }
        }

        val shareUrl = JsonUtils.getString(configString,"linkUrl")
        val jsonShare = JsonUtils.getJSONArray(configString,"des",JSONArray("[]"))
        // One share line is picked at random from "des" each time the dialog binds; if the list is
        // empty, only the link is shared.
        val shareStr = if (jsonShare.length() == 0) {
            ""
        } else {
            jsonShare[Random.nextInt(jsonShare.length())].toString();
        }

        // The link gets the user id as the ivd parameter, then two spaces and the share line, for
        // example "url?ivd=123  text".
        val shareText = "$shareUrl?ivd=${User.get().getUserId()}  $shareStr"
        // The link goes on the clipboard as soon as the dialog binds, before any tap.
        ClipboardUtils.copyText(shareText)
        binding.url.text = shareText
        binding.copyLink.setOnClickListener {
            ToastUtils.showShort(getString(R.string.link_copied))
            ClipboardUtils.copyText(shareText)
            AnalyticsLog.reportClick(AnalyticsClickType.COPY_SHARE_LINK)
        }
        binding.butJumpWhatsapp.setOnClickListener {
            AnalyticsLog.reportClick(AnalyticsClickType.SHARE_WHATS_APP)
            SystemUtil.shareText(shareText, SystemUtil.ShareApp.WHATS_APP)
        }
        binding.butJumpMessenger.setOnClickListener {
            AnalyticsLog.reportClick(AnalyticsClickType.SHARE_FACE_BOOK)
            SystemUtil.shareText(shareText, SystemUtil.ShareApp.FACE_BOOK)
        }
        // consume clicks so they don't reach the root and dismiss the dialog
        binding.cardView3.setOnClickListener {

        }
        binding.imgPic.setOnClickListener {

        }
        // Only taps that reach the root close the dialog; cardView3 and imgPic take their own taps
        // so these do not.
        binding.clRoot.setOnClickListener {
            dismissAllowingStateLoss()
        }
        AnalyticsLog.reportInviteActivity("16")
    }

    /**
     * Draws the icon over the first occurrence of s, scaled to a 14sp height with its aspect ratio
     * kept. For example, a 40x20 drawable at 42px becomes 84x42.
     */
    private fun appendIconSpan(spannable: SpannableString, s: String, iconRes: Int) {
        if (spannable.contains(s)) {
            val indexOf = spannable.indexOf(s)
            if (indexOf == -1) return
            val drawable = resources.getDrawable(iconRes)
            val wDp = drawable.intrinsicWidth
            val hDp = drawable.intrinsicHeight
            val desiredSize = ScreenUtils.sp2px(Utils.getApp(), 14f)
            // An icon with an intrinsic height of 0 makes this factor infinite or NaN.
            val scaleFactor = desiredSize * 1.0 / (hDp * 1.0)
            val iconWidth = (wDp * scaleFactor).toInt()
            val iconHeight = (desiredSize).toInt()
            drawable.setBounds(0, 0, iconWidth, iconHeight)
            val centerImageSpan = CenterImageSpan(drawable, 1)
            spannable.setSpan(
                centerImageSpan, indexOf, indexOf + s.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments would throw without a bundle, so it is called only after this check.
        if (arguments != null) {
            shareScene =
                requireArguments().getInt("key_share_from_scene")
        }
    }
}
