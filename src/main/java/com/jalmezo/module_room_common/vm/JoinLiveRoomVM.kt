package com.jalmezo.module_room_common.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.xdialog.entity.LivePartyInfoEntity
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import com.jalmezo.module_room_common.entity.LiveNextGameResult
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.ScopeViewModel
import app.navigation.RouteNavigator
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * <pre>
 * 进入开播页面的vm处理类
</pre> *
 */
open class JoinLiveRoomVM(application: Application) : ScopeViewModel(application) {
    /**
     * Carries only successful joins; every value posted here has joinSuccess set to true, and
     * failures never reach observers.
     */
    var joinLiveRoomResult = MutableLiveData<JoinLiveRoomEntity>()
    val nextGameRoomResult = MutableLiveData<LiveNextGameResult>()

    /**
     * Open so subclasses can change how the next game room is fetched. Errors are only shown, so
     * nextGameRoomResult keeps its last value on failure.
     */
    open fun loadNextGameRoom(gameType: Int, languageNo: String?, scene: Int) {
        // Unlike the join calls, this subscription is not bound to the ViewModel's lifecycle, so
        // its result can arrive after the ViewModel is cleared.
        RxHttp.postEncryptJson("/live/nextGameRoom")
                .add("gameType", gameType)
                .add("languageNo", languageNo)
                .add("scene", scene)
                .toObservableResponse<LiveNextGameResult?>(
                    LiveNextGameResult::class.java
                ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ liveNextGameResult: LiveNextGameResult? ->
                    nextGameRoomResult.setValue(
                        liveNextGameResult
                    )
                }, OnError { error: ErrorInfo -> handleError(error) })
    }

    /**
     * An entry with no bizCode cannot be joined, so the user is sent to the owner's profile
     * instead.
     */
    fun joinLiveRoom(entity: LiveListEntity) {
        if (TextUtils.isEmpty(entity.bizCode)) {
            RouteNavigator.openUserInfo(
                entity.ownerId,
                entity.sex
            )
            return
        }
        // Joining is skipped silently while the user is already live, in a video call or in a
        // group session, so no second room is entered.
        if (LiveConfig.instance.isLiveing || LiveConfig.instance.isVideoing || LiveConfig.instance.isGrouping) {
            return
        }
        // The catch only covers errors thrown while building and subscribing; request failures go
        // to the OnError handler.
        try {
            RxHttp.postEncryptJson("/live/joinLiveRoom")
                    .add("bizCode", entity.bizCode)
                    .toObservableResponse<String?>(
                        String::class.java
                    )
                    .`as`(RxLife.asOnMain<String?>(this))
                    .subscribe({ data: String? ->
                        val joinLiveRoomEntity = JoinLiveRoomEntity()
                        joinLiveRoomEntity.joinSuccess = true
                        joinLiveRoomEntity.roomType = entity.roomType
                        // The original list entity is passed along so the room screen gets the
                        // data the list already had.
                        joinLiveRoomEntity.liveListEntity = entity
                        joinLiveRoomResult.setValue(joinLiveRoomEntity)
                    }, OnError { error: ErrorInfo ->
                        //错误码2195时不弹错误提示，改走openUserInfo
                        handleJoinLiveRoomError(entity, error)
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun joinPartyLiveRoom(entity: LivePartyInfoEntity) {
        try {
            if (LiveConfig.instance.isLiveing || LiveConfig.instance.isVideoing || LiveConfig.instance.isGrouping) {
                return
            }
            // Copies the party fields the room screen reads into a LiveListEntity, so both join
            // paths emit the same entity type; userid maps to ownerId.
            val liveListEntity = LiveListEntity()
            liveListEntity.bizCode = (entity.bizCode)
            liveListEntity.pullUrl = (entity.pullUrl)
            liveListEntity.roomId = (entity.roomId)
            liveListEntity.yxRoomId = (entity.yxRoomId)
            liveListEntity.ownerPic = (entity.ownerPic)
            liveListEntity.ownerId = (entity.userid)
            RxHttp.postEncryptJson("/live/joinLiveRoom")
                    .add("bizCode", entity.bizCode)
                    .toObservableResponse<String?>(
                        String::class.java
                    )
                    .`as`(RxLife.asOnMain<String?>(this))
                    .subscribe({ data: String? ->
                        val joinLiveRoomEntity = JoinLiveRoomEntity()
                        joinLiveRoomEntity.joinSuccess = true
                        joinLiveRoomEntity.roomType = entity.roomType
                        joinLiveRoomEntity.liveListEntity = liveListEntity
                        // Only the party path sets fromDiscover; entries joined from the list keep
                        // the entity's default.
                        joinLiveRoomEntity.isFromDiscover = entity.isFromDiscover
                        joinLiveRoomResult.setValue(joinLiveRoomEntity)
                    }, OnError { error: ErrorInfo ->
                        //错误码2195时不弹错误提示，改走openUserInfo
                        handleJoinPartyRoomError(entity, error)
                    })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * A failed join of a list entry: for error code 2195 no message is shown and the owner's
         * profile is opened instead, as with a missing bizCode.
         */
        @JvmStatic
        fun handleJoinLiveRoomError(entity: LiveListEntity, error: ErrorInfo) {
            if (error.errorCode == 2195) RouteNavigator.openUserInfo(entity.ownerId, entity.sex) else error.show()
        }

        /** A failed join of a party, as for a list entry: 2195 opens the owner's profile. */
        @JvmStatic
        fun handleJoinPartyRoomError(entity: LivePartyInfoEntity, error: ErrorInfo) {
            if (error.errorCode == 2195) RouteNavigator.openUserInfo(entity.userid, entity.sex) else error.show()
        }

        /** A failed next-game-room request: the error is only shown. */
        @JvmStatic
        fun handleError(error: ErrorInfo) {
            error.show()
        }
    }
}
