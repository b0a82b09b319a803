/*
 * Immutable payload: the blocked user's id is fixed when the event is created and posted.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * Posted when a user was put on the block list.
 */
public class EventAddBlack {
    private final long userId;

    public EventAddBlack(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
