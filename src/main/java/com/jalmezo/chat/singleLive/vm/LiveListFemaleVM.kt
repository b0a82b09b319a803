package com.jalmezo.chat.singleLive.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.entity.FemaleLiveListEntity
import com.jalmezo.commonmodule.entity.MineCityEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.module_room_common.entity.FemaleLiveListResult
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM
import com.rxjava.rxlife.life
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * Every request runs on the io scheduler, delivers on the main thread, and is bound with
 * life(this), so callbacks can touch UI state but may never fire once this model is cleared.
 */
class LiveListFemaleVM(application: Application) : JoinLiveRoomVM(application) {

    var femaleExploreLive = MutableLiveData<Any>()
    /**
     * This pageNo is not read by the request methods here; each takes its own pageNo argument.
     */
    var pageNo = 1
    var femaleFriendLive = MutableLiveData<Any>()

    fun getFemaleExploreList(pageNo: Int, pageSize: Int, countryNo: Int, languageNo: String, onResult: (List<FemaleLiveListEntity>) -> Unit) =
        RxHttp.postEncryptJson("/discover/getExploreRank")
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .add("countryNo", countryNo)
            .add("languageNo", languageNo)
            .toObservableResponse(FemaleLiveListResult::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    onResult(it.rankList.filterNotNull())
                },
                LiveListFemaleExploreErrorHandler(onResult)
            )

    fun getFemaleFriendList(pageNo: Int, pageSize: Int, onResult: (List<FemaleLiveListEntity>) -> Unit) =
        RxHttp.postEncryptJson("/discover/getLikeRankPage")
            .add("pageNo", pageNo)
            .add("pageSize", pageSize)
            .toObservableResponseList(FemaleLiveListEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                { result ->
                    onResult(result)
                },
                LiveListFemaleFriendErrorHandler(onResult)
            )

    /**
     * Page size is fixed at 12 here, unlike the friend and explore lists where the caller chooses
     * it; a caller paging by offset must use 12.
     */
    fun getLiveAreaNearbyData(pageNo: Int, countryNo: Int, areaNo: Int, onSuccessful: (List<FemaleLiveListEntity>) -> Unit) =
        RxHttp.postEncryptJson("/city/getDiscoverRankList")
            .add("pageNo", pageNo)
            .add("pageSize", 12)
            .add("areaNo", areaNo)
            .add("countryNo", countryNo)
            .toObservableResponseList(FemaleLiveListEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    onSuccessful(it)
                },
                {
                    // This uses a plain error lambda rather than OnError, but still reports
                    // failure as an empty list so the caller's paging logic always gets a
                    // callback.
                    onSuccessful(arrayListOf())
                }
            )

    fun getLiveNearbyData(pageNo: Int, onSuccessful: (List<FemaleLiveListEntity>) -> Unit) =
        RxHttp.postEncryptJson("/discover/getNearRankList")
            .add("pageNo", pageNo)
            .add("pageSize", 12)
            .toObservableResponseList(FemaleLiveListEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    onSuccessful(it)
                },
                {
                    onSuccessful(arrayListOf())
                }
            )

    fun getMineLocationCity(onSuccessful: (MineCityEntity) -> Unit) =
        RxHttp.postEncryptJson("/city/getMyCity")
            .toObservableResponse(MineCityEntity::class.java)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .life(this)
            .subscribe(
                {
                    // On failure nothing is called back, so a caller waiting on this city must not
                    // block on it or assume a value arrives.
                    onSuccessful(it)
                },
                LiveListFemaleIgnoredErrorHandler()
            )

    companion object {
        @JvmStatic
        fun onExploreFailed(onResult: (List<FemaleLiveListEntity>) -> Unit, it: ErrorInfo) {
            // On any request failure the caller gets an empty list, so an error looks the same as
            // a page with no results; callers cannot tell them apart.
            onResult(mutableListOf())
        }

        @JvmStatic
        fun onFriendFailed(onResult: (List<FemaleLiveListEntity>) -> Unit, it: ErrorInfo) {
            onResult(mutableListOf())
        }

        @JvmStatic
        fun onIgnoredError(it: ErrorInfo) {
        }
    }
}
