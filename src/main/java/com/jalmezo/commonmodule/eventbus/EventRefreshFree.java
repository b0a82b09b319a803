/*
 * userId is 0 until setUserId is called, so senders set it before posting.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * Asks the pages to refresh the free-call state of a user.
 */
public class EventRefreshFree {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
