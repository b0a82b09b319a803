package app.livemsg

import android.view.View
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.entity.LiveMsgEntity

/** Clicks inside the live-room message list, reported to the room screen. */
interface LiveMsgActionListener {
    /** A user's name in a message. */
    fun onUserClick(view: View, userId: Long)

    /** The template part of a message sent by [userId]; [position] is the message's row. */
    fun onTempNoClick(view: View, userId: Long, tempNo: String, position: Int)

    /** The country monthly rank label; [countryMonthlyRankLink] is its page. */
    fun onCountryRankClick(view: View, countryMonthlyRankLink: String)

    /** The fans rank label. */
    fun onFansRankClick(view: View)

    /** A big-win banner message. */
    fun onBigWinClick(view: View, bigWinType: BigWinTypeEnum)

    /** The translate icon of the message at [position]. */
    fun onTranslateClick(position: Int, entity: LiveMsgEntity)
}
