package com.caltaro.module_games.drag.control

import com.blankj.utilcode.util.LogUtils
import com.caltaro.module_games.drag.data.LiveTaskInfo
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GameDragController {


    companion object {
        @Volatile
        private var instance: GameDragController? = null

        /**
         * Double-checked locking: the volatile read skips the lock once set, the second check
         * stops two threads both creating one.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: GameDragController().also { instance = it }
        }
    }

    private val mRepo: LiveTaskRepository by lazy {
        LiveTaskRepository.getInstance()
    }

    fun getRepo(): LiveTaskRepository {
        return mRepo
    }

    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later calls on this
     * shared controller still run; work runs on the IO dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun getLiveTaskInfo(bizCode :String?, onSuccess: (LiveTaskInfo) -> Unit, onError: () -> Unit) {
        scope.launch {
            try {
                val info = getRepo().getLiveTaskInfo(bizCode)
                withContext(Dispatchers.Main) {
                    onSuccess(info)
                }
            } catch (e: Exception) {
                // Callbacks run on the main thread; onError runs before logging and the error
                // toast, and onSuccess throwing on Main is also caught here and reported through
                // onError.
                withContext(Dispatchers.Main) {
                    onError()
                }
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }

    }

    fun viewTimeTaskNotify(bizCode :String?,taskId:Long, ) {
        scope.launch {
            try {
                // Fire-and-forget: the caller gets no result, and failures are only logged and
                // shown.
                getRepo().viewTimeTaskNotify(bizCode,taskId)
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

}
