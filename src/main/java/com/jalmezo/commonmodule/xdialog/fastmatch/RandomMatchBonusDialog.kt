/*
 * A centre popup that binds its layout in onCreate and shows a fixed chest icon plus the reward
 * amount followed by a "[bean]" marker. Pressing its button closes it.
 */
package com.jalmezo.commonmodule.xdialog.fastmatch

import android.content.Context
import android.text.SpannableString
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRandomMatchBonus2Binding
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils

/**
 * 随机匹配奖励弹窗
 *
 */
class RandomMatchBonusDialog(context: Context, private val rewardIntegral: Long) : CenterPopupView(context) {

    private var binding: DialogRandomMatchBonus2Binding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_random_match_bonus2
    }

    /**
     * Lets the popup be as wide as the screen.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    override fun onCreate() {
        super.onCreate()
        // If binding fails, the safe calls skip every later use of binding and the layout stays
        // unfilled.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.ivGiftTypeIcon?.setImageResource(R.drawable.common_icon_treasure_chest)

        // The "[bean]" marker is appended after the formatted amount so makeBeanSpToSize can size
        // it at 20f.
        binding?.dialogTitleTxt?.text = SpanStringUtils.makeBeanSpToSize(SpannableString(StringUtils.formatString(rewardIntegral) + "[bean]"), 20f)
        binding?.btnAwesome?.setOnClickListener { dismissOnClick(it) }

    }

    /**
     * The view argument is unused; any click closes the dialog.
     */
    private fun dismissOnClick(view: View?) {
        dismiss()
    }
}
