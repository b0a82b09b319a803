package com.jalmezo.commonmodule.entity;

/**
 * Same shape as the PK start entity plus canLinePk; keep both in step if one gains fields.
 */
public class IMLiveLineStartEntity {
    private String bizCode;
    private int canLinePk;
    private int height;
    private boolean isSingle;
    private String lineId;

    public String getBizCode() {
        return this.bizCode;
    }

    /**
     * An int flag; 0 when never set.
     */
    public int getCanLinePk() {
        return this.canLinePk;
    }

    public int getHeight() {
        return this.height;
    }

    public String getLineId() {
        return this.lineId;
    }

    /**
     * Boolean accessor follows the isX/setX bean pattern for field isSingle.
     */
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

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }
}
