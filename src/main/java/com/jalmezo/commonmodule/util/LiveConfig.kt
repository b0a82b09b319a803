package com.jalmezo.commonmodule.util

import kotlin.LazyThreadSafetyMode

/**
 * 直播与连麦状态管理类
 */
class LiveConfig private constructor() {

    companion object {
        @JvmStatic
        val instance: LiveConfig by lazy(
            mode = LazyThreadSafetyMode.SYNCHRONIZED
        ) {
            // SYNCHRONIZED lazy init makes every caller see one shared instance, even on first
            // access from several threads.
            LiveConfig()
        }
    }

    /**
     * 是否正在直播中
     */
    var isLiveing = false

    /**
     * 是否正在看直播
     */
    var isWatching = false

    /**
     * 是否在视频通话中
     */
    var isVideoing = false

    /**
     * 是否在语聊视频中
     */
    var isGrouping = false

    /**
     * 是否在快速匹配
     */
    var isFastMatching = false

    /**
     * 是否在进行人脸验证
     */
    var isFaceVerification = false

    /**
     * 重置状态
     */
    fun reset() {
        // Only the live and watching flags are cleared. The call, group, match and face
        // verification flags keep their values.
        isLiveing = false
        isWatching = false
    }

}
