/*
 * Both fields are set only in the constructor and read through getters, so a record never changes.
 * getTime can be compared with System.currentTimeMillis to tell how long ago the sid was stored.
 */
package com.jalmezo.nim.entity;

/**
 * Pairs a sid with the time this object was created.
 */
public class SidRecord {
    private long sid;
    private long time;

    public SidRecord(long sid) {
        this.sid = sid;
        // Set once when built and never changed, in milliseconds since the epoch from the wall
        // clock.
        this.time = System.currentTimeMillis();
    }

    public long getSid() {
        return sid;
    }

    public long getTime() {
        return time;
    }
}
