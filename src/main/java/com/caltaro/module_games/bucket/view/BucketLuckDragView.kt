package com.caltaro.module_games.bucket.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.LayoutBucketLuckySmallWindowBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameObserver
import com.caltaro.module_games.bucket.dispatcher.BucketLuckyGameSubject
import com.caltaro.module_games.common.enumeration.GameResultEnum
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.jalmezo.commonmodule.util.OnMultiClickListener
import kotlinx.coroutines.Job

class BucketLuckDragView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var job: Job? = null

    private val mGameControllerLazy = lazy {
        BucketLuckyGameControl.getInstance()
    }
    private val mGameController:BucketLuckyGameControl get() = mGameControllerLazy.value

    private var bizCode = ""

    private var bizFrom = 0

    private var bizRole = 0

    /**
     * Claims MOVE gestures so a scrolling parent cannot steal the drag, then releases the claim on
     * UP or CANCEL; the event is always passed on to children.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                LogUtils.d("dispatchTouchEvent ACTION_MOVE ")
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.action == MotionEvent.ACTION_CANCEL){
                    LogUtils.d("dispatchTouchEvent ACTION_CANCEL ")
                }else{
                    LogUtils.d("dispatchTouchEvent ACTION_UP ")
                }
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Observer registered only while this view is visible; its biz code is read live, so
     * bindBizCode changes what it filters on without re-registering.
     */
    val subscriber = object :BucketLuckyGameObserver {
        override fun getBizCode(): String?
            = bizCode

        override fun onGameStatus(item: BucketLuckyGameInfo) {
            updateByStatus(item)
        }
    }

    val binding =
        DataBindingUtil.inflate<LayoutBucketLuckySmallWindowBinding>(
            LayoutInflater.from(context),
            R.layout.layout_bucket_lucky_small_window,
            this,
            true
        )

    /**
     * Always stores the biz code, but configures and loads the controller only when the caller
     * asks for visible and the view is already VISIBLE; otherwise loading waits for
     * setVisibility(VISIBLE).
     */
    fun bindBizCode(bizCode: String, from:Int, role:Int, visible:Boolean){
        this.bizCode = bizCode
        this.bizFrom = from
        this.bizRole = role
        if (visible && visibility == View.VISIBLE){
            setSubscribed(true)
            mGameController.setConfig(bizCode, from, role)
            mGameController.loadGameInfo {
                updateByStatus(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setResultImage(gameInfo: BucketLuckyGameInfo){
        // winResult 0..26 map to matching drawables; any other value, including negatives, falls
        // through to wheel_number_27.
        val drawableId = when (gameInfo.winResult) {
            0 -> R.drawable.wheel_number_0
            1 -> R.drawable.wheel_number_1
            2 -> R.drawable.wheel_number_2
            3 -> R.drawable.wheel_number_3
            4 -> R.drawable.wheel_number_4
            5 -> R.drawable.wheel_number_5
            6 -> R.drawable.wheel_number_6
            7 -> R.drawable.wheel_number_7
            8 -> R.drawable.wheel_number_8
            9 -> R.drawable.wheel_number_9
            10 -> R.drawable.wheel_number_10
            11 -> R.drawable.wheel_number_11
            12 -> R.drawable.wheel_number_12
            13 -> R.drawable.wheel_number_13
            14 -> R.drawable.wheel_number_14
            15 -> R.drawable.wheel_number_15
            16 -> R.drawable.wheel_number_16
            17 -> R.drawable.wheel_number_17
            18 -> R.drawable.wheel_number_18
            19 -> R.drawable.wheel_number_19
            20 -> R.drawable.wheel_number_20
            21 -> R.drawable.wheel_number_21
            22 -> R.drawable.wheel_number_22
            23 -> R.drawable.wheel_number_23
            24 -> R.drawable.wheel_number_24
            25 -> R.drawable.wheel_number_25
            26 -> R.drawable.wheel_number_26
            else -> R.drawable.wheel_number_27
        }
        binding.ivResult.setBackgroundResource(drawableId)
    }

    init {
        // Result tip shrinks among 9 to 12 sp so longer translated messages fit the small window.
        binding.tvResultTip.setAutoSizeTextTypeUniformWithPresetSizes(
            intArrayOf(9, 10, 11, 12),TypedValue.COMPLEX_UNIT_SP)
        // Closing goes through the overridden setVisibility, so it also unsubscribes.
        binding.ivClose.setOnClickListener(OnMultiClickListener {
            visibility = GONE
        })
    }

    /**
     * Configures and loads with the bound biz code while the controller holds no game info. In BET
     * the cached countdown may be stale, so info is reloaded; other states render from the cache.
     */
    fun initGameInfo(){
        val gameInfo = mGameController.gameInfo
        if (gameInfo == null){
            if (bizCode.isNotEmpty()){
                mGameController.setConfig(bizCode, bizFrom, bizRole)
                mGameController.loadGameInfo {
                    updateByStatus(it)
                }
            }
            return
        }
        if (gameInfo.gameStatus != GameStatusEnum.BET){
            updateByStatus(gameInfo)
        }else{
            mGameController.loadGameInfo {
                updateByStatus(it)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showBetting(gameInfo: BucketLuckyGameInfo){
        binding.groupBet.visibility = VISIBLE
        binding.groupResult.visibility = GONE
        binding.tvDraw.visibility  = GONE
        // Cancels the previous countdown so two timers never write to the same text.
        job?.cancel()
        job = mGameController.getTimerJob(gameInfo.surplusSeconds, {
            // At 0 betting is over: the bet group is hidden and the draw label shown until a
            // status update arrives.
            if (it == 0){
                binding.groupBet.visibility = GONE
                binding.tvDraw.visibility  = VISIBLE
            }else{
                binding.tvBetTime.text = "${it}s"
            }
        }, {
        })
    }

    fun showCompetition(){
        binding.groupBet.visibility = GONE
        binding.groupResult.visibility = GONE
        binding.tvDraw.visibility  = VISIBLE
    }

    @SuppressLint("SetTextI18n")
    fun showResult(gameInfo: BucketLuckyGameInfo) {
        binding.groupBet.visibility = GONE
        binding.tvDraw.visibility  = GONE
        binding.groupResult.visibility = VISIBLE
        setResultImage(gameInfo)
        binding.tvResult.text = "(${gameInfo.rewardNumberType})"
        when (gameInfo.gameResult) {
            GameResultEnum.LOSE -> {
                binding.tvResultTip.setText(R.string.you_lose)
            }
            GameResultEnum.WINNING -> {
                binding.tvResultTip.setText(R.string.you_win)
            }
            else -> {
                // Neither LOSE nor WINNING, so the viewer did not play; the total winner count is
                // shown instead.
                if (gameInfo.winnerCount == 0){
                    binding.tvResultTip.text = resources.getString(R.string.no_winners)
                }else{
                    binding.tvResultTip.text = resources.getString(R.string.winners_num, gameInfo.winnerCount)
                }
            }
        }
    }

    fun updateByStatus(gameInfo: BucketLuckyGameInfo){
        when(gameInfo.gameStatus){
            GameStatusEnum.BET -> showBetting(gameInfo)
            GameStatusEnum.COMPETITION -> showCompetition()
            GameStatusEnum.RESULT -> showResult(gameInfo)
            else -> {}
        }
    }

    /**
     * Drops the observer and timer so a detached view is not updated or kept alive by the shared
     * subject.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        //清除订阅者
        BucketLuckyGameSubject.getSingleton().removeFilterObserver(subscriber)
        job?.cancel()
    }

    private fun setSubscribed(subscribe:Boolean){
        if (subscribe){
            BucketLuckyGameSubject.getSingleton().addFilterObserver(subscriber)
        }else{
            BucketLuckyGameSubject.getSingleton().removeFilterObserver(subscriber)
        }
    }

    override fun setVisibility(visibility: Int) {
        // Repeated calls with the same value return early, so a view that is already visible does
        // not reload or register twice.
        if (this.visibility == visibility) return
        // Info is loaded before the view is shown, so the first frame reflects the current state.
        if (visibility == View.VISIBLE){
            initGameInfo()
        }
        setSubscribed(visibility == VISIBLE)
        super.setVisibility(visibility)
    }

}
