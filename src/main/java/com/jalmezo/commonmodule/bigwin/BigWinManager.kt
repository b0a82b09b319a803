package com.jalmezo.commonmodule.bigwin

import io.reactivex.Observable
import java.io.File
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.BasePopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.DynamicResource
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.eventbus.BigWinBarrage
import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.BigWinPacketStatus
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.eventbus.WinRoomInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.ActivityUtilsExt
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.ToastUtils
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.entity.BigWinPacketOpenResult
import app.chat.config.AppConfigManager
import io.reactivex.disposables.Disposable
import app.reward.RewardPopupManager
import rxhttp.wrapper.param.RxHttp
import com.lxj.xpopup.interfaces.SimpleCallback
import app.chat.web.WebHelper
import org.greenrobot.eventbus.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.lxj.xpopup.XPopup

/**
 * 大赢家管理器
 * 模块说明：大赢家相关逻辑管理，提供抢包、查询、下载mp4等操作
 */
object BigWinManager {

    var bigWinDialog: BasePopupView? = null
    var awesomeDialog: BasePopupView? = null
    var popupCode: Int = -1

    //下载的路径
    val videoDir =
        Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/video"
    val mp4Path = videoDir + "/big_win_new_80.mp4"
    private var downloading: Boolean = false //是否下载中

