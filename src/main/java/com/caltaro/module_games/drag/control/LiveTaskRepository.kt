/*
 * Wraps two suspending POST calls for live-room tasks behind one lazily built shared instance.
 * Each call sends the room code as bizCode, with an empty string in place of null, and awaits the
 * server's answer as the given type.
 */
package com.caltaro.module_games.drag.control

import com.caltaro.module_games.drag.data.LiveTaskInfo
import rxhttp.toAwaitResponse
import rxhttp.wrapper.param.RxHttp

/**
 * Live-room task requests used by GameDragController (task entry of the drag container).
 *
 * The two endpoint paths appear nowhere in the code; "/task/getLiveTaskInfo" and
 * "/task/viewTimeTaskNotify" are guesses named after the callers.
 */
class LiveTaskRepository private constructor() {

    /** Current live task of the room [bizCode]; a taskId of 0 means there is none. */
    suspend fun getLiveTaskInfo(bizCode: String?): LiveTaskInfo {
        return RxHttp.postEncryptJson("/task/getLiveTaskInfo")
            .add("bizCode", bizCode ?: "")
            .toAwaitResponse<LiveTaskInfo>()
            .await()
    }

    /** Tells the server that the viewing-time task [taskId] of the room [bizCode] is done. */
    suspend fun viewTimeTaskNotify(bizCode: String?, taskId: Long): String {
        return RxHttp.postEncryptJson("/task/viewTimeTaskNotify")
            .add("bizCode", bizCode ?: "")
            .add("taskId", taskId)
            .toAwaitResponse<String>()
            .await()
    }

    companion object {
        @Volatile
        private var instance: LiveTaskRepository? = null

        fun getInstance(): LiveTaskRepository = instance ?: synchronized(this) {
            instance ?: LiveTaskRepository().also { instance = it }
        }
    }
}
