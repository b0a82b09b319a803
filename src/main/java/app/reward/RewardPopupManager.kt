package app.reward

import android.app.Activity
import android.content.Context
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.bigwin.BigWinPacketDialog
import com.jalmezo.commonmodule.entity.RedPacketInfo
import com.jalmezo.commonmodule.eventbus.FillUpRewardEntity
import com.jalmezo.commonmodule.xdialog.common.FillUpRewardBoxDialog
import com.jalmezo.commonmodule.xdialog.common.FillUpRewardBoxResultDialog
import com.jalmezo.commonmodule.xdialog.common.MultiRewardBoxDialog
import com.jalmezo.commonmodule.xdialog.common.PacketWaitingDialog
import com.jalmezo.commonmodule.xdialog.common.RewardBoxDialog
import com.jalmezo.commonmodule.xdialog.common.entity.BigWinPacketOpenResult
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import app.popup.animation.ScaleInAnimator

/**
 * 奖励弹窗管理器
 * 统一管理所有奖励/红包相关弹窗的创建、显示和销毁。
 * 每种弹窗持有独立的 BasePopupView 引用，避免重复创建。
 */
object RewardPopupManager {

    // ===== 各弹窗实例引用 =====

    private var rewardBoxPopup: BasePopupView? = null
    private var fillUpRewardBoxPopup: BasePopupView? = null
    private var fillUpRewardResultPopup: BasePopupView? = null
    var pendingPopup: BasePopupView? = null
    var bigWinPacketPopup: BasePopupView? = null
    var multiRewardBoxPopup: BasePopupView? = null
    private var packetWaitingPopup: BasePopupView? = null

    // ===== 奖励宝箱弹窗 =====

    /**
     * 显示奖励宝箱弹窗
     */
    fun showRewardBox(
        context: Context,
        packetId: Long,
        bizCode: String,
        totalTime: Int,
        remainingTime: Int,
        onDismissListener: Function0<Unit>
    ) {
        // isShown is null when no popup is held, so only a popup that is currently showing blocks
        // a new one; a held but hidden popup is replaced.
        val shown = rewardBoxPopup?.isShown
        if (shown == true) {
            return
        }
        // The reference is kept so the guard above and dismissRewardBoxPopup can reach this
        // instance; RewardBoxDismissListener clears it once the popup closes.
        rewardBoxPopup = XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(RewardBoxDismissListener(onDismissListener))
            .customAnimator(ScaleInAnimator())
            .asCustom(
                RewardBoxDialog(
                    context = context,
                    packetId = packetId,
                    bizCode = bizCode,
                    rewardTotalTime = totalTime,
                    rewardRemainingTime = remainingTime
                )
            )
            .show()
    }

    /**
     * Does nothing when no reward box has been created or it has already been cleared on dismiss.
     */
    fun dismissRewardBoxPopup() {
        rewardBoxPopup?.dismiss()
    }

    // ===== 填充红包开箱结果弹窗 =====

    /**
     * 显示填充红包开箱结果弹窗
     */
    fun showFillUpRewardResult(activity: Context, gameType: Int, totalEnergy: Long) {
        // Same rule as the reward box: a second call while the result popup is showing is dropped,
        // and its gameType and totalEnergy are ignored.
        val shown = fillUpRewardResultPopup?.isShown
        if (shown == true) {
            return
        }
        fillUpRewardResultPopup = XPopup.Builder(activity)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(FillUpRewardResultDismissListener())
            .customAnimator(ScaleInAnimator())
            .asCustom(
                FillUpRewardBoxResultDialog(
                    context = activity,
                    gameType = gameType,
                    totalEnergy = totalEnergy
                )
            )
            .show()
    }

    fun dismissFillUpRewardResultPopup() {
        fillUpRewardResultPopup?.dismiss()
    }

    // ===== 填充红包获取弹窗 =====

    /**
     * 显示填充红包获取弹窗
     */
    fun showFillUpRewardBox(activity: Activity, event: FillUpRewardEntity) {
        val shown = fillUpRewardBoxPopup?.isShown
        if (shown == true) {
            return
        }
        // Builds with the same options as the other reward popups, in a different call order; each
        // call sets one option on the builder before d and show.
        fillUpRewardBoxPopup = XPopup.Builder(activity)
            .customAnimator(ScaleInAnimator())
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(FillUpRewardBoxDismissListener())
            .asCustom(FillUpRewardBoxDialog(activity, event))
            .show()
    }

    /**
     * Does nothing while pendingPopup is null.
     */
    fun dismissPendingPopup() {
        pendingPopup?.dismiss()
    }

    // ===== 大额红包弹窗 =====

