package com.jalmezo.commonmodule.eventbus;

public class EventLiveRoomApplyLimit {
    /**
     * Public fields; userid defaults to 0 and bizCode to null until a caller assigns them.
     */
    public long userid;
    public String bizCode;

}
