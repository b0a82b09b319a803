/*
 * The result code is 0 until setCode runs, and 0 matches neither outcome.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * Answer to a party-poster review notice: 1 = rejected, 2 = passed.
 */
public class EventPoster {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
