package com.jalmezo.commonmodule.entity;

/**
 * Like IMLiveLineStartEntity without canLinePk.
 */
public class IMLivePKLineStartEntity {
    private String bizCode;
    private int height;
    private boolean isSingle;
    private String lineId;

    public String getBizCode() {
        return this.bizCode;
    }

    public int getHeight() {
        return this.height;
    }

    public String getLineId() {
        return this.lineId;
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

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }
}
