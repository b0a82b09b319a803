package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

/**
 * 私聊基础类实体类
 */
public class ChatMsgCommonEntity implements Serializable {
    /**
     * Public fields with no accessors; serialized as is through Serializable.
     */
    public long sid;
    public int type;//消息类型
    public long fromUserId;
    public long toUserId;//接收人
    public String superviseMsg = "";
    /**
     * Zero unless set, so unset flags read as off.
     */
    public int privateFlag;

}
