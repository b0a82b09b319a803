package com.caltaro.module_games.common.control

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.GameBannerEntity
import com.jalmezo.commonmodule.entity.Me
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

open class BaseGameController {

    @Volatile
    var statusCode = 0
        private set

    /** 业务标识码 */
    @Volatile
    var bizCode = ""
        private set

    @Volatile
    var pageIndex = 1
        private set

    /**
     * SupervisorJob keeps one failed request or timer from cancelling the other coroutines
     * launched here; Main.immediate runs callbacks without re-dispatching when already on the main
     * thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    open fun setConfig(bizCode: String, pageIndex: Int, statusCode: Int) {
        this.bizCode = bizCode
        this.pageIndex = pageIndex
        this.statusCode = statusCode
    }

    /** 获取直播间横幅 */
    fun getLiveRoomBanner(bizCode: String, success: (GameBannerEntity) -> Unit, error: () -> Unit) {
        scope.launch {
            try {
                val await = RxHttp.postEncryptJson("/gameEntrance/getLiveRoomBanner")
                    .add("bizCode", bizCode)
                    .toAwait<GameBannerEntity>()
                    .await()
                withContext(Dispatchers.Main) { success(await) }
            } catch (e: Exception) {
                LogUtils.e(e)
                // The error is shown to the user before the caller's error callback runs.
                ErrorInfo(e).show()
                withContext(Dispatchers.Main) { error() }
            }
        }
    }

    /** 启动定时任务，支持自定义完成回调
     *  @param timeRange 倒计时初始值
     *  @param onCollect 数据收集回调(每秒更新一次)
     *  @param onCompletion 倒计时结束回调
     *  @param completionDelay 结束回调延迟时间(ms)
     *  @return 返回可取消的Job
     */
    fun getTimerJob(
        timeRange: Int,
        onCollect: (Int) -> Unit,
        onCompletion: () -> Unit,
        completionDelay: Long = 1200
    ): Job {
        // Cancelling the returned Job stops both the countdown and the pending completion
        // callback, since both run inside this coroutine.
        return scope.launch {
            try {
                // 从 timeRange + 1 倒数到 0，每秒发射一次
                flow {
                    // Emits timeRange + 2 values, one second apart; with timeRange 3 the collector
                    // sees 4, 3, 2, 1, 0. A negative timeRange still emits when timeRange + 1 is
                    // 0, otherwise the flow finishes at once.
                    for (i in timeRange + 1 downTo 0) {
                        emit(i)
                        delay(1000)
                    }
                }
                    .flowOn(Dispatchers.IO)
                    .onCompletion {
                        // onCompletion also runs when the job is cancelled or the flow throws, so
                        // the delayed callback can fire after cancel unless the delay itself is
                        // cancelled first.
                        delay(completionDelay)
                        onCompletion()
                    }
                    .collect { onCollect(it) }
            } catch (e: Exception) {
                LogUtils.d(e)
            }
        }
    }

    /** 获取用户能量值 */
    fun updateUserEnergyCounts(success: (Long) -> Unit) {
        scope.launch {
            try {
                val await = RxHttp.postEncryptJson("/userTabel/getUserBasicInfo").toAwait<Me>().await()
                withContext(Dispatchers.Main) { success(await.energycounts) }
            } catch (e: Exception) {
                LogUtils.e(e)
                // On failure success is never called and the caller gets no callback.
                ErrorInfo(e).show()
            }
        }
    }
}
