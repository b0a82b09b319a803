package com.jalmezo.commonmodule.entity;

/**
 * Plain holder; isSingle is false and ids are 0 when never set.
 */
public class IMLiveLineLeaveComeBackEntity {
    private String bizCode;
    private boolean isSingle;
    private long sdkRoomId;
    private long userid;

    public String getBizCode() {
        return this.bizCode;
    }

    public long getSdkRoomId() {
        return this.sdkRoomId;
    }

    public long getUserid() {
        return this.userid;
    }

    /**
     * The field is named isSingle but the accessors are isSingle/setSingle, so bean-style naming
     * maps the property as single.
     */
    public boolean isSingle() {
        return this.isSingle;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setSdkRoomId(long sdkRoomId) {
        this.sdkRoomId = sdkRoomId;
    }

    public void setSingle(boolean isSingle) {
        this.isSingle = isSingle;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
