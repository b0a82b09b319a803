package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import com.jalmezo.commonmodule.entity.DynamicResource
import java.io.Serializable

@Keep
data class BigWinLastPacket(
    val showPacketFlag:Int,
    val packetId:Long,
    val winUserId:Long,
    val winUserPic:String,
    val dynamicResource: DynamicResource?,
    val packetEnergy:Long,
    val winRoomInfo: WinRoomInfo? = null,
):Serializable
