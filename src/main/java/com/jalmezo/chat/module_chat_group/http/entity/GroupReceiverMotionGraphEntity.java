package com.jalmezo.chat.module_chat_group.http.entity;

import java.io.Serializable;

/**
 * Payload for an expression picture shown against a seat; it holds only the URL, with no size
 * fields.
 */
public class GroupReceiverMotionGraphEntity implements Serializable {

    private long roomId;
    private long userid;
    private String expressionPicUrl;
    private String bizCode;
    /**
     * A plain int with no range check, so callers must validate the index before using it to index
     * a seat list.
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

    public String getExpressionPicUrl() {
        return expressionPicUrl;
    }

    public void setExpressionPicUrl(String expressionPicUrl) {
        this.expressionPicUrl = expressionPicUrl;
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
