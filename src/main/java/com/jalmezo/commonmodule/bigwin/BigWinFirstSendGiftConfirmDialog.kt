package com.jalmezo.commonmodule.bigwin

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogBigWinSendGiftConfirmBinding
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.view.ViewUtil
import com.jalmezo.commonmodule.widget.CenterUrlImageSpan

class BigWinFirstSendGiftConfirmDialog(
    context: Context,
    val positionInfo: LiveRoomPositionInfo?,
    val giftUrl: String?,
    val giftCount: Int,
    val giftEnergy: Long,
    val onResult: (Boolean) -> Unit
) : CenterPopupView(context) {

    private var binding: DialogBigWinSendGiftConfirmBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win_send_gift_confirm
    }

    /**
     * Leaves a 48dp total margin across the screen width.
     */
    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(Utils.getApp(),48f)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)

        // The total is count times energy; for example 3 gifts of 200 give 600.
        var message = Utils.getApp().getString(R.string.label_big_win_first_confirm,
            giftCount.toString(), StringUtils.formatString(giftCount * giftEnergy)
        )
        val spannable = SpannableString(message)

        SpanStringUtils.replaceRes(spannable, message,
            "[diamonds]",R.drawable.all_icon_general_diamond)

        // The "[gift]" placeholder is replaced by the gift image.
        var index = message.indexOf("[gift]", ignoreCase = false)
        val size = ScreenUtils.sp2px(Utils.getApp(),26f)
        spannable.setSpan(
            CenterUrlImageSpan.newInstance(
                context,
                giftUrl,
                binding?.tvSend, size),
            index,
            index+6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvSend?.text = spannable

        // The checkbox starts selected, and its selected state is toggled by hand on each click.
        binding?.checkBox?.isSelected = true
        binding?.checkBox?.setOnClickListener {
            binding?.checkBox?.isSelected = !(binding?.checkBox?.isSelected ?: false)
        }
        positionInfo?.let {
            binding?.userHead?.setUserInfo(
                it.userpic,
                it.userLevel,
                it.sex,
                it.userPicFrameUrl
            )
                ?.widthScale(90)
                ?.hideUserLevelInfo()
                ?.show()
        }
        // Enlarges the checkbox touch area by 6dp so the small box is easier to tap.
        ViewUtil.expandTouchArea(binding?.checkBox, ScreenUtils.dp2px(context,6f))
        binding?.confirm?.setOnClickListener {
            // The result reports whether the box is selected; the dialog is dismissed after this
            // either way.
            binding?.checkBox?.let {
                onResult.invoke(it.isSelected)
            }
            dismiss()
        }
    }
}
