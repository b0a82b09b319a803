package com.jalmezo.commonmodule.entity;

/**
 * Like IMLiveLineLeaveOutEntity but without canLinePk, roomStatus, source or callVideoUserId.
 */
public class IMLivePKLineLeaveOutEntity {
    private String bizCode;
    private int height;
    private int isCloseLine;
    private boolean isSingle;
    private String lineId;
    private long userid;

    public String getBizCode() {
        return this.bizCode;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * An int flag; 0 when never set.
     */
    public int getIsCloseLine() {
        return this.isCloseLine;
    }

    public String getLineId() {
        return this.lineId;
    }

    public long getUserid() {
        return this.userid;
    }

    public boolean isSingle() {
        return this.isSingle;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setIsCloseLine(int isCloseLine) {
        this.isCloseLine = isCloseLine;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
