package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.entity.GiftPackageListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;
import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;

import java.util.List;

/**
 * Callbacks for sending a gift from the package. The failure callback carries no details.
 */
public interface OnSendPackageGiftListener {
    void onSendPackageGiftSuccess(int count, List<LiveRoomPositionInfo> liveRoomPositions,
                                  GiftPackageListItem giftPackageListItem, GiftSendResult sendResult);

    void onSendPackageGiftFail();
}
