package com.jalmezo.map.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.map.entity.MyTourEntity
import com.jalmezo.map.entity.NearByMateEntity
import com.rxjava.rxlife.ScopeViewModel
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each load posts a new value to its LiveData on success, and on failure only shows the error. So
 * observers keep the last good value after a failed request.
 */
class MapVM(application: Application) : ScopeViewModel(application) {
    private val myTourData = MutableLiveData<MyTourEntity>()
    fun getMyTourData() = myTourData

    fun loadMyTour() {
        RxHttp.postEncryptJson("/matemet/myTour/get")
            .toObservableResponse(MyTourEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Set with value rather than postValue because observeOn has already moved
                // delivery to the thread chosen by AndroidSchedulers.mainThread().
                myTourData.value = it
            }, OnError {
                it.show()
            })
    }

    private val nearByMateData = MutableLiveData<NearByMateEntity>()
    fun getNearByMateData() = nearByMateData

    /**
     * Coordinates and range are sent as strings exactly as given, with no parsing or range check
     * here.
     */
    fun loadNearByMate(latitude: String, longitude: String, range: String) {
        RxHttp.postEncryptJson("/matemet/myTour/getNearByMate")
            .add("latitude", latitude)
            .add("longitude", longitude)
            .add("range", range)
            .toObservableResponse(NearByMateEntity::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                nearByMateData.value = it
            }, OnError {
                it.show()
            })
    }

}
