package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

import java.util.List;

/**
 * Callbacks for sending a regular gift. onClickSend returns a String to the caller, and a failure
 * passes back a code.
 */
public interface OnSendGiftListener {
    String onClickSend(GiftListItem giftInfo, int currentMaxMutipleClick);

    void onSendGiftSuccess(String username, int headgear, List<LiveRoomPositionInfo> liveRoomPositions,
                           GiftListItem currentPageMaxMutipleClick, GiftSendResult sendResult);

    void onSendGiftFail(String code);

    void onClickTopUp();
}
