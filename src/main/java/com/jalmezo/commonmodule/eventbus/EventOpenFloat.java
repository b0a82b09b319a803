package com.jalmezo.commonmodule.eventbus;

public class EventOpenFloat {

    public int lastRank;
    public String floatBizCode;

    /**
     * Both values are set only through the constructor; there is no no-arg constructor.
     */
    public EventOpenFloat(int lastRank, String floatBizCode) {
        this.lastRank = lastRank;
        this.floatBizCode = floatBizCode;
    }

}
