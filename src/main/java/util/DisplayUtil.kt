package util

import com.jalmezo.commonmodule.constant.LiveRole
import com.jalmezo.commonmodule.util.ScreenUtils
import msglayout.MsgListHeightConfig

/**
 * Filter for live-room IM events. A room event reaches a user either as a private message
 * (isSingle = true) or through the room's chatroom (isSingle = false): the host takes it from the
 * private copy, every other role from the chatroom copy, so each event is handled once.
 */
object DisplayUtil {

    /** True when the event came by the channel that [role] does not listen to, so it is dropped. */
    @JvmStatic
    fun shouldIgnore(role: Int, isSingle: Boolean): Boolean = (role == LiveRole.HOST.code) != isSingle

    /** Height of the message lists of a single live room, in px: the same as a video party room's. */
    @JvmStatic
    fun messageListHeight(): Int = MsgListHeightConfig.videoRoomHeight()

    /** Bottom edge of a single live room's message lists, in px from the top: right above the bottom bar. */
    @JvmStatic
    fun liveMsgBottom(): Int = ScreenUtils.getScreenHeight() - getBottomPadding(LiveRole.AUDIENCE.code)

    /**
     * Width of the message lists of a single live room, in px: the screen less the right-hand column
     * of buttons, which is wider for the host (80 dp) than for the others (60 dp).
     */
    @JvmStatic
    fun messageListWidth(role: Int): Int =
        ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(if (role == LiveRole.HOST.code) 80f else 60f)

    /** Bottom padding, in px, that keeps a live room's drag views above the bottom bar of [role]. */
    @JvmStatic
    fun getBottomPadding(role: Int): Int = ScreenUtils.dp2px(if (role == LiveRole.HOST.code) 60f else 50f)
}
