package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogMultiRewardBoxBinding
import com.jalmezo.commonmodule.entity.MultiRewardProgressEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.commonmodule.widget.RawPagImageView
import com.jalmezo.commonmodule.xdialog.common.entity.RewardBoxOpenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.libpag.PAGView
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class MultiRewardBoxDialog(
    context: Context,
    val bizCode: String,
    private var receiveEnergy: Long,
    private var progress: Int,
    private var willOpenMinutes: Int,
) :
    CenterPopupView(context) {

    /**
     * IO scope for the network call; SupervisorJob keeps one failed child from cancelling the
     * scope, and it is cancelled in onDismiss.
     */
    private val coroutineScope by lazy {
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    private var binding: DialogMultiRewardBoxBinding? = null
    private var rewardOpened = false
    private var progressBarWidth: Int = 1

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_multi_reward_box
    }

    override fun getPopupWidth(): Int {
        val width = ScreenUtils.dp2px(context, 327F)
        // The bar is the popup width less 96dp of side space; updateProgress divides by this
        // value, so it starts at 1 rather than 0 until the popup is measured.
        progressBarWidth = width - ScreenUtils.dp2px(context, 96f)
        return width
    }

    override fun onCreate() {
        super.onCreate()
        // Registered here and unregistered in onDismiss, so progress events reach the dialog only
        // while it is shown.
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.bind<DialogMultiRewardBoxBinding>(popupImplView)
        binding?.lightPag?.setScaleMode(3)
        refreshContent()
    }

    override fun onDismiss() {
        super.onDismiss()
        EventBus.getDefault().unregister(this)
        binding?.pagBoxOpen?.startAnimation()
        // Cancels any pending game-type request so it cannot touch the views after dismissal.
        coroutineScope.cancel()
    }

    private fun refreshContent() {
        // A positive energy means the box has just opened, so the reward animation is shown
        // instead of the progress views.
        if (receiveEnergy > 0L) {
            playOpenAnimation(receiveEnergy)
        } else {
            binding?.apply {
                normalLayout.visibility = View.VISIBLE
                tvPlayGame.text =
                    context.resources.getString(R.string.reward_box_play_to_accumulate)
                receiveEnergyGroup.visibility = View.GONE
                progressGroup.visibility = View.VISIBLE
            }
            updateProgress()
        }
        // Runs in both branches; the game entrance button is wired only after this request
        // returns.
        getGameType()
    }

    fun playOpenAnimation(energy: Long) {
        val binding = binding ?: return
        binding.normalLayout.visibility = View.GONE
        binding.progressGroup.visibility = View.GONE
        binding.tvOpenTime.visibility = View.GONE
        binding.receiveEnergyGroup.visibility = View.VISIBLE
        binding.tvDiamond.text = "+$energy"

        // Set before the animation starts so progress events arriving afterwards are ignored and
        // cannot bring the progress views back over the reward display.
        rewardOpened = true
        binding.pagBoxOpen.apply {
            loops = 1
            setSource("multi_box_open_bg.pag")
            flush()
            addListener(object : PAGListenerAdapter() {
                // When the one-shot open animation finishes, the box animation is hidden and the
                // normal layout returns with the fill-up prompt instead of the accumulate prompt.
                override fun onAnimationEnd(view: PAGView?) {
                    this@MultiRewardBoxDialog.binding?.pagBoxOpen?.visibility = View.GONE
                    this@MultiRewardBoxDialog.binding?.normalLayout?.visibility = View.VISIBLE
                    this@MultiRewardBoxDialog.binding?.tvPlayGame?.text =
                        resources.getString(R.string.label_fill_up_reward_game)
                }
            })
        }
        binding.pagBoxOpen.startAnimation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(event: MultiRewardProgressEntity) {
        // Several boxes may share the event bus; only updates for this dialog's bizCode apply.
        if (!TextUtils.equals(event.bizCode, bizCode)) {
            return
        }
        if (rewardOpened) {
            return
        }
        progress = event.schedulePercent
        willOpenMinutes = event.willOpenMinutes
        updateProgress()
    }

    private fun updateProgress() {
        // Zero or negative minutes hide the countdown text entirely.
        if (willOpenMinutes > 0) {
            binding?.tvOpenTime?.visibility = View.VISIBLE
            binding?.tvOpenTime?.text = String.format(
                Utils.getApp().getString(R.string.multi_box_will_open_time),
                willOpenMinutes.toString()
            )
        } else {
            binding?.tvOpenTime?.visibility = View.GONE
        }
        binding?.tvProgress?.text = "${progress}%"

        // keep the bar at least 36dp wide so the percentage label fits
        val minWidthPercent =
            ScreenUtils.dp2px(Utils.getApp(), 36f) * 100f / progressBarWidth
        val showProgress = progress.coerceAtLeast(minWidthPercent.toInt())
            .coerceAtMost(100)
        binding?.progressBar?.progress = showProgress

        // The label is sized to the drawn bar length so the percentage sits at the end of the
        // filled part, e.g. 50% of 231dp gives about 115dp.
        binding?.tvProgress?.layoutParams?.width =
            (showProgress * 1f * progressBarWidth / 100).toInt()
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun getGameType() {
        // Any failure of the request or of applying its result shows the error and closes the
        // dialog, so the dialog is never left with an unwired play button.
        coroutineScope.launch {
            try {
                val result = RxHttp.postEncryptJson("/gameEntrance/getLeadGameType")
                    .toAwait(
                        BaseRxHttp.wrapResponseParser<RewardBoxOpenResult>(
                            javaTypeOf<RewardBoxOpenResult>()
                        )
                    ).await()

                try {
                    // View updates and the click listener must run on the main thread; the request
                    // itself ran on IO.
                    withContext(Dispatchers.Main) {
                        val gameIcon = EventOpenGame.getGameIcon(result.gameType)
                        this@MultiRewardBoxDialog.binding?.ivGame?.setImageResource(gameIcon)

                        AnalyticsLog.reportGameGuideDialog(
                            2,
                            gameType = EventOpenGame.getGameType(result.gameType),
                            type = "222",
                            playedGame = result.playedGame
                        )

                        this@MultiRewardBoxDialog.binding?.playGameLayout?.setOnClickListener {
                            EventBus.getDefault().post(
                                EventCenter(
                                    2032,
                                    EventOpenGame.getGameType(result.gameType)
                                )
                            )
                            AnalyticsLog.reportGameGuideDialog(
                                2,
                                gameType = EventOpenGame.getGameType(result.gameType),
                                type = "223",
                                playedGame = result.playedGame
                            )
                            // Dismissing after posting the open-game event also cancels the scope
                            // via onDismiss.
                            this@MultiRewardBoxDialog.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    ErrorInfo(e).show()
                    withContext(Dispatchers.Main) {
                        this@MultiRewardBoxDialog.dismiss()
                    }
                }
            } catch (e: Exception) {
                ErrorInfo(e).show()
                withContext(Dispatchers.Main) {
                    this@MultiRewardBoxDialog.dismiss()
                }
            }
        }
    }
}
