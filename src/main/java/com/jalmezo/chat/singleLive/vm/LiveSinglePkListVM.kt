package com.jalmezo.chat.singleLive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.chat.entity.LiveSingleListEntity
import com.jalmezo.chat.entity.LiveSingleListResult
import com.jalmezo.chat.singleLive.adapter.LiveListPKAdapter
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp

open class LiveSinglePkListVM(application: Application) : JoinLiveRoomVM(application) {
    private var pageNo = 1
    val pkListData = MutableLiveData<List<LiveSingleListEntity>>()

    fun currentPageNo() = pageNo

    fun currentPkList() = pkListData.value ?: mutableListOf()

    fun refreshPkList(countryNo: Int,languageNo: String?) {
        pageNo = 1
        loadPkPage(countryNo,languageNo)
    }

    fun loadNextPkPage(countryNo: Int,languageNo: String?) {
        pageNo++
        loadPkPage(countryNo,languageNo)
    }

    /**
     * pageNo must already hold the page this result belongs to; page 1 replaces the list and later
     * pages append to it.
     */
    fun mergePkResult(it: LiveSingleListResult) {
        val mutableList = currentPkList().toMutableList()

        if (pageNo == 1) {
            mutableList.clear()
        }

        val rankList = it.rankList
        if (rankList.isNullOrEmpty()) {
            // An empty later page undoes the increment from loadNextPkPage, so the next request
            // asks for the same page again.
            if (pageNo > 1) {
                pageNo--
            }
            pkListData.value = mutableList
            return
        }

        val tempRankList = mutableListOf<LiveSingleListEntity>()
        tempRankList.addAll(rankList)

        for (entity in tempRankList) {
            var containTag = true
            loop@for (data in mutableList) {
                // When the existing item is a recommended entry, the comparison is skipped and
                // containTag goes back to true.
                if (data.isRecommendRank == 1) {
                    containTag = true
                    continue@loop
                }

                // A pair is a duplicate if both owners match in either order, so A-vs-B and B-vs-A
                // count as the same match. Each pair must hold at least two rooms, or this
                // indexing throws.
                if (entity.livePkRoomPair[0].ownerId == data.livePkRoomPair[0].ownerId
                    && entity.livePkRoomPair[1].ownerId == data.livePkRoomPair[1].ownerId
                    || (entity.livePkRoomPair[0].ownerId == data.livePkRoomPair[1].ownerId
                            && entity.livePkRoomPair[1].ownerId == data.livePkRoomPair[0].ownerId)) {
                    containTag = false
                    break@loop
                }
            }
            // Only new pairs are appended; duplicates already in the list stay in their current
            // position.
            if (containTag) {
                mutableList.add(entity)
            }
        }
        pkListData.value = mutableList
    }


    fun updateAdapter(
        isRefresh: Boolean,
        mLiveListPKAdapter: LiveListPKAdapter?
    ) {
    }

    open fun loadPkPage(countryNo: Int, languageNo: String?) {
        RxHttp.postEncryptJson("/live/getIsolationLiveRoomPkPairRank")
                .add("pageNo", pageNo)
                .add("pageSize", 8)
                .add("countryNo", if (countryNo != 0) countryNo.toString() else null)
                .add("languageNo",languageNo)
                .toObservableResponse(LiveSingleListResult::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .life(this)
                .subscribe({ anchors ->
                    mergePkResult(anchors)
                }) {
                    // A failed page rolls pageNo back and re-posts the current list, so observers
                    // are notified without any change in content.
                    if (pageNo > 1) {
                        --pageNo
                    }
                    pkListData.setValue(currentPkList())
                }
    }
}