    /**
     * 检测红包状态
     */
    fun checkPacketStatus(
        packetId: Long,
        roomBizcode: String?
    ): Observable<BigWinPacketStatus> {
        return RxHttp.postEncryptJson("/live/bigwin/checkPacketStatus")
            .add("packetId", packetId).add("winRoomBizcode", roomBizcode)
            .toObservableResponse(
                BigWinPacketStatus::class.java
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询直播间大赢家红包
     */
    fun queryLastPacket(bizCode: String): Observable<BigWinLastPacket> {
        return RxHttp.postEncryptJson("/live/bigwin/queryLastPacket")
            .add("bizCode", bizCode)
            .toObservableResponse(
                BigWinLastPacket::class.java
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 查询直播间大赢家弹幕
     */
    fun queryBarrageList(bizCode: String): Observable<BigWinBarrage> {
        return RxHttp.postEncryptJson("/live/bigwin/barrageList")
            .add("bizCode", bizCode)
            .toObservableResponse(
                BigWinBarrage::class.java
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * 直播间抢红包，弹出红包动画额弹窗
     */
    fun showBigWinDialog(
        giftIcon: String?,
        country: String?,
        winningStatus: Int,
        winningCount: Int,
        countList: MutableList<LiveRoomPositionInfo>?,
        onResult: (Any?) -> Unit
    ) {
        if (giftIcon == null)
            return
        // A second request with the same winningStatus is ignored while its dialog is showing; a
        // different status replaces the current dialog instead of stacking a new one.
        if (bigWinDialog?.isShown == true && winningStatus == popupCode)
            return
        bigWinDialog?.dismiss()
        // Set before show so the dismiss listener can reset it to -1; -1 means no big-win dialog
        // is tracked.
        popupCode = winningStatus
        bigWinDialog = XPopup.Builder(ActivityUtils.getTopActivity())
            .enableDrag(false)
            .setPopupCallback(BigWinDismissListener())
            .asCustom(
                BigWinDialog(ActivityUtils.getTopActivity(), giftIcon, country,
                    winningStatus, winningCount, countList, onResult)
            )
            .show()
    }

    /**
     * 弹出全服广播动画弹窗
     */
    @JvmStatic
    fun showAwesomeDialog(winningCount: Int, winDetail: BigWinLastWinDetail?) {
        // Only one broadcast animation is shown at a time; a request arriving while one is visible
        // is dropped, not queued.
        if (awesomeDialog?.isShow == true || winDetail == null)
            return
        if (winDetail.bigWinType == BigWinTypeEnum.APPLE_MASTER) {
            awesomeDialog = XPopup.Builder(ActivityUtils.getTopActivity())
                .enableDrag(false)
                .setPopupCallback(object : SimpleCallback() {
                    // Clearing the reference on dismiss is what lets the next broadcast through
                    // the guard above.
                    override fun onDismiss(popupView: BasePopupView) {
                        awesomeDialog = null
                    }
                })
                .asCustom(
                    AppleMasterBigWinAwesomeDialog(
                        ActivityUtils.getTopActivity(),
                        winningCount,
                        winDetail
                    )
                )
                .show()
        } else {
            awesomeDialog = XPopup.Builder(ActivityUtils.getTopActivity())
                .enableDrag(false)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        awesomeDialog = null
                    }
                })
                .asCustom(
                    BigWinAwesomeDialog(
                        ActivityUtils.getTopActivity(),
                        winningCount,
                        winDetail
                    )
                )
                .show()
        }
    }

    /**
     * 首次送礼确认弹窗
     */
    fun showFirstSendGiftConfirm(
        roomMsgInfo: LiveRoomPositionInfo?,
        giftIcon: String?,
        winningCount: Int,
        amount: Long?,
        onResult: (Boolean) -> Unit
    ) {
        amount ?: return
        XPopup.Builder(ActivityUtils.getTopActivity()).enableDrag(false)
            .asCustom(
                BigWinFirstSendGiftConfirmDialog(
                    ActivityUtils.getTopActivity(),
                    roomMsgInfo,
                    giftIcon,
                    winningCount,
                    amount,
                    onResult
                )
            )
            .show()
    }

    /**
     * 领取大赢家红包
     */
    fun receiveBigWinPacket(
        winRoomBizcode: String?,
        packetId: Long,
        onResult: (Boolean) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/live/bigwin/receiveBigWinPacket")
            .add("bizCode", winRoomBizcode)
            .add("packetId", packetId)
            .add("deviceId", DeviceInfoUtil.getUniqueID())
            .toObservableResponse(
                BigWinPacketOpenResult::class.java
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The caller is notified before the reward popup is shown, so its state changes
                // even if showing the popup fails.
                onResult.invoke(true)
                RewardPopupManager.showBigWinPacket(
                    ActivityUtils.getTopActivity(),
                    winRoomBizcode ?: "",
                    packetId,
                    it
                )
            }, OnError {
                // Only error 10084 reports failure to the caller; every other error still reports
                // true, and the server message is toasted in both cases.
                if (it.errorCode == 10084)
                    onResult.invoke(false)
                else
                    onResult.invoke(true)
                ToastUtils.showShort(it.errorMsg)
            })
    }

    /**
     * 下载mp4动画文件
     */
    fun downLoadMp4(url: String?) {
        url ?: return
        val destFileName = mp4Path
        val tempFileName = "$destFileName.tmp"
        // The file's existence alone marks the download as done, and the fixed name means a new
        // url never replaces a file already on disk.
        if (FileUtils.isFileExists(destFileName) || downloading)
            return
        // This in-memory flag stops parallel downloads within one process; it is cleared on
        // success and on error so a failed download can be retried.
        downloading = true
        RxHttp.get(url)
            .setDecoderEnabled(false)
            .toDownloadObservable(tempFileName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ s ->
                downloading = false
                File(tempFileName).renameTo(File(destFileName))
                LogUtils.d("bigwin downLoadMp4 url=" + url + " success")
            }, OnError {
                downloading = false
            })
    }

    fun postWinDetailEvent() {
        // When a live screen is already in the back stack, it receives the detail event directly;
        // otherwise the event is wrapped inside a refresh event.
        if (ActivityUtilsExt.isLiveRoomActivityExistsInStack() || ActivityUtilsExt.isLiveActivityExistsInStack()) {
            EventBus.getDefault().post(EventCenter(EventConstant.JUMP_BIG_WIN))
        } else {
            postRefreshEvent()
        }
    }

    /**
     * 发送刷新事件，附带红包详情事件
     */
    private fun postRefreshEvent(
    ) {
        val refreshEvent = EventCenter(EventConstant.JOIN_RANDOM_DATING_ROOM, -1)
        val wrapEvent = EventCenter(EventConstant.JUMP_BIG_WIN)
        // The detail event rides in extInfo so the receiver of the refresh can dispatch it
        // afterwards.
        refreshEvent.extInfo = wrapEvent
        EventBus.getDefault().post(refreshEvent)
    }

    /**
     * 跳转直播间
     */
    fun postWinRoomEvent(winRoomInfo: WinRoomInfo?) {
        winRoomInfo ?: return
        val liveListBean = LiveListEntity()
        liveListBean.roomId = winRoomInfo.roomId
        liveListBean.roomName = winRoomInfo.roomName
        liveListBean.ownerId = winRoomInfo.ownerId
        liveListBean.pullUrl = winRoomInfo.pullUrl
        liveListBean.yxRoomId = winRoomInfo.yxRoomId
        liveListBean.bizCode = winRoomInfo.sourceBizCode
        liveListBean.roomType = winRoomInfo.type
        // Set so the room opened from a big-win entry is not shown with a special-room tag.
        liveListBean.isClearSpecialRoomTag = true
        // An existing live screen switches rooms through event 2050; without one, event 2123 is
        // posted instead.
        if (ActivityUtilsExt.isLiveActivityExistsInStack() || ActivityUtilsExt.isLiveRoomActivityExistsInStack()) {
            EventBus.getDefault().post(EventCenter(EventConstant.SWITCH_LIVE_ROOM, liveListBean))
        } else {
            EventBus.getDefault().post(EventCenter(EventConstant.LIVE_ROOM_END_TO_ROOM, liveListBean))
        }
    }

    /**
     * Asks whether to go to the winner's room ([roomName] names its kind); confirming opens that
     * room the same way as postWinRoomEvent.
     */
    fun showLeaveRoomDialog(roomName: String, bizCode: String, roomId: Long) {
        CustomDialog.showDoubleButtonDialogNoReturn(
            ActivityUtils.getTopActivity(),
            "",
            "",
            roomName,
            Utils.getApp().getString(R.string.label_big_win_enter_room),
            onCancelListener = {},
            onConfirmListener = {
                val liveListBean = LiveListEntity()
                liveListBean.roomId = roomId
                liveListBean.bizCode = bizCode
                liveListBean.isClearSpecialRoomTag = true
                if (ActivityUtilsExt.isLiveActivityExistsInStack() || ActivityUtilsExt.isLiveRoomActivityExistsInStack()) {
                    EventBus.getDefault().post(EventCenter(EventConstant.SWITCH_LIVE_ROOM, liveListBean))
                } else {
                    EventBus.getDefault().post(EventCenter(EventConstant.LIVE_ROOM_END_TO_ROOM, liveListBean))
                }
            },
            debounceClickView = true
        )
    }

    /**
     * 打开规则h5页面
     */
    fun openRuleH5() {
        // Taps within 300 ms on the same key are ignored, so repeated taps open only one page.
        if (DoubleClickUtil.isDoubleClick("toRuleH5", 300))
            return
        val url = AppConfigManager.getInstance().getConfigStringOr("m1108", "")
        WebHelper.openHalfWebView(Utils.getApp(), url)
    }

    /**
     * 打开开奖记录h5页面
     */
    fun openHistoryH5(winRoomBizcode: String?) {
        if (DoubleClickUtil.isDoubleClick("toHistoryH5", 300))
            return
        var url = AppConfigManager.getInstance().getConfigStringOr("m1107", "")
        // The bizCode is added only when both the url and the code are non-empty; otherwise the
        // configured url is opened unchanged.
        if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(winRoomBizcode)) {
            url = WebHelper.withQuerySeparator(url) + "bizCode=$winRoomBizcode"
        }
        WebHelper.openHalfWebView(Utils.getApp(), url)
    }

