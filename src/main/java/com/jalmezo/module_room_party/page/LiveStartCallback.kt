package com.jalmezo.module_room_party.page

import com.jalmezo.commonmodule.eventbus.EventLiveRoomMic
import com.jalmezo.module_room_common.entity.LiveRoomSinglePostionInfo
import com.jalmezo.module_room_common.entity.LiveStartEntity
import com.jalmezo.zego.ZegoEngine

internal class LiveStartCallback(
    private val fragment: LiveRoomHostFragment,
    private val positionInfo: LiveRoomSinglePostionInfo?
) : (Long) -> Unit {

    override fun invoke(aLong: Long) {
        // Runs only when the arguments hold a "key_obj" entry; otherwise nothing starts.
        fragment.arguments?.takeIf { it.getSerializable("key_obj") != null }
            ?.let {
                val event = it.getSerializable("key_obj") as EventLiveRoomMic
                val entity = LiveStartEntity()
                entity.roomId = it.getLong("KEY_ROOMID")
                entity.bizCode = it.getString("key_bizCode") ?: ""
                // Missing position info or bizCode becomes an empty string, not null.
                entity.authPushUrl = positionInfo?.videoAuthPushUrl ?: ""
                entity.pushUrl = event.authPullUrl
                entity.yxRoomId = it.getLong("key_yxRoomId")
                entity.coverTime = event.coverTime
                // The camera stays off unless the position info says it is open.
                ZegoEngine.getEngine().enableCamera(positionInfo?.isOpenCamera == true)
                // The start entity is applied before the mic event is handled.
                LiveRoomHostFragment.onLiveStartUpdate(fragment, entity)
                fragment.onUserEvent(event)
            }
    }
}
