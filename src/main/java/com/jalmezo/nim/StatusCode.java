/*
 * Gives each state a fixed int through getValue, from 0 for INVALID up to 4 for PWD_ERROR. Code
 * that compares these ints depends on the values staying as listed.
 */
package com.jalmezo.nim;

/**
 * Login / connection states of the IM account that the kick-out and heartbeat code tells apart.
 * INVALID is the unknown state; its value is what the heartbeat reports when the IM link is not
 * connected.
 */
public enum StatusCode {
    INVALID(0),
    KICKOUT(1),
    KICK_BY_OTHER_CLIENT(2),
    FORBIDDEN(3),
    PWD_ERROR(4);

    private final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
