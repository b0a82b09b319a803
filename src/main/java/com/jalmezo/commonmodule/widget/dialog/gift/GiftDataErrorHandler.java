package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Routes errors to GiftDataFragment.onInitDataError with the captured fragment.
 */
public final class GiftDataErrorHandler implements OnError {

    public final GiftDataFragment fragment;

    public GiftDataErrorHandler(GiftDataFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GiftDataFragment.onInitDataError(fragment, errorInfo);
    }
}
