/*
 * On each tick, wraps whether BgmMusicRepo().isSavedPlaying(2) is true ("1") or not ("0") in a
 * ZegoSEIEntity with code 10007. The entity is serialized to JSON with GsonUtils and its bytes are
 * sent as SEI through the shared ZegoEngine. A new repo object is made on every tick.
 */
package com.jalmezo.module_room_party.page

import com.blankj.utilcode.util.GsonUtils
import com.jalmezo.commonmodule.entity.ZegoSEIEntity
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.zego.ZegoEngine
import im.zego.zegoexpress.constants.ZegoPublishChannel

/**
 * The time argument is unused; each tick sends the same SEI payload on both publish channels.
 */
internal object LiveRoomInfoFragmentStartMusicTimerTick : (Long) -> Unit {
    override fun invoke(time: Long) {
        var seiEntity = ZegoSEIEntity()
        seiEntity.code = 10007
        seiEntity.data =
            if (BgmMusicRepo().isSavedPlaying(2)) "1" else "0"
        ZegoEngine.getEngine()
            .sendSEI(GsonUtils.toJson(seiEntity).toByteArray(), ZegoPublishChannel.MAIN)

        // The identical payload also goes out on AUX, so both the main and aux streams carry it.
        ZegoEngine.getEngine()
            .sendSEI(GsonUtils.toJson(seiEntity).toByteArray(), ZegoPublishChannel.AUX)
    }
}
