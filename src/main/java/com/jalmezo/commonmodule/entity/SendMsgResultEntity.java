package com.jalmezo.commonmodule.entity;

/**
 * Fields have getters only.
 */
public class SendMsgResultEntity {
    int status;//是否成功
    String msgId;//消息id

    public String getMsgId() {
        return msgId;
    }

    public int getStatus() {
        return status;
    }
}
