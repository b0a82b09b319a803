package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.facade.template.IProvider

interface IChatGroupDispatcher : IProvider {
    /**
     * Receives the sessionId as packageName and the targetId as className, both already non-null.
     */
    fun dispatcherMsg(kind: Int, packageName: String, className: String, seq: Long)
}
