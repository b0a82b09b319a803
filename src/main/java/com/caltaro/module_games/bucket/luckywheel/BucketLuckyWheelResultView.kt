/*
 * Fills the lucky wheel result page from one BucketLuckyGameInfo. setGameResult writes the drawn
 * numbers and the sum picture, hides every optional view and then shows only the views for the win
 * or no-bet result. For a win, showRewardLayout picks either a gift panel or a shared lucky
 * packet, based on the controller's statusCode and the info. The gift panel's three multiple
 * buttons share groupClickListener, which keeps selectedMultiple in step with the selected button.
 * sendGift reads selectedMultiple when the bottom layout is tapped and posts the gift over
 * EventBus.
 */
package com.caltaro.module_games.bucket.luckywheel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyWheelResultBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.safeToInt
import org.greenrobot.eventbus.EventBus

/**
 * Result page of the lucky wheel (shown by BucketLuckyWheelMainView in the RESULT phase): the three
 * numbers and their sum, the user's win, the winners entry and, for a win, the thank-you gift or
 * the shared lucky packet. Works like the result page of the lucky box.
 */
class BucketLuckyWheelResultView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Fetched on first use; its statusCode decides whether a reward shows and which send text is
     * used.
     */
    private val mGameController by lazy { BucketLuckyGameControl.getInstance() }
    /**
     * attachToRoot is true, so the layout becomes a child of this ConstraintLayout when the view
     * is constructed.
     */
    private val binding = DataBindingUtil.inflate<LayoutBucketLuckyWheelResultBinding>(
        LayoutInflater.from(context), R.layout.layout_bucket_lucky_wheel_result, this, true
    )
    /**
     * Multiple read by sendGift; it is reset to 1 on each result, then replaced by the first
     * button's value or by a button tap.
     */
    private var selectedMultiple = 1

    /** Picture of every sum 0..27, indexed by the sum. */
    private val numberImages = intArrayOf(
        R.drawable.wheel_number_0, R.drawable.wheel_number_1, R.drawable.wheel_number_2,
        R.drawable.wheel_number_3, R.drawable.wheel_number_4, R.drawable.wheel_number_5,
        R.drawable.wheel_number_6, R.drawable.wheel_number_7, R.drawable.wheel_number_8,
        R.drawable.wheel_number_9, R.drawable.wheel_number_10, R.drawable.wheel_number_11,
        R.drawable.wheel_number_12, R.drawable.wheel_number_13, R.drawable.wheel_number_14,
        R.drawable.wheel_number_15, R.drawable.wheel_number_16, R.drawable.wheel_number_17,
        R.drawable.wheel_number_18, R.drawable.wheel_number_19, R.drawable.wheel_number_20,
        R.drawable.wheel_number_21, R.drawable.wheel_number_22, R.drawable.wheel_number_23,
        R.drawable.wheel_number_24, R.drawable.wheel_number_25, R.drawable.wheel_number_26,
        R.drawable.wheel_number_27
    )

    /**
     * Each button receives this listener in bindGroupButtons along with an Int tag, which the cast
     * below reads.
     */
    private val groupClickListener = OnClickListener { view ->
        // Exactly one of the three multiples stays selected.
        listOf(binding.group1, binding.group2, binding.group3).forEach { it.isSelected = false }
        view.isSelected = true
        // For multiples "1,10,99", tapping group2 deselects the others and sets this to the Int
        // stored from "10".
        selectedMultiple = view.tag as Int
    }

    @SuppressLint("SetTextI18n")
    fun setGameResult(info: BucketLuckyGameInfo) {
        info.rewardNumbers?.let {
            // Only a three-number list is written; any other size leaves the previous text as it
            // was. For example, [3, 8, 9] shows "3+8+9=".
            if (it.size == 3) binding.resultText.text = "${it[0]}+${it[1]}+${it[2]}="
        }
        // winResult is clamped to 0..27 so it can't index past the 28 pictures: -1 shows
        // wheel_number_0 and 30 shows wheel_number_27.
        binding.resultImage.setImageResource(numberImages[info.winResult.coerceIn(0, numberImages.size - 1)])
        binding.winnersCount.text = "(${info.winnerCount})"
        // The listener is set again on each call, so it always opens this game's detail.
        binding.winnersLayout.setOnClickListener(OnMultiClickListener {
            mGameController.openGameDetail(info.gameNo)
        })
        if (LanguageUtil.isNeedRtl()) {
            // Mirrors the arrow for right-to-left languages.
            binding.nextIcon.rotationY = 180f
        }

        // Every optional part is hidden first; each result turns on only its own views.
        binding.winLogo.visibility = GONE
        binding.winCount.visibility = GONE
        binding.resultDiamondIcon.visibility = GONE
        binding.winNoBetLogo.visibility = GONE
        binding.sendGiftLayoutWithGroup.visibility = GONE
        binding.luckyPacketLayout.visibility = GONE
        // Reset along with the views so a previous game's choice never carries into this result.
        selectedMultiple = 1
        // Results other than WINNING and NON_BET leave every optional view hidden.
        when (info.gameResult) {
            GameResultEnum.WINNING -> {
                binding.winLogo.visibility = VISIBLE
                binding.winCount.visibility = VISIBLE
                binding.resultDiamondIcon.visibility = VISIBLE
                binding.winCount.text = StringUtils.formatString(info.rewardRechargeEnergy)
                showRewardLayout(info)
            }

            GameResultEnum.NON_BET -> binding.winNoBetLogo.visibility = VISIBLE
            else -> {}
        }
    }

    private fun showRewardLayout(info: BucketLuckyGameInfo) {
        // As on the lucky box page: a gift comes before the shared lucky packet, and only for the
        // statuses 1, 2 and 3.
        if (mGameController.statusCode !in 1..3) return
        // A giftId above 0 takes priority: when both are present only the gift panel shows, and
        // with neither present nothing extra shows.
        if (info.giftId > 0) {
            binding.sendGiftLayoutWithGroup.visibility = VISIBLE
            setGiftInfo(info)
        } else if (info.shareLuckyInfo != null) {
            binding.luckyPacketLayout.visibility = VISIBLE
            binding.luckyPacketLayout.bindLuckyInfo(info.shareLuckyInfo)
        }
    }

    private fun setGiftInfo(info: BucketLuckyGameInfo) {
        // The listener is replaced on each call, so a tap always sends this info's gift.
        binding.bottomLayout.setOnClickListener(OnMultiClickListener { sendGift(info) })
        CMGlideUtils.loadResizeImg(
            info.giftUrl, binding.giftLogo, ScreenUtils.dp2px(32f), ScreenUtils.dp2px(32f)
        )
        val guests = info.guests
        // Guests form a comma-separated list; with no comma there is one guest and the host text
        // is used. Two or more guests, or a statusCode equal to LiveRole.HOST.code, give the
        // send-to-all text.
        val moreThanOne = !guests.isNullOrEmpty() && guests.contains(",")
        binding.sendGiftText.text = Utils.getApp().getString(
            if (moreThanOne || mGameController.statusCode == LiveRole.HOST.code) R.string.dialog_send_to_all
            else R.string.dialog_send_to_host
        )
        // This is the price of one gift; sendGift reports it multiplied by selectedMultiple.
        binding.giftPrice.text = StringUtils.formatString(info.energyConsume)
        bindGroupButtons(info)
    }

    private fun bindGroupButtons(info: BucketLuckyGameInfo) {
        // Blank pieces are dropped, so "1,,10," yields just two multiples.
        val multiples = info.groupBlushCounts.split(",").filter { it.isNotBlank() }
        val groups: List<TextView> = listOf(binding.group1, binding.group2, binding.group3)
        // Exactly three multiples are needed, one per button; otherwise the row is hidden and
        // selectedMultiple stays 1.
        if (multiples.size != groups.size) {
            binding.topBg.visibility = GONE
            return
        }
        binding.topBg.visibility = VISIBLE
        multiples.forEachIndexed { index, multiple ->
            val view = groups[index]
            // The label shows the raw string, while the tag holds its Int value for the listener.
            view.text = String.format(Utils.getApp().getString(R.string.label_multiple_count), multiple)
            view.tag = multiple.safeToInt()
            // The first button starts selected and its value becomes selectedMultiple, matching
            // what a tap on it would set.
            view.isSelected = index == 0
            if (index == 0) selectedMultiple = multiple.safeToInt()
            view.setOnClickListener(groupClickListener)
        }
    }

    private fun sendGift(info: BucketLuckyGameInfo) {
        val guests = info.guests
        // With no recipients, nothing is posted or reported.
        if (guests.isNullOrBlank()) return
        // A missing name or URL becomes an empty string; the entity carries the chosen
        // selectedMultiple.
        val gift = SendGiftItemEntity(
            -1, info.giftId, info.energyConsume, selectedMultiple,
            info.giftName ?: "", info.giftUrl ?: "", guests, gameType = 8
        )
        // Posted as an EventCenter with code 2038 for whichever subscriber handles that code.
        EventBus.getDefault().post(EventCenter(2038, gift))
        // The reported amount is the price times the multiple, for example 20 with multiple 10
        // reports 200.
        AnalyticsLog.reportGameSendGift(
            8, mGameController.statusCode, info.energyConsume * selectedMultiple, info.giftId, guests
        )
    }
}
