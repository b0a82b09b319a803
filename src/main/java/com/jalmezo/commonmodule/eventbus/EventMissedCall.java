package com.jalmezo.commonmodule.eventbus;

import com.jalmezo.commonmodule.entity.DynamicResource;

import java.io.Serializable;

/**
 * Implements Serializable, so every field type, DynamicResource included, must also be
 * serializable or writing the object fails.
 */
public class EventMissedCall implements Serializable {
    private long from;
    private long to;
    /**
     * startTime is kept as a String; this class does no parsing or format checking.
     */
    private String startTime;
    /**
     * dynamicResource is public and also has accessors, so it can be changed either way.
     */
    public DynamicResource dynamicResource;
    public String userpic;
    public String name;
    public int sex;

    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }

    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

}
