package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

import java.util.List;

/**
 * Callbacks for sending a regular gift. onClickSend returns a String tag to the caller, and success
 * and failure pass back the tag of the send.
 */
public interface OnSendGiftListener {
    String onClickSend(GiftListItem giftInfo, int count);

    void onSendGiftSuccess(String tag, int count, List<LiveRoomPositionInfo> liveRoomPositions,
                           GiftListItem giftInfo, GiftSendResult sendResult);

    void onSendGiftFail(String tag);

    void onClickTopUp();
}