    /**
     * 提示内容
     */
    fun toLiveSendTipDialog(tipMsg: String, viewType: Int) {
        // viewType 1 shows a single confirm button; any other value shows two buttons, where
        // cancel also posts the refresh event.
        if (viewType == 1)
            CustomDialog.showSingleConfirmWithReturn(
                ActivityUtils.getTopActivity(),
                "",
                tipMsg,
                onConfirmListener = {}
            )
        else
            CustomDialog.showDoubleButtonDialogNoReturn(
                ActivityUtils.getTopActivity(),
                "",
                "",
                "",
                tipMsg,
                onCancelListener = {
                    postRefreshEvent()
                },
                onConfirmListener = {},
                debounceClickView = false)
    }

    /**
     * 获取头像框的pag或图片地址
     */
    fun getUserPicFrameUrl(dynamicResource: DynamicResource?): String {
        // The pag url takes priority over the image url; an empty string is returned when neither
        // is set.
        if (dynamicResource == null) {
            return ""
        } else if (!TextUtils.isEmpty(dynamicResource.userPicFramePagUrl)) {
            return dynamicResource.userPicFramePagUrl
        }
        var userPicFrameUrl: String = ""
        if (!TextUtils.isEmpty(dynamicResource.userPicFrameUrl)) {
            // The image url is scaled to the Head300 size, for example when the frame is shown as
            // a 300-size head picture; the pag url is returned unscaled.
            userPicFrameUrl = StringUtils.getScaleImageUrl(
                dynamicResource.userPicFrameUrl,
                StringUtils.Head300
            )
        }
        return userPicFrameUrl
    }

    /**
     * 判断是否大赢家地址
     */
    fun isBigWinUrl(location: String?): Boolean {
        // Matching ignores case, and a null location returns false.
        return "met://bigWin".equals(location, ignoreCase = true)
    }

    /**
     * Shared by every big-win dialog so that a dismiss always resets both the reference and
     * popupCode, which reopens the guard in showBigWinDialog.
     */
    class BigWinDismissListener : SimpleCallback() {
        override fun onDismiss(popupView: BasePopupView) {
            bigWinDialog = null
            popupCode = -1
        }
    }
}
