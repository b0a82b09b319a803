package com.jalmezo.commonmodule.entity.globalwin

import java.io.Serializable

/**
 * winUserId and totalPacketEnergy have no defaults, so every construction must pass them. The
 * other fields fall back to empty strings or zero. winUserName, winUserPic and openBigWinPag may
 * also be null.
 */
data class GlobalWinBigWinGlobalEntity(
    var winUserId: Long,
    var winUserName: String? = "",
    var winUserPic: String? = "",
    var packetIconPag:String = "",
    var roomId: Long = 0,
    var roomName: String = "",
    val pullUrl: String = "",
    var ownerId: Long = 0,
    var ownerPic: String = "",
    val yxRoomId: Long = 0,
    var openBigWinPag:String? = "",
    var totalPacketEnergy:Long
) : GlobalWinBaseEntity(), Serializable
