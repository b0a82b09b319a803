package com.jalmezo.commonmodule.eventbus;

/**
 * count and bizCode are public with no accessors; a new instance has count 0 and bizCode null.
 */
public class EventLiveRoomApply {
    public int count;
    public String bizCode;

}
