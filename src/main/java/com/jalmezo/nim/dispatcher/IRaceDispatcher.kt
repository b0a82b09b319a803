package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 赛车分发
 */
interface IRaceDispatcher : IProvider {
    /**
     * Same parameter contract as the other dispatcher providers: non-null names plus kind and seq.
     */
    fun dispatcherMsg(kind: Int, packageName: String, className: String, seq: Long)
}
