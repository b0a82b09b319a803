package com.jalmezo.commonmodule.bigwin

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogBigWinAwesomeBinding
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.widget.UrlImageSpan
import org.greenrobot.eventbus.EventBus

class BigWinAwesomeDialog(
    context: Context,
    val source: Int,
    private val winInfo: BigWinLastWinDetail?
) : CenterPopupView(context) {

    private var binding: DialogBigWinAwesomeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_big_win_awesome
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.dp2px(280f)
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(425f)
    }

    override fun onCreate() {
        super.onCreate()
        // Bound after super.onCreate, when popupImplView has been inflated.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.ivBg?.setImageResource(
            if (winInfo?.bigWinType == BigWinTypeEnum.TOP_WHEEL)
                R.drawable.big_win_game_wined_bg
            else R.drawable.big_win_wined_bg
        )
        binding?.confirm?.setBackgroundResource(
            if (winInfo?.bigWinType == BigWinTypeEnum.TOP_WHEEL)
                R.drawable.bg_tw_big_win_btn
            else R.drawable.bg_white_cir24
        )
        binding?.confirm?.setTextColor(
            ContextCompat.getColor(
                Utils.getApp(),
                if (winInfo?.bigWinType == BigWinTypeEnum.TOP_WHEEL)
                    R.color.color_CA2D37
                else R.color.color_ff9b44fd
            )
        )

        binding?.tvWinDes?.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(10, 12, 13, 14),
            TypedValue.COMPLEX_UNIT_SP
        )

        // With a null winInfo only the background, button style and listeners are set; text and
        // avatar stay blank.
        winInfo?.let {
            var des = ""
            var winGiftPic = ""
            when (winInfo.type) {
                1 -> {
                    if (winInfo.bigWinType == BigWinTypeEnum.BIG_WIN) {
                        binding?.tvMyBigWin?.visibility = View.VISIBLE
                    }
                    binding?.confirm?.text = Utils.getApp().getString(R.string.label_awesome)
                    // TOP_WHEEL strings show the bet count, others the gift count.
                    des = if (winInfo.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        Utils.getApp().getString(
                            R.string.big_win_game_last_win_self,
                            StringUtils.formatString(winInfo.winExtraEnergy),
                            StringUtils.formatString(winInfo.winBetCount)
                        )
                    } else {
                        Utils.getApp().getString(
                            R.string.big_win_last_win_self,
                            StringUtils.formatString(winInfo.winExtraEnergy),
                            winInfo.totalSendGiftCount.toString()
                        )
                    }
                }
                2 -> {
                    des = if (winInfo.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        Utils.getApp().getString(
                            R.string.big_win_game_last_win_other_room,
                            winInfo.winUserName,
                            StringUtils.formatString(winInfo.winExtraEnergy),
                            StringUtils.formatString(winInfo.winBetCount)
                        )
                    } else {
                        Utils.getApp().getString(
                            R.string.big_win_last_win_other_room,
                            winInfo.winUserName,
                            StringUtils.formatString(winInfo.winExtraEnergy),
                            winInfo.totalSendGiftCount.toString()
                        )
                    }
                }
                0 -> {
                    binding?.confirm?.text = Utils.getApp().getString(R.string.label_got_it)
                    if (winInfo.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                        des = Utils.getApp().getString(
                            R.string.big_win_game_last_win_other,
                            winInfo.winUserName,
                            StringUtils.formatString(winInfo.winExtraEnergy),
                            StringUtils.formatString(winInfo.winBetCount)
                        )
                    } else {
                        des = Utils.getApp().getString(
                            R.string.big_win_last_win_other,
                            winInfo.winUserName,
                            StringUtils.formatString(winInfo.winExtraEnergy),
                            winInfo.totalSendGiftCount.toString()
                        )
                    }
                }
            }
            // Replaced before spans are built, since span offsets are taken from the final des.
            if (winInfo.bigWinType == BigWinTypeEnum.TOP_WHEEL) {
                if (des.contains(Utils.getApp().getString(R.string.label_big_win_str))) {
                    des = des.replace(
                        Utils.getApp().getString(R.string.label_big_win_str),
                        Utils.getApp().getString(R.string.label_top_wheel_big_win)
                    )
                }
            }
            val spannable = SpannableString(des)
            SpanStringUtils.replaceRes(
                spannable,
                des,
                "[diamonds]",
                R.drawable.all_icon_general_diamond
            )
            // Only the first "[img]" gets an image; its span covers the 5 characters of the
            // placeholder, e.g. index 10 covers 10..15.
            if (des.contains("[img]")) {
                val index = des.indexOf("[img]")
                // Gift picture takes priority over the top-wheel picture; with neither, "[img]"
                // remains as plain text.
                if (!TextUtils.isEmpty(winInfo.winGiftPic)) {
                    winGiftPic = StringUtils.getScaleImageUrl(
                        winInfo.winGiftPic,
                        "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
                    )
                } else if (!TextUtils.isEmpty(winInfo.winTwPic)) {
                    winGiftPic = StringUtils.getScaleImageUrl(
                        winInfo.winTwPic,
                        "x-oss-process=image/resize,m_lfit,w_50,h_50/quality,q_100"
                    )
                }
                if (!TextUtils.isEmpty(winGiftPic)) {
                    spannable.setSpan(
                        UrlImageSpan.newInstance(
                            Utils.getApp(),
                            winGiftPic,
                            binding?.tvWinDes
                        ),
                        index,
                        index + 5,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            binding?.tvWinDes?.text = spannable

            binding?.topHead?.setUserInfo(
                winInfo.winUserPic,
                winInfo.userLevel,
                winInfo.sex,
                BigWinManager.getUserPicFrameUrl(winInfo.dynamicResource)
            )?.widthScale(76)?.show()

            binding?.topHead?.showHeadBoardLine(R.color.color_white_75, 0)
        }

        binding?.confirm?.setOnClickListener {
            dismiss()
        }

        binding?.topHead?.setOnClickListener {
            EventBus.getDefault().post(
                EventCenter(
                    EventConstant.BIG_WIN_OPEN_HALF_USERINFO,
                    winInfo?.winUserId,
                    source
                )
            )
        }
    }
}
