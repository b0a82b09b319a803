package com.jalmezo.commonmodule.xdialog.common

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import io.reactivex.Flowable
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogRewardBoxBinding
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.commonmodule.xdialog.common.entity.RewardBoxOpenResult
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGScaleMode
import org.libpag.PAGView
import app.reward.RewardPopupManager
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 填充榜奖励宝箱弹窗
 */
class RewardBoxDialog(
    context: Context,
    val packetId: Long,
    val bizCode: String,
    private val rewardTotalTime: Int,
    private var rewardRemainingTime: Int
) : CenterPopupView(context) {
    private var binding: DialogRewardBoxBinding? = null
    private var countDownDisposable: Disposable? = null
    private var delayDisposable: Disposable? = null
    private var progressWidth: Int = 0
    /**
     * Background work runs on IO; UI updates inside requests switch back to Main. SupervisorJob
     * keeps one failed launch from cancelling the scope, and onDestroy cancels it.
     */
    private val coroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.IO) }

    override fun getImplLayoutId() = R.layout.dialog_reward_box

    /**
     * Also derives progressWidth, which setProgressView divides by, so this must run before the
     * first tick. 327dp width minus 96dp gives a 231dp bar.
     */
    override fun getPopupWidth(): Int {
        return ScreenUtils.dp2px(context, 327f).also {
            progressWidth = it - ScreenUtils.dp2px(context, 96f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.pagBoxOpen?.setOnClickListener {
            onBoxClick(it)
        }
        // Zero remaining means the reward can be claimed at once, so the countdown is hidden and
        // the open animation starts directly.
        if (rewardRemainingTime == 0) {//已经到达领取时间, 直接播放开启动画
            binding?.countDownLayout?.visibility = View.GONE
            openRewardBox()
        } else {
            //开始倒计时
            setProgressView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownDisposable?.dispose()
        delayDisposable?.dispose()
        coroutineScope.cancel()
    }

    /**
     * Only subscriptions are released here; the coroutine scope lives until onDestroy so a pending
     * request can still finish and post its result.
     */
    override fun onDismiss() {
        super.onDismiss()
        countDownDisposable?.dispose()
        delayDisposable?.dispose()
    }

    private fun onBoxClick(view: View) {
        // Tapping before the countdown ends closes the popup; once the time is up, taps do
        // nothing.
        if (rewardRemainingTime > 0) {//点击的时候，还没到领取时间，则取消弹窗
            RewardPopupManager.dismissRewardBoxPopup()
            delayDisposable?.dispose()
        }
    }

    private fun openRewardBox() {
        binding?.countDownLayout?.visibility = View.GONE
        // Plays the open animation once, then waits 500 ms before requesting the reward, so the
        // request only starts after the animation ends.
        binding?.pagBoxOpen?.let { boxOpen ->
            boxOpen.loops = 1
            boxOpen.setSource("box_open_bg.pag")
            boxOpen.flush()
            boxOpen.addListener(object : PAGListenerAdapter() {
                override fun onAnimationEnd(view: PAGView?) {
                    boxOpen.visibility = View.GONE
                    delayDisposable = Flowable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            getLiveBoxOpenResult()
                        }
                }
            })
            boxOpen.startAnimation()
        }
    }

    /**
     * 开始倒计点
     */
    private fun setProgressView() {
        // Drops any earlier subscription so two countdowns never decrement the same counter.
        countDownDisposable?.dispose()
        //设置倒计时背景
        binding?.lightPag?.setScaleMode(PAGScaleMode.Zoom)
        binding?.surplusTime?.visibility = View.VISIBLE

        countDownDisposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs once per emission. Example: total 10, remaining drops to 7, progress =
                // (10-7)*100/10 = 30.
                rewardRemainingTime -= 1
                // The floor keeps at least a 36dp fill visible: 36*100/231 is about 15, so early
                // progress never shows below 15. If progressWidth is 0 the float division gives
                // Infinity, which converts to Int.MAX_VALUE and is then capped.
                var progress =
                    ((rewardTotalTime - rewardRemainingTime) * 1f * 100 / rewardTotalTime).toInt().coerceAtLeast(
                        (ScreenUtils.dp2px(Utils.getApp(), 36f) * 100f / progressWidth).toInt()
                    )
                // Keeps the bar within 0..100.
                progress = progress.coerceAtMost(100)
                binding?.surplusTime?.text = "${rewardRemainingTime}s"
                binding?.progressBar?.progress = progress//progress为0-100
                // The subscription is disposed and cleared before opening, so later emissions
                // cannot open the box a second time.
                if (rewardRemainingTime < 0) {
                    countDownDisposable?.dispose()
                    countDownDisposable = null
                    openRewardBox()
                }
            }
    }


    private fun getLiveBoxOpenResult() {
        coroutineScope.launch {
            try {
                // The request body carries the current user's picture, name and country along with
                // the packet and device IDs.
                val result = RxHttp.postEncryptJson("/live/box/receiveNewBeeBox")
                    .add("bizCode", bizCode)
                    .add("packetId", packetId)
                    .add("deviceId", DeviceInfoUtil.getUniqueID())
                    .add("userPortrait", User.get().me.userPic)
                    .add("userName", User.get().me.name)
                    .add("countryNo", User.get().me.countryNo)
                    .toAwait(BaseRxHttp.wrapResponseParser<RewardBoxOpenResult>(RewardBoxOpenResult::class.java))
                    .await()
                // Result popup and dismissal touch views, so they run on Main.
                withContext(Dispatchers.Main) {
                    // Event 2033 is posted on both success and failure, so listeners always learn
                    // the box flow has ended.
                    EventBus.getDefault().post(EventCenter(2033))
                    reportFillUpRewardBoxReceiveScene(packetId, result.receivedEnergy)
                    //打开互动游戏结果显示框
                    RewardPopupManager.showFillUpRewardResult(
                        context,
                        result.gameType,
                        result.totalEnergy
                    )
                    //关闭宝箱弹窗
                    RewardPopupManager.dismissRewardBoxPopup()
                    delayDisposable?.dispose()
                }
            } catch (e: Exception) {
                // Any failure, including parse errors, shows the error and then closes this dialog
                // directly.
                ErrorInfo(e).show()
                withContext(Dispatchers.Main) {
                    EventBus.getDefault().post(EventCenter(2033))
                    dismiss()
                }
            }
        }
    }

    /**
     * 上报填充榜奖励宝箱领取场景
     * @param packetId Long 红包ID
     * @param receivedEnergy Long 领取到的能量
     */
    private fun reportFillUpRewardBoxReceiveScene(packetId: Long, receivedEnergy: Long) {
        // Nothing is reported when there is no top activity. Scene is 1 for the
        // LiveAudience/LiveHost activities, 2 for the LiveRoom ones, 0 otherwise. The LiveRoom
        // names don't contain the LiveAudience/LiveHost strings, so the first branch cannot catch
        // them.
        ActivityUtils.getTopActivity()?.let {
            val activityName = it.javaClass.simpleName
            if (activityName.contains("LiveAudienceActivity") || activityName.contains("LiveHostActivity")) {//老直播间场景
                AnalyticsLog.reportFillUpRewardBoxReceiveScene(
                    packetId,
                    receivedEnergy,
                    1
                )
            } else if (activityName.contains("LiveRoomAudienceActivity") || activityName.contains(
                    "LiveRoomHostActivity"
                )
            ) {
                AnalyticsLog.reportFillUpRewardBoxReceiveScene(
                    packetId,
                    receivedEnergy,
                    2
                )
            } else {
                AnalyticsLog.reportFillUpRewardBoxReceiveScene(packetId, receivedEnergy, 0)
            }
        }
    }

}
