package com.jalmezo.commonmodule.eventbus

import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import java.io.Serializable

/**
 * winUserName precedes required parameters, so omitting it needs named arguments.
 */
data class BigWinTipEntity(
    var bizCode: String,
    var winUserId: Long,
    var winUserName:String="",
    var winExtraEnergy: Long,
    var tipEnergy: Long,
    var bigWinType: BigWinTypeEnum,
) : Serializable{
}
