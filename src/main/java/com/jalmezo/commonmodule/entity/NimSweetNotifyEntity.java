package com.jalmezo.commonmodule.entity;

import java.io.Serializable;

/**
 * 糖果收集通知
 * <p>
 * userid
 * sweetStarts 科引力值
 * dynamicStarts 通知本人动态的科引力值变化
 * isDynamic 动态或非动态
 * stopAudioCollect 语音糖果收集功能开关状态通知，1是关闭，0是开启
 */
public class NimSweetNotifyEntity implements Serializable {
    public int isDynamic;
    public int dynamicStarts;
    private long userid;
    private int sweetStarts;
    private long relUserId;
    /**
     * isStopAudioCollect treats only 1 as off. 0 and any other value count as on.
     */
    private int stopAudioCollect;

    public long getRelUserId() {
        return relUserId;
    }

    /**
     * Stores into relUserId, even though the parameter is named realUserId.
     */
    public void setRelUserId(long realUserId) {
        this.relUserId = realUserId;
    }

    public boolean isStopAudioCollect() {
        return stopAudioCollect == 1;
    }

    /**
     * The getter and setter are named sweetCount but read and write the sweetStarts field, which
     * is the serialized name.
     */
    public int getSweetCount() {
        return sweetStarts;
    }

    public void setSweetCount(int sweetCount) {
        this.sweetStarts = sweetCount;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }
}
