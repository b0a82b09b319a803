package com.caltaro.module_games.bucket.luckynumber

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckyNumberGameTitleBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.view.BucketLuckyMainView
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.StringUtils

/**
 * 幸运数字游戏顶部视图：游戏UI顶部
 */
class BucketLuckyNumberGameTitleView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    lateinit var binding: LayoutBucketLuckyNumberGameTitleBinding

    private val mController by lazy { BucketLuckyGameControl.getInstance() }
    private val mHandler by lazy { Handler(Looper.getMainLooper()) }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bucket_lucky_number_game_title, this, true)
        // 加载数字图片资源
        loadNumberImages()

        binding.llMyDiamond.setOnClickListener(OnMultiClickListener {
            mController.openRechargeDialog()
        })
    }

    /**
     * 设置轮盘内容和遮罩的显示状态
     *
     * @param shown true=显示轮盘内容，隐藏遮罩；false=显示遮罩，隐藏轮盘内容并重置轮盘
     */
    fun setWheelShown(shown: Boolean) {
        binding.ivLnWheelMask.alpha = if (shown) 0f else 1f
        binding.llWheelContent.alpha = if (shown) 1f else 0f
        if (!shown) {
            // 重置轮盘位置到初始位置，准备下一局
            binding.wheelNum0.reset()
            binding.wheelNum1.reset()
            binding.wheelNum2.reset()
        }
    }

    /**
     * 隐藏轮盘内容（BET 阶段调用）
     * 显示遮罩并重置三个轮盘
     */
    fun hideWheel() {
        setWheelShown(false)
    }

    /**
     * 揭晓全部结果
     * 设置三位数字最终位置并显示轮盘
     *
     * @param result 三位数字结果，长度必须为3
     * @param animPeriodS 剩余秒数，用于计算各轮盘的停止时间
     */
    fun showResult(result: List<Int>, animPeriodS: Int) {
        if (result.size != 3) return

        // 显示轮盘内容，隐藏遮罩
        setWheelShown(true)

        // 清除之前的任务
        mHandler.removeCallbacksAndMessages(null)

        // 计算揭晓动画时长（毫秒）
        val totalDurationMs = animPeriodS * 1000

        // 从左到右依次停止，间隔1000ms
        // 第一个停止时间：总时长 - 2500ms
        val firstReadyMs = totalDurationMs - 2500

        // 第二个停止时间：总时长 - 1500ms
        val secondReadyMs = totalDurationMs - 1500

        // 第三个停止时间：总时长 - 500ms
        val thirdReadyMs = totalDurationMs - 500

        // 第一个轮盘停止
        binding.wheelNum0.scrollToIndex(result[0], firstReadyMs)
        // 第二个轮盘停止
        binding.wheelNum1.scrollToIndex(result[1], secondReadyMs)
        // 第三个轮盘停止
        binding.wheelNum2.scrollToIndex(result[2], thirdReadyMs)
    }

    /**
     * 加载数字图片资源，按照 9,0,1,2,3,4,5,6,7,8 的顺序放入列表
     */
    fun loadNumberImages() {
        // 按照 9, 0, 1, 2, 3, 4, 5, 6, 7, 8 的顺序加载图片
        val numberImages = mutableListOf<Bitmap>()
        // The list starts with 9, then 0 through 8, so each digit sits one slot after list
        // position 0; a result digit is passed to scrollToIndex as is, which relies on this layout
        // order.
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_9))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_0))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_1))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_2))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_3))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_4))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_5))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_6))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_7))
        numberImages.add(BitmapFactory.decodeResource(resources, R.drawable.game_ln_top_number_8))

        binding.wheelNum0.setOpenDrawAlpha(false)
        binding.wheelNum1.setOpenDrawAlpha(false)
        binding.wheelNum2.setOpenDrawAlpha(false)

        // All three wheels get the same bitmap list, so the ten bitmaps are decoded once and
        // shared rather than decoded per wheel.
        binding.wheelNum0.setDataList(numberImages)
        binding.wheelNum1.setDataList(numberImages)
        binding.wheelNum2.setDataList(numberImages)
        // 初始状态：显示遮罩，隐藏轮盘内容
        binding.ivLnWheelMask.alpha = 1f
        binding.llWheelContent.alpha = 0f
    }

    /**
     * 重置所有轮盘到初始位置（用于下一局开始）
     * 重置后显示遮罩
     */
    fun reset() {
        mHandler.removeCallbacksAndMessages(null)
        // 重置轮盘并显示遮罩
        setWheelShown(false)
    }

    /**
     * 应用本局结果到三个轮盘
     *
     * @param result 本局结果，长度必须为3
     * @param scroll true=延迟50ms显示轮盘内容；false=立即显示轮盘内容
     */
    fun applyResult(result: List<Int>?, scroll: Boolean) {
        if (result == null || result.size != 3) return

        try {
            // 判断如果自己滚动的轮盘值和下发的值不一致，再触发滚轮
            if (binding.wheelNum0.targetIndex != result[0]
                || binding.wheelNum1.targetIndex != result[1]
                || binding.wheelNum2.targetIndex != result[2]
            ) {
                binding.wheelNum0.scrollToIndex(result[0], 3)
                binding.wheelNum1.scrollToIndex(result[1], 3)
                binding.wheelNum2.scrollToIndex(result[2], 3)
            }

            // 使用 handler，游戏结束后调用 reset() 清除
            mHandler.postDelayed({
                // 显示轮盘内容，隐藏遮罩
                binding.llWheelContent.alpha = 1f
                binding.ivLnWheelMask.alpha = 0f
            }, if (scroll) 50 else 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 根据剩余秒数处理轮盘动画
     */
    fun playCompetition(surplusSeconds: Int) {
        // 先显示轮盘内容，隐藏遮罩
        setWheelShown(true)
        when {
            // Scroll phase. With a threshold of 5 and 8 seconds left, the spin runs (8 - 5 + 2) *
            // 1000 = 5000 ms, ending two seconds past the threshold point.
            surplusSeconds >= BucketLuckyMainView.scrollThreshold -> {
                // 滚动阶段
                val animDurationMs = (surplusSeconds - BucketLuckyMainView.scrollThreshold + 2) * 1000
                // With one second or less above the threshold there is no room for a stagger, so
                // all three wheels start together.
                if (surplusSeconds - BucketLuckyMainView.scrollThreshold <= 1) {
                    // 三个轮盘同时滚动
                    binding.wheelNum0.setLuckyScroll(animDurationMs)
                    binding.wheelNum1.setLuckyScroll(animDurationMs)
                    binding.wheelNum2.setLuckyScroll(animDurationMs)
                } else {
                    // 第一个先滚动
                    binding.wheelNum0.setLuckyScroll(animDurationMs)
                    // 第二个延迟200ms后滚动
                    mHandler.postDelayed({
                        // The second wheel starts 200 ms late and runs 200 ms shorter, so it ends
                        // when the first does; the third starts 400 ms late and runs 400 ms
                        // longer, so it ends 800 ms after them.
                        binding.wheelNum1.setLuckyScroll(animDurationMs - 200)
                    }, 200)
                    // 第三个延迟400ms后滚动
                    mHandler.postDelayed({
                        binding.wheelNum2.setLuckyScroll(animDurationMs + 400)
                    }, 400)
                }
            }

            // The scroll branch is tested first, so this branch only applies when surplusSeconds
            // is below both scrollThreshold and resultCountdown.
            surplusSeconds < BucketLuckyMainView.resultCountdown -> {
                val rewardNumbers = mController.gameInfo?.rewardNumbers
                if (rewardNumbers != null && rewardNumbers.size == 3) {
                    // 如果轮盘还未显示，显示轮盘
                    setWheelShown(true)
                    // 快速转到结果位置
                    binding.wheelNum0.scrollToIndex(rewardNumbers[0], 3)
                    binding.wheelNum1.scrollToIndex(rewardNumbers[1], 3)
                    binding.wheelNum2.scrollToIndex(rewardNumbers[2], 3)
                }
            }

            else -> {
                mController.gameInfo?.rewardNumbers?.let {
                    // Reveal window: the wheels stop one by one, each one second apart. With 5
                    // seconds left they stop at 2500, 3500 and 4500 ms.
                    showResult(it, surplusSeconds)
                }
            }
        }
    }

    /**
     * 更新视图显示（使用全局控制器）
     */
    fun updateGameInfo(gameInfo: BucketLuckyGameInfo, switchGameInfo: Boolean) {
        // 更新下注统计（来自 gameInfo）
        updateBetStats(gameInfo.betUsers, gameInfo.betTotalEnergy)

        // 下注阶段或切换游戏信息时更新我的钻石数量
        if (gameInfo.gameStatus == GameStatusEnum.BET || switchGameInfo) {
            updateMyDiamond()
        }
        when (gameInfo.gameStatus) {
            GameStatusEnum.BET -> {
                // When switching to a game that is in its bet phase, the wheel state is left
                // unchanged instead of being hidden again.
                if (switchGameInfo) {
                    return
                }
                hideWheel()
            }

            GameStatusEnum.COMPETITION -> {
                // This uses the shared BucketLuckyMainView.surplusSeconds, not a value from
                // gameInfo, so that counter must be updated before this call.
                playCompetition(BucketLuckyMainView.surplusSeconds)
            }

            GameStatusEnum.RESULT -> {
                applyResult(gameInfo.rewardNumbers, switchGameInfo)
            }

            else -> {
                // 其他阶段：不处理动画
            }
        }
    }

    /**
     * 更新倒计时显示，下注阶段最后10秒高亮
     */
    fun updateCountdown(seconds: Int, gameInfo: BucketLuckyGameInfo) {
        binding.tvLnTime.text = "${seconds}s"
        // The timer is highlighted only in the bet phase at 10 seconds or fewer; in other phases
        // the highlight is always cleared.
        binding.tvLnTime.isSelected = gameInfo.gameStatus == GameStatusEnum.BET && seconds <= 10
    }

    /**
     * 更新下注统计
     */
    fun updateBetStats(betCount: Int, betTotalAmount: Long) {
        binding.tvBetCount.text = betCount.toString()
        binding.tvBetTotalDiamond.text = StringUtils.formatString(betTotalAmount)
    }

    /**
     * 更新我的钻石数量
     * 数据来自 BucketLuckyGameControl
     */
    fun updateMyDiamond() {
        // When no bet config is loaded yet, the diamond text keeps its previous value.
        val betConfig = mController.betConfig ?: return

        // Preset auto-size steps, in dp, let a long formatted balance shrink to fit the space
        // instead of being clipped.
        binding.tvMyDiamond.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(8, 9, 10, 12), TypedValue.COMPLEX_UNIT_DIP)
        binding.tvMyDiamond.text = StringUtils.formatString(betConfig.rechargeEnergy)
    }

}
