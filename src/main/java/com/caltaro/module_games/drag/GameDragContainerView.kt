package com.caltaro.module_games.drag

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.caltaro.games.R
import com.caltaro.games.databinding.GameDragContainerBinding
import com.caltaro.module_games.drag.control.GameDragController
import com.caltaro.module_games.drag.data.LiveTaskInfo
import com.jalmezo.commonmodule.eventbus.EventLiveTaskNotify
import com.jalmezo.commonmodule.util.OnMultiClickListener
import listener.GameDragListener

/**
 * Hosts the floating game entries and the live task entry; the live task view, when visible, takes
 * priority over every game entry.
 */
class GameDragContainerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {
    private var listener: GameDragListener? = null
    private val binding: GameDragContainerBinding
    var gameId: Int = 0
    var gameType: Int = 0
    private val mGameDragController by lazy {
        GameDragController.getInstance()
    }
    private var currentGameView: View? = null
    private var raceGameActive = false
    var bizCode: String = ""

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.game_drag_container, this, true
        )
        bindListeners()
    }

    fun setGame(bizCode: String, gameId: Int, gameType: Int) {
        setGameInfo(bizCode, gameId, gameType, false)
    }

    /**
     * Stores the ids first so later winner queries and task fetches use the same bizCode the child
     * views were bound with.
     */
    fun setGameInfo(bizCode: String, gameId: Int, gameType: Int, isRacing: Boolean) {
        this.bizCode = bizCode
        this.gameId = gameId
        this.gameType = gameType
        binding.bucketLuckyDragView.bindBizCode(bizCode, gameId, gameType, isRacing)
        binding.liveTaskDragView.setBizCode(bizCode)
        binding.race3DGameDragView.bindBizCode(bizCode, gameId, gameType, isRacing)
    }

    fun bindListeners() {
        binding?.apply {
            topWheelDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
                listener?.onGameSelected(7)
            }))
            appleMasterDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
                listener?.onGameSelected(6)
            }))
            bucketLuckyDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
                listener?.onGameSelected(8)
            }))
            race3DGameDragView.setOnClickListener(OnMultiClickListener(onMultiClick = {
                listener?.onGameSelected(5)
            }))
        }
    }


    fun setListener(listener: GameDragListener?) {
        this.listener = listener
    }

    fun setRaceGameView(gameView: View, active: Boolean) {
        // A visible live task blocks any race view from taking over the container.
        if (binding?.liveTaskDragView!!.isVisible) return
        if (active) {
            val gameViewTag = "raceGame"
            gameView.tag = gameViewTag
            currentGameView = gameView
            binding?.gameWinnerDragView!!.visibility = GONE
            binding?.topWheelDragView!!.visibility = GONE
            binding?.appleMasterDragView!!.visibility = GONE
            binding?.bucketLuckyDragView!!.visibility = GONE
            binding?.race3DGameDragView!!.visibility = GONE
            gameView.visibility = VISIBLE
            // The race view is added only once; repeated activations just re-show it and keep the
            // first click listener.
            if (binding?.rootView!!.indexOfChild(gameView) == -1) {
                binding?.rootView!!.addView(gameView)
                gameView.setOnClickListener(OnMultiClickListener(onMultiClick = {
                    listener?.onGameSelected(2)
                }))
            }
            raceGameActive = true
        } else {
            currentGameView = null
            gameView.visibility = GONE
            raceGameActive = false
        }
    }

    /**
     * A pending task wins over the winner entry; the winner entry is shown only if no task is
     * fetched.
     */
    fun updateDragState(winnerDrag: Boolean, hasTask: Boolean) {
        if (hasTask) {
            showTaskDrag(winnerDrag)
        } else if (winnerDrag) {
            showGameWinner()
        }
    }

    fun refreshLiveTask() {
        binding?.liveTaskDragView!!.getNextTaskInfo()
    }

    fun showTaskDrag(winnerDrag: Boolean) {
        mGameDragController.getLiveTaskInfo(bizCode, object : Function1<LiveTaskInfo, Unit> {
            override fun invoke(taskInfo: LiveTaskInfo) {
                // A taskId of 0 means no task, so fall back to the winner entry when requested.
                if (taskInfo.taskId == 0L) {
                    binding?.liveTaskDragView!!.visibility = GONE
                    if (winnerDrag) showGameWinner()
                } else {
                    binding?.bucketLuckyDragView!!.visibility = GONE
                    binding?.race3DGameDragView!!.visibility = GONE
                    binding?.topWheelDragView!!.visibility = GONE
                    binding?.appleMasterDragView!!.visibility = GONE
                    binding?.gameWinnerDragView!!.visibility = GONE
                    // Only a view tagged "raceGame" by setRaceGameView is hidden here; a plain
                    // game entry is already hidden above.
                    if (currentGameView != null && currentGameView!!.tag != null && (currentGameView!!.tag as String).contains(
                            "raceGame"
                        )
                    ) {
                        currentGameView!!.visibility = GONE
                    }
                    binding?.liveTaskDragView!!.bindTask(taskInfo)
                }
            }
        }, object : Function0<Unit> {
            // On a failed fetch, behave as if there were no task.
            override fun invoke() {
                binding?.liveTaskDragView!!.visibility = GONE
                if (winnerDrag) showGameWinner()
            }

        })
    }

    fun showGameWinner() {
        // The winner entry never covers an active game, task or race view.
        if (binding?.liveTaskDragView!!.isVisible || binding?.bucketLuckyDragView!!.isVisible || binding?.race3DGameDragView!!.isVisible || binding?.topWheelDragView!!.isVisible || binding?.appleMasterDragView!!.isVisible || raceGameActive) return
        binding?.gameWinnerDragView!!.startQuery(this.bizCode,
            object : GameWinnerDragView.GameWinnerListener {
                // Hides itself before handing the winning game type to the listener, so the
                // selected game can take its place.
                override fun onWinner(gameType: Int) {
                    binding?.gameWinnerDragView!!.visibility = GONE
                    listener?.onGameSelected(gameType)
                }
            })

    }

    /**
     * Codes 7, 6, 8 and 5 map to the same entries as the click handlers in bindListeners; any
     * other code leaves target null.
     */
    fun switchGameView(gameType: Int, isActive: Boolean) {
        if (binding?.liveTaskDragView!!.isVisible) return
        var target: ViewGroup? = null
        when (gameType) {
            7 -> target = binding?.topWheelDragView
            6 -> target = binding?.appleMasterDragView
            8 -> target = binding?.bucketLuckyDragView
            5 -> target = binding?.race3DGameDragView
        }

        if (isActive) {
            // gameWinnerDragView is never a target here, so activating always hides it; an unknown
            // code hides all entries.
            binding?.gameWinnerDragView!!.visibility = if (target === binding?.gameWinnerDragView) VISIBLE else GONE
            binding?.race3DGameDragView!!.visibility = if (target === binding?.race3DGameDragView) VISIBLE else GONE
            binding?.bucketLuckyDragView!!.visibility = if (target === binding?.bucketLuckyDragView) VISIBLE else GONE
            binding?.topWheelDragView!!.visibility = if (target === binding?.topWheelDragView) VISIBLE else GONE
            binding?.appleMasterDragView!!.visibility = if (target === binding?.appleMasterDragView) VISIBLE else GONE
            currentGameView = target
        } else if (currentGameView === target) {
            currentGameView?.visibility = GONE
            currentGameView = null
        }
    }

    fun onLiveTaskNotify(event: EventLiveTaskNotify) {
        binding?.liveTaskDragView!!.onTaskNotify(event)
    }

    companion object
}
