package com.jalmezo.commonmodule.eventbus;

public class EventLuckySlotsWinFrom01 {

    public String bizCode;
    /**
     * userId and energy are boxed Long and default to null, so unboxing them without a check
     * throws NullPointerException.
     */
    public Long userId;
    public Long energy;
    public String username;
    public boolean isSingle;
}
