package com.jalmezo.commonmodule.bigwin

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.BigWinBaseInfoEntity
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * 抽取BigWin部分逻辑
 */
class BigWinRepo {

    /**
     * SupervisorJob keeps one failed request from cancelling the scope, so later updateBigWinInfo
     * calls still launch; IO runs the network call off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** 是否有一个Bigwin正在执行 */
    @Volatile
    private var bigWinActive: Boolean = false

    fun setBigWinActive(active: Boolean) {
        this.bigWinActive = active
    }

    fun updateBigWinInfo(
        type: Int,
        source: Int,
        onSuccess: (Info: BigWinBaseInfoEntity?) -> Unit,
    ) {
        scope.launch {
            try {
                val info = RxHttp.postEncryptJson("/live/bigwin/queryBaseInfo")
                    .add("type", type)
                    .add("souceType", source)
                    .toAwait(BaseRxHttp.wrapResponseParser<BigWinBaseInfoEntity>(javaTypeOf<BigWinBaseInfoEntity>()))
                    .await()
                // Only status 1 marks a BigWin as active; any other status clears the flag.
                setBigWinActive(info.status == 1)
                // The callback runs on the main thread. On failure it is never called, and the
                // error is logged and shown instead.
                withContext(Dispatchers.Main) { onSuccess(info) }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    companion object {
        @Volatile
        private var instance: BigWinRepo? = null

        @JvmStatic
        fun getShared() = instance ?: synchronized(this) {
            instance ?: BigWinRepo().also { instance = it }
        }
    }
}
