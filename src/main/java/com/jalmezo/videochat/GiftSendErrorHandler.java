package com.jalmezo.videochat;

import com.jalmezo.commonmodule.rxhttp.ErrorInfo;
import com.jalmezo.commonmodule.rxhttp.OnError;

import java.util.List;

/**
 * Passes a failed gift send on to ChatMessageManager together with the messages it was sending and
 * their play callback.
 */
public final class GiftSendErrorHandler implements OnError {
    public final ChatMessageManager owner;
    public final List entities;
    public final GiftPlayCallback listener;

    public GiftSendErrorHandler(ChatMessageManager owner, List entities, GiftPlayCallback listener) {
        this.owner = owner;
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ChatMessageManager.handleSendError(owner, entities, listener, errorInfo);
    }
}
