/*
 * The payload is typed Object, so receivers cast it back to the chat message type before checking
 * the sender.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * Asks the chat pages to open the gift board; data is the chat message (ChatMsgEntity) that
 * triggered it, and only the sender's own pages react.
 */
public class EventGiftBoard {
    private final Object data;

    public EventGiftBoard(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
