package com.jalmezo.commonmodule

import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.GameEntranceEntity
import com.jalmezo.commonmodule.entity.RoomGameEntranceInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.CMVerifyUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import prefs.PrefsHelper
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object GameSwitchManage {

    private var scope: CoroutineScope? = null
    @Volatile
    private var entranceInfo: RoomGameEntranceInfo? = null

    // 先返回缓存，再异步刷新并通过回调返回
    fun fetchGameList(source: Int, callback: (List<GameEntranceEntity>, Boolean) -> Unit) {
        // The cached list is delivered synchronously with the flag true, before the network
        // refresh starts. An empty list is sent when nothing is cached.
        val firstList = getGameList(source)
        callback.invoke(firstList, true)
        refreshEntranceInfo(source, callback)
    }

    fun getGameList(source: Int): ArrayList<GameEntranceEntity> {
        if (null == entranceInfo) {
            // The cache key includes the user id, so each user keeps a separate cached copy of the
            // entrance info.
            val json = PrefsHelper.getString("game_entrance_info" + User.get().userId, "")
            if (CMVerifyUtils.isNotBlank(json)) {
                entranceInfo = RoomGameEntranceInfo(json)
            }
        }
        // Source 1 maps to the single-live list, 2 to the live list, and any other value to the
        // group chat list.
        val list = when (source) {
            1 -> entranceInfo?.singleLiveGameList
            2 -> entranceInfo?.liveGameList
            else -> entranceInfo?.groupChatGameList
        } ?: ArrayList()
        return list
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun refreshEntranceInfo(source: Int, callback: (List<GameEntranceEntity>, Boolean) -> Unit) {
        // The scope is created lazily and reused. SupervisorJob keeps one failed refresh from
        // cancelling later ones.
        if (null == scope) {
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        }
        scope?.launch {
            try {
                val entranceResult = RxHttp.postEncryptJson("/gameEntrance/getRoomGameList")
                    .toAwait(BaseRxHttp.wrapResponseParser<RoomGameEntranceInfo>(typeOf<RoomGameEntranceInfo>().javaType))
                    .await()
                val entranceJson = entranceResult.json
                // The response JSON is persisted only when it is non-blank, but the in-memory info
                // is replaced even when it is blank.
                if(CMVerifyUtils.isNotBlank(entranceJson)) {
                    PrefsHelper.putString("game_entrance_info" + User.get().userId, entranceJson)
                }
                entranceInfo = entranceResult
                // The fresh list is delivered on the main thread with the flag false. On failure
                // no second callback is made; an error is shown instead.
                withContext(Dispatchers.Main) {
                    val list = when (source) {
                        1 -> entranceResult.singleLiveGameList
                        2 -> entranceResult.liveGameList
                        else -> entranceResult.groupChatGameList
                    } ?: ArrayList()
                    callback.invoke(list, false)
                }
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }
}
