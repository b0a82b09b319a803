package com.jalmezo.nim.dispatcher

import com.alibaba.android.arouter.launcher.ARouter

/**
 *  描述：朋友圈分发
 **/
class MomentDispatcher : BaseDispatcher() {
    /**
     * Looked up once per instance; the cast fails if the route lacks an IMomentDispatcher.
     */
    private val mMomentDispatcher = ARouter.getInstance().build("/moment_group/message_dispatcher").navigation() as IMomentDispatcher
    override fun dispatcherMsg(kind: Int, sessionId: String?, targetId: String?, seq: Long) {
        // Both ids must be non-null, otherwise the call is skipped without notice.
        sessionId?.let { session ->
            targetId?.let { target ->
                mMomentDispatcher.dispatcherMsg(kind,
                    session,
                    target, seq)
            }
        }

    }
}
