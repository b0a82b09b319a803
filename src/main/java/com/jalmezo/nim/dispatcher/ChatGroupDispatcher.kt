package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.launcher.ARouter

/**
 *  描述：群分发
 **/
class ChatGroupDispatcher() : BaseDispatcher() {
    /**
     * Resolved once when the dispatcher is built; the cast throws if the route returns another
     * type or nothing.
     */
    private val mChatGroupDispatcher = ARouter.getInstance().build("/chat_group/message_dispatcher").navigation() as IChatGroupDispatcher
    override fun dispatcherMsg(kind: Int, sessionId: String?, targetId: String?, seq: Long) {
        // The message is dropped silently unless both sessionId and targetId are non-null.
        sessionId?.let { session ->
            targetId?.let { target ->
                mChatGroupDispatcher.dispatcherMsg(kind,
                    session,
                    target, seq)
            }
        }

    }
}
