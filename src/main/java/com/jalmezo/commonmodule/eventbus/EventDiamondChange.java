package com.jalmezo.commonmodule.eventbus;

/**
 * This event carries a new diamond balance to listeners.
 */
public class EventDiamondChange {
    /**
     * It is a long, so large balances do not overflow an int. It defaults to 0 if no setter is
     * called.
     */
    private long current; //当前钻石数

    public void setCurrent(long current) {
        this.current = current;
    }

    public long getCurrent() {
        return current;
    }
}
