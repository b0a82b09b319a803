/*
 * Exposes public final fields instead of getters; all three are fixed at construction, and bizCode
 * may be null since nothing checks it.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * Asks the home page to start female fast matching again after a call (bizCode of the wait
 * room, sid of the call that ended, needWait passed on to the match page).
 */
public class EventAutoStartFastMatch {
    public final String bizCode;
    public final long sid;
    public final boolean needWait;

    public EventAutoStartFastMatch(String bizCode, long sid, boolean needWait) {
        this.bizCode = bizCode;
        this.sid = sid;
        this.needWait = needWait;
    }
}
