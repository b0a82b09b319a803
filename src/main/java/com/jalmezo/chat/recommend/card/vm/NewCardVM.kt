package com.jalmezo.chat.recommend.card.vm

import android.annotation.SuppressLint
import android.app.Application
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.chat.entity.FreeChatEntity
import com.jalmezo.chat.recommend.card.CardFeedHelper
import com.jalmezo.chat.recommend.card.adapter.NewCardAdapter
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM
import com.rxjava.rxlife.RxLife
import rxhttp.wrapper.param.RxHttp
import java.util.HashMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NewCardVM(application: Application) : JoinLiveRoomVM(application) {

    private fun emptyListOnGetDataError(onResult: (MutableList<LiveListEntity>) -> Unit) =
        OnError { error -> onGetDataError(onResult, error) }

    @SuppressLint("CheckResult")
    fun getData(
        pageNumber: Int, country: Int, lang: String?, curBizCode: String?,
        discoverRankType: Int, curUserId: Long, notShowUserIdList: String,
        onResult: (MutableList<LiveListEntity>) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/live/listDiscoverInnerLiveRoom")
            .add("pageNo", pageNumber)
            .add("pageSize", 6)
            .add("countryNo", if (country == 0) null else country)
            .add("languageNo", lang)
            .add("curBizCode", curBizCode)
            .add("discoverRankType", discoverRankType)
            .add("notShowUserIds", notShowUserIdList)
            .add("curUserId",if(curUserId == 0L) null else curUserId)
            .toObservableResponseList(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveListEntities ->
                if (CollectionUtils.isNotEmpty(liveListEntities)) {
                    liveListEntities?.forEach {
                        // Every returned card takes the current user's album subscription status.
                        it.albumSubStatus = User.get().me.albumSubStatus
                    }
                    onResult(liveListEntities.toMutableList())
                } else {
                    onResult(arrayListOf())
                }
            }, emptyListOnGetDataError(onResult))
    }

    fun getRecommendUserInfo(
        adapter: NewCardAdapter,
        userid: Long,
        position: Int,
        total: Int,
        onResult: (() -> Unit)?
    ): Disposable {
        // Fetches the latest info for a single user and swaps it into the card at position.
        return RxHttp.postEncryptJson("/live/getRecomRankUserInfos")
            .add("userIds", userid.toString())
            .add("isQueryAlbum", 1)
            .toObservableResponseList(LiveListEntity::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe({ list ->
                val new = list.firstOrNull() ?: return@subscribe
                // The card is replaced only if the slot still belongs to the same owner, since the
                // list may have changed while the request was in flight. The tracking fields and
                // dislike state are carried over from the old card.
                if(position in adapter.data.indices) {
                    val old = adapter.data[position]
                    if(old.ownerId == userid) {
                        new.expId = old.expId
                        new.request_id = old.request_id
                        new.scene = old.scene
                        new.isRefresh = true
                        new.showDislike = old.showDislike
                        new.albumSubStatus = User.get().me.albumSubStatus
                        adapter.data[position] = new
                        // A single total gets a full item rebind; otherwise a "partialRefresh"
                        // payload lets the adapter update in place.
                        if (total == 1) {
                            adapter.notifyItemRangeChanged(position, 1)
                        } else {
                            adapter.notifyItemChanged(position, "partialRefresh")
                        }
                        if (onResult != null) {
                            onResult()
                        }
                    }
                }
            }, OnError { error -> error.show() })
    }

    private fun emptyListOnRecommendFilterError(onResult: (MutableList<LiveListEntity>) -> Unit) =
        OnError { error -> onGetDataError(onResult, error) }



    @SuppressLint("CheckResult")
    fun getFilterData(
        pageNumber: Int, rankTye: Int, notShowUserIdList: String,
        onResult: (MutableList<LiveListEntity>) -> Unit
    ): Disposable {
        return RxHttp.postEncryptJson("/live/listDiscoverAlbumLiveRoom")
            .add("pageNo", pageNumber)
            .add("pageSize", 6)
            .add("rankType", rankTye)
            .add("notShowUserIds", notShowUserIdList)
            .toObservableResponseList(LiveListEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ liveListEntities ->
                if (CollectionUtils.isNotEmpty(liveListEntities)) {
                    liveListEntities?.forEach {
                        it.albumSubStatus = User.get().me.albumSubStatus
                    }
                    onResult(liveListEntities.toMutableList())
                } else {
                    onResult(arrayListOf())
                }
            }, emptyListOnRecommendFilterError(onResult))
    }

    fun checkFreeVideoChat(
        cardAdapter: NewCardAdapter,
        dataMap: HashMap<Int, MutableList<LiveListEntity>>
    ) {
        // No cards means no owner ids to check, so no request is sent.
        if (cardAdapter.data == null || cardAdapter.data.size == 0) {
            return
        }
        // The owner ids are joined with commas, leaving a trailing comma, e.g. "12,34,".
        val userList = StringBuilder()
        val size = cardAdapter.data.size
        for (i in 0 until size) {
            userList.append(cardAdapter.data[i].ownerId).append(",")
        }
        RxHttp.postEncryptJson("/videoChatCom/checkFreeVChat")
            .add("touserIds", userList.toString())
            .add("type", 1)
            .toObservableResponseList(FreeChatEntity::class.java)
            .`as`(RxLife.asOnMain(this))
            .subscribe({
                if (cardAdapter.data.size > 0) {
                    for (liveListEntity in cardAdapter.data) {
                        for (chatEntity in it) {
                            // Each card takes the flag of its first matching result, and the
                            // cached feed pages in dataMap are updated to match.
                            if (chatEntity.touserid == liveListEntity.ownerId) {
                                liveListEntity.chatCardFlag= chatEntity.chatCardFlag
                                CardFeedHelper.updateChatCardFlag(dataMap, chatEntity)
                                break
                            }
                        }
                    }
                    // The whole list is refreshed, because any number of cards may have changed.
                    cardAdapter.notifyDataSetChanged()
                }
            }, OnError { error -> error.show() })
    }

    companion object {
        /**
         * Shows the error, then hands the caller an empty list so paging code always gets a result;
         * getData's and getFilterData's pages alike.
         */
        @JvmStatic
        fun onGetDataError(onResult: (MutableList<LiveListEntity>) -> Unit, error: ErrorInfo) {
            error.show()
            onResult(arrayListOf())
        }
    }
}
