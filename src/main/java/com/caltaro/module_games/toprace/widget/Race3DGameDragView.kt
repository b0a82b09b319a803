package com.caltaro.module_games.toprace.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.caltaro.games.R
import com.caltaro.games.databinding.ViewRaceGameSmallWindowLayoutBinding
import com.caltaro.module_games.common.enumeration.GameStatusEnum
import com.caltaro.module_games.toprace.dispatcher.Race3DGameObserver
import com.caltaro.module_games.toprace.dispatcher.Race3DGameSubject
import com.caltaro.module_games.toprace.entity.Race3DCarBean
import com.caltaro.module_games.toprace.entity.Race3DGameInfo
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import kotlinx.coroutines.Job

/**
 * 极速车神游戏拖拽浮窗
 */
class Race3DGameDragView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private var imgArray: ArrayList<ImageView> = arrayListOf()

    private val mController: Race3DGameController by lazy {
        Race3DGameController.getInstance()
    }

    private var bizCode: String? = null

    private var bizType = 0

    private var streamDelayTime = 0

    private var job: Job? = null

    private val listener: GameEventListener = GameEventListener()

    private lateinit var mViewBinding: ViewRaceGameSmallWindowLayoutBinding

    init {

        mViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_race_game_small_window_layout,
            this,
            true
        )

        imgArray = arrayListOf(
            mViewBinding.ivCar1,
            mViewBinding.ivCar2,
            mViewBinding.ivCar3,
            mViewBinding.ivCar4,
            mViewBinding.ivCar5
        )
        mViewBinding.ivClose.setOnClickListener(OnMultiClickListener {
            this.visibility = GONE
        })
    }

    private fun showBettingState(list: MutableList<Race3DCarBean>?, seconds: Int) {
        // Assumes at most five cars, one per ImageView in imgArray; a sixth would throw
        // IndexOutOfBoundsException. With fewer cars the remaining images keep their previous
        // pictures.
        list?.forEachIndexed { index, bean ->
            imgArray[index]
                .let {
                    CMGlideUtils.loadImg(bean.carPicUrl, it)
                }
        }
        mViewBinding.groupCar.visibility = VISIBLE
        mViewBinding.ivWinCar.visibility = GONE

        // Cancels the previous countdown so two timers never write to tvDesc at once.
        job?.cancel()
        job = mController.getTimerJob(seconds, { c ->
            if (c == 0) {
                mViewBinding.tvDesc.text = resources.getString(R.string.racing)
            } else {
                // For example c = 12 passes "12s" into the betting_num string.
                mViewBinding.tvDesc.text = resources.getString(R.string.betting_num, c.toString() + "s")
            }
        }, {})
    }

    //解决跟listView滑动冲突问题
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // action is compared unmasked, so pointer-down and pointer-up events of extra fingers fall
        // through without changing the intercept state.
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                LogUtils.d("dispatchTouchEvent ACTION_MOVE ")
                // Stops the scrolling parent from taking over the gesture while this view is being
                // dragged.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {         //当面当手指离开屏幕后，才能滑动listView
                if (event.action == MotionEvent.ACTION_CANCEL) {
                    LogUtils.d("dispatchTouchEvent ACTION_CANCEL ")
                } else {
                    LogUtils.d("dispatchTouchEvent ACTION_UP ")
                }
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    fun bindBizCode(bizCode: String, bizType: Int, streamDelayTime: Int, now: Boolean) {
        this.bizCode = bizCode
        this.bizType = bizType
        this.streamDelayTime = streamDelayTime
        // Parameters are only pushed to the controller when the window is showing and "now" is
        // set; otherwise they are stored, and initGameInfo pushes them if no game info is held.
        if (now && this.visibility == VISIBLE) {
            setSubscribed(true)
            mController.setBizParams(bizCode, bizType, streamDelayTime) //绑定的时候需要重新设置参数
            mController.loadGameInfo { renderGameInfo(it) }
        }
    }

    fun initGameInfo() {
        // With no game info yet, the controller is set up with the bound biz code and loads it.
        val info = mController.getGameInfo()
        if (info == null) {
            bizCode?.let { code ->
                mController.setBizParams(code, bizType, streamDelayTime)
                mController.loadGameInfo { renderGameInfo(it) }
            }
            return
        }
        // During BET the cached surplusSeconds would be stale for the countdown, so fresh info is
        // requested; other states render from the cache.
        if (info.gameStatus != GameStatusEnum.BET) {
            renderGameInfo(info)
        } else {
            mController.loadGameInfo { renderGameInfo(it) }
        }
    }

    private fun showCompetitionState(list: MutableList<Race3DCarBean>?) {
        list?.forEachIndexed { index, bean ->
            imgArray[index]
                .let {
                    CMGlideUtils.loadImg(bean.carPicUrl, it)
                }
        }
        mViewBinding.groupCar.visibility = VISIBLE
        mViewBinding.ivWinCar.visibility = GONE
        mViewBinding.tvDesc.setText(R.string.racing)
    }

    fun showResultState(bean: Race3DCarBean?, winnerCount: Int, isReward: Int) {
        when {
            // isReward is checked before winnerCount, so a 0 or 1 value wins over the winner count
            // text; only other values fall through to the winner count.
            isReward == 0 -> {
                mViewBinding.tvDesc.setText(R.string.you_lose)
            }
            isReward == 1 -> {
                mViewBinding.tvDesc.setText(R.string.you_win)
            }
            winnerCount == 0 -> {
                mViewBinding.tvDesc.text = resources.getString(R.string.no_winners)
            }
            else -> {
                mViewBinding.tvDesc.text = resources.getString(R.string.winners_num, winnerCount)
            }
        }
        mViewBinding.groupCar.visibility = GONE
        mViewBinding.ivWinCar.visibility = VISIBLE
        bean?.let {
            CMGlideUtils.loadImg(bean.carPicUrl, mViewBinding.ivWinCar)
        }
    }

    fun renderGameInfo(game: Race3DGameInfo) {
        when (game.gameStatus) {
            GameStatusEnum.BET -> {
                val list = mutableListOf<Race3DCarBean>()
                // Ids the controller cannot resolve are dropped, so list positions can differ from
                // positions in carIds.
                game.carIds.forEach { id ->
                    mController.getCarBean(id)?.let { bean ->
                        list.add(bean)
                    }
                }
                showBettingState(list, game.surplusSeconds)
            }
            GameStatusEnum.COMPETITION -> {
                val list = mutableListOf<Race3DCarBean>()
                game.carIds.forEach { id ->
                    mController.getCarBean(id)?.let { bean ->
                        list.add(bean)
                    }
                }
                showCompetitionState(list)
            }
            GameStatusEnum.RESULT -> {
                // With no bean for winCarId, ivWinCar is shown but no new image is loaded.
                showResultState(mController.getCarBean(game.winCarId), game.winnerCount, game.isReward)
            }
            else -> {}
        }
    }

    fun setSubscribed(subscribed: Boolean) {
        if (subscribed) {
            Race3DGameSubject.getInstance().addObserver(listener)
        } else {
            Race3DGameSubject.getInstance().removeObserver(listener)
        }
    }

    private inner class GameEventListener : Race3DGameObserver {

        override fun getBizCode(): String? {
            return bizCode
        }

        override fun onGameStatus(info: Race3DGameInfo) {
            renderGameInfo(info)
        }

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Also unsubscribes on detach, because setVisibility is not called when the view leaves
        // the window.
        Race3DGameSubject.getInstance().removeObserver(listener)
        job?.cancel()
    }

    override fun setVisibility(visibility: Int) {
        // Returns early when the visibility is unchanged, so repeated calls neither refetch game
        // info nor add the observer a second time.
        if (visibility == this.visibility) return
        // Game info is loaded before super.setVisibility, while this.visibility still holds the
        // old value; initGameInfo must not rely on the view already being VISIBLE.
        if (visibility == VISIBLE) {
            initGameInfo()
        }
        // Subscribed only while VISIBLE; GONE and INVISIBLE both remove the observer, so status
        // pushes are ignored while hidden.
        setSubscribed(visibility == VISIBLE)
        super.setVisibility(visibility)
    }

}
