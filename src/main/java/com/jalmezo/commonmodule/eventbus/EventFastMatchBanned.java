package com.jalmezo.commonmodule.eventbus;

/**
 * The fields are public and set only in the constructor. The bus does not copy the event, so a
 * listener that changes them affects every later listener.
 */
public class EventFastMatchBanned {
    public EventFastMatchBanned(String msg, String button) {
        this.msg = msg;
        this.button = button;
    }

    public String msg;
    public String button;
}
