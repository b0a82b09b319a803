package com.jalmezo.commonmodule.entity;

/**
 * Field-for-field the same as IMLiveLineLeaveComeBackEntity; kept as a separate type.
 */
public class IMLivePKLineLeaveComeBackEntity {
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
     * Accessor pair isSingle/setSingle maps the field isSingle.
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
