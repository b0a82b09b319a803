/*
 * A static lookup from a chat message's layout to a drawable id in the room-common module's
 * resources.
 */
package style;

import com.jalmezo.module_room_common.R;

/**
 * Background choice for live-room chat messages.
 */
public final class DisplayUtil {

    /**
     * Private constructor: the class offers only its static method.
     */
    private DisplayUtil() {
    }

    /**
     * The bubble of a message from a user with a level (or a manager): the resources hold one
     * shape for single-line and one for multi-line messages, the same for every level, so only
     * multiLine picks the drawable.
     */
    public static int getLevelMsgBackground(int vLevel, boolean isManager, boolean multiLine) {
        return multiLine ? R.drawable.live_msg_common_multi_line_bg : R.drawable.live_msg_common_single_line_bg;
    }
}
