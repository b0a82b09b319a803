package com.jalmezo.commonmodule.eventbus

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept from shrinking and serializable; no range is enforced on showPacketFlag.
 */
@Keep
data class BigWinPacketStatus(val showPacketFlag:Int):Serializable {

}
