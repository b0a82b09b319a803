package com.jalmezo.commonmodule.eventbus;

/**
 * This event carries the invitee for a line invite. It has the same shape as EventLiveInviteUserPk
 * but is a separate type, so bus subscribers tell the two apart by class.
 */
public class EventLiveInviteUserLine {
    public long toUserId;
    public String toUserPic;
    public EventLiveInviteUserLine(long toUserId, String toUserPic){
        this.toUserId = toUserId;
        this.toUserPic = toUserPic;
    }
}
