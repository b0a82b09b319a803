package com.jalmezo.chat.singleLive.vm

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.eventbus.EventUserLiveRoomEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.module_room_common.entity.JoinLiveRoomEntity
import com.jalmezo.module_room_common.entity.LiveListResult
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM
import com.rxjava.rxlife.RxLife
import com.rxjava.rxlife.life
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.navigation.RouteNavigator
import rxhttp.wrapper.param.RxHttp

open class LiveListVM(application: Application) : JoinLiveRoomVM(application) {

    val rankListData = MutableLiveData<List<LiveListEntity?>>()
    private var pageNo = 1
    val friendLiveData = MutableLiveData<List<LiveListEntity?>>()


    /**
     * 查询直播间
     */
    fun checkIsInRoom(
        toUserId: Long,
        onResult: (isInRoom: Boolean) -> Unit
    ): Disposable {
        // The callback fires only on success; on a failed request onResult is never called.
        return RxHttp.postEncryptJson("/live/user/checkIsInRoomPos")
                .add("toUserId",toUserId)
                .toObservableResponse(EventUserLiveRoomEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    // Only a value of exactly 1 counts as being in the room; any other value
                    // reports false.
                    onResult(it.isInRoomPos == 1)
                }, { e -> e.printStackTrace() })
    }

    /**
     * 发起检查是否能进直播间请求
     */
    fun checkJoinRoom(
        entity: LiveListEntity,
        onResult: (joinResult: Boolean?) -> Unit
    ): Disposable? {
        // An entry without a bizCode is not a joinable room, so the user's profile opens instead
        // and no request is sent.
        if (TextUtils.isEmpty(entity.bizCode)) {
            RouteNavigator.openUserInfo(entity.ownerId, entity.sex)
            return null
        }
        try {
            val disposable: Disposable?
            disposable = RxHttp.postEncryptJson("/live/checkJoinLiveRoom")
                .add("bizCode", entity.bizCode)
                .toObservableResponse(String::class.java)
                .`as`(RxLife.asOnMain(this))
                .subscribe({
                    onResult(true)
                }, LiveListJoinRoomErrorHandler(onResult))
            return disposable
        } catch (e: Exception) {
            // If building or subscribing the request throws, the caller receives null, just as for
            // an entry without a bizCode.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 不喜欢当前用户
     */
    fun dislikeUser(
        liveListEntity: LiveListEntity,
        onResult: (result: Boolean) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/live/user/dislike")
                .add("toUserId", liveListEntity.ownerId)
                .toObservableResponse(String::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    // Both outcomes call back, so the caller can always restore its UI state.
                    onResult(true)
                }, LiveListDislikeErrorHandler(onResult))
    }

    /**
     * 加载列表数据
     */
    open fun loadRankList(countryNo: Int,languageNo: String?) {
        // This always asks for page 1 with 12 items, so it reloads the first page and does not
        // page through results.
        RxHttp.postEncryptJson("/live/listDiscoverLiveRoom")
                .add("pageNo", 1)
                .add("pageSize", 12)
                .add("countryNo",countryNo)
                .add("languageNo",languageNo)
                .toObservableResponse(LiveListResult::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    // An empty or missing result leaves the previous list in place, but an error
                    // posts an empty list and clears it.
                    if (CollectionUtils.isNotEmpty(it.rankList)) {
                        rankListData.value = it.rankList.toMutableList()
                    }
                }, LiveListVMBoundErrorHandler(this))
    }

    /**
     * 发现界面直播间列表
     */
    fun getDiscoverRoomList(
        pageNo: Int,
        pageSize: Int,
        countryNo: Int,
        languageNo: String,
        onResult: (result: List<LiveListEntity?>?) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/live/listDiscoverLiveRoom")
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .add("countryNo",countryNo)
                .add("languageNo",languageNo)
                .toObservableResponse(LiveListResult::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({
                    // The rank list is passed on as received and may be null; on error the
                    // callback gets an empty list.
                    onResult(it.rankList)
                }, LiveListDiscoverErrorHandler(onResult))
    }

    /**
     * 获取直播界面好友房间
     */
    fun getLiveFriendsRoomList(
        pageNo: Int,
        pageSize: Int,
        onResult: (result: List<LiveListEntity>) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/live/user/getLiveLikeRank")
                .add("pageNo", pageNo)
                .add("pageSize", pageSize)
                .toObservableResponseList(LiveListEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({ result ->
                    onResult(result)
                }, LiveListFriendsErrorHandler(onResult))
    }

    /**
     * 刷新排行榜
     */
    open fun refreshRankList(
        countryNo: Int,languageNo: String?
    ) {
        // loadRankList always requests page 1, so resetting pageNo here does not change the
        // request.
        pageNo = 1
        loadRankList(countryNo,languageNo)
    }

    /**
     * 发起进入直播请求
     */
    fun joinLiveRoom(
        entity: LiveListEntity,
        onResult: (joinResult: JoinLiveRoomEntity?) -> Unit
    ): Disposable? {
        if (TextUtils.isEmpty(entity.bizCode)) {
            RouteNavigator.openUserInfo(entity.ownerId, entity.sex)
            return null
        }
        // No join request is sent while a live, video or group session is active; the callback is
        // not called and null is returned.
        if (LiveConfig.instance.isLiveing || LiveConfig.instance.isVideoing || LiveConfig.instance.isGrouping) {
            return null
        }
        try {
            val disposable: Disposable?
            disposable = RxHttp.postEncryptJson("/live/joinLiveRoom")
                .add("bizCode", entity.bizCode)
                .toObservableResponse(String::class.java)
                .`as`(RxLife.asOnMain(this))
                .subscribe({
                    // The result is built locally from the list entry, because the response body
                    // is not used.
                    val result = JoinLiveRoomEntity()
                    result.joinSuccess = true
                    result.roomType = entity.roomType
                    result.liveListEntity = entity
                    onResult(result)
                }, LiveListForwardJoinErrorHandler(entity))
            return disposable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    companion object {
        @JvmStatic
        fun forwardJoinRoomError(onResult: (joinResult: Boolean?) -> Unit, error: ErrorInfo) {
            if (error.errorCode == 2195) {
                onResult(false)
            } else {
                error.show()
            }
        }

        @JvmStatic
        fun forwardDislikeError(onResult: (result: Boolean) -> Unit, error: ErrorInfo) {
            onResult(false)
        }

        @JvmStatic
        fun forwardDiscoverError(onResult: (result: List<LiveListEntity?>?) -> Unit, error: ErrorInfo) {
            onResult(mutableListOf())
        }

        @JvmStatic
        fun forwardFriendsError(onResult: (result: List<LiveListEntity>) -> Unit, error: ErrorInfo) {
            // On error the callback gets an empty list, so a failure looks the same as an empty
            // page.
            onResult(mutableListOf())
        }

        @JvmStatic
        fun forwardRankError(viewModel: LiveListVM, error: ErrorInfo) {
            viewModel.rankListData.value = ArrayList()
        }

        @JvmStatic
        fun forwardJoinError(entity: LiveListEntity, error: ErrorInfo) {
            if (error.errorCode == 2195) {
                RouteNavigator.openUserInfo(entity.ownerId, entity.sex)
            } else {
                error.show()
            }
        }
    }
}
