package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Keeps the tag given at creation and passes it with the error to onRequestErrorWithTag.
 */
public final class GiftBoardLiveSingleTagErrorHandler implements OnError {

    public final GiftBoardLiveSingleDialogFragment fragment;
    public final String tag;

    public GiftBoardLiveSingleTagErrorHandler(GiftBoardLiveSingleDialogFragment fragment, String tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        fragment.onSendGiftFailure(tag, errorInfo);
    }
}
