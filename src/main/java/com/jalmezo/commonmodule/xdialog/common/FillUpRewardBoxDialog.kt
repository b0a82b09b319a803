package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.ext.setGone
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogFillUpRewardBoxOpenResultBinding
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.commonmodule.xdialog.common.entity.RewardBoxOpenResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.libpag.PAGView
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class FillUpRewardBoxDialog(
    context: Context,
    val event: FillUpRewardEntity,
) : CenterPopupView(context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var binding: DialogFillUpRewardBoxOpenResultBinding? = null

    fun bindListener() {
        binding?.pagBoxOpen?.apply {
            loops = 1
            addListener(object : PAGListenerAdapter() {
                // The box is opened on the server only after the single-loop open animation
                // finishes, so the result never appears before the animation ends.
                override fun onAnimationEnd(pagView: PAGView?) {
                    requestData()
                }
            })
            setSource("box_open_bg.pag", true)
        }

    }

    fun initView(){
        binding = DataBindingUtil.bind(popupImplView)
        if (!EventOpenGame.showGameIcon(event.gameType)) {
            binding?.ivGame?.setGone()
            binding?.tvPlay?.text = Utils.getApp().getString(R.string.label_awesome)
        }
    }

    /**
     * 领取蜂巢宝箱并展示结果
     */
    private fun requestData() {
        // Runs on the IO dispatcher; every view change must go through withContext(Main) below,
        // and cancelling the scope in onDismiss abandons a request still in flight.
        scope.launch {
            try {
                val openResult =
                    RxHttp.postEncryptJson("/live/box/receiveNewBeeBox")
                        .add("packetId", event.packetId)
                        .add("gameType", event.gameType)
                        .toAwait(BaseRxHttp.wrapResponseParser<RewardBoxOpenResult>(javaTypeOf<RewardBoxOpenResult>()))
                        .await()

                // The result view, the scene report and event 2093 all run together and only after
                // a successful response.
                withContext(Dispatchers.Main) {
                    showResultDialog(openResult)
                    reportReceiveScene(event.packetId, openResult.receivedEnergy)
                    EventBus.getDefault().post(EventCenter(2093))
                }

            } catch (all: Exception) {
                LogUtils.e(all)
                ErrorInfo(all).show()
                withContext(Dispatchers.Main) {
                    dismiss()
                }
            }
        }
    }

    private fun showResultDialog(result: RewardBoxOpenResult) {
        // A zero total still shows the result view with "+0"; the toast is only an extra warning.
        if (result.totalEnergy == 0L) {
            ToastUtils.showShort(R.string.label_fill_up_box_error)
        }
        binding?.apply {
            // INVISIBLE rather than GONE keeps the animation view's space, so the layout does not
            // jump when the content appears.
            pagBoxOpen.visibility = View.INVISIBLE
            clytContent.visibility = View.VISIBLE

            val oldGameIcon= EventOpenGame.getGameIcon(result.gameType)
            tvDiamond.text = StringBuilder().append("+").append(StringUtils.formatString(result.totalEnergy)).toString()
            tvDiamond.paint.isFakeBoldText = true
            // A non-positive icon id leaves the current game image in place.
            if (oldGameIcon > 0) {
                binding?.ivGame?.setImageResource(oldGameIcon)
            }
            AnalyticsLog.reportGameGuideDialog(1, result.receivedEnergy,
                result.gameType, "222",result.playedGame)

            llytPlayGame.setOnClickListener( OnMultiClickListener{
                AnalyticsLog.reportGameGuideDialog(1, result.receivedEnergy,
                    result.gameType, "223",result.playedGame)
                // When skipping, the button only closes the dialog and posts no navigation event.
                if (!event.isSkip){
                    // Event 2132 carries event 2032 with the mapped game type as its extra info,
                    // so the receiver can open the game after the jump.
                    val eventJumpGame = EventCenter(2132, -1)
                    val eventOpenGame = EventCenter(2032,
                        EventOpenGame.getGameType(result.gameType))
                    eventJumpGame.setExtInfo(eventOpenGame)
                    EventBus.getDefault().post(eventJumpGame)
                }
                dismiss()
            })
        }

    }

    /**
     * 上报蜂巢开箱的场景
     */
    private fun reportReceiveScene(packetId: Long, receivedEnergy: Long) {
        // The scene is derived from the top activity's class name: 1 and 2 for the two kinds of
        // live room, 0 for anything else; nothing is reported when there is no top activity.
        ActivityUtils.getTopActivity()?.let {
            val className = it.javaClass.simpleName
            if (className.contains("LiveAudienceActivity") || className.contains("LiveHostActivity")) {
                AnalyticsLog.reportFillUpRewardBoxReceiveScene(packetId, receivedEnergy, 1)
            } else if (className.contains("LiveRoomAudienceActivity") || className.contains("LiveRoomHostActivity")) {
                AnalyticsLog.reportFillUpRewardBoxReceiveScene(packetId, receivedEnergy, 2)
            } else {
                AnalyticsLog.reportFillUpRewardBoxReceiveScene(packetId, receivedEnergy, 0)
            }
        }

    }

    override fun getImplLayoutId(): Int = R.layout.dialog_fill_up_reward_box_open_result
    /**
     * Lets the popup span the full screen width instead of the library's default maximum.
     */
    override fun getMaxWidth(): Int = ScreenUtils.getScreenWidth(context)

    override fun onCreate() {
        super.onCreate()
        initView()
        bindListener()
    }

    override fun onDismiss() {
        // The animation is stopped before the scope is cancelled, so its end callback cannot start
        // a new request while the popup closes.
        binding?.pagBoxOpen?.stopAnimation()
        scope.cancel()
        super.onDismiss()
    }
}
