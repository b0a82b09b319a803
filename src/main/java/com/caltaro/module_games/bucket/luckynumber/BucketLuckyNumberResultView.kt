package com.caltaro.module_games.bucket.luckynumber

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameResultBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.jalmezo.commonmodule.BackgroundDrawables
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.safeToInt
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import org.greenrobot.eventbus.EventBus

class BucketLuckyNumberResultView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyle) {
    private var gameInfo: BucketLuckyGameInfo? = null

    private val luckyNumberController: BucketLuckyGameControl by lazy { BucketLuckyGameControl.getInstance() }

    private var selectedNumber = 1

    private var binding: LayoutBucketLuckyNumberGameResultBinding? = null

    private val itemClickListener = OnClickListener(this::onGiftGroupClick)

    init {
        binding = DataBindingUtil.inflate<LayoutBucketLuckyNumberGameResultBinding>(
            LayoutInflater.from(context), R.layout.layout_bucket_lucky_number_game_result,
            this, true
        )
    }

    private fun onRightLayoutClicked() {
        sendGift()
    }

    private fun onGiftGroupClick(v: View) {
        when (v.id) {
            R.id.group1, R.id.group2, R.id.group3 -> {
                // Only one group is selected at a time, so all siblings are cleared before marking
                // the clicked one.
                binding?.groupContainer?.children?.forEach {
                    it.isSelected = false
                }
                v.isSelected = true

                // The tag holds the group count parsed by bindGroupButtons, so the cast relies on
                // that method having run for this view; a click before it would find no Int tag.
                selectedNumber = v.tag as Int
            }
        }
    }

    /** 礼物信息 */
    private fun setGiftInfo(gameInfo: BucketLuckyGameInfo) {
        // A comma in guests means several recipients, so the button reads "send to all"; a null
        // guest list counts as a single recipient.
        val isSendAll = gameInfo.guests?.contains(",") ?: false
        binding?.rightLayout?.setOnClickListener(OnMultiClickListener { onRightLayoutClicked() })

        binding?.giftLogo?.let {
            CMGlideUtils.loadResizeImg(gameInfo.giftUrl, it, ScreenUtils.dp2px(32f), ScreenUtils.dp2px(32f))
        }
        binding?.sendGiftText?.text = if (isSendAll) Utils.getApp().getString(R.string.dialog_send_to_all)
         else Utils.getApp().getString(R.string.dialog_send_to_host)

        // Hosts always see "send to all", overriding the guest-based text above.
        if (luckyNumberController.statusCode == LiveRole.HOST.code) {
            binding?.sendGiftText?.text = Utils.getApp().getString(R.string.dialog_send_to_all)
        }

        binding?.giftPrice?.text = StringUtils.formatString(gameInfo.energyConsume)
        bindGroupButtons(gameInfo)
    }

    private fun setResultNumberInfo(gameInfo: BucketLuckyGameInfo) {
        val list = gameInfo.rewardNumbers
        // The result is the sum of exactly three drawn numbers; any other size leaves the previous
        // text untouched. For 2, 3 and 4 it shows "2+3+4" and 9.
        if (list?.size != 3) return

        // 计算赔付号码
        val resultNumber = list[0] + list[1] + list[2]
        binding?.resultText?.text = "${list[0]}+${list[1]}+${list[2]}"
        binding?.tvResultNum?.text = resultNumber.toString()
        binding?.tvResultFlag?.text = gameInfo.rewardNumberType
        binding?.winnersText?.text = StringUtils.formatString(gameInfo.winnerCount.toLong())
    }

    fun updateRewardLayout(gameInfo: BucketLuckyGameInfo) {
        val pageIndex = luckyNumberController.pageIndex
        // Outside page indexes 1 to 3 the reward layout stays hidden.
        if (pageIndex !in 1..3) return
        // A positive giftId takes the gift path even when shareLuckyInfo is also set.
        if (gameInfo.giftId > 0) {
            // 礼物
            binding?.sendGiftLayoutWithGroup?.visibility = View.VISIBLE
            binding?.giftGroup?.visibility = View.VISIBLE
            binding?.luckyPacketLayout?.visibility = View.GONE
            setGiftInfo(gameInfo)
        } else if (gameInfo.shareLuckyInfo != null) {
            binding?.sendGiftLayoutWithGroup?.visibility = View.VISIBLE
            binding?.giftGroup?.visibility = View.GONE
            binding?.luckyPacketLayout?.visibility = View.VISIBLE
            binding?.luckyPacketLayout?.bindLuckyInfo(gameInfo.shareLuckyInfo)
        }
    }

