/*
 * Converts fixed dp values to px on each call, so results follow screen density: 260 dp for audio
 * rooms, 220 dp for video rooms.
 */
package msglayout

import com.jalmezo.commonmodule.util.ScreenUtils

/** Height of the message lists of a party room, in px; video rooms leave more room to the video. */
object MsgListHeightConfig {
    @JvmStatic
    fun audioRoomHeight(): Int = ScreenUtils.dp2px(260f)

    @JvmStatic
    fun videoRoomHeight(): Int = ScreenUtils.dp2px(220f)
}
