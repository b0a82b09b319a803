package com.jalmezo.commonmodule.widget.dialog.gift;

import com.jalmezo.commonmodule.entity.GiftListItem;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

/**
 * Captures the tag, item and count at creation so that onSendGiftError receives the context of
 * the failed send.
 */
public final class GiftBoardItemErrorHandler implements OnError {

    public final GiftBoardDialogFragment fragment;
    public final String tag;
    public final GiftListItem item;
    public final int count;

    public GiftBoardItemErrorHandler(GiftBoardDialogFragment fragment, String tag, GiftListItem item, int count) {
        this.fragment = fragment;
        this.tag = tag;
        this.item = item;
        this.count = count;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        GiftBoardDialogFragment.onSendGiftError(fragment, tag, item, count, errorInfo);
    }
}
