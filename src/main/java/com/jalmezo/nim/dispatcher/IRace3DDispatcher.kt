package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 赛车分发
 */
interface IRace3DDispatcher : IProvider {
    /**
     * The caller passes sessionId as packageName and targetId as className, never null.
     */
    fun dispatcherMsg(kind: Int, packageName: String, className: String, seq: Long)
}
