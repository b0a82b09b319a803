/*
 * Plain bean around one user id with a getter and setter. A missing id stays 0.
 */
package com.jalmezo.commonmodule.entity;

/**
 * Common part of the payloads sent in a stream's SEI data: the id of the user who sent it.
 */
public class SeiBaseInfoEntity {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
