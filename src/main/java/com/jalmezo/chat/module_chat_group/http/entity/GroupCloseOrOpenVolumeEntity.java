package com.jalmezo.chat.module_chat_group.http.entity;

import java.io.Serializable;

/**
 * Standalone Serializable payload, not a subclass of the message base, so it carries only its own
 * roomId and userid.
 */
public class GroupCloseOrOpenVolumeEntity implements Serializable {

    private long roomId;
    private long userid;
    private int type;
    private String bizCode;
    /**
     * Seat index in the same sense as GroupUpOrDownMicEntity.positionIndex is not enforced here;
     * no range check is made.
     */
    private int positionIndex;

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public int getPositionIndex() {
        return positionIndex;
    }

    public void setPositionIndex(int positionIndex) {
        this.positionIndex = positionIndex;
    }
}
