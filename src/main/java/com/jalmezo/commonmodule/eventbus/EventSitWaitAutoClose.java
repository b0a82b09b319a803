/*
 * Immutable payload; the waited time is a long fixed at creation and read through getTime.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * The live room was closed automatically after waiting; time = the seconds waited.
 */
public class EventSitWaitAutoClose {
    private final long time;

    public EventSitWaitAutoClose(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
