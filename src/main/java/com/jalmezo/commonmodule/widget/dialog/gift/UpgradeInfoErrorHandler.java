/*
 * Adapts the OnError callback to a static handler on GiftBoardDialogFragment. Each ErrorInfo is
 * passed along with the fragment captured at construction, so every error from one handler goes to
 * the same fragment.
 */
package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes errors to GiftBoardDialogFragment.onSetUpgradeGiftError with the captured fragment.
 */
public final class UpgradeInfoErrorHandler implements OnError {

    public final GiftBoardDialogFragment fragment;

    public UpgradeInfoErrorHandler(GiftBoardDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GiftBoardDialogFragment.onSetUpgradeGiftError(fragment, errorInfo);
    }
}
