package com.jalmezo.module_room_common.vm

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.entity.GiftSendResult
import com.jalmezo.commonmodule.entity.GuideGiftConfig
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.LiveMsgEntity
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.entity.UserHomePageEntity
import com.jalmezo.commonmodule.entity.VideoChatStatus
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
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity
import com.jalmezo.module_room_common.R
import com.jalmezo.module_room_common.entity.LiveListResult
import com.jalmezo.module_room_common.entity.LiveMsgListWrapper
import com.jalmezo.module_room_common.entity.LiveRoomBasicInfo
import com.jalmezo.module_room_common.entity.LiveRoomEndEntity
import com.jalmezo.module_room_common.entity.LiveRoomShowGameEntity
import com.jalmezo.module_room_common.entity.LiveRoomSinglePostionInfo
import com.jalmezo.module_room_common.entity.LiveStartEntity
import com.jalmezo.module_room_common.entity.MGuideTime
import com.jalmezo.module_room_common.entity.UserOperationType
import com.jalmezo.videochat.entity.UserVideoChoiceEntity
import com.rxjava.rxlife.ScopeViewModel
import com.rxjava.rxlife.life
import app.chat.config.AppConfigManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import cache.MomentCache
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import trackparams.AudioDeviceInfo
import trackparams.AudioRouteInfo
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class LiveRoomVM(application: Application) : ScopeViewModel(application) {

    // 计时器（定时器）
    private var timerDisposable: Disposable? = null
    private var positionDisposable: Disposable? = null

    val TAG = "LiveRoomVM"

    var loadingLiveData = MutableLiveData<Boolean>()
    var retryLiveData = MutableLiveData<Boolean>()
    var dialogLiveData = MutableLiveData<Boolean>()
    var liveStatusLiveData = MutableLiveData<LiveStartEntity>()
    var videoChoiceLiveData = MutableLiveData<Any>()

    //初始聊天列表
    private var msgListWrapper: LiveMsgListWrapper? = LiveMsgListWrapper()

    var roomBasicInfoLiveData = MutableLiveData<LiveRoomBasicInfo>()

    var refreshFinishedLiveData = MutableLiveData<Boolean>()

    private var shareLiveData = MutableLiveData<Any>()

    var endEntityLiveData = MutableLiveData<LiveRoomEndEntity>()

    var mLivePositionData = MutableLiveData<MutableList<LiveRoomPositionInfo>>()

    var mLiveData = MutableLiveData<MutableList<LiveRoomPositionInfo>>()

    var videoChatStatusLiveData = MutableLiveData<Any>()

    private var openLiveStatusLiveData = MutableLiveData<Any>()
    var userPositionLiveData = MutableLiveData<LiveRoomSinglePostionInfo?>()
    var otherUserPositionLiveData = MutableLiveData<LiveRoomSinglePostionInfo?>()

    private var rechargeLiveData = MutableLiveData<Any>()
    var errorEvent = SingleLiveEventData<ErrorInfo>()

    var followSuccessLiveData: MutableLiveData<Boolean> = SingleLiveEventData()
    var rankListLiveData = MutableLiveData<Any>()

    var userLiveData = MutableLiveData<List<LiveListEntity>>()
    var momentListLiveData = MutableLiveData<Any>()

    val giftEvent = SingleLiveEventData<Boolean>()
    val closeEvent = SingleLiveEventData<Boolean>()
    val operateEvent = SingleLiveEventData<Boolean>()

    val startEvent = SingleLiveEventData<Any>()

    val backdropEvent = SingleLiveEventData<Boolean>()

    private val guideEvent = MutableLiveData<Any>()
    private val inviteEvent = MutableLiveData<Any>()
    val sendGiftLiveData: MutableLiveData<SendGiftItemEntity> = SingleLiveEventData()

    val roomEndLiveData: MutableLiveData<SendGiftItemEntity> = SingleLiveEventData()

    val guideGiftConfigLiveData = MutableLiveData<GuideGiftConfig>()
    val userOperationLiveData = MutableLiveData<MGuideTime?>()

    private var currentBizCode: String? = ""

    /** Room chat messages of this room, handed from the info page to the seat views (chat bubbles). */
    val liveMsgLiveData = MutableLiveData<LiveMsgEntity>()

    /** A guest page starts with the room's bizCode before any position timer runs. */
    fun initBizCode(bizCode: String?) {
        currentBizCode = bizCode
    }

    /**
     * 获取游戏入口列表
     */
    fun getShowGameList(onSuccessful: (LiveRoomShowGameEntity) -> Unit): Disposable =
        RxHttp.postEncryptJson("/gameEntrance/getShowGameList")
            .toObservableResponse(LiveRoomShowGameEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError {
            })

    /**
     * 获取用户主页信息
     */
    fun fetchUserInfo(userid: Long?, onSuccessful: (UserHomePageEntity) -> Unit) {
        RxHttp.postEncryptJson("/userHome/getViewHomeInfo").add("touserid", userid)
            .toObservableResponse(UserHomePageEntity::class.java)
            .life(this)
            .subscribe({
                onSuccessful(it)
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 获取个人单个位置信息
     */
    fun getSingleUserPositionInfo(bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/getUserPositionInfo").add("bizCode", bizCode)
            .toObservableResponse(LiveRoomSinglePostionInfo::class.java)
            .life(this)
            .subscribe({
                // postValue keeps the update safe whatever thread the response arrives on.
                userPositionLiveData.postValue(it)
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 查询指定用户的位置信息，toUserId 为 0 时不传
     */
    fun getSingleUserPositionInfo(bizCode: String?, toUserId: Long) {
        RxHttp.postEncryptJson("/live/user/getUserPositionInfo").add("bizCode", bizCode)
            .add("toUserId", if (toUserId == 0L) null else toUserId)
            .toObservableResponse(LiveRoomSinglePostionInfo::class.java)
            .life(this)
            .subscribe({
                otherUserPositionLiveData.postValue(it)
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 获取用户动态列表，失败时回调空列表
     */
    fun fetchUserMomentList(
        toUserId: Long,
        onSuccessful: (List<MomentListEntity>) -> Unit
    ) {
        val dispatcher: (List<MomentListEntity>) -> Unit = { list ->
            onSuccessful(list)
        }
        // Fetches only the first 4 moments, ranked with rankType 0.
        RxHttp.postEncryptJson("/moment/userMomentList")
            .add("pageNo", 1)
            .add("pageSize", 4)
            .add("rankType", 0)
            .add("toUserId", toUserId)
            .toObservableResponseList(MomentListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dispatcher(it)
            }, OnError {
                // On any error the callback gets an empty list, so callers never see a failure
                // here and cannot tell it apart from a user with no moments.
                onSuccessful(ArrayList())
            })
    }

    /**
     *  获取引导礼物配置
     */
    fun getGuideGiftConfig(type: Int) {
        RxHttp.postEncryptJson("/live/guideGiftConfig").add("type", type)
            .toObservableResponse(GuideGiftConfig::class.java)
            .observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({
                guideGiftConfigLiveData.setValue(it)
            }, OnError {
            })
    }

    fun getUserOperationType(bizCode: String?, toUserid: Long?, onSuccessful: (UserOperationType) -> Unit) {
        RxHttp.postEncryptJson("/live/host/operationType").add("bizCode", bizCode)
            .add("toUserId", toUserid)
            .toObservableResponse(UserOperationType::class.java)
            .observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({
                onSuccessful(it)
            }, OnError { error ->
                error.show()
            })
    }

    fun getLiveEndRankData(bizCode: String) {
        viewModelScope.launch {
            fetchLiveEndRankData(this@LiveRoomVM, bizCode)
        }
    }

    /**
     * 结束页推荐列表
     */
    fun getLiveEndRecommData(type: Int) {
        viewModelScope.launch {
            fetchLiveEndRecommData(this@LiveRoomVM, type)
        }
    }

    fun getUserVideoChoice(onNext: Consumer<UserVideoChoiceEntity>, onError: OnError): Disposable =
        RxHttp.postEncryptJson("/videoChat/getUserVideoChoice")
            .toObservableResponse(UserVideoChoiceEntity::class.java)
            .life(this)
            .subscribe(onNext, onError)

    /**
     * Returns an empty list instead of null when nothing has been loaded yet.
     */
    fun getRankListOrEmpty(): MutableList<LiveListEntity> =
        userLiveData.value?.toMutableList() ?: ArrayList()

    fun joinLiveRoom(bizCode: String?) {
        RxHttp.postEncryptJson("/live/joinLiveRoom").add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({
            }, OnError {
                // A join failure is not shown here. It is handed to errorEvent, a single-fire
                // event, so the screen decides how to react to it.
                errorEvent.setValue(it)
            })
    }

    /**
     * Not lifecycle-bound. The caller has to dispose the returned Disposable.
     */
    fun getLiveEntityInfo(bizCode: String, onSuccessful: (LiveListEntity) -> Unit): Disposable =
        RxHttp.postEncryptJson("/live/getRoomBasicInfo").add("bizCode", bizCode)
            .toObservableResponse(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onSuccessful(it)
            }, OnError { error ->
                error.show()
            })

    /**
     * 普通直播间离开直播
     * @param bizCode    要离开的房间号
     * @param isRefresh  离开后是否通知刷新完成
     */
    fun leaveLiveRoom(
        bizCode: String?,
        fromPartyContinue: Int,
        isRefresh: Boolean,
        request_id: String,
        scene: String
    ) {
        // A null or empty room code means there is no room to leave, so no request is sent and
        // refreshFinishedLiveData is not posted either.
        if (TextUtils.isEmpty(bizCode)) {
            return
        }
        RxHttp.postEncryptJson("/live/leaveLiveRoom").add("bizCode", bizCode)
            .add("endCode", fromPartyContinue)
            .add("request_id", request_id)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe({
                notifyRefreshFinished(isRefresh, it)
            }, OnError {
                handleLeaveError(isRefresh, it)
            })
    }

    /**
     * 拉取派对广场的列表数据
     */
    fun getLiveListData(
        page: Int,
        isMyFollow: Boolean,
        isNearby: Boolean,
        theCountry: Int,
        theLanguage: String?
    ) {
        // Nearby takes priority over my-follow when both are set. When neither is set, the country
        // and language list is used, and its rankList lands in the same rankListLiveData.
        if (isMyFollow || isNearby) {
            val api = if (isNearby)
                "/live/user/getPartyNearbyRank"
            else
                "/live/user/listMyFollowRoom"

            RxHttp.postEncryptJson(api)
                .add("pageNo", page)
                .add("pageSize", 16)
                .toObservableResponseList(LiveListEntity::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    rankListLiveData.setValue(it)
                }, OnError { error ->
                    error.show()
                })
        } else {
            fetchIsolationRooms(page, theCountry, theLanguage)
        }
    }

    /**
     *  麦位上操作自己
     */
    fun operateMySelf(bizCode: String?, type: Int) {
        RxHttp.postEncryptJson("/live/user/operateUserSelf").add("bizCode", bizCode)
            .add("type", type)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe({
            }, OnError { error ->
                error.show()
            })
    }

    fun getLmsgListWrapper(): LiveMsgListWrapper? {
        // Rebuilds an empty wrapper, with 0L and an empty LinkedList, only if a caller has cleared
        // it. getLmsgListWrapper therefore never returns null in practice.
        if (msgListWrapper == null) {
            msgListWrapper = LiveMsgListWrapper(0L, LinkedList<LiveMsgEntity>())
        }
        return msgListWrapper
    }

    /**
     * 按国家和语言获取派对列表
     */
    fun fetchIsolationRooms(
        page: Int,
        theCountry: Int,
        theLanguage: String?
    ) {
        // Not bound to the ViewModel lifecycle. A response arriving after onCleared still calls
        // setValue.
        RxHttp.postEncryptJson("/live/listIsolationRoom")
            .add("pageNo", page)
            .add("pageSize", 16)
            .add("countryNo", theCountry)
            .add("languageNo", theLanguage)
            .toObservableResponse(LiveListResult::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                postRankList(it)
            }, OnError { error ->
                error?.show()
            })
    }

    /**
     * 麦位操作
     */
    fun operateUser(
        bizCode: String?,
        toUserid: Long?,
        type: Int,
        onSuccessful: (Boolean) -> Unit
    ) {
        RxHttp.postEncryptJson("/live/host/operateUser").add("bizCode", bizCode)
            .add("toUserId", toUserid)
            .add("type", type)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({
                onSuccessful(true)
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 发送自定义礼物
     */
    fun sendCustomGift(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        requestId: String,
        scene: String,
        sourceType: Int,
        showRecharge: Boolean,
        showRechargeToast: Boolean,
        exInfo: String
    ): Disposable =
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift").add("bizCode", mBizCode)
            .add("getterIds", if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId)
            .add("giftid", entity.giftId)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", sourceType)
            .add("requestId", requestId)
            .add("scene", scene)
            .add("chooseCustonInfo", exInfo)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                sendGiftLiveData.setValue(entity)
            }, OnError {
                handleGiftSendError(showRecharge, showRechargeToast, it)
            })

    /**
     * 发礼物
     */
    fun sendGift(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        requestId: String,
        scene: String,
        sourceType: Int,
        showRecharge: Boolean,
        showRechargeToast: Boolean
    ): Disposable =
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift").add("bizCode", mBizCode)
            .add("getterIds", if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId)
            .add("giftid", entity.giftId)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", sourceType)
            .add("requestId", requestId)
            .add("scene", scene)
            .add("gameType", entity.gameType)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                sendGiftLiveData.setValue(entity)
            }, OnError {
                handleGiftSendError(showRecharge, showRechargeToast, it)
            })

    /**
     * 发送群聊消息
     */
    fun sendMsg(
        bizCode: String?,
        content: String,
        atMembersInfo: String,
        isRandomMatch: Boolean
    ) {
        val scene: String
        val requestId: String
        // Only random-match chats carry the AudioRouteInfo scene and request id. All other chats
        // send empty strings for both.
        if (isRandomMatch) {
            scene = AudioRouteInfo.getScene()
            requestId = AudioRouteInfo.getRequestId()
        } else {
            scene = ""
            requestId = ""
        }
        RxHttp.postEncryptJson("/live/user/sendGroupChat").add("bizCode", bizCode)
            .add("content", content)
            .add("atMembersInfo", atMembersInfo)
            .add("request_id", requestId)
            .add("scene", scene)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe({
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 关注
     */
    fun addFollow(
        toUserid: Long,
        isFromDiscover: Boolean,
        isFromLive: Boolean,
        mBizCode: String
    ): Disposable {
        var scene: String
        var requestId: String
        if (isFromDiscover) {
            scene = AudioRouteInfo.getScene()
            requestId = AudioRouteInfo.getRequestId()
        } else {
            scene = ""
            requestId = ""
        }
        // isFromLive is applied after isFromDiscover, so when both are true the AudioDeviceInfo
        // scene and request id win.
        if (isFromLive) {
            scene = AudioDeviceInfo.getScene()
            requestId = AudioDeviceInfo.getRequestId()
        }
        val extra: BaseExtra = RoomExtra()
        extra.touserid = toUserid.toString()
        extra.button = TrackButtonType.CLICK_FOLLOW.type
        // The click is tracked before the request, so it is recorded even when the follow fails.
        MateMetTracker.trackClick(TrackScene.PARTY_ROOM.sceneId, extra)
        // 8 is passed to HttpCommonWrapper.addFollow as a fixed value for this room.
        return HttpCommonWrapper.addFollow(toUserid, 8, requestId, scene, mBizCode)
            .life(this)
            .subscribe({
                // On success the moment cache is marked as followed (state 1), and event 2086
                // carrying the user id is broadcast so other screens can sync.
                followSuccessLiveData.setValue(true)
                MomentCache.updateFollowState(toUserid, 1)
                EventBus.getDefault().post(EventCenter(2086, toUserid))
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 关注，成功后回调
     */
    fun addFollow(
        toUserid: Long,
        isFromDiscover: Boolean,
        isFromLive: Boolean,
        mBizCode: String,
        onSuccessful: (Long) -> Unit
    ) {
        var scene: String
        var requestId: String
        if (isFromDiscover) {
            scene = AudioRouteInfo.getScene()
            requestId = AudioRouteInfo.getRequestId()
        } else {
            scene = ""
            requestId = ""
        }
        if (isFromLive) {
            scene = AudioDeviceInfo.getScene()
            requestId = AudioDeviceInfo.getRequestId()
        }
        val extra: BaseExtra = RoomExtra()
        extra.touserid = toUserid.toString()
        extra.button = TrackButtonType.CLICK_FOLLOW.type
        MateMetTracker.trackClick(TrackScene.PARTY_ROOM.sceneId, extra)
        HttpCommonWrapper.addFollow(toUserid, 8, requestId, scene, mBizCode)
            .life(this)
            .subscribe({
                followSuccessLiveData.setValue(true)
                MomentCache.updateFollowState(toUserid, 1)
                EventBus.getDefault().post(EventCenter(2086, toUserid))
                onSuccessful(toUserid)
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 发送提醒礼物，souceType 固定为 2
     */
    fun sendRemindGift(
        entity: SendGiftItemEntity,
        mHostId: String,
        mBizCode: String,
        requestId: String,
        scene: String
    ): Disposable =
        RxHttp.postEncryptJson("/gift/liveRoom/sendgift").add("bizCode", mBizCode)
            .add("getterIds", if (!TextUtils.isEmpty(entity.guests)) entity.guests else mHostId)
            .add("giftid", entity.giftId)
            .add("count", entity.giftCount)
            .add("energy_consume", entity.giftEnergyConsume)
            .add("souceType", 2)
            .add("requestId", requestId)
            .add("scene", scene)
            .toObservableResponse(GiftSendResult::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
                sendGiftLiveData.setValue(entity)
            }, OnError { error ->
                error.show()
            })

    fun showLoading() {
        loadingLiveData.setValue(true)
    }

    fun setLmsgListWrapper(mWrapper: LiveMsgListWrapper) {
        msgListWrapper = mWrapper
    }

    fun showDialog() {
        dialogLiveData.setValue(true)
    }

    /**
     * 停止拉取麦位定时器
     */
    fun cancelTimers() {
        Log.v("", "gameInfo timerFetchPositionInfo 取消计时器")
        // Disposes both the ticker and any request still in flight. Disposing only the ticker
        // would let a pending response still post a stale position list.
        timerDisposable?.dispose()
        positionDisposable?.dispose()
    }

    fun showRetry() {
        retryLiveData.setValue(true)
    }

    fun checkVideoChatStatus(
        toUserid: Long?,
        onSuccessful: (VideoChatStatus) -> Unit
    ) {
        RxHttp.postEncryptJson("/videoChat/checkVideoChatStatus").add("touserid", toUserid)
            .toObservableResponse(VideoChatStatus::class.java)
            .life(this)
            .subscribe({
                onSuccessful(it)
            }, OnError { error ->
                error.show()
            })
    }

    /**
     *  开播，layoutType 仅在 avType 为 1 时上传
     */
    fun startLive(isAllowBeTaken: Int, avType: Int, gameType: Int, layoutType: Int) {
        RxHttp.postEncryptJson("/live/openLiveRoom")
            .add("isAllowBeTaken", isAllowBeTaken)
            .add("avType", avType)
            .add("gameType", gameType)
            .add("layoutType", if (avType == 1) layoutType else null)
            .toObservableResponse(LiveStartEntity::class.java)
            .observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({
                startLiveCallback(avType, gameType, layoutType, it)
            }, OnError { error ->
                error.show()
            })
    }

    /**
     * 关闭直播间
     */
    fun closeLiveRoom(bizCode: String, closeType: Int, doClosePage: Boolean) {
        LogUtils.d("结束页： closeLiveRoom req start ")
        RxHttp.postEncryptJson("/live/closeLiveRoom").add("bizCode", bizCode)
            .add("endCode", closeType)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread()).life(this)
            .subscribe({
                closeLiveRoomCallback(doClosePage, it)
            }, OnError {
                closeLiveRoomError(doClosePage, it)
            })
    }

    /** 开启获取在麦位置定时器  */
    fun timerFetchPositionInfo(bizCode: String?) {
        // Disposes any earlier timer first. Calling this again, for example for another room, then
        // swaps the polling over instead of leaving two timers running at once.
        timerDisposable?.dispose()
        Log.d("", "gameInfo timerFetchPositionInfo 发起计时器 $bizCode")
        // Remembers which room is being polled. The request itself uses the captured bizCode
        // parameter, not this field.
        this.currentBizCode = bizCode
        // Interval in seconds from the remote config key "m1138", with 10 as the default. toLong()
        // throws NumberFormatException if the config value is not numeric. A value of 0 would make
        // interval fire with no delay between ticks.
        val delayTimer = AppConfigManager.getInstance().getConfigStringOr("m1138", "10")
        timerDisposable =
            Flowable.interval(0, delayTimer.toLong(), TimeUnit.SECONDS).life(this).subscribe {
                // Drops the previous position request before starting a new one. If a response is
                // slower than the interval, only the newest request is kept, so an older list
                // cannot arrive late and overwrite a newer one.
                positionDisposable?.dispose()
                positionDisposable = RxHttp.postEncryptJson("/live/getRoomPositionInfo")
                    .add("bizCode", bizCode)
                    .toObservableResponseList(LiveRoomPositionInfo::class.java)
                    .life(this)
                    .subscribe({
                        timerFetchPositionInfoCallback(it)
                    }, OnError {
                    })
            }
    }

    /**
     * 下麦，错误码 2296 时解析错误信息并发送麦位事件
     */
    fun downAnchorPositionLiveRoom(bizCode: String?) {
        RxHttp.postEncryptJson("/live/user/downAnchorPosition").add("bizCode", bizCode)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe({
            }, OnError { error ->
                if (error.errorCode == 2296) {
                    val json = JSONObject(error.errorInfo)
                    val endCode = json.optInt("endCode")
                    val isCloseVideoStream = json.optInt("isCloseVideoStream")
                    val mic = EventLiveRoomMic()
                    mic.endCode = endCode
                    mic.userid = User.get().getUserId()
                    // The event needs a non-null room code, so a null bizCode is sent as an empty
                    // string.
                    mic.bizCode = bizCode ?: ""
                    mic.type = 2
                    mic.isCloseVideoStream = isCloseVideoStream
                    EventBus.getDefault().post(mic)
                } else {
                    error.show()
                }
            })
    }

    fun updateBackdrop(backdropId: Long, avType: Int): Disposable =
        RxHttp.postEncryptJson("/live/backdrop/updateBackdrop")
            .add("backdropId", backdropId)
            .add("avType", avType)
            .toObservableResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe({
            }, OnError { error ->
                error.show()
            })

    /**
     * 查看位置信息
     */
    fun fetchPositionInfo(bizCode: String?, delay: Long): Disposable =
        RxHttp.postEncryptJson("/live/getRoomPositionInfo").add("bizCode", bizCode)
            .toObservableResponseList(LiveRoomPositionInfo::class.java)
            .delay(delay, TimeUnit.MILLISECONDS)
            .life(this)
            .subscribe({
                mLivePositionData.postValue(it)
            }, OnError {
            })

    /**
     * 获取直播间基础信息
     */
    fun getRoomBasicInfo(bizCode: String): Disposable =
        RxHttp.postEncryptJson("/live/getRoomBasicInfo").add("bizCode", bizCode)
            .toObservableResponse(LiveRoomBasicInfo::class.java)
            .life(this)
            .subscribe({ info ->
                LogUtils.d(info)
                roomBasicInfoLiveData.postValue(info)
            }, OnError {
            })

    fun updateVideoChoice(
        isAllowBeTaken: Int? = null,
        isOpenCamera: Int? = null,
        onNext: Consumer<String>
    ): Disposable =
        RxHttp.postEncryptJson("/videoChat/updateVideoChoice")
            .add("isAllowBeTaken", isAllowBeTaken)
            .add("isOpenCamera", isOpenCamera)
            .toObservableResponse(String::class.java)
            .life(this)
            .subscribe(onNext, OnError { it.show() })

    /**
     * 结束页统计信息请求
     */
    fun fetchStatisticInfo(bizCode: String?) {
        LogUtils.d("结束页： fetchStatisticInfo req start ")
        RxHttp.postEncryptJson("/live/getRoomStatisticInfo").add("bizCode", bizCode)
            .toObservableResponse(LiveRoomEndEntity::class.java)
            .life(this)
            .subscribe({
                endEntityLiveData.postValue(it)
            }, OnError {
                fetchStatisticInfoError(it)
            })
    }

    private fun startLiveCallback(
        avType: Int,
        gameType: Int,
        layoutType: Int,
        entity: LiveStartEntity
    ) {
        liveStatusLiveData.setValue(entity)
    }

    private fun timerFetchPositionInfoCallback(positions: MutableList<LiveRoomPositionInfo>) {
        mLiveData.postValue(positions)
    }

    private fun closeLiveRoomCallback(doClosePage: Boolean, result: String) {
        // On success, operateEvent fires before closeEvent, and only when the page should close;
        // the page ends on refreshFinishedLiveData (as the close's callbacks, LiveRoomVMCloseLiveRoomResult/Error, post it).
        if (doClosePage) {
            operateEvent.setValue(true)
            closeEvent.setValue(true)
            refreshFinishedLiveData.value = true
        }
    }

    private fun closeLiveRoomError(doClosePage: Boolean, error: ErrorInfo) {
        error.show()
        // On failure the page still closes when requested, so the user is not stuck on a room that
        // failed to close. operateEvent is not fired in this case.
        if (doClosePage) {
            closeEvent.setValue(true)
            refreshFinishedLiveData.value = true
        }
    }

    private fun fetchStatisticInfoError(error: ErrorInfo) {
        error.show()
    }

    private fun handleLeaveError(isRefresh: Boolean, error: ErrorInfo) {
        // 2195 on leave is swallowed without a message. Every other error is shown. In both cases
        // the refresh is still marked finished when isRefresh is set, so pull-to-refresh never
        // hangs on a failed leave.
        if (error.errorCode == 2195) {
            if (isRefresh)
                refreshFinishedLiveData.postValue(true)
        } else {
            error.show()
            if (isRefresh) {
                refreshFinishedLiveData.postValue(true)
            }
        }
    }

    private fun notifyRefreshFinished(isRefresh: Boolean, result: String) {
        if (isRefresh)
            refreshFinishedLiveData.postValue(true)
    }

    private fun postRankList(listLiveData: LiveListResult) {
        rankListLiveData.setValue(listLiveData.rankList)
    }

    /**
     * 送礼失败：余额不足时弹充值框，10105/10106 弹提示框，其余直接提示
     */
    private fun handleGiftSendError(showRecharge: Boolean, showRechargeToast: Boolean, error: ErrorInfo) {
        if (showRecharge) {
            // 10016 opens the recharge dialog with source 202. The raw server error is shown as
            // well only when showRechargeToast is set.
            if (error.errorCode == 10016) {
                val app = Utils.getApp()
                val tip = Utils.getApp().getString(R.string.label_insufficient_balance_top_up)
                RechargeDialogManager.showRechargeDialog(app, 202, tip)
                if (showRechargeToast) {
                    error.show()
                }
            } else if (error.errorCode != 10105 && error.errorCode != 10106) {
                error.show()
            } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
                CustomDialog.showV0RestrictConsumeDialog(
                    ActivityUtils.getTopActivity(),
                    if (error.errorCode == 10105) 1 else 2,
                    1,
                    202,
                    error.errorMsg
                )
            }
        } else if (error.errorCode != 10105 && error.errorCode != 10106) {
            error.show()
        } else if (ActivityUtils.isActivityAlive(ActivityUtils.getTopActivity())) {
            CustomDialog.showV0RestrictConsumeDialog(
                ActivityUtils.getTopActivity(),
                if (error.errorCode == 10105) 1 else 2,
                1,
                202,
                error.errorMsg
            )
        }
    }
}
