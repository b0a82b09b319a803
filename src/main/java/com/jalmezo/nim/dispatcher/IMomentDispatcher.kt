package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.facade.template.IProvider

/**
 *  描述：moment 消息分发
 **/
interface IMomentDispatcher : IProvider {
    /**
     * Called with sessionId as packageName and targetId as className; neither is null.
     */
    fun dispatcherMsg(kind : Int,packageName:String,className:String,seq: Long)
}
