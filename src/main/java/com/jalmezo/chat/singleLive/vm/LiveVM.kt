package com.jalmezo.chat.singleLive.vm

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.chat.entity.CheckOpenLiveRoomEntity
import com.jalmezo.chat.singleLive.zego.ZegoLivePKSingle
import com.jalmezo.commonmodule.db.entity.ChatMsgGiftEntity
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveOneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.LiveOrFastDialogStatusEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.OneClickSendGiftEntity
import com.jalmezo.commonmodule.entity.OneClickSendGiftInfoEntity
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.TranslateEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserFansRankInfoEntity
import com.jalmezo.commonmodule.entity.honorwall.LitGiftHonorResult
import com.jalmezo.commonmodule.entity.recharge.RechargeGiftPackInfoEntity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.commonmodule.livedata.SingleLiveEventData
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.track.MateMetTracker
import com.jalmezo.commonmodule.util.track.extra.BaseExtra
import com.jalmezo.commonmodule.util.track.extra.RoomExtra
import com.jalmezo.commonmodule.util.track.param.TrackButtonType
import com.jalmezo.commonmodule.util.track.param.TrackScene
import com.jalmezo.commonmodule.xdialog.CustomDialog
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.entity.LiveStartEntity
import com.jalmezo.module_room_common.entity.MGuideTime
import com.jalmezo.zego.ZegoEngine
import com.rxjava.rxlife.life
import com.rxjava.rxlife.ScopeViewModel
import app.chat.config.AppConfigManager
import cache.MomentCache
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

@SuppressLint("CheckResult")
open class LiveVM(application: Application) : ScopeViewModel(application) {

    private var mZegoLiveSingle:ZegoLivePKSingle?=null

    private val TAG = "LiveVM"

    val getTag: String
        get() = TAG

    val getZegoLive: ZegoLivePKSingle?
        get() = mZegoLiveSingle

    private val liveStartData = MutableLiveData<LiveStartEntity>()
    private val chatMsgData = MutableLiveData<LiveMsgEntity>()
    val roomBasicInfoData = MutableLiveData<LiveRoomBasicInfo>()
    private val errorData = MutableLiveData<ErrorInfo>()
    private val waitData = MutableLiveData<Any>()
    val mLivePositionData = MutableLiveData<List<LiveRoomPositionInfo>>()
    val messageData = MutableLiveData<List<LiveMsgEntity>>()

    private val pkOwnerComebackEvent = SingleLiveEventData<Boolean>()
    val errorEvent = SingleLiveEventData<ErrorInfo>()

    private val followSuccessData = MutableLiveData<Any>()
    private val listData = MutableLiveData<List<LiveListEntity>>()
    private val spareData = MutableLiveData<String>()
    private val sentGiftData = MutableLiveData<SendGiftItemEntity>()
    /** Custom gifts (chosen extra info, possibly to several guests) once sent; see sendCustomGift. */
    val guestGiftData = MutableLiveData<SendGiftItemEntity>()

    private val oneClickGiftData = MutableLiveData<LiveOneClickSendGiftEntity>()
    private val discoverListData = MutableLiveData<List<LiveListEntity>>()

    private val giftSendEvent = SingleLiveEventData<GiftSendResult>()

    private val pkEvent = SingleLiveEventData<String>()

    private val giftRemindEvent = SingleLiveEventData<GiftSendResult>()

    private val recommendEvent = SingleLiveEventData<MutableList<LiveListEntity>>()

    private val liveStatusData = MutableLiveData<LiveStartEntity>()

    private val userStatusData = MutableLiveData<LiveOrFastDialogStatusEntity>()

    private val checkOpenLiveData = MutableLiveData<CheckOpenLiveRoomEntity>()

    private val userEarnTypeData = MutableLiveData<LiveStartEntity>()

    private val pkStatusData = MutableLiveData<Any>()

    /** The follow/leave guide times of the room (config m1081). */
    val hostComeBackData = MutableLiveData<MGuideTime>()

    private val contributeRankData = MutableLiveData<UserFansRankInfoEntity>()

    private val giftRankEvent = SingleLiveEventData<Boolean>()

    private val operateData = MutableLiveData<Any>()

    private val redPkStatusData = MutableLiveData<Any>()

    private val oneClickSendGiftData = MutableLiveData<Unit>()
    /** Entry buttons of the in-room games: true while the game's entry (drag view) may show. */
    val raceGameDragViewEvent = MutableLiveData<Boolean>()
    val viewVisibility5Event = MutableLiveData<Boolean>()
    val viewVisibility6Event = MutableLiveData<Boolean>()
    val viewVisibility7Event = MutableLiveData<Boolean>()
    val viewVisibility8Event = MutableLiveData<Boolean>()

    /** When the user entered the room, in ms; reset on each join. */
    private val enterTimeData = MutableLiveData(System.currentTimeMillis())

    /** true once the room was closed or left with the page to be finished. */
    private val liveEndData = MutableLiveData<Boolean>()

    fun enterTimeLiveData(): MutableLiveData<Long> = enterTimeData

    fun liveEndLiveData(): MutableLiveData<Boolean> = liveEndData

