package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.entity.GiftSendResult;

import java.util.List;

/**
 * Calling dispatchSendGiftSuccess notifies no listener, because its body is empty and it ignores
 * all arguments.
 */
public abstract class GiftSendDispatcher {

    // Intentionally does nothing.
    public static void dispatchSendGiftSuccess(OnSendGiftListener listener, String transactionId, int giveTonum,
                                               List positionInfoList, GiftListItem listItem,
                                               GiftSendResult data) {
    }

}
