package com.jalmezo.commonmodule.eventbus;

/**
 * 心跳失败通知service
 */
public class EventSendHeartFailed {

    long sid;

    String message;

    /**
     * sid identifies the session whose heartbeat failed; both values are fixed at construction.
     */
    public EventSendHeartFailed(long sid, String message) {
        this.sid = sid;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public long getSid() {
        return sid;
    }

}
