package com.jalmezo.commonmodule.bigwin

import com.jalmezo.commonmodule.eventbus.BigWinLastPacket
import com.jalmezo.commonmodule.eventbus.BigWinPacketStatus

internal class ShowBigWinPacketHandler(
    private val dialog: BigWinDialog,
    private val lastPacket: BigWinLastPacket) : (BigWinPacketStatus) -> Unit {
    override fun invoke(it: BigWinPacketStatus) {
        // Flag 1 dismisses the dialog first and posts the win-room event only after the dismissal;
        // any other value closes the packet dialog.
        if (it.showPacketFlag == 1) {
            dialog.dismissWith {
                leaveWinRoom(lastPacket)
            }
        } else {
            BigWinDialog.closePacketDialog(dialog)
        }
    }

    private fun leaveWinRoom(packet: BigWinLastPacket) {
        BigWinManager.postWinRoomEvent(packet.winRoomInfo)
    }

}
