package com.jalmezo.module_room_party.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes a failed normal gift send to the fragment, keeping the blind gift id so listeners can
 * tell which send failed.
 */
public final class SendGiftErrorHandler implements OnError {

    public final GiftBoardLiveRoomDialogFragment fragment;

    public final String giftKey;

    public SendGiftErrorHandler(GiftBoardLiveRoomDialogFragment fragment, String giftKey) {
        this.fragment = fragment;
        this.giftKey = giftKey;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GiftBoardLiveRoomDialogFragment.forwardGiftFailure(this.fragment, this.giftKey, errorInfo);
    }
}