    /**
     * 显示大额红包开箱结果弹窗
     */
    fun showBigWinPacket(
        context: Context,
        bizCode: String,
        packetId: Long,
        rewardResultEntity: BigWinPacketOpenResult
    ) {
        // A second big-win result arriving while one is showing is dropped, so its
        // rewardResultEntity is never displayed.
        val shown = bigWinPacketPopup?.isShown
        if (shown == true) {
            return
        }
        // Unlike the reward box popups, n and o are not called here, so this popup keeps the
        // builder's default for those options.
        bigWinPacketPopup = XPopup.Builder(context)
            .setPopupCallback(BigWinDismissListener())
            .customAnimator(ScaleInAnimator())
            .asCustom(
                BigWinPacketDialog(
                    context = context,
                    rewardResult = rewardResultEntity,
                    bizCode = bizCode,
                    packetId = packetId
                )
            )
            .show()
    }

    /**
     * 显示红包等待弹窗
     */
    fun showPacketWaiting(
        context: Context,
        bizCode: String?,
        info: RedPacketInfo?,
        onResult: Function1<Boolean, Unit>?
    ) {
        val shown = packetWaitingPopup?.isShown
        if (shown == true) {
            return
        }
        // A null bizCode or info makes the call return silently with no popup and without invoking
        // onResult; onResult itself may be null and is passed on as is.
        if (bizCode == null) {
            return
        }
        if (info == null) {
            return
        }
        packetWaitingPopup = XPopup.Builder(context)
            .setPopupCallback(PacketWaitingDismissListener())
            .customAnimator(ScaleInAnimator())
            .asCustom(
                PacketWaitingDialog(
                    context = context,
                    bizCode = bizCode,
                    packetInfo = info,
                    onResult = onResult
                )
            )
            .show()
    }

    // ===== 多重奖励宝箱弹窗 =====

    /**
     * 显示多重奖励宝箱弹窗
     */
    fun showMultiRewardBox(
        context: Context,
        bizCode: String,
        packetId: Long,
        progress: Int,
        willOpenMinutes: Int,
        onDismissListener: Function0<Unit>
    ) {
        val shown = multiRewardBoxPopup?.isShown
        if (shown == true) {
            return
        }
        multiRewardBoxPopup = XPopup.Builder(context)
            .dismissOnBackPressed(true)
            .dismissOnTouchOutside(true)
            .setPopupCallback(MultiRewardBoxDismissListener(onDismissListener))
            .customAnimator(ScaleInAnimator())
            .asCustom(
                MultiRewardBoxDialog(
                    context = context,
                    bizCode = bizCode,
                    receiveEnergy = packetId,
                    progress = progress,
                    willOpenMinutes = willOpenMinutes
                )
            )
            .show()
    }

    /**
     * Closes every reward popup still showing (the room is ended or left) and drops the
     * references, so no popup outlives its room.
     */
    fun release() {
        listOf(rewardBoxPopup, fillUpRewardBoxPopup, fillUpRewardResultPopup, pendingPopup,
            bigWinPacketPopup, multiRewardBoxPopup, packetWaitingPopup).forEach { it?.dismiss() }
        rewardBoxPopup = null
        fillUpRewardBoxPopup = null
        fillUpRewardResultPopup = null
        pendingPopup = null
        bigWinPacketPopup = null
        multiRewardBoxPopup = null
        packetWaitingPopup = null
    }

    // ===== Dismiss 监听器（自动清空引用） =====

    class RewardBoxDismissListener(
        private val onDismissListener: Function0<Unit>
    ) : SimpleCallback() {
        /**
         * The caller's callback runs first and the reference is cleared after, so during the
         * callback rewardBoxPopup still points at the closing popup.
         */
        override fun onDismiss(popupView: BasePopupView) {
            onDismissListener.invoke()
            // Clearing here is what lets the next showRewardBox build a new popup instead of
            // relying on the old one.
            rewardBoxPopup = null
        }
    }

    class MultiRewardBoxDismissListener(
        private val onDismissListener: Function0<Unit>
    ) : SimpleCallback() {
        /**
         * Same order as the reward box listener: callback first, then the reference is cleared.
         */
        override fun onDismiss(popupView: BasePopupView) {
            onDismissListener.invoke()
            multiRewardBoxPopup = null
        }
    }

    class PacketWaitingDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            packetWaitingPopup = null
        }
    }

    class BigWinDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            bigWinPacketPopup = null
        }
    }

    class FillUpRewardBoxDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            fillUpRewardBoxPopup = null
        }
    }

    class FillUpRewardResultDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            fillUpRewardResultPopup = null
        }
    }
}
