/*
 * Has one abstract method per bottom-bar action, so an implementer must handle every one. Only the
 * gift, close and recharge calls carry data.
 */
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

    /** The page holding the bottom bar was hidden or shown again. */
    void onFragmentHidden();

    void onFragmentVisible();

    /** from is the recharge source code passed on to the recharge dialog. */
    void onRechargeClick(int from);

    /**
     * The game entries take no arguments; each call only reports which entry was tapped.
     */
    void onRaceGameClick();

    void onLuckySlotsClick();

    void onLineClick();

    void onPkClick();

    void onTopRaceClick();

    void onBucketLuckyClick();

    void onTopWheelClick();
}
