package util

import com.jalmezo.commonmodule.constant.LiveRole

/**
 * Filter for live-room IM events. A room event reaches a user either as a private message
 * (isSingle = true) or through the room's chatroom (isSingle = false): the host takes it from the
 * private copy, every other role from the chatroom copy, so each event is handled once.
 */
object DisplayUtil {

    /** True when the event came by the channel that [role] does not listen to, so it is dropped. */
    @JvmStatic
    fun shouldIgnore(role: Int, isSingle: Boolean): Boolean = (role == LiveRole.HOST.code) != isSingle
}
