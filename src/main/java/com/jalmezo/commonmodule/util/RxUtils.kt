package com.jalmezo.commonmodule.util

import a8.s_2
import c8.a_2

object RxUtils {

    // 设置在子线程订阅，在主线程观察
    @JvmStatic
    fun <T : Any?> applyIoMainSchedulers(): s_2<T, T> {
        // subscribeOn and observeOn are applied in this order to every stream passed through this
        // transformer.
        return s_2 { observable ->
            observable.subscribeOn(n8.a_2.b()).observeOn(a_2.a())
        }
    }
}
