package com.jalmezo.module_room_party.dialog;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Passes a failed package gift send to the fragment, which shows the error and then tells the
 * package listener.
 */
public final class SendPackageGiftErrorHandler implements OnError {

    public final GiftBoardLiveRoomDialogFragment fragment;

    public SendPackageGiftErrorHandler(GiftBoardLiveRoomDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GiftBoardLiveRoomDialogFragment.forwardPackageGiftFailure(this.fragment, errorInfo);
    }
}
