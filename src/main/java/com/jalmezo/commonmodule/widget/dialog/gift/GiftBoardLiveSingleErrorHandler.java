package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes request errors to GiftBoardLiveSingleDialogFragment.onRequestError, passing the held
 * fragment explicitly.
 */
public final class GiftBoardLiveSingleErrorHandler implements OnError {

    public final GiftBoardLiveSingleDialogFragment fragment;

    public GiftBoardLiveSingleErrorHandler(GiftBoardLiveSingleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        fragment.onSendPackageGiftFailure(errorInfo);
    }
}
