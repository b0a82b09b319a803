package com.jalmezo.module_room_common.entity

import androidx.annotation.Keep

import com.jalmezo.commonmodule.entity.RedPacketInfo

/**
 * battleInfo is non-null while redPacketInfo and bizCode may be null; type selects which of them
 * is meaningful.
 */
@Keep
data class PendantEntity(
    /**
     * 业务code
     */
    var bizCode: String?,
    /**
     * 挂件类型
     */
    var type: Int,
    /**
     * 红包id
     */
    var packetId: Long,
    /**
     * 对战挂件信息
     */
    var battleInfo: BattleInfo,
    /**
     * 红包信息
     */
    var redPacketInfo: RedPacketInfo?,
) {

    /**
     * Type_ values run from 1 to 7. The Red and Blue camp codes share the values 1 and 2 for both
     * the host and the winning side.
     */
    companion object {

        const val Type_BigWin_Packet = 1

        const val Type_TopWheel_Packet = 2

        const val Type_MultiBox_Box = 3

        const val Type_FillUp_Box = 4

        const val Type_BigWin = 5

        const val Type_Top_Battle = 6

        const val Type_AppleMaster_Packet = 7

        const val Status_TopBattle_CurGame = 1

        const val Status_TopBattle_LastGame = 2

        const val Status_None_Join = 3

        const val Status_Draw = 4

        const val HostCamp_Red = 1

        const val HostCamp_Blue = 2

        const val WinCamp_Red = 1

        const val WinCamp_Blue = 2

    }

    /**
     * battleInfo is left out of the log output.
     */
    override fun toString(): String {
        return "PendantEntity(bizCode=$bizCode, type=$type, packetId=$packetId, redPacketInfo=$redPacketInfo)"
    }
}
