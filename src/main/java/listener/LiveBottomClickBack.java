package listener;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

/**
 * Clicks on the single live room's bottom bar (the clickBack variable of fragment_live_bottom).
 */
public interface LiveBottomClickBack {
    void onEditClick();

    /** positionInfo is the seat the gift goes to, null when none was set. */
    void onGiftClick(LiveRoomPositionInfo positionInfo);

    void onSettingClick();

    /** The close button passes true. */
    void onCloseClick(boolean finish);
}
