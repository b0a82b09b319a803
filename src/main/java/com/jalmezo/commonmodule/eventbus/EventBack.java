package com.jalmezo.commonmodule.eventbus;

/**
 * The public eventCode can be set directly or through the setter.
 */
public class EventBack {
    public int eventCode;
    private String rnPage;

    public int getEventCode() {
        return eventCode;
    }

    public void setEventCode(int eventCode) {
        this.eventCode = eventCode;
    }

    public String getRnPage() {
        return rnPage;
    }

    public void setRnPage(String rnPage) {
        this.rnPage = rnPage;
    }
}
