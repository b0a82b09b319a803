package com.jalmezo.commonmodule.entity;

/**
 * Mixes public fields with private fields that have accessors; the public fields have no getters
 * or setters.
 */
public class IMLiveLineLeaveOutEntity {
    public String applyFromBizCode;
    private String bizCode;
    private int canLinePk;
    private int height;
    private int isCloseLine;
    private boolean isSingle;
    private String lineId;
    public int roomStatus;
    public int source;
    private long userid;
    /**
     * The explicit 0 matches the default long value, so leaving it unset gives the same result.
     */
    public long callVideoUserId = 0;

    public String getBizCode() {
        return this.bizCode;
    }

    public int getCanLinePk() {
        return this.canLinePk;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * An int flag rather than a boolean; its values are not checked here.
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

    public void setCanLinePk(int canLinePk) {
        this.canLinePk = canLinePk;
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
