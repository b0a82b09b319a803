package com.jalmezo.commonmodule.bigwin

import android.content.Context
import android.text.SpannableString
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogAppleMasterBigWinAwesomeBinding
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import org.greenrobot.eventbus.EventBus

class AppleMasterBigWinAwesomeDialog(
    context: Context,
    val source: Int,
    private val winInfo: BigWinLastWinDetail
) : CenterPopupView(context) {

    private var binding: DialogAppleMasterBigWinAwesomeBinding? = null

    fun bindListener() {
        // Only confirm is labelled in type 0; other types keep the layout's text.
        binding?.confirm?.setOnClickListener(OnMultiClickListener {
            dismiss()
        })

        // Event code 2128 carries the winner's user id and this dialog's source to whoever handles
        // it.
        binding?.topHead?.setOnClickListener(OnMultiClickListener {
            EventBus.getDefault().post(
                EventCenter(
                    EventConstant.BIG_WIN_OPEN_HALF_USERINFO,
                    winInfo.winUserId,
                    source
                )
            )
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_apple_master_big_win_awesome
    }

    override fun getMaxWidth(): Int {
        return ScreenUtils.getScreenWidth(context)
    }

    fun updateWinDes() {
        var des = ""
        // Type 1 is worded for the current user, 2 names the winner in another room, 0 names
        // another winner; any other type leaves des empty.
        when (winInfo.type) {
            1 -> {
                des = Utils.getApp().getString(
                    R.string.label_app_master_big_win_game_last_win_self,
                    StringUtils.formatString(winInfo.winExtraEnergy)
                )
            }
            2 -> {
                des = Utils.getApp().getString(
                    R.string.label_app_master_big_win_game_last_win_other_room,
                    winInfo.winUserName,
                    StringUtils.formatString(winInfo.winExtraEnergy)
                )
            }
            0 -> {
                des = Utils.getApp().getString(
                    R.string.label_app_master_big_win_game_last_win_other,
                    winInfo.winUserName,
                    StringUtils.formatString(winInfo.winExtraEnergy)
                )
                binding?.confirm?.text = Utils.getApp().getString(R.string.label_got_it)
            }
        }
        val spannable = SpannableString(des)
        // Swaps the "[diamonds]" placeholder for the diamond drawable; spannable and des must be
        // the same text so offsets match.
        SpanStringUtils.replaceRes(
            spannable,
            des,
            "[diamonds]",
            R.drawable.all_icon_general_diamond
        )
        binding?.tvWinDes?.text = spannable
    }

    /**
     * Must run before updateWinDes and bindListener, which read binding.
     */
    fun initView() {
        // popupImplView exists only after super.onCreate, so this cannot move earlier.
        binding = DataBindingUtil.bind(popupImplView)

        binding?.apply {
            tvWinDes.setAutoSizeTextTypeUniformWithPresetSizes(
                intArrayOf(10, 12, 13, 14),
                TypedValue.COMPLEX_UNIT_SP
            )

            topHead.setUserInfo(
                winInfo.winUserPic,
                winInfo.userLevel,
                winInfo.sex,
                BigWinManager.getUserPicFrameUrl(winInfo.dynamicResource)
            )?.widthScale(76)?.show()
            topHead.showHeadBoardLine(R.color.color_white_75, 0)

            // Full counter-clockwise turn about the view's centre; linear and infinite gives a
            // steady 8-second-per-turn spin.
            val rotateAnimation = RotateAnimation(
                0f,
                -360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )

            rotateAnimation.interpolator = LinearInterpolator()
            rotateAnimation.duration = 8000
            rotateAnimation.repeatCount = Animation.INFINITE
            ivLight.startAnimation(rotateAnimation)
        }
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        updateWinDes()
        bindListener()
    }
}
