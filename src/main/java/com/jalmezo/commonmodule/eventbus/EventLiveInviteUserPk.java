package com.jalmezo.commonmodule.eventbus;

/**
 * This event carries the invitee for a PK invite. It is a distinct type from
 * EventLiveInviteUserLine with identical fields, and subscribers are chosen by class.
 */
public class EventLiveInviteUserPk {
    public long toUserId;
    public String toUserPic;
    public EventLiveInviteUserPk(long toUserId, String toUserPic){
        this.toUserId = toUserId;
        this.toUserPic = toUserPic;
    }
}
