package com.jalmezo.commonmodule.util

import com.blankj.utilcode.util.ActivityUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseApplication
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.commonmodule.xdialog.common.entity.PromoteRankingGiftEntity
import io.reactivex.disposables.Disposable
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

object HttpCommonRequest {

    /**
     * 检查是否能申请语聊麦位
     */
    fun checkCanApplyLine(bizCode: String?, showError: Boolean = false, result: (isSuccess: Boolean) -> Unit): Disposable {
        return RxHttp.postEncryptJson("/live/line/checkCanApplyLine")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                result.invoke(true)
            }, OnError {
                // The callback always gets false on error, whether or not the error is shown.
                result.invoke(false)
                if (showError) {
                    it.show()
                }
            })
    }

    /**
     * 申请连线
     */
    fun applyForJoinLine(bizCode: String?, onSuccess: () -> Unit): Disposable {
        return RxHttp.postEncryptJson("/live/line/applyForJoinLine")
            .add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess.invoke()
            }, OnError {
                it.show()
            })
    }

    /**
     * 连线就绪
     */
    fun applyLineReady(bizCode: String?, toUserId: Long): Disposable {
        return RxHttp.postEncryptJson("/live/line/applyLineReady")
            .add("bizCode", bizCode)
            .add("toUserId", toUserId)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, OnError { })
    }

    /**
     * 排行榜礼物赠送
     */
    fun sendRushListGift(
            giftEntity: PromoteRankingGiftEntity,
            sourceType: Int,
            onSuccess: (GiftSendResult) -> Unit,
    ): Disposable {
        return RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", giftEntity.bizCode)
            .add("getterIds", "${giftEntity.to}")
            .add("giftid", giftEntity.giftId)
            .add("count", giftEntity.giftCount)
            .add("toRankNo", giftEntity.toRankNo)
            .add("energy_consume", giftEntity.giftPrice)
            .add("souceType", sourceType)
            .add("activityType", giftEntity.activityType)
            .add("impactRankType", giftEntity.impactRankType)
            .toObservableResponse(GiftSendResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccess.invoke(it)
                // The callback runs first, then the local gift message is built and posted from
                // the same result.
                sendGiftSuccess(giftEntity, it)
            }, OnError {
                // Error codes 10016, 10105 and 10106 get their own handling; any other code falls
                // through to the generic error display.
                when (it.errorCode) {
                    // 余额不足
                    10016 -> {
                        ToastUtils.showShort(R.string.insufficient_Balance) // 显示余额不足
                        // The recharge dialog's second argument depends on sourceType: 3 and any
                        // value other than 4 give 100, and 4 gives 200. The same mapping is
                        // repeated for the restriction dialog below.
                        RechargeDialogManager.showRechargeDialogWithTitle(BaseApplication.getInstance(), if (sourceType == 3) 100 else if (sourceType == 4) 200 else 100,
                            BaseApplication.getInstance().resources.getString(R.string.label_insufficient_balance_top_up))
                    }
                    10105, 10106 -> {
                        // The restriction dialog needs a live top activity; when there is none,
                        // the error is dropped and nothing is shown to the user.
                        if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                            // 10105 is passed to the dialog as 1 and 10106 as 2, together with the
                            // server's error message.
                            CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), if (it.errorCode == 10105) 1 else 2, 1, if (sourceType == 3) 100 else if (sourceType == 4) 200 else 100, it.errorMsg)
                        }
                    }
                    else -> {
                        it.show()
                    }
                }
            })
    }

    /**
     * 排行榜礼物送礼成功处理
     */
    private fun sendGiftSuccess(giftEntity: PromoteRankingGiftEntity, giftSendResult: GiftSendResult) {
        // Builds a single-item gift message list from the request entity and the current user, so
        // the sender side can show the gift without waiting for it to come back from the server.
        val list = ArrayList<ChatMsgGiftEntity.Body>()
        val body = ChatMsgGiftEntity.Body()
        body.giftid = giftEntity.giftId
        body.bizCode = giftEntity.bizCode
        body.energy_consume = giftEntity.giftPrice
        body.streamerTime = giftEntity.streamerTime
        body.shakeTime = giftEntity.shakeTime
        body.from = User.get().userId
        body.fromNickName = User.get().me.name
        body.fromUserPic = User.get().me.userPic
        body.fromSex = User.get().me.sex
        // Uses vlevel when the sender's sex is 1 and redLev for every other value.
        body.fromVLevel = if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev
        body.to = giftEntity.to
        body.giftName = giftEntity.giftName
        body.toNickName = giftEntity.toNickName
        body.toUserPic = giftEntity.toUserPic
        body.giftCount = giftEntity.giftCount
        body.type = 0
        // The full-screen effect URL is set to an empty string, not left unset.
        body.giftSpecialEffectUrlFullScreenPag = ""
        body.giftUrl = giftEntity.giftPicUrl
        body.setGiftSendResult(giftSendResult)
        list.add(body)
        EventBus.getDefault().post(list)
    }

    fun setLayoutType(bizCode: String, type: Int, onSuccessful: (Boolean) -> Unit): Disposable {
        return RxHttp.postEncryptJson("/live/host/setLayoutType")
            .add("bizCode", bizCode)
            .add("type", type)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful.invoke(true)
            }, OnError {
                // The caller is told about the failure before the error is shown.
                onSuccessful.invoke(false)
                it.show()
            })
    }

    // 设置房间粉丝榜礼物数据提醒标志
    fun setFansGiftRemindStatus(): Disposable {
        // Unlike the other requests, this one shows nothing on error. On success it only posts an
        // EventCenter with code 2108.
        return RxHttp.postEncryptJson("/gift/fansNewRank/notice")
            .add("flag", 2)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // The event object carries only the code, with no payload.
                EventCenter(EventConstant.REFRESH_LIVE_FANS_INFO).run {
                    EventBus.getDefault().post(this)
                }
            }, OnError { })
    }

    // Entry points of the Java error handlers (util/*ErrorHandler), one per request above.

    /** checkCanApplyLine failed: the callback gets false, the message shows when asked for. */
    @JvmStatic
    fun handleCheckCanApplyError(callback: (Boolean) -> Any?, notifyUser: Boolean, errorInfo: ErrorInfo) {
        callback(false)
        if (notifyUser) {
            errorInfo.show()
        }
    }

    /** applyForJoinLine failed: the message is shown. */
    @JvmStatic
    fun handleApplyForJoinError(errorInfo: ErrorInfo) {
        errorInfo.show()
    }

    /** setLayoutType failed: the callback gets false, then the message is shown. */
    @JvmStatic
    fun handleSetLayoutTypeError(callback: (Boolean) -> Any?, errorInfo: ErrorInfo) {
        callback(false)
        errorInfo.show()
    }

    /**
     * sendRushListGift failed (sourceType as for that request): no balance opens the recharge
     * dialog, a consume restriction its dialog, anything else shows the message.
     */
    @JvmStatic
    fun handleSendRushListError(sourceType: Int, errorInfo: ErrorInfo) {
        val source = if (sourceType == 4) 200 else 100
        when (errorInfo.errorCode) {
            10016 -> {
                ToastUtils.showShort(R.string.insufficient_Balance)
                RechargeDialogManager.showRechargeDialogWithTitle(BaseApplication.getInstance(), source,
                    BaseApplication.getInstance().resources.getString(R.string.label_insufficient_balance_top_up))
            }
            10105, 10106 -> {
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                    CustomDialog.showV0RestrictConsumeDialog(ActivityUtils.getTopActivity(), if (errorInfo.errorCode == 10105) 1 else 2, 1, source, errorInfo.errorMsg)
                }
            }
            else -> errorInfo.show()
        }
    }
}
