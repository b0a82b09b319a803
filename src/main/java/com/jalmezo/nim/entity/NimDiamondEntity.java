package com.jalmezo.nim.entity;

/**
 * Holds a user id and a long current value; nothing here keeps current from going negative.
 */
public class NimDiamondEntity {

    private long current;
    private long userid;

    public long getCurrent() {
        return current;
    }

    public long getUserid() {
        return userid;
    }
    public void setCurrent(long current) {
        this.current = current;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
