package com.caltaro.module_games.bucket.luckybox

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyBoxResultBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.jalmezo.commonmodule.BackgroundDrawables.buildStateListDrawable
import com.jalmezo.commonmodule.BackgroundDrawables.createTranslucentCornerDrawable
import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.safeToInt
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.BounceAnimator
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog

import org.greenrobot.eventbus.EventBus

/**
 * 普通抽奖结果
 */
class BucketLuckyBoxResultView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    /**
     * The controller is fetched lazily on first use, not at construction.
     */
    private val gameControllerLazy = lazy { BucketLuckyGameControl.getInstance() }
    private val mGameController: BucketLuckyGameControl
        get() = gameControllerLazy.value
    val binding =
        DataBindingUtil.inflate<LayoutBucketLuckyBoxResultBinding>(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_box_result, this, true
        )
    private var groupClickListener: OnClickListener? = null
    init {
        groupClickListener = OnClickListener {
            // Only the three group views react to a click. All children of the container are
            // deselected first, so exactly one group stays selected.
            if (it.id == R.id.group1 || it.id == R.id.group2 || it.id == R.id.group3) {
                binding.groupContainer.children.forEach {
                    it.isSelected = false
                }
                val view = it as View
                view.isSelected = true
                val num = view.tag as Int
                selectedMultiple = num
            }
        }
    }
    @SuppressLint("SetTextI18n")
    private fun setResultNumberInfo(info: BucketLuckyGameInfo) {
        info.rewardNumbers?.let {
            // Exactly three numbers are needed. With null or any other size the text views keep
            // whatever they held before.
            if (it.size == 3) {
                val total = it[0] + it[1] + it[2]
                binding.resultText.text = it[0].toString() + "+" + it[1].toString() + "+" + it[2].toString() + "="
                binding.tvResultNum.text = total.toString()
                // A sum above 13 uses the "b" background and 13 or less uses the "s" one. For
                // example 5+4+6=15 shows "b", and 2+3+4=9 shows "s".
                binding.tvResultNum.background = ContextCompat.getDrawable(Utils.getApp(), if (total > 13) R.drawable.game_box_button_result_b else R.drawable.game_box_button_result_s )
                binding.winnersCount.text = "(${info.winnerCount})"
            }
        }

    }

    private fun setGiftInfo(info: BucketLuckyGameInfo) {
        binding.bottomLayout.setOnClickListener(OnMultiClickListener{ sendGift(info) })

        CMGlideUtils.loadResizeImg(
            info.giftUrl,
            binding.giftLogo,
            ScreenUtils.dp2px(32f),
            ScreenUtils.dp2px(32f)
        )

        val guests = info.guests
        // A comma in guests is taken to mean several receivers, so "a,b" shows "send to all". A
        // null or empty value shows "send to host".
        val moreThanOne = !guests.isNullOrEmpty() && guests.contains(",")
        binding.sendGiftText.text =
            Utils.getApp().getString(if (moreThanOne) R.string.dialog_send_to_all else R.string.dialog_send_to_host)
        // A host always sees "send to all", which overrides the guest-count text above.
        if (mGameController.statusCode == LiveRole.HOST.code) {
            binding.sendGiftText.text = Utils.getApp().getString(R.string.dialog_send_to_all)
        }
        binding.giftPrice.text = StringUtils.formatString(info.energyConsume)
        bindGroupButtons(info)
    }

    fun showRewardLayout(info: BucketLuckyGameInfo) {
        when (mGameController.statusCode) {
            // The reward layout is shown only for status 1, 2 or 3. A gift takes priority over the
            // share-lucky packet. If neither is present, both layouts stay hidden as bindResult
            // left them.
            1, 2, 3 -> {
                if (info.giftId > 0) {
                    binding.sendGiftLayoutWithGroup.visibility = VISIBLE
                    binding.luckyPacketLayout.visibility = GONE
                    setGiftInfo(info)
                } else if (info.shareLuckyInfo != null) {
                    binding.sendGiftLayoutWithGroup.visibility = GONE
                    binding.luckyPacketLayout.visibility = VISIBLE
                    binding.luckyPacketLayout.bindLuckyInfo(info.shareLuckyInfo)
                }
            }
            else -> {
            }
        }
    }

    private var selectedMultiple = 1;
    fun bindGroupButtons(info: BucketLuckyGameInfo) {

        info.groupBlushCounts?.let { countsStr ->
            if (countsStr.isNotEmpty()) {
                val groupMultiples = countsStr.split(",")
                // The three group children are indexed directly, so any other count hides the top
                // background and leaves the groups unbound. For example "1,10,99" binds the three
                // groups, while "1,10" hides the background.
                if (groupMultiples.size != 3) {
                    binding.topBg.visibility = GONE
                    return
                }
                groupMultiples.forEachIndexed { index, multiple ->
                    val view = binding.groupContainer.getChildAt(index) as TextView
                    view.background = buildStateListDrawable(createTranslucentCornerDrawable(),
                            context.resources.getDrawable(R.drawable.gift_group_selected_bg))
                    if (index == 0) {
                        // The first group starts selected, and its multiple becomes the default.
                        // For "1,10,99", selectedMultiple starts at 1. A value that is not a
                        // number goes through safeToInt.
                        selectedMultiple = multiple.safeToInt();
                        binding.groupContainer.getChildAt(index).isSelected = true
                    } else {
                        binding.groupContainer.getChildAt(index).isSelected = false
                    }
                    view.text = String.format(
                        Utils.getApp().getString(R.string.label_multiple_count),
                        multiple
                    )
                    // The click listener reads this tag back as an Int to set selectedMultiple, so
                    // the tag must stay an Int and match the number shown in the text.
                    view.tag = multiple.safeToInt()
                    view.setOnClickListener(groupClickListener)
                }
            }
        }
    }

    fun sendGift(info: BucketLuckyGameInfo) {
        if (info.guests != null && info.guests!!.trim().isNotEmpty()) {
            //触发送礼物事件
            val dataObj = SendGiftItemEntity(
                -1
                , info.giftId,
                info.energyConsume,
                selectedMultiple,
                info.giftName ?: "",
                info.giftUrl ?: "",
                info.guests ?: "",
                gameType = 8
            )
            // Posts a send-gift event with code 2038 carrying the gift, its energy cost, the
            // chosen multiple and the guest list. It runs only when guests is non-blank, so a
            // blank guest list sends nothing and logs nothing.
            EventBus.getDefault().post(
                EventCenter(
                    2038
                    , dataObj
                )
            )
            //按钮点赞动画
            AnimatorWrapper(BounceAnimator())
                .duration(200)
                .playOn(binding.bottomLayout)

            //送礼点击埋点
            AnalyticsLog.reportGameSendGift(8
                , mGameController.statusCode
                , info.energyConsume * selectedMultiple
                , info.giftId, info.guests!!)
        }
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    fun bindResult(info: BucketLuckyGameInfo) {
        // Every optional part is hidden first, so each result type turns on only its own views.
        // Views from a previous result never stay visible.
        setResultNumberInfo(info)
        binding.ivResultLogo.visibility = GONE
        binding.tvWinDiamond.visibility = GONE
        binding.tvResultLogo.visibility = GONE
        binding.sendGiftLayoutWithGroup.visibility = GONE
        binding.luckyPacketLayout.visibility = GONE

        binding.winnersLayout.setOnClickListener(
            OnMultiClickListener {
                mGameController.openGameDetail(info.gameNo)
            }
        )
        if (LanguageUtil.isNeedRtl()) {
            // In right-to-left languages the arrow is mirrored. It is never set back to 0, so it
            // stays mirrored for the life of this view.
            binding.nextIcon.rotationY = 180f
        }
        // Resets the multiple to 1 before each new result, so a choice from an earlier round never
        // carries over. It is set again from the first group only when the gift layout rebinds the
        // group buttons.
        selectedMultiple = 1
        when (info.gameResult) {
            GameResultEnum.WINNING -> {
                binding.ivResultLogo.visibility = VISIBLE
                binding.ivResultLogo.setImageResource(R.drawable.game_box_you_win)
                binding.ivResultMascot.setImageResource(R.drawable.wheel_result_win_logo)
                binding.tvWinDiamond.visibility = VISIBLE
                binding.tvWinDiamond.text =
                    SpanStringUtils.makeDiamondBSp(
                        SpannableString("[diamond]" + StringUtils.formatString(info.rewardRechargeEnergy))
                    )
                showRewardLayout(info)
            }
            GameResultEnum.LOSE -> {
                binding.ivResultLogo.visibility = VISIBLE
                binding.ivResultLogo.setImageResource(R.drawable.game_box_you_lose)
                binding.ivResultMascot.setImageResource(R.drawable.wheel_result_lose_logo)
            }
            GameResultEnum.NON_BET -> {
                binding.tvResultLogo.visibility = VISIBLE
                binding.ivResultMascot.setImageResource(R.drawable.wheel_result_normal_logo)
                info.rewardNumbers?.let {
                    if (it.size == 3) {
                        val total = it[0] + it[1] + it[2]
                        // This uses the same threshold as setResultNumberInfo, above 13 for "b"
                        // and otherwise "s", so a round without a bet shows the same colour for
                        // the same sum.
                        binding.tvResultLogo.background = ContextCompat.getDrawable(Utils.getApp(), if (total > 13) R.drawable.game_box_button_result_b else R.drawable.game_box_button_result_s )
                        binding.tvResultLogo.text = total.toString()
                    }
                }
            }
            else -> {

            }
        }
    }
}
