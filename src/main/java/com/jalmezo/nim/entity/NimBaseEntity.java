package com.jalmezo.nim.entity;

import com.jalmezo.commonmodule.entity.DynamicResource;

/**
 * The package-private fields can be set directly by subclasses in this package, skipping the
 * setters.
 */
public class NimBaseEntity {
    /**
     * 头像
     */
    String fromUserPic;

    private DynamicResource dynamicResource;
    /**
     * Sender and recipient ids are longs here, unlike the String recipient in FastTryChatEntity.
     */
    long to;
    String fromNickName;
    long from;



    public DynamicResource getDynamicResource() {
        return dynamicResource;
    }
    public long getFrom() {
        return from;
    }
    public String getFromNickName() {
        return fromNickName;
    }
    public String getFromUserPic() {
        return fromUserPic;
    }
    public long getTo() {
        return to;
    }
    public void setDynamicResource(DynamicResource dynamicResource) {
        this.dynamicResource = dynamicResource;
    }
    public void setFrom(long from) {
        this.from = from;
    }
    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }
    public void setFromUserPic(String fromUserPic) {
        this.fromUserPic = fromUserPic;
    }
    public void setTo(long to) {
        this.to = to;
    }
}
