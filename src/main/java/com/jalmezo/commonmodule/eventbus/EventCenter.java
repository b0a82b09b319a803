/*
 * Subscribers switch on getEventCode and cast getData to the type that code implies.
 * GameSuspendManager, for example, checks the code first and then casts with as?, ignoring a
 * mismatched payload.
 */
package com.jalmezo.commonmodule.eventbus;

/**
 * The envelope posted on the EventBus: an event code (see EventConstant) with an optional payload
 * and an optional extra object (for example a second event to dispatch after this one).
 */
public class EventCenter {

    private int eventCode = -1;
    private Object data;
    private Object extInfo;

    /**
     * Shorthand for a code with null data and null extInfo.
     */
    public EventCenter(int eventCode) {
        this(eventCode, null);
    }

    public EventCenter(int eventCode, Object data) {
        this.eventCode = eventCode;
        this.data = data;
    }

    public EventCenter(int eventCode, Object data, Object extInfo) {
        this.eventCode = eventCode;
        this.data = data;
        this.extInfo = extInfo;
    }

    public int getEventCode() {
        return eventCode;
    }

    public Object getData() {
        return data;
    }

    public Object getExtInfo() {
        return extInfo;
    }

    /**
     * extInfo is the only part with a setter, so it can be attached after construction while code
     * and data stay as built.
     */
    public void setExtInfo(Object extInfo) {
        this.extInfo = extInfo;
    }
}
