package com.jalmezo.commonmodule.entity;

/**
 * Plain holder; type is 0 and message is null when never set.
 */
public class IMLiveLineRejectEntity {
    public String message;
    public int type;
    public long userid;
}
