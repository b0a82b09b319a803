/*
 * Holds one int fixed at creation, of the same name and type as the flag in
 * EventAvEarnExtendInfo.Extend.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * Asks the home page to reopen the live room; showBackLivePopup 1 = ask the user first.
 */
public class EventAutoStartBrodcas {
    private final int showBackLivePopup;

    public EventAutoStartBrodcas(int showBackLivePopup) {
        this.showBackLivePopup = showBackLivePopup;
    }

    public int getShowBackLivePopup() {
        return showBackLivePopup;
    }
}