    /** Mutes or unmutes every stream this device plays (the speaker switch of the settings). */
    fun setRemoteAudioOff(off: Boolean) {
        ZegoEngine.getEngine().muteAllPlayStreamAudio(off)
    }

    var timerDisposable: Disposable? = null
    var positionDisposable:Disposable?=null

    fun refreshScrollList(pageNo: Int, countryNo: Int, languageNo: String?, curBizCode: String?, discoverRankType: Int, idList: Set<Long>) {
        val userIdsStr = StringBuilder()
        if (CollectionUtils.isNotEmpty(idList)) {
            for (userid in idList) {
                userIdsStr.append(userid).append(",")
            }
            // Drops the trailing comma, so ids {12, 34} become "12,34". This only runs when the
            // set is non-empty; an empty set sends an empty string rather than deleting from an
            // empty builder.
            userIdsStr.deleteCharAt(userIdsStr.length - 1)
        }

        RxHttp.postEncryptJson("/live/listDiscoverInnerLiveRoom")
            .add("pageNo", pageNo)
            .add("pageSize", 6)
            .add("countryNo", if (countryNo != 0) countryNo.toString() else null)
            .add("languageNo", languageNo)
            .add("curBizCode", curBizCode)
            .add("discoverRankType", discoverRankType)
            .add("notShowUserIds", userIdsStr.toString())
            .toObservableResponseList(LiveListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe { t -> discoverListData.setValue(t)//发出数据
            }
    }

    companion object {
        @JvmStatic
        fun handleGiftError(isGiftPanel:Boolean,isRotate:Boolean,error:ErrorInfo){
            handleTopUpError(isGiftPanel,isRotate,error)
        }
        private fun acceptRemindError(error: Throwable){

        }
        @JvmStatic
        fun handleCallError( isGiftPanel:Boolean,isRotate:Boolean, error: ErrorInfo){
            handleTopUpError(isGiftPanel, isRotate, error)
        }
        fun handleTopUpError(
            isGiftPanel:Boolean,
            isRotate:Boolean,
            error: ErrorInfo
        ){
            //10016 余额不足，弹出充值
            if (isGiftPanel && error.errorCode == 10016) {
                RechargeDialogManager.showRechargeDialog(
                    Utils.getApp(),
                    102,
                    Utils.getApp().getString(com.jalmezo.nim.R.string.label_insufficient_balance_top_up)
                )
                if (isRotate) {
                    error.show()
                }
            } else if (error.errorCode != 10105 && error.errorCode != 10106) {
                error.show()
            } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(
                    ActivityUtils.getTopActivity(),
                    if (error.errorCode == 10105) 1 else 2,
                    1, 102, error.errorMsg
                )
            }
        }
        fun acceptMassResult(result: Any ){

        }
        fun acceptGroupChat(result: String ) {

        }
        @JvmStatic
        fun showErrorAlert(error: ErrorInfo){
            error.show()
        }
        @JvmStatic
        fun showErrorInfoDialog(error: ErrorInfo){
            error.show()
        }
        @JvmStatic
        fun showOrderError(error: ErrorInfo) {
            error.show()
        }
        private fun ignoreString(result: String){}
        fun   acceptCloseRoom(needClose:Boolean,result:Any){

        }
        fun  acceptCloseRoomError(needClose: Boolean,it:Any){

        }
        /**
         * Same 10105/10106 dialog rule as handleTopUpError, but 10049 posts event 2149 on the bus
         * instead of showing anything. No recharge dialog is offered on this path.
         */
        @JvmStatic
        fun  handleLiveRoomError(error:ErrorInfo){
            if (error.errorCode == 10105 || error.errorCode == 10106){
                if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())){
                    CustomDialog.showV0RestrictConsumeDialog(
                        ActivityUtils.getTopActivity(),
                        if (error.errorCode == 10105) 1 else 2,
                        1, 102, error.errorMsg
                    )
                }
            }else if (error.errorCode == 10049){
                EventBus.getDefault().post(EventCenter(2149, true))
            }else{
                error.show()
            }
        }
        fun   acceptDownAnchor(result:Any){

        }
        @JvmStatic
        fun logComeBackError(errorInfo: ErrorInfo) {
            LogUtils.d("liveRoomHostComeBackReq 房主回归消息失败")
        }
        fun acceptGiftHonor(onSuccess: (LitGiftHonorResult) -> Unit, result: LitGiftHonorResult){
            onSuccess.invoke(result)
        }

        fun acceptTranslateResult(translateMap:HashMap<*,*>, position: Int, entity:Any){

        }

        fun acceptRechargeGiftPack(onSuccess: (RechargeGiftPackInfoEntity) -> Unit, result: RechargeGiftPackInfoEntity){
            onSuccess.invoke(result)
        }

        @JvmStatic
        fun postErrorEvent(viewModel:LiveVM,error:ErrorInfo){
            viewModel.errorEvent.value = error
        }
        @JvmStatic
        fun postErrorToLiveData(viewModel: LiveVM, error: ErrorInfo) {
            viewModel.errorData.value = error
        }
        @JvmStatic
        fun logRankError(errorInfo:ErrorInfo) {
            LogUtils.d("getLiveContributeRank " + errorInfo.errorMsg)
        }
        private fun fetchPositionInfoTimer(viewModel: LiveVM,bizCode:String?,interval:Long?){
            // Each tick cancels the previous position request before starting a new one. A slow
            // response therefore can never land after a newer one and overwrite fresher seat data.
            viewModel.positionDisposable?.dispose()
            // This subscription only logs errors and is not bound to the ViewModel scope. Its
            // lifetime is owned solely by positionDisposable, which the next tick or onDestroy
            // disposes.
            viewModel.positionDisposable = RxHttp.postEncryptJson("/live/getRoomPositionInfo")
                .add("bizCode", bizCode)
                .toObservableResponseList(LiveRoomPositionInfo::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list -> viewModel.mLivePositionData.value = list }, OnError { errorInfo -> LogUtils.d(errorInfo.errorMsg) })
        }

        /**
         * Only the host forwards the leave result to the close-room handler, always with needClose
         * = false. Guests ignore both the result and any failure.
         */
        fun acceptLeaveRoom(mIsHost:Boolean,result: Any) {
            if (mIsHost)acceptCloseRoom(false,result)
        }

        fun acceptLeaveRoomError(mIsHost:Boolean,error: Throwable) {
            if (mIsHost)acceptCloseRoomError(false,error)
        }

        fun onPkOwnerComeback(viewModel: LiveVM,result: String){
            viewModel.pkOwnerComebackEvent.value = true
        }
        fun acceptOperateUser(type:Int,result: Any){
            // Type 1 closes whatever activity is on top when the response arrives, which may no
            // longer be the live room if the user navigated away.
            if (type==1) {
                ActivityUtils.getTopActivity().finish()
            }
        }
        fun acceptOperateError(error: Throwable) {
        }
        @JvmStatic
        fun handleMicError(mBizCode: String?, error: ErrorInfo) {
            handleMicResult(mBizCode,error)
        }
        fun handleMicResult(mBizCode: String?,errorInfo: ErrorInfo) {
            //错误码2296时，errorInfo为json，含endCode和isCloseVideoStream
            if (errorInfo.errorCode == 2296) {
                val json = JSONObject(errorInfo.errorInfo)
                val endCode = json.optInt("endCode")
                val isCloseVideoStream = json.optInt("isCloseVideoStream")
                val entity = EventLiveRoomMic()
                entity.endCode = endCode
                entity.userid = User.get().userId
                // A null bizCode becomes "", because the event field is non-null.
                entity.bizCode = mBizCode ?: ""
                entity.type = 2
                entity.isCloseVideoStream = isCloseVideoStream
                EventBus.getDefault().post(entity)

            } else {
                errorInfo.show()
            }
        }
    }

    fun getUserStatus(): Disposable {
        return RxHttp.postEncryptJson("/userEdit/getUserStatus")
            .toObservableResponse(LiveOrFastDialogStatusEntity::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe { t -> userStatusData.value = t }
    }

    fun switchCamera() {
        ZegoEngine.getEngine().switchCamera()
    }

    fun muteAudio(isMute: Boolean) {
        ZegoEngine.getEngine().mutePublishStreamAudio(isMute)
    }

    fun getContributeRankData(): MutableLiveData<UserFansRankInfoEntity> {
        return contributeRankData
    }

    fun getFollowSuccessData(): MutableLiveData<Any> {
        return followSuccessData
    }

    fun refreshRightAnchor(refreshView: View) {
        if (mZegoLiveSingle == null){
            LogUtils.d("joinChannel mZegoLiveSingle == null")
            return
        }
        mZegoLiveSingle?.pkRefreshRightAnchor(refreshView)
    }

    fun getUserEarnType(): Disposable {
        return RxHttp.postEncryptJson("/userEdit/getUserEarnType")
            .toObservableResponse(LiveStartEntity::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe { t -> userEarnTypeData.value = t }
    }

    private fun postRoomBasicInfo(roomBasicInfo: LiveRoomBasicInfo) {
        Log.e("LiveBottomFragment", "getRoomBasicInfo -- ")
        roomBasicInfoData.value = roomBasicInfo
    }

    fun openSingleLiveRoom(isGuest: Int, roomTitle: String): Disposable {
        return RxHttp.postEncryptJson("/live/openSingleLiveRoom")
            .add("isAcceptCall", isGuest)
            .add("roomTitle", roomTitle)
            .toObservableResponse(LiveStartEntity::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe { t -> liveStartData.value = t }
    }

    fun checkOpenLive(): Disposable {
        return RxHttp.postEncryptJson("/live/checkOpenLiveRoom")
            .add("roomType", 2)
            .toObservableResponse(CheckOpenLiveRoomEntity::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe { t ->
                Log.e("mLiveCheckOpenLiveRoom", "mLiveCheckOpenLiveRoom -- $t")
                checkOpenLiveData.value = t;
            }
    }

    fun leaveLiveRoom(
        mBizCode: String?,
        endCode: Int,
        mIsHost: Boolean,
        request_id: String,
        scene: String
    ) {
        RxHttp.postEncryptJson("/live/leaveLiveRoom")
            .add("bizCode", mBizCode)
            .add("endCode", endCode)
            .add("request_id", request_id)
            .add("scene", scene)
            .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe(
                { t -> acceptLeaveRoom(mIsHost, t); if (mIsHost) liveEndData.value = true },
                { error -> acceptLeaveRoomError(mIsHost, error); if (mIsHost) liveEndData.value = true })
    }

    /**
     * Tells the server whether the user's own mic in room [bizCode] is off (1) or on (2); the
     * engine side is muted separately. The path follows the other /live/user writes: no other
     * caller in the tree names it.
     */
    fun updateMicStatus(bizCode: String?, micStatus: Int) {
        RxHttp.postEncryptJson("/live/user/updateMicStatus")
            .add("bizCode", bizCode)
            .add("micStatus", micStatus)
            .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({ }, LiveVmShowOrderErrorHandler())
    }

    /**
     * Leaves [bizCode] when the audience scrolls on to another room, with the list entry the room
     * was opened from (its request id and biz code, see TrackParams). Same request as
     * leaveLiveRoom; the "relBizCode" field name follows TrackParams.getRelBizCode and is not
     * named by any other request in the tree.
     */
    fun exitRoom(bizCode: String?, endCode: Int, mIsHost: Boolean, relBizCode: String, requestId: String) {
        RxHttp.postEncryptJson("/live/leaveLiveRoom")
            .add("bizCode", bizCode)
            .add("endCode", endCode)
            .add("request_id", requestId)
            .add("relBizCode", relBizCode)
            .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe(
                { t -> acceptLeaveRoom(mIsHost, t) },
                { error -> acceptLeaveRoomError(mIsHost, error) })
    }

    fun operateMySelf(vbData: String?, type: Int) {
        RxHttp.postEncryptJson("/live/user/operateUserSelf")
            .add("bizCode", vbData)
            .add("type", type)
            .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe(
                { t -> acceptOperateUser(type, t) },
                { error -> acceptOperateError(error) })
    }

    fun getOperateData(): MutableLiveData<Any>  {
        return  operateData
    }

    /**
     * Sets the callback and initialises before joining, because the join relies on both.
     */
    fun joinPkChannel(bundle: Bundle, callBack: ZegoLivePKSingle.LiveSingleCallBack) {
        if (mZegoLiveSingle == null){
            LogUtils.d("joinChannel mZegoLiveSingle == null")
            return
        }
        mZegoLiveSingle?.mLiveSingleCallBack = callBack
        mZegoLiveSingle?.init()
        mZegoLiveSingle?.joinPKChannel(bundle)

    }

    fun startPkStream() {
        mZegoLiveSingle?.startPkStream()
    }

    fun stopPkStream(isAnchor: Boolean) {
        mZegoLiveSingle?.stopPkStream(isAnchor)
    }

    fun getPkEvent(): SingleLiveEventData<String>? {
        return pkEvent
    }

    fun switchAudio(isAudio: Boolean) {
        mZegoLiveSingle?.switchAudio(isAudio)
    }

    fun destroyPk() {
        mZegoLiveSingle?.destroy()
    }

    fun sendCustomGift(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        isDiscover: Boolean,
        isFromFace: Boolean,
        sourceType: Int,
        isGiftPanel: Boolean,
        isRotate: Boolean,
        exInfo: String
    ) {
        var request_id = ""
        var scene = ""
        // When both flags are set, the face/route values from the later block overwrite the
        // discover ones. With neither set, empty strings are sent.
        if (isDiscover) {
            request_id = AudioDeviceInfo.getRequestId()
            scene = AudioDeviceInfo.getScene()
        }
        if (isFromFace) {
            request_id = AudioRouteInfo.getRequestId()
            scene = AudioRouteInfo.getScene()
        }
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add(
                "getterIds",
                if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId
            )
            .add("giftid", entity.giftId)
            .add("request_id", request_id)
            .add("scene", scene)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", sourceType as Any)
            .add(
                "chooseCustonInfo",
                exInfo
            )
            .toObservableResponse ( GiftSendResult::class.java ).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe ({t -> acceptCustomGiftResult(entity, t) },
                LiveVmCallErrorHandler(isGiftPanel, isRotate))

    }

    private fun acceptCustomGiftResult(customGift: SendGiftItemEntity, result: GiftSendResult) {
        // The item that was sent is posted, not the server result. Observers only learn that the
        // send succeeded.
        guestGiftData.value = customGift
    }

    fun switchMirrorMode(isMirror: Boolean) {
        ZegoEngine.getEngine().switchMirrorMode(isMirror)
    }

    fun getWaitData(): MutableLiveData<Any>  {
        return  waitData
    }

    fun getPkStatusData(): MutableLiveData<Any> {
        return pkStatusData
    }

    fun closeLiveRoom(bizCode: String?, endCode: Int, needClose: Boolean) {
        // Only endCodes 1, 7 and 11 leave the engine locally before the close request. The other
        // codes leave the stream to be handled elsewhere.
        if (endCode == 1 || endCode == 7 || endCode == 11) {
            ZegoEngine.getEngine().leaveLive()
        }
        LogUtils.d("结束页： closeLiveRoom req start ")
        RxHttp.postEncryptJson("/live/closeLiveRoom")
            .add("bizCode", bizCode)
            .add("endCode", endCode)
            .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe ({  t -> acceptCloseRoom(needClose, t); if (needClose) liveEndData.value = true
            }) {  t -> acceptCloseRoomError(needClose, t); if (needClose) liveEndData.value = true }
    }

    /** Checks that this user may go live and opens the room (checkOpenLiveRoomAndStart). */
    fun startLive(sourceType: Int, roomTitle: String, endCode: Int = 0, ticket: String = "") {
        viewModelScope.launch(Dispatchers.Main) {
            checkOpenLiveRoomAndStart(sourceType, "", 0, roomTitle)
        }
    }

    fun getChatMsgData(): MutableLiveData<LiveMsgEntity> {
        return chatMsgData;
    }

    private fun buildOneClickGiftMessage(tempCanShowGiftEntity: OneClickSendGiftEntity) {
        val bodyList = ArrayList<ChatMsgGiftEntity.Body>()
        val body = ChatMsgGiftEntity.Body()
        body.giftid = tempCanShowGiftEntity.giftId
        body.bizCode = tempCanShowGiftEntity.bizCode
        body.energy_consume = tempCanShowGiftEntity.giftPrice
        body.streamerTime = tempCanShowGiftEntity.streamerTime
        body.shakeTime = tempCanShowGiftEntity.shakeTime
        body.from = User.get().userId
        body.fromNickName = User.get().me.name
        body.fromUserPic = User.get().me.userPic
        body.fromSex = User.get().me.sex
        // The shown level depends on sex: vlevel for sex 1, redLev for everyone else.
        body.fromVLevel = if (User.get().me.sex == 1) User.get().me.vlevel else User.get().me.redLev
        body.to = tempCanShowGiftEntity.to
        body.giftName = tempCanShowGiftEntity.giftName
        body.toNickName = tempCanShowGiftEntity.toNickName
        body.toUserPic = tempCanShowGiftEntity.toUserPic
        body.giftCount = tempCanShowGiftEntity.giftCount
        body.type = 0
        body.giftSpecialEffectUrlFullScreenPag = ""
        body.giftUrl = tempCanShowGiftEntity.giftPicUrl
        body.namingUserInfo = tempCanShowGiftEntity.namingUserInfo

        bodyList.add(body)
        // The list is posted on the bus, holding exactly one body built from the current user as
        // sender.
        EventBus.getDefault().post(bodyList)
    }

    fun getGiftSendEvent(): MutableLiveData<GiftSendResult> {
        return giftSendEvent;
    }
    fun joinLiveRoom(result:String?) {
        enterTimeData.value = System.currentTimeMillis()
        RxHttp.postEncryptJson("/live/joinLiveRoom")
            .add("bizCode",result)
            .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe ( {  t -> onPkOwnerComeback(this@LiveVM, t) },
                LiveVmPostErrorEventHandler(this@LiveVM))

    }

    fun getOneClickGiftData(): MutableLiveData<LiveOneClickSendGiftEntity> {
        return oneClickGiftData
    }
    fun giftHonorFloatInfo(touserid:Long, onSuccessful: (LitGiftHonorResult) -> Unit):Disposable {
        return RxHttp.postEncryptJson("/giftList/giftHonorFloatInfo")
            .add("touserid",touserid)
            .toObservableResponse(LitGiftHonorResult::class.java)
            .subscribeOn( Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> acceptGiftHonor(onSuccessful, result)
              }
    }

    fun translateTextForHost(position: Int, content: String, map:HashMap<*,*>): Disposable {
        return RxHttp.postEncryptJson("/translate/text")
            .add("text", content)
            .add("source", 3)
            .add("targetLanguage", User.get().me.userLanguageNo)
            .toObservableResponse(TranslateEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {t -> acceptTranslateResult(map,position, t) }
    }

    fun giftRechargeFirstBoxInfo(onSuccessful: (RechargeGiftPackInfoEntity) -> Unit):  Disposable {
        return RxHttp.postEncryptJson("/googlePay/getRechargeGiftPackInfo")
            .toObservableResponse(RechargeGiftPackInfoEntity::class.java)
            .subscribeOn( Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { customGift -> acceptRechargeGiftPack(onSuccessful, customGift)
             }
    }

    fun getListData(): MutableLiveData<List<LiveListEntity>> {
        return listData
    }

    fun getLiveStartData(): MutableLiveData<LiveStartEntity> {
        return liveStartData
    }

    fun joinLineZegoChannel(bundle: Bundle, callBack: ZegoLivePKSingle.LiveSingleCallBack) {
        if (mZegoLiveSingle == null){
            LogUtils.d("joinLineZegoChannel mZegoLiveSingle == null")
            return
        }

        mZegoLiveSingle?.mLiveSingleCallBack = callBack
        mZegoLiveSingle?.init()
        mZegoLiveSingle?.joinLineChannel(bundle)
    }

    /**
     * Logs out of the room before destroying, so the destroyed wrapper is never asked to leave.
     */
    fun logoutAndDestroy() {
        mZegoLiveSingle?.logoutLiveRoom()
        mZegoLiveSingle?.destroy()
    }

    fun getSentGiftData(): MutableLiveData<SendGiftItemEntity> {
        return sentGiftData
    }

    fun getDiscoverListData():  MutableLiveData<List<LiveListEntity>> {
        return discoverListData
    }

    fun  liveRoomHostComeBackReq(bizCode: String, pkId: Long) {
        RxHttp.postEncryptJson("/live/host/sendPkOwnerComebackMessage")
            .add("bizCode", bizCode)
            .add("pkId", pkId)
            .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({result-> ignoreString(result)},
            LiveVMUnboundErrorHandler())
    }

    fun getUserEarnTypeData(): MutableLiveData<LiveStartEntity> {
        return userEarnTypeData
    }

    fun getUserStatusData(): MutableLiveData<LiveOrFastDialogStatusEntity> {
        return userStatusData
    }

    fun getRedPkStatusData(): MutableLiveData<Any> {
        return redPkStatusData
    }

    fun getCheckOpenLiveData(): MutableLiveData<CheckOpenLiveRoomEntity> {
        return checkOpenLiveData
    }

    fun getLiveStatusData(): MutableLiveData<LiveStartEntity> {
        return liveStatusData
    }

    fun getRecommendEvent(): MutableLiveData<MutableList<LiveListEntity>> {
        return recommendEvent
    }

    fun getGiftRemindEvent(): MutableLiveData<GiftSendResult> {
        return giftRemindEvent
    }

    fun getOneClickSendGiftData(): MutableLiveData<Unit> {
        return oneClickSendGiftData
    }

    open fun sendMassMsg(touserid:Long , templateNo:String ){

        RxHttp.postEncryptJson("/mass/singleMassAction")
            .add("touserid", touserid)
            .add("templateNo", templateNo)
            .toObservableResponse(String::class.java)
            .subscribeOn( Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> acceptMassResult(result) },
                LiveVmErrorAlertHandler())
    }
    fun sendLiveMessage( mBizCode:String?, content:String, targetText:String, atMembersInfo:String, isPrivate:Boolean){

        // The message is posted locally before the server call, and a failed send shows an error
        // but never removes it. The targetText is passed to sendGroupChat as atMembersNames, which
        // is not added to the request.
        val msg: LiveMsgEntity =  LiveMsgEntity.Companion.createMsg(  content,  targetText,  atMembersInfo) ;

        msg.bizCode = mBizCode ?: "";
        chatMsgData.value =msg
        sendGroupChat(mBizCode,  content,  targetText,  atMembersInfo, isPrivate);
    }
    private fun sendGroupChat(mBizCode:String?, content:String, atMembersNames:String, atMembersInfo:String, isPrivate:Boolean) {
        var request_id = ""
        var scene = ""
        if (isPrivate) {
            request_id = AudioDeviceInfo.getRequestId()
            scene = AudioDeviceInfo.getScene()
        }
        // This request has no subscribeOn/observeOn and is not bound to the ViewModel scope, so
        // the callbacks run on whatever thread RxHttp delivers on.
        RxHttp.postEncryptJson("/live/user/sendGroupChat")
            .add("bizCode", mBizCode)
            .add("content", content)
            .add("atMembersInfo", atMembersInfo)
            .add("request_id", request_id)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
            .subscribe ({t -> acceptGroupChat(t)
            },
            LiveVmShowOrderErrorHandler())
            }

    fun getOneClickSendGiftInfo(  sendGiftInfo:OneClickSendGiftInfoEntity,  tempOneClickGiftEntity:OneClickSendGiftEntity?){
        RxHttp.postEncryptJson("/gift/liveRoom/quickSendgift")
            .add("bizCode", sendGiftInfo.bizCode)
            .add("getterIds", sendGiftInfo.getterIds)
            .add("giftid", sendGiftInfo.giftId)
            .add("energy_consume", sendGiftInfo.energyConsume)
            .add("count", sendGiftInfo.count)
            .add("souceType", sendGiftInfo.sourceType)
            .add("isSend", (sendGiftInfo.isSend))
            .add("querySourceType", sendGiftInfo.querySourceType)
            .add("isPackageGift", sendGiftInfo.isPackageGift)
            .toObservableResponse(LiveOneClickSendGiftEntity::class.java)
            .subscribeOn( Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(  { t -> acceptOneClickGift(  sendGiftInfo,  tempOneClickGiftEntity,  t) },
                LiveVmLiveRoomErrorHandler())
    }

    private fun acceptOneClickGift(sendGiftInfo:OneClickSendGiftInfoEntity,tempOneClickGiftEntity:OneClickSendGiftEntity?,sendGiftResult:LiveOneClickSendGiftEntity){
        // The result is published before the local gift message is built. A failure while building
        // it is logged and does not undo that post.
        oneClickGiftData.value = sendGiftResult
        try {
            // The local effect message is built only when a real send happened (isSend == 1), the
            // gift detail is present, and a target entity was supplied. Missing numeric fields
            // default to 0 and missing strings to "".
            if (sendGiftInfo.mLiveOneClickSendGiftEntity != null && sendGiftInfo.isSend == 1) {
                if (tempOneClickGiftEntity != null) {
                    tempOneClickGiftEntity.giftId = sendGiftInfo.giftId
                    tempOneClickGiftEntity.giftPrice = sendGiftInfo.energyConsume
                    tempOneClickGiftEntity.streamerTime = sendGiftInfo.mLiveOneClickSendGiftEntity?.streamerTime ?: 0
                    tempOneClickGiftEntity.shakeTime = sendGiftInfo.mLiveOneClickSendGiftEntity?.shakeTime ?: 0
                    tempOneClickGiftEntity.giftName = sendGiftInfo.mLiveOneClickSendGiftEntity?.giftname ?: ""
                    tempOneClickGiftEntity.giftCount = sendGiftInfo.mLiveOneClickSendGiftEntity?.quickCount ?: 0
                    tempOneClickGiftEntity.giftUrl = sendGiftInfo.mLiveOneClickSendGiftEntity?.extend_pic_url ?: ""
                    tempOneClickGiftEntity.giftPicUrl = sendGiftInfo.mLiveOneClickSendGiftEntity?.pic_url ?: ""
                    tempOneClickGiftEntity.namingUserInfo = sendGiftResult.namingUserInfo
                    buildOneClickGiftMessage(tempOneClickGiftEntity)
                }
            }
        } catch (e: Exception) {
            LogUtils.e(getTag, e.message.toString())
        }
    }

    fun sendGift(  entity:SendGiftItemEntity,  mHostId:String,  mBizCode:String,  isDiscover:Boolean,  isFromFace:Boolean,  sourceType:Int,  isGiftPanel:Boolean,  isRotate:Boolean) {
        var request_id = ""
        var scene = ""
        if (isDiscover) {
            request_id = AudioDeviceInfo.getRequestId()
            scene = AudioDeviceInfo.getScene()
        }
        if (isFromFace) {
            request_id = AudioRouteInfo.getRequestId()
            scene = AudioRouteInfo.getScene()
        }
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", mBizCode)
            .add("getterIds", if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId)
            .add("giftid", entity.giftId)
            .add("request_id", request_id)
            .add("scene", scene)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", sourceType as Any)
            .add("gameType", entity.gameType)
            .toObservableResponse(GiftSendResult::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe ({  t -> acceptGiftResult(  entity,  t) },
                LiveVmGiftErrorHandler(isGiftPanel, isRotate))
    }

    private fun  acceptGiftResult(customGift:SendGiftItemEntity,result:Any){
        sentGiftData.value = customGift
    }

    fun sendRemindGift(entity: SendGiftItemEntity, hostId: String, bizCode: String, sourceTypeFlag: Boolean, isDiscover: Boolean, isFromFace: Boolean) {
        var request_id = ""
        var scene = ""
        if (isDiscover) {
            request_id = AudioDeviceInfo.getRequestId()
            scene = AudioDeviceInfo.getScene()
        }
        if (isFromFace) {
            request_id = AudioRouteInfo.getRequestId()
            scene = AudioRouteInfo.getScene()
        }
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift")
            .add("bizCode", bizCode)
            .add("getterIds", hostId)
            .add("giftid", entity.giftId)
            .add("request_id", request_id)
            .add("scene", scene)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", if (sourceTypeFlag) 5 else 4)
            .toObservableResponse(GiftSendResult::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe ({  t -> acceptRemindGift(  entity,  t) },
                { error -> acceptRemindError(error) })
    }

    private fun acceptRemindGift(customGift: SendGiftItemEntity,result:Any){
        sentGiftData.value = customGift
    }

    fun addFollow(toUserid: Long, isFromDiscover: Boolean, isFromLive: Boolean, mBizCode: String): Disposable {
        var request_id = ""
        var scene = ""
        if (isFromDiscover) {
            request_id = AudioDeviceInfo.getRequestId()
            scene = AudioDeviceInfo.getScene()
        }
        if (isFromLive) {
            request_id = AudioRouteInfo.getRequestId()
            scene = AudioRouteInfo.getScene()
        }
        // The click is tracked before the request, so it is recorded even if the follow fails.
        val extra: BaseExtra = RoomExtra()
        extra.touserid = toUserid.toString()
        extra.button = TrackButtonType.CLICK_FOLLOW.type
        MateMetTracker.trackClick(TrackScene.LIVE_ROOM.sceneId, extra)
        return HttpCommonWrapper.addFollow(toUserid, 3, request_id, scene, "").observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({ t -> acceptFollow(toUserid, t) },
                LiveVmErrorInfoDialogHandler())
    }

    /**
     * On success, the follow cache is marked as 1 and event 2086 carries the user id, so other
     * screens update without refetching.
     */
    private fun  acceptFollow(touseridFinal: Long,result: Any) {
        followSuccessData.value = true
        MomentCache.updateFollowState(touseridFinal, 1)
        EventBus.getDefault().post(EventCenter(2086, touseridFinal))
    }

    fun getRecommendLiveRank(pageNo: Int, recommendType: Int, countryNo: Int, languageNo: String?) {
        RxHttp.postEncryptJson("/live/user/recommendLiveRank")
            .add("pageNo", pageNo)
            .add("pageSize", 16)
            .add("isAppend", 1)
            .add("countryNo", if (countryNo == 0) null else countryNo)
            .add("languageNo", languageNo)
            .add("recommendType", recommendType)
            .toObservableResponseList(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> listData.value = result }
    }

    fun getGiftRankEvent(): MutableLiveData<Boolean> {
        return giftRankEvent
    }

    fun getRoomBasicInfo(mBizCode: String?): Disposable{
        return RxHttp.postEncryptJson("/live/getRoomBasicInfo")
            .add("bizCode", mBizCode)
            .toObservableResponse(LiveRoomBasicInfo::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe ( { t -> postRoomBasicInfo(  t) },
                LiveVMBoundErrorHandler(this@LiveVM))
    }

    /**
     * Loads page [pageNo] ([pageSize] entries) of the live messages of room owner [userId] into
     * messageData. The path follows the other /live/user reads; no caller in the tree names it.
     */
    fun loadMsgList(pageNo: Int, pageSize: Int, userId: Long) {
        RxHttp.postEncryptJson("/live/user/getLiveMsgList")
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("toUserId", userId)
            .toObservableResponseList(LiveMsgEntity::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({ t -> messageData.value = t }, OnError { errorInfo -> LogUtils.d(errorInfo.errorMsg) })
    }

    fun getDataEntity(): MutableLiveData<ErrorInfo> {
        return errorData
    }

    /**
     * Stops both the polling timer and any in-flight position request. Without it the per-tick
     * request, which is not scope-bound, keeps posting to mLivePositionData.
     */
    fun onDestroy() {
        timerDisposable?.dispose()
        positionDisposable?.dispose()
    }

    fun timerFetchPositionInfo(bizCode: String?){
        // Only one polling timer may run at a time. A second call while the current timer is live
        // does nothing, so its bizCode is ignored until onDestroy (or disposal) clears the running
        // timer.
        if (timerDisposable != null&& !timerDisposable!!.isDisposed) {
            LogUtils.d("timerFetchPositionInfo 计时器没有关闭，无需继续")
            return
        }
        LogUtils.d("timerFetchPositionInfo 发起计时器")
        // Polling period in seconds, read from config key "m1012"; "10" is used when the key is
        // absent, so the list is refetched every 10 s. A non-numeric config value makes toLong()
        // throw here, before any timer is created.
        val seconds = AppConfigManager.getInstance().getConfigStringOr("m1012", "10").toLong()
        // Flowable.interval(0L, seconds, SECONDS) emits its first tick immediately and then one per
        // period, so positions load at once on start. The emitted value is the tick count (0, 1,
        // 2…), not a delay, even though it is passed on as "interval".
        timerDisposable = Flowable.interval(0L, seconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe { number -> fetchPositionInfoTimer(this@LiveVM,bizCode,number) }
    }

    fun fetchPositionInfo(bizCode: String?, delay: Long):Disposable {
        return RxHttp.postEncryptJson("/live/getRoomPositionInfo")
            .add("bizCode", bizCode)
            .toObservableResponseList(LiveRoomPositionInfo::class.java)
            .delay(delay, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({t ->
                LogUtils.d (t)
                mLivePositionData.value = t;
                }, OnError { errorInfo -> LogUtils.d(errorInfo.errorMsg) }
            )
    }

    fun initZego() {
        // Creates the wrapper only once. The join methods below return early, with only a log,
        // until this has run.
        if (mZegoLiveSingle != null) {
            LogUtils.d("initZego mZegoLiveSingle != null and engine 不为空")
            return
        }
        LogUtils.d("initZego 开始进行初始化 ")
        mZegoLiveSingle = ZegoLivePKSingle()
    }

    fun getCollectListData(pageNo: Int, countryNo: Int, languageNo: String?, curBizCode: String?, discoverRankType: Int, idList: Set<Long>) {
        val userIdsStr = StringBuilder()
        if (CollectionUtils.isNotEmpty(idList)) {
            for (userid in idList) {
                userIdsStr.append(userid).append(",")
            }
            // Same joining as refreshScrollList: {12, 34} becomes "12,34", and an empty set sends
            // "". The result goes to listData instead of discoverListData.
            userIdsStr.deleteCharAt(userIdsStr.length - 1)
        }

        RxHttp.postEncryptJson("/live/listDiscoverInnerLiveRoom")
            .add("pageNo", pageNo)
            .add("pageSize", 6)
            .add("countryNo", if (countryNo != 0) countryNo.toString() else null)
            .add("languageNo", languageNo)
            .add("curBizCode", curBizCode)
            .add("discoverRankType", discoverRankType)
            .add("notShowUserIds", userIdsStr.toString())
            .toObservableResponseList(LiveListEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe { t -> listData.setValue(t) }
    }

    fun downAnchorPosition(bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/downAnchorPosition")
            .add("bizCode", bizCode)
                .toObservableResponse(String::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({ t -> acceptDownAnchor(t) },
                LiveVmMicErrorHandler(bizCode))

    }

    fun getLiveContributeRank(pageNo: Int, pageSize: Int, userId: Long) {
        RxHttp.postEncryptJson("/gift/fansNewRank")
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("toUserId", userId)
            .toObservableResponse(UserFansRankInfoEntity::class.java).observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({ t ->  contributeRankData.value = t },LiveVMErrorHandler())
    }

    fun getLiveRecommendListData(pageNo:Int,countryNo: Int,languageNo: String?){
        RxHttp.postEncryptJson("/live/getLiveRecommendRank")
            .add("pageNo",pageNo)
            .add("pageSize",16)
            .add("countryNo", if (countryNo == 0) null else countryNo)
            .add("languageNo",languageNo)
            .toObservableResponseList(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result -> listData.value = result }
    }


}
