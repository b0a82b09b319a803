package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.entity.DynamicResource
import java.io.Serializable

data class BigWinPacketEntity(
    var bizCode: String,                                                   //业务码
    var type: Int,                                                           //事件类型
    var packetId: Long,
    var packetFlickerTime: Int,                                    //钱包闪烁时间
    var bigWinType: BigWinTypeEnum,//获奖类型
    var countdownTime: Int,                                       //倒计时
    var winUserId: Long,
    var winUserName: String,
    var winUserPic: String,
    var dynamicResource: DynamicResource?,
    var totalEnergy: Long,
    var userLevel: Int,
    var sex: Int
) : Serializable {
    /**
     * Hand-written so the log line lists every field; a property added to the constructor must be
     * added here too, as this replaces the generated one.
     */
    override fun toString(): String {
        return "BigWinPacketEntity(bizCode='$bizCode', type=$type, packetId=$packetId, " +
                "packetFlickerTime=$packetFlickerTime, bigWinType=$bigWinType, countdownTime=$countdownTime, " +
                "winUserId=$winUserId, winUserName='$winUserName', winUserPic='$winUserPic', " +
                "dynamicResource=$dynamicResource, totalEnergy=$totalEnergy, userLevel=$userLevel, sex=$sex)"
    }

    /**
     * Values for type; only 1 (open) and 2 (end) are defined here, and any other value is not
     * given a meaning by this class.
     */
    companion object {
        const val Event_Packet_Open = 1
        const val Event_Packet_End = 2
    }
}
