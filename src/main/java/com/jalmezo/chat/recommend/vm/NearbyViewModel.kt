package com.jalmezo.chat.recommend.vm

import android.app.Application
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.MineCityEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.module_room_common.vm.JoinLiveRoomVM
import com.rxjava.rxlife.life
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NearbyViewModel(
    application: Application
) : JoinLiveRoomVM(application) {

    var disposable: Disposable? = null
    var pageNo = 1
    /**
     * Starts empty; it must be set before either nearby request is made, since both post to this
     * path.
     */
    var requestUrl = ""


    fun getLiveNearbyData(pageNo: Int, onSuccessful: (List<LiveListEntity>) -> Unit) {
        // Disposing the previous page request first means only the latest call can deliver
        // results, so a slow earlier page cannot overwrite a newer one.
        disposable?.dispose()
        //重新赋值，不使用同一个请求的话，不会释放前面的请求
        disposable = RxHttp.postEncryptJson(requestUrl)
                .add("pageNo", pageNo)
                .add("pageSize", 12)
                .toObservableResponseList(LiveListEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).life(this).subscribe({
            onSuccessful.invoke(it)
        }, {
            // Any request error reports an empty list, so callers cannot tell a failure from a
            // page with no rooms.
            onSuccessful.invoke(ArrayList<LiveListEntity>())
        })
    }

    fun getLiveAreaNearbyData(
        pageNo: Int,
        countryNo: Int,
        areaNo: Int,
        onSuccessful: (List<LiveListEntity>) -> Unit
    ) {
        disposable?.dispose()
        //重新赋值，不使用同一个请求的话，不会释放前面的请求
        disposable = RxHttp.postEncryptJson(requestUrl)
                .add("pageNo", pageNo)
                .add("pageSize", 12)
                .add("areaNo", areaNo)
                .add("countryNo", countryNo)
                .toObservableResponseList(LiveListEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).life(this).subscribe({
            onSuccessful.invoke(it)
        }, {
            onSuccessful.invoke(ArrayList<LiveListEntity>())
        })
    }

    fun getMineLocationCity(onSuccessful: (MineCityEntity) -> Unit) {
        // This request is not kept in disposable, so it is never cancelled by the nearby list
        // requests.
        RxHttp.postEncryptJson("/city/getMyCity")
                .toObservableResponse(MineCityEntity::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).life(this).subscribe({
            onSuccessful.invoke(it)
        }, OnError { _: ErrorInfo -> })
    }

    companion object {
        /** The city request drops its errors. */
        @JvmStatic
        fun ignoreCityError(error: ErrorInfo?) {
        }
    }
}
