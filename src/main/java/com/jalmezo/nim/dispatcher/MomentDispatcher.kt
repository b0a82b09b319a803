package com.jalmezo.nim.dispatcher

import h.a_2

/**
 *  描述：朋友圈分发
 **/
class MomentDispatcher : BaseDispatcher() {
    /**
     * Looked up once per instance; the cast fails if the route lacks an IMomentDispatcher.
     */
    private val mMomentDispatcher = a_2.c().a("/moment_group/message_dispatcher").navigation() as IMomentDispatcher
    override fun dispatcherMsg(kind: Int, sessionId: String?, targetId: String?, seq: Long) {
        // Both ids must be non-null, otherwise the call is skipped without notice.
        sessionId?.let {
            targetId?.let { it1 ->
                mMomentDispatcher.dispatcherMsg(kind,
                    it,
                    it1, seq)
            }
        }

    }
}
