package com.jalmezo.commonmodule.entity;

/**
 * Holds only the user id; it is 0 when never set.
 */
public class IMCancelInviteEntity {
    public long userid;
}
