/*
 * Callback contract between the room's bottom bar and its owner: each method stands for one tapped
 * control, and the interface keeps no state, so all behaviour lies in the implementer.
 */
package listener;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

/**
 * Clicks on the party room's bottom bar (the clickBack variable of fragment_live_room_bottom).
 */
public interface LiveRoomBottomClickBack {
    void onSettingClick();

    /** The close button passes true. */
    void onCloseClick(boolean finish);

    /** positionInfo is the seat the gift goes to, null when none was set. */
    void onGiftClick(LiveRoomPositionInfo positionInfo);

    void onInviteClick();

    void onEditClick();

    void onBoxClick();
}
