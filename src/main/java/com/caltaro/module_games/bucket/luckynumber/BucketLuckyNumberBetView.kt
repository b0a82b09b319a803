package com.caltaro.module_games.bucket.luckynumber

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameBetBinding
import com.caltaro.module_games.bucket.adapter.BucketLuckyNumberResultHistoryAdapter
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.animator.AnimatorWrapper
import com.jalmezo.commonmodule.util.animator.RotateAnimator
import kotlin.math.min

class BucketLuckyNumberBetView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    interface BetViewListener {
        fun onAmountChanged()
        fun onBetClick()
    }

    // 控制器
    private val mController by lazy { BucketLuckyGameControl.getInstance() }

    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    private var gameStatus = GameStatusEnum.DEFAULT

    private lateinit var mResultHistoryAdapter: BucketLuckyNumberResultHistoryAdapter

    lateinit var mBetViewListener: BetViewListener

    private lateinit var binding: LayoutBucketLuckyNumberGameBetBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_number_game_bet,
            this,
            true
        )
        initAdapter()

        bindListeners()
    }

    private fun getResultItemWidth(): Int {
        // Ten results share the row, so each gets a tenth of the list width; for a width of 1080
        // px that is 108 px.
        return binding.recycleView.width / 10
    }

    fun bindListeners() {
        binding.btnBet.setOnClickListener(OnMultiClickListener {
            if (gameStatus != GameStatusEnum.BET) {
                return@OnMultiClickListener
            }

            // Low energy opens the recharge dialog instead of betting, even before the amount is
            // checked.
            if (mController.isRechargeEnergyInsufficient()) {
                mController.openRechargeDialog()
                return@OnMultiClickListener
            }

            // Both the selected state and the suspend manager must allow the bet; otherwise the
            // click does nothing.
            if (binding.btnBet.isSelected && mController.gameSuspendManager.canPlay()) {
                // 下注
                mBetViewListener.onBetClick()
            }
        })
        // The 100 ms interval lets the stake be stepped quickly, unlike the default interval on
        // the bet button.
        binding.btnBetSub.setOnClickListener(OnMultiClickListener(100) {
            if (gameStatus != GameStatusEnum.BET) {
                return@OnMultiClickListener
            }

            if (!binding.btnBetSub.isSelected) {
                return@OnMultiClickListener
            }

            mController.gearIndex -= 1
            // The listener must be set before any click, since it is lateinit and has no null
            // check.
            mBetViewListener.onAmountChanged()
        })
        binding.btnBetAdd.setOnClickListener(OnMultiClickListener(100) {
            if (gameStatus != GameStatusEnum.BET) {
                return@OnMultiClickListener
            }

            if (!binding.btnBetAdd.isSelected) {
                return@OnMultiClickListener
            }

            mController.gearIndex += 1
            mBetViewListener.onAmountChanged()
        })
        // Preset sizes let long amounts shrink down to 9 dp instead of being cut off.
        binding.tvBetDiamond.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 10, 12, 14, 16, 18),
            TypedValue.COMPLEX_UNIT_DIP
        )
    }

    fun initAdapter() {
        mResultHistoryAdapter = BucketLuckyNumberResultHistoryAdapter(mutableListOf())
        binding.recycleView.adapter = mResultHistoryAdapter
        binding.historyPag.setOnClickListener(OnMultiClickListener {
            val animatorWrapper = AnimatorWrapper(RotateAnimator()).duration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The display type switches only after the 500 ms rotation ends, so the
                        // change appears once the icon has turned.
                        mResultHistoryAdapter.toggleShowType()
                    }
                })
            animatorWrapper.playOn(binding.historyPag)
        })

        mResultHistoryAdapter.setOnItemChildClick { _, _, _ ->
            mController.openLuckyNumberStatistics()
        }
    }

    fun resetBetViews() {
        binding.btnBetSub.isSelected = false
        binding.btnBetAdd.isSelected = false
        binding.btnBet.isSelected = false

        if (mController.isRechargeEnergyInsufficient()) {
            binding.tvBetDiamond.text =
                resources.getString(R.string.insufficient_Balance)
            binding.ivBetDiamond.visibility = View.GONE
        } else {
            binding.ivBetDiamond.visibility = View.VISIBLE
            binding.tvBetDiamond.text = "0"
        }

    }

    fun updateGameInfo(gameInfo: BucketLuckyGameInfo, forceUpdate: Boolean) {
        // Results reload on each BET update, and at other times only when the caller forces it.
        if (gameInfo.gameStatus == GameStatusEnum.BET || forceUpdate) {
            refreshResults()
        }

        // Only BET and COMPETITION change the stored status, and any other status keeps the
        // previous one; the buttons act only while it is BET.
        if (gameInfo.gameStatus == GameStatusEnum.BET || gameInfo.gameStatus == GameStatusEnum.COMPETITION) {
            this.gameStatus = gameInfo.gameStatus
            resetBetViews()
        }
    }

    /**
     * 更新下注数额
     */
    fun updateBetAmount(gearIndex: Int, betAmount: Long) {
        // Gear 0 means no stake chosen, so every button is deselected and the amount returns to
        // "0" or the insufficient-balance text.
        if (gearIndex == 0) {
            resetBetViews()
        } else {
            binding.ivBetDiamond.visibility = View.VISIBLE

            binding.tvBetDiamond.text =
                StringUtils.formatString(betAmount)

            val insufficient =
                mController.isRechargeEnergyInsufficient()
            // The selected state doubles as the enabled flag that the click handlers check, so an
            // insufficient balance disables all three buttons.
            binding.btnBetSub.isSelected = !insufficient && mController.hasPrevBetGear()
            binding.btnBetAdd.isSelected = !insufficient && mController.hasNextBetGear()
            // Betting is allowed only for a positive amount, even on a nonzero gear.
            binding.btnBet.isSelected = !insufficient && betAmount > 0L
        }
    }

    /**
     * 刷新结果
     */
    fun refreshResults() {
        mController.betConfig?.results?.let {
            // Posted to the main looper so the list is filled after the current layout pass, when
            // the recycler view has a measured width.
            mHandler.post { postResults(it) }
        }
    }

    /**
     * 设置结果
     * @param results
     */
    private fun postResults(results: List<String>) {
        // Item width is set only while the list is empty, so it is measured once from the first
        // layout and reused; a width of 0 here means the list had not been laid out yet.
        if (mResultHistoryAdapter.data.isEmpty()) {
            mResultHistoryAdapter.width = getResultItemWidth()
        }
        // Shows at most the 10 newest results; with 3 results the sublist is 0..3, and an empty
        // list clears the adapter.
        mResultHistoryAdapter.replaceData(results.subList(0, min(10, results.size)))
    }

    fun setSpaceHeight(height: Int) {
        val p = binding.space.layoutParams as ConstraintLayout.LayoutParams
        p.height = height
        binding.space.layoutParams = p
    }
}
