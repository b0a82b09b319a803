package com.jalmezo.chat.module_chat_group.http.entity;

import java.io.Serializable;

/**
 * Holds rank or honour text for one user; the String fields start as empty strings rather than
 * null.
 */
public class GroupReceiverRankEntity implements Serializable {


    private long roomId;
    private long userid;

    /**
     * An empty default means getActivityHonorDesc returns "" when nothing is set, but a setter
     * call with null still stores null.
     */
    private String activityHonorDesc="";
    private String activityLink="";
    private String honorDeviationDesc="";
    private long activityHonorDeviation;
    private int sex;

    public String getActivityHonorDesc() {
        return activityHonorDesc;
    }

    public void setActivityHonorDesc(String activityHonorDesc) {
        this.activityHonorDesc = activityHonorDesc;
    }

    public String getActivityLink() {
        return activityLink;
    }

    public void setActivityLink(String activityLink) {
        this.activityLink = activityLink;
    }

    public String getHonorDeviationDesc() {
        // Only this getter maps null to "". For example, after setHonorDeviationDesc(null) this
        // returns "", while getActivityLink returns null after setActivityLink(null).
        return honorDeviationDesc==null?"":honorDeviationDesc;
    }

    public void setHonorDeviationDesc(String honorDeviationDesc) {
        this.honorDeviationDesc = honorDeviationDesc;
    }

    public long getActivityHonorDeviation() {
        return activityHonorDeviation;
    }

    public void setActivityHonorDeviation(long activityHonorDeviation) {
        this.activityHonorDeviation = activityHonorDeviation;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSex() {
        return sex;
    }
}
