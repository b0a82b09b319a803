package com.jalmezo.commonmodule.eventbus;

/**
 * 未读消息数量
 */
public class EventUnReadCount {

    int unRead;

    public EventUnReadCount(int unRead) {
        this.unRead = unRead;
    }

    public int getUnRead() {
        return unRead;
    }

    public String getUnReadText() {
        // Counts above 99 are shown as "99+"; for example 100 gives "99+", 42 gives "42", and
        // negative values are shown as they are.
        return unRead > 99 ? "99+" : unRead + "";
    }
}
