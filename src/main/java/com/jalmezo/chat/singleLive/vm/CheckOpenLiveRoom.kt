package com.jalmezo.chat.singleLive.vm

import com.jalmezo.chat.entity.CheckOpenLiveRoomEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.rxhttp.show
import com.jalmezo.commonmodule.util.CMVerifyUtils
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Opens the room directly when the check passes, otherwise publishes the result so observers can
 * react.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun LiveVM.checkOpenLiveRoomAndStart(
    source: Int,
    applyFromBizCode: String,
    isAcceptCall: Int,
    roomTitle: String
) {
    try {
        val result = RxHttp.postEncryptJson("/live/checkOpenLiveRoom")
            .add("roomType", 2)
            .add("source", source)
            .add("applyFromBizCode", applyFromBizCode)
            .toAwait(BaseRxHttp.wrapResponseParser<CheckOpenLiveRoomEntity>(typeOf<CheckOpenLiveRoomEntity>().javaType))
            .await()
        // Passing means errorCode 0 and either a non-blank cover URL or a male user; e.g. a female
        // user with no cover goes to liveStatusData.
        if (result.errorCode == 0 && (CMVerifyUtils.isNotBlank(result.userCoverUrl) || User.get().isMale)) {
            openSingleLiveRoom(isAcceptCall, roomTitle)
        } else {
            // Set with value, so the caller must be on the main thread.
            getCheckOpenLiveData().value = result
        }
    } catch (e: Exception) {
        // Network or parse failures are only shown; no status is published.
        e.show()
    }
}
