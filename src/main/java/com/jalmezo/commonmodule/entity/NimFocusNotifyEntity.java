package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * 用户详情通知
 * <p>
 * from
 * to
 * fromName username A
 * from_pic userpic
 * from_level level of A e.g. 4 (actual value) , vlevel redlevel local_level
 * from_sex gender of A
 * isFocus 是否关注 1 0
 * timestamp happen
 */
public class NimFocusNotifyEntity implements Serializable {
    /**
     * from is the user who acted and to is the user receiving the notification, as the class
     * comment lists them.
     */
    private long from;
    private long to;
    private String fromName;
    private String fromPic;
    /**
     * Per the class comment, this is the actual level value, which may be the vlevel or the
     * redlevel depending on the sender.
     */
    private int fromLevel;
    private int fromSex;
    /**
     * 1 means followed and 0 means not followed. The field stays an int, so callers compare it to
     * 1.
     */
    private int isFocus;
    private long timestamp;
    /**
     * 0 is a normal follow and 1 is a mutual follow created by matching, per the field comment.
     */
    private int focusSign;//关注标识：0.普通关注 1.匹配天使互关

    public int getFocusSign() {
        return focusSign;
    }

    public void setFocusSign(int focusSign) {
        this.focusSign = focusSign;
    }

    public long getFrom() {
        return from;
    }

    public void setFrom(long from) {
        this.from = from;
    }

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getFromPic() {
        return fromPic;
    }

    public void setFromPic(String fromPic) {
        this.fromPic = fromPic;
    }

    public int getFromLevel() {
        return fromLevel;
    }

    public void setFromLevel(int fromLevel) {
        this.fromLevel = fromLevel;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public int getIsFocus() {
        return isFocus;
    }

    public void setIsFocus(int isFocus) {
        this.isFocus = isFocus;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
