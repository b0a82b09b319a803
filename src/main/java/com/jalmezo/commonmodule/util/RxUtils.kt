package com.jalmezo.commonmodule.util

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtils {

    // 设置在子线程订阅，在主线程观察
    @JvmStatic
    fun <T : Any?> applyIoMainSchedulers(): ObservableTransformer<T, T> {
        // subscribeOn and observeOn are applied in this order to every stream passed through this
        // transformer.
        return ObservableTransformer { observable ->
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
