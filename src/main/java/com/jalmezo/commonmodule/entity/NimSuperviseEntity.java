package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * userid 被标记的用户
 * msg  标记内容
 * showTime 显示时间 分钟
 */
public class NimSuperviseEntity implements Serializable {
    private String msg;
    /**
     * The display duration in minutes, per the class comment. It is not seconds.
     */
    private int showTime;
    private long userid;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getShowTime() {
        return showTime;
    }

    public void setShowTime(int showTime) {
        this.showTime = showTime;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
