package com.jalmezo.chat.mine.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.chat.entity.RankUserInfo
import com.jalmezo.chat.entity.ReceiveGiftRankEntity
import com.rxjava.rxlife.ScopeViewModel
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * Publishes rank data through two LiveData fields; every list request below writes the same
 * receiveGiftRankLiveData, so whichever response arrives last wins.
 */
class ReceiveGiftRankViewModel(app: Application) : ScopeViewModel(app) {

    val rankUserInfoLiveData = MutableLiveData<RankUserInfo>()
    val receiveGiftRankLiveData = MutableLiveData<ReceiveGiftRankEntity>()


    companion object{
        const val RANK_TYPE_1 = 1
        const val RANK_TYPE_2 = 2
        const val RANK_TYPE_3 = 3
        const val RANK_TYPE_4 = 4
        const val RANK_TYPE_5 = 5
        // New screens start on RANK_TYPE_4 unless a caller passes another type.
        fun getDefaultRankType():Int{
            return RANK_TYPE_4
        }
    }

    /**
     * Calls success only when the request emits a response; an error is ignored here, so the
     * callback never fires.
     */
    fun anonymousFlagConfig(
        anonymousFlag: Int,
        rankType: Int,
        success: () -> Unit
    ) {
        RxHttp.postEncryptJson("/gift/rank/anonymousFlagConfig")
            .add("rankType", rankType)
            .add("anonymousFlag", anonymousFlag)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
               success()
            }, { })
    }

    /**
     * Posts the fetched RankUserInfo on the main thread; posting is still used, so observers see
     * it on their next dispatch.
     */
    fun getAnonymousFlagConfig() {
        RxHttp.postEncryptJson("/gift/getAnonymousConfig")
            .toObservableResponse(RankUserInfo::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                rankUserInfoLiveData.postValue(it)
            }
    }

    fun receiveGiftNewDetailPersonRank(
        recUserId: Long,
        giftId: Long,
        pageNo: Int,
        rankType: Int
    ) {
        // Page size is fixed at 30, so callers page by incrementing pageNo only.
        RxHttp.postEncryptJson("/gift/receiveGiftNewDetailPersonRank")
            .add("giftId", giftId)
            .add("recUserId", recUserId)
            .add("pageNo", pageNo)
            .add("pageSize", 30)
            .add("rankType", rankType)
            .toObservableResponse(ReceiveGiftRankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                receiveGiftRankLiveData.postValue(it)
            }
    }

    /**
     * Type 0 queries the received-gift rank and any other value the sent-gift rank; both post into
     * receiveGiftRankLiveData.
     */
    fun receiveGiftNewDetailRank(
        giftId: Long,
        pageNo: Int,
        rankType: Int,
        type: Int, // 0 - 收礼榜  1 - 送礼榜
        countryNo: Int
        ) {
        val date = if (type == 0) {
            "/gift/receiveGiftNewDetailRank"
        } else {
            "/gift/sendGiftNewDetailRank"
        }

        // A countryNo of 99999 sends null instead of a number, so 99999 itself never reaches the
        // server.
        RxHttp.postEncryptJson(date)
            .add("giftId", giftId)
            .add("pageNo", pageNo)
            .add("pageSize", 30)
            .add("rankType", rankType)
            //99999: no country filter
            .add("countryNo", if(countryNo == 99999) null else countryNo)
            .toObservableResponse(ReceiveGiftRankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                receiveGiftRankLiveData.postValue(it)
            }, { receiveGiftRankLiveData.postValue(null) })
    }

    /**
     * Same shape as receiveGiftNewDetailPersonRank but keyed by sendUserId.
     */
    fun sendGiftNewDetailPersonRank(
        sendUserId: Long,
        giftId: Long,
        pageNo: Int,
        rankType: Int
    ) {
        RxHttp.postEncryptJson("/gift/sendGiftNewDetailPersonRank")
            .add("giftId", giftId)
            .add("sendUserId", sendUserId)
            .add("pageNo", pageNo)
            .add("pageSize", 30)
            .add("rankType", rankType)
            .toObservableResponse(ReceiveGiftRankEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                receiveGiftRankLiveData.postValue(it)
            }
    }
}