    fun bindGroupButtons(gameInfo: BucketLuckyGameInfo) {
        if (gameInfo.groupBlushCounts.isNullOrEmpty()) {
            return
        }

        val groupCounts = gameInfo.groupBlushCounts?.split(",")

        // The three group buttons need exactly three comma-separated counts; any other count hides
        // the left background instead of filling the buttons partly.
        if (groupCounts?.size != 3) {
            binding?.leftBg?.visibility = View.GONE
            return
        }

        if (LanguageUtil.isRtl()) {
            // In right-to-left layouts the background is mirrored so its shape points the other
            // way.
            binding?.leftBg?.rotationY = 180f
        }

        groupCounts.forEachIndexed { index, value ->
            val tv = binding?.groupContainer?.getChildAt(index) as TextView
            tv.background = BackgroundDrawables.buildStateListDrawable(
                BackgroundDrawables.createTranslucentCornerDrawable(),
                context.resources.getDrawable(R.drawable.gift_group_selected_bg)
            )

            // The first group is preselected, so selectedNumber starts at its count; a non-numeric
            // value falls back to whatever safeToInt yields.
            if (index == 0) selectedNumber = value.safeToInt()

            binding?.groupContainer?.getChildAt(index)?.isSelected = index == 0

            (binding?.groupContainer?.getChildAt(index) as? TextView)?.text = String.format(Utils.getApp().getString(R.string.label_multiple_count), value)
            (binding?.groupContainer?.getChildAt(index) as? TextView)?.tag = value.safeToInt()
            (binding?.groupContainer?.getChildAt(index) as? TextView)?.setOnClickListener(itemClickListener)
        }
    }

    fun resetResultTag() {
        binding?.pagResultTag?.apply {
            // Rewinding to the start and flushing shows the first frame, so a replay does not
            // begin mid-animation.
            progress = 0.0
            flush()
        }
    }

    fun stopResultAnimation() {
        binding?.pagResultTag?.stopAnimation()
    }

    /** 赠送礼物 */
    fun sendGift() {
        // A game with no guest list has no recipient, so nothing is posted or logged; this also
        // keeps the guests!! below from throwing.
        if (gameInfo == null || gameInfo?.guests.isNullOrBlank()) {
            return
        }

        gameInfo?.apply {
            val sendGiftItemEntity = SendGiftItemEntity(
                -1,
                giftId,
                energyConsume,
                selectedNumber,
                giftName ?: "",
                giftUrl ?: "",
                guests ?: "",
                gameType = 8
            )
            EventBus.getDefault().post(EventCenter(2038, sendGiftItemEntity))

            AnimatorWrapper(BounceAnimator()).duration(200).playOn(binding?.rightLayout)

            AnalyticsLog.reportGameSendGift(
                8,
                luckyNumberController.pageIndex,
                energyConsume * selectedNumber,
                giftId,
                guests!!
            )
        }
    }

    fun setGameResult(gameInfo: BucketLuckyGameInfo, clickWinnerLayout: ((gameNo: String) -> Unit)) {
        this.gameInfo = gameInfo

        setResultNumberInfo(gameInfo)

        binding?.winnersLayout?.setOnClickListener(OnMultiClickListener { clickWinnerLayout(gameInfo.gameNo) })

        binding?.sendGiftLayoutWithGroup?.visibility = View.GONE

        if (LanguageUtil.isNeedRtl()) {
            binding?.nextIcon?.rotationY = 180f
        }

        // Each new result resets the group count to 1 before the reward layout may set it again
        // from the first group.
        selectedNumber = 1

        val animationPath = when (gameInfo.gameResult) {
            GameResultEnum.LOSE -> "pag_game_ln_lose.pag"
            GameResultEnum.WINNING -> "pag_game_ln_win.pag"
            GameResultEnum.NON_BET -> "pag_game_ln_no_bet.pag"
        }

        if (!TextUtils.isEmpty(animationPath)) {
            // The result animation plays once rather than repeating.
            binding?.pagResultTag?.setRepeatCount(1)
            binding?.pagResultTag?.setSource(animationPath)

            // 如果是未下注则在动画上显示赔付号码
            if (gameInfo.gameResult == GameResultEnum.NON_BET) {
                val list = gameInfo.rewardNumbers

                if (list?.size == 3) {
                    // 计算赔付号码
                    val resultNumber = list[0] + list[1] + list[2]
                    binding?.pagResultTag?.setSpecialText(resultNumber.toString(), "fonts/Galano.ttf")
                }
            }

            binding?.pagResultTag?.startAnimation()
        }

        when (gameInfo.gameResult) {
            GameResultEnum.LOSE -> {
                binding?.tvWinDiamond?.visibility = View.GONE
                binding?.tvWinDiamondTag?.visibility = View.GONE
            }
            GameResultEnum.WINNING -> {
                binding?.tvWinDiamond?.visibility = View.VISIBLE
                binding?.tvWinDiamondTag?.visibility = View.VISIBLE
                binding?.tvWinDiamond?.text = StringUtils.formatString(gameInfo.rewardRechargeEnergy)

                // The send-gift or lucky-packet layout is only shown for a win; setGameResult
                // hides it first so a previous win does not leave it visible.
                updateRewardLayout(gameInfo)
            }
            GameResultEnum.NON_BET -> {
                binding?.tvWinDiamond?.visibility = View.GONE
                binding?.tvWinDiamondTag?.visibility = View.GONE
            }
        }
    }

}
